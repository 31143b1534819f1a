/*
 * Lists drawable resource ids as fixed 80 dp square ImageViews built in code, with no layout file.
 * Each holder keeps its ImageView, and binding only swaps the image resource.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a strip of image resources, each in a square image view.
 */
public class VipImageAdapter extends RecyclerView.Adapter<VipImageAdapter.ImageHolder> {
    private final Context context;
    private final List<Integer> images;

    public VipImageAdapter(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 80 dp to pixels for this screen: at density 2.0 it gives 160 px. The cast drops
        // any fraction.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                context.getResources().getDisplayMetrics());
        ImageView imageView = new ImageView(context);
        // RecyclerView.LayoutParams is used because the RecyclerView is the view's parent.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // CENTER_CROP fills the whole square and crops whatever does not fit, so no image is
        // stretched.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        holder.imageView.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
