/*
 * Title bar inflated from a layout, with its title, optional right-hand label and that label's
 * visibility read from XML attributes. Only the two-argument constructor, the one used when
 * inflating from XML, sets up the layout and reads the attributes.
 */
package com.rr.guitartuner.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.rr.guitartuner.R;
import com.rr.guitartuner.databinding.ViewTopBinding;

public class TopView extends RelativeLayout {
    public ViewTopBinding binding;

    public TopView(Context context) {
        super(context);
    }

    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_top, this);
        binding = ViewTopBinding.bind(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TpViewData);
        String titleStr = typedArray.getString(R.styleable.TpViewData_title);
        binding.topTitle.setText(titleStr);

        String rightTitleStr = typedArray.getString(R.styleable.TpViewData_rightTitle);
        // The right-hand label is hidden unless showRight is set to true in XML.
        boolean showRight = typedArray.getBoolean(R.styleable.TpViewData_showRight, false);
        // All attribute values are read before the typed array is recycled, so the block below
        // uses only local copies.
        typedArray.recycle();
        if (showRight) {
            binding.topRight.setText(rightTitleStr);
            binding.topRight.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden label takes no room in the bar.
            binding.topRight.setVisibility(GONE);
        }
    }

    public TopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
