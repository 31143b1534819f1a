/*
 * Binds the month_layout layout, a RelativeLayout root exposed both through getRoot and as
 * monthLayout, with a LinearLayout under center_view and a TextView under tv_perment. inflate
 * creates the views and passes the root to bind. bind builds the holder, or throws a
 * NullPointerException naming the first missing id.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class MonthLayoutBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerView;

  /**
   * Same object as the root; no child with its own id is looked up for it.
   */
  @NonNull
  public final RelativeLayout monthLayout;

  @NonNull
  public final TextView tvPerment;

  private MonthLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerView,
      @NonNull RelativeLayout monthLayout, @NonNull TextView tvPerment) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.monthLayout = monthLayout;
    this.tvPerment = tvPerment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // center_view is looked up before the root cast, so a missing center_view is reported as a
      // missing id even when the root is the wrong type.
      id = R.id.center_view;
      LinearLayout centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      // Runs only after center_view was found; a root that is not a RelativeLayout throws
      // ClassCastException here before tv_perment is checked.
      RelativeLayout monthLayout = (RelativeLayout) rootView;

      id = R.id.tv_perment;
      TextView tvPerment = ViewBindings.findChildViewById(rootView, id);
      if (tvPerment == null) {
        break missingId;
      }

      return new MonthLayoutBinding((RelativeLayout) rootView, centerView, monthLayout, tvPerment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
