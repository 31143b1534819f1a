/*
 * Shows the special tunings in a vertical list inside a BaseDialog, with the row at index selected
 * marked by its selected state and a visible check image. A tap dismisses the dialog first and
 * then reports the tapped row's position through the listener kept by BaseDialog. Positions match
 * the order of items, so callers can index the same list with the reported number.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rr.guitartuner.databinding.AdapterSpecialItemBinding;
import com.rr.guitartuner.databinding.PickerSpecialDialogBinding;

import java.util.List;

/**
 * Lists an instrument's special tunings with the current one marked. Tapping one closes the
 * dialog and tells the listener its position.
 */
public class SpecialDialog extends BaseDialog {
    private final List<SpecialItem> items;
    /**
     * Index into items of the current tuning; a value outside 0..size-1 leaves every row unmarked.
     */
    private final int selected;

    public SpecialDialog(FragmentActivity activity, int themeResId, TypeInfo owner, List<SpecialItem> items,
                         int selected, OnSpecialSelectListener listener) {
        super(activity, themeResId, owner, listener);
        this.items = items;
        this.selected = selected;
    }

    @Override
    public PickerSpecialDialogBinding inflateBinding(LayoutInflater layoutInflater) {
        return PickerSpecialDialogBinding.inflate(layoutInflater);
    }

    @Override
    public void bind(BaseBinding baseBinding, Context context) {
        // The binding arrives as the base type and is cast to the type returned by inflateBinding.
        RecyclerView list = ((PickerSpecialDialogBinding) baseBinding).specialRlv;
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<ItemHolder>() {
            @Override
            public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ItemHolder(AdapterSpecialItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(ItemHolder holder, int position) {
                holder.item.tvName.setText(items.get(position).getName());
                holder.item.llRoot.setSelected(position == selected);
                // INVISIBLE rather than GONE keeps the image's space in every row, so the names
                // stay aligned whether or not a row is marked.
                holder.item.ivImage.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
                // Each bind sets a new click listener, which replaces the one a recycled holder
                // had before.
                holder.item.llRoot.setOnClickListener(v -> {
                    dismiss();
                    // The position is read when the tap happens, not captured at bind time, so it
                    // stays right for a recycled holder.
                    listener.onSpecialSelected(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final AdapterSpecialItemBinding item;

        ItemHolder(AdapterSpecialItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
