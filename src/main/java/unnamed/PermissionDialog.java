/*
 * Stores the texts and the callback in fields, and bind copies them into the inflated text dialog
 * views. Because bind reads the fields only when it runs, setContent must be called before that
 * for the texts to appear. Both buttons close the dialog, but only the confirm button goes on to
 * the callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.rr.guitartuner.R;
import com.rr.guitartuner.databinding.TextDialogBinding;

/**
 * Explains why a permission is needed; confirming closes it and calls the callback, cancelling
 * only closes it.
 */
public class PermissionDialog extends BaseDialog {
    private String title;
    private String content;
    private String description;
    private PermissionCallback callback;

    public PermissionDialog(Context context) {
        super(context, R.style.DialogTheme, null, null);
    }

    public void setContent(String title, String content, String description) {
        this.title = title;
        this.content = content;
        this.description = description;
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public TextDialogBinding inflateBinding(LayoutInflater layoutInflater) {
        return TextDialogBinding.inflate(layoutInflater);
    }

    @Override
    public void bind(BaseBinding baseBinding, Context context) {
        TextDialogBinding binding = (TextDialogBinding) baseBinding;
        binding.titleTip.setText(title);
        binding.textDialogTv1.setText(content);
        binding.textDialogTv2.setText(description);
        binding.textDialogCancel.setOnClickListener(v -> dismiss());
        binding.textDialogConfirm.setOnClickListener(v -> {
            // The dialog is asked to close before the callback runs, so anything the callback
            // opens, such as the system permission prompt, follows a closed dialog.
            dismiss();
            // With no callback set, confirming only closes the dialog, the same as cancelling.
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    /**
     * Called when the user agrees to grant the permission.
     */
    public interface PermissionCallback {
        void onConfirm();
    }
}
