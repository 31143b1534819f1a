/*
 * Binds the year_layout view tree, a RelativeLayout root holding the LinearLayout center_view and
 * the TextView tv_perment. bind looks up the two children by id and reports the first absent one
 * through a NullPointerException. It stores the root twice, as rootView and as yearLayout.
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
import unnamed.ViewFinder;

public final class YearLayoutBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull public final LinearLayout centerView;

  @NonNull public final TextView tvPerment;

  @NonNull public final RelativeLayout yearLayout;

  private YearLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerView,
      @NonNull TextView tvPerment, @NonNull RelativeLayout yearLayout) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.tvPerment = tvPerment;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true. parent
    // may therefore be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.year_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center_view;
      LinearLayout centerView = ViewFinder.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.tv_perment;
      TextView tvPerment = ViewFinder.findChildViewById(rootView, id);
      if (tvPerment == null) {
        break missingId;
      }

      // yearLayout is the root itself, cast rather than looked up, so it cannot be missing. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout yearLayout = (RelativeLayout) rootView;

      return new YearLayoutBinding((RelativeLayout) rootView, centerView, tvPerment, yearLayout);
    }
    // For a missing tv_perment, id still holds R.id.tv_perment here. getResourceName turns it into
    // a package:id/tv_perment string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
