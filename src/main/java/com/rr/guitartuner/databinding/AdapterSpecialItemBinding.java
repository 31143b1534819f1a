/*
 * Binds one item layout, adapter_special_item, to an image view and a text view. inflate creates
 * the tree and bind searches for the two children in order, throwing a NullPointerException that
 * names the first missing id. llRoot and getRoot both return the root LinearLayout.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSpecialItemBinding implements BaseBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  public final LinearLayout llRoot;

  public final TextView tvName;

  private AdapterSpecialItemBinding(LinearLayout rootView, ImageView ivImage,
      LinearLayout llRoot, TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterSpecialItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterSpecialItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_special_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterSpecialItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup skips rootView; a
      // non-LinearLayout root throws ClassCastException here, after iv_image is found.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is reassigned before this search so that a miss reports tv_name, not iv_image.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterSpecialItemBinding((LinearLayout) rootView, ivImage, llRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
