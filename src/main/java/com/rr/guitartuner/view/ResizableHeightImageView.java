/*
 * Image view whose height comes from the layout and whose width is derived from the image's aspect
 * ratio.
 */
package com.rr.guitartuner.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableHeightImageView extends AppCompatImageView {
    public ResizableHeightImageView(Context context) {
        super(context);
    }

    public ResizableHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();

        if (drawable != null) {
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            // Width scales with the drawable's ratio and rounds up, e.g. height 300 with a 200 by
            // 100 drawable gives 600.
            int width = (int) Math.ceil((float) height * (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight());
            setMeasuredDimension(width, height);
        } else {
            // Without a drawable, normal ImageView measuring applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
