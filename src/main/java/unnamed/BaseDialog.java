package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * A dialog whose content is a view binding: subclasses inflate it and fill it in; the listener
 * hears what was chosen. The owner is the screen it is shown from.
 */
public abstract class BaseDialog extends Dialog {
    public final OnSpecialSelectListener listener;

    public BaseDialog(Context context, int themeResId, TypeInfo owner, OnSpecialSelectListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content before bind runs, so bind fills views
        // that are already in the dialog's window.
        BaseBinding binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        bind(binding, getContext());
    }

    /**
     * Called once per onCreate, with the dialog's own inflater.
     */
    public abstract BaseBinding inflateBinding(LayoutInflater layoutInflater);

    public abstract void bind(BaseBinding binding, Context context);
}
