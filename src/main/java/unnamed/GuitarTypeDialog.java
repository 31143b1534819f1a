/*
 * Dialog offering two guitar types, stored as the boolean preference "isType3". bind casts the
 * generic binding to the inflated layout and hands it to bindContent. bindContent reads the
 * preference and checks one option, then wires clicks. Each click stores its choice, dismisses the
 * dialog and notifies the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.rr.guitartuner.databinding.GuitarTypeGuitarBinding;

public class GuitarTypeDialog extends BaseDialog {

    /**
     * Also passed to super; kept here so the click handlers can call it.
     */
    public OnSpecialSelectListener listener;

    public GuitarTypeDialog(Context context, int themeResId, TypeInfo typeInfo, OnSpecialSelectListener listener) {
        super(context, themeResId, typeInfo, listener);
        this.listener = listener;
    }

    @Override
    public GuitarTypeGuitarBinding inflateBinding(LayoutInflater layoutInflater) {
        return GuitarTypeGuitarBinding.inflate(layoutInflater);
    }

    @Override
    public void bind(BaseBinding baseBinding, Context context) {
        bindContent((GuitarTypeGuitarBinding) baseBinding, context);
    }

    public void bindContent(GuitarTypeGuitarBinding guitarTypeGuitarBinding, Context context) {
        // Defaults to true, so tvType3 starts checked when no choice has been saved.
        Boolean isType3 = (Boolean) SpUtils.get(getContext(), "isType3", true);
        if (isType3) {
            guitarTypeGuitarBinding.tvType3.setChecked(true);
            guitarTypeGuitarBinding.tvType6.setChecked(false);
        } else {
            guitarTypeGuitarBinding.tvType3.setChecked(false);
            guitarTypeGuitarBinding.tvType6.setChecked(true);
        }
        guitarTypeGuitarBinding.tvType6.setOnClickListener(this::onType6Clicked);
        guitarTypeGuitarBinding.tvType3.setOnClickListener(this::onType3Clicked);
    }

    public final void onType3Clicked(View view) {
        SpUtils.put(getContext(), "isType3", true);
        dismiss();
        // Both options send 0, so a receiver must re-read "isType3" to tell which type was picked.
        listener.onSpecialSelected(0);

    }

    public final void onType6Clicked(View view) {
        SpUtils.put(getContext(), "isType3", false);
        dismiss();
        listener.onSpecialSelected(0);
    }
}
