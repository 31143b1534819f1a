/*
 * Binds the life_layout layout, whose RelativeLayout root is also exposed as lifeLayout, together
 * with two TextViews under tv_countTime and tv_perment. inflate inflates the layout and hands its
 * root to bind. bind looks up the two text views and stops at the first missing one with a
 * NullPointerException naming it; otherwise it builds the holder.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class LifeLayoutBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout lifeLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvPerment;

  private LifeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lifeLayout,
      @NonNull TextView tvCountTime, @NonNull TextView tvPerment) {
    this.rootView = rootView;
    this.lifeLayout = lifeLayout;
    this.tvCountTime = tvCountTime;
    this.tvPerment = tvPerment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached by hand so bind receives the layout root; attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.life_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The root is taken as lifeLayout without any lookup, so this cast runs before the id
      // checks: a root that is not a RelativeLayout fails with ClassCastException even when both
      // text views exist.
      RelativeLayout lifeLayout = (RelativeLayout) rootView;

      id = R.id.tv_countTime;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_perment;
      TextView tvPerment = ViewBindings.findChildViewById(rootView, id);
      if (tvPerment == null) {
        break missingId;
      }

      return new LifeLayoutBinding((RelativeLayout) rootView, lifeLayout, tvCountTime, tvPerment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
