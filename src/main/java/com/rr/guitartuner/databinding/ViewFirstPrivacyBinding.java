/*
 * Binds the view_first_privacy layout, a RelativeLayout root with the four TextViews first_agreen,
 * first_cancel, text2 and text3. Lookups run in that order, and any missing view aborts bind with
 * a NullPointerException that names it. A binding that is returned therefore has every field set.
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
import unnamed.ViewFinder;

public final class ViewFirstPrivacyBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull public final TextView firstAgreen;

  @NonNull public final TextView firstCancel;

  @NonNull public final TextView text2;

  @NonNull public final TextView text3;

  private ViewFirstPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstAgreen,
      @NonNull TextView firstCancel, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.firstAgreen = firstAgreen;
    this.firstCancel = firstCancel;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirstPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirstPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. The explicit addView below does the
    // attaching when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_first_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirstPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. If both text2 and text3
    // were absent, the error would name text2, the first one checked.
    missingId: {
      id = R.id.first_agreen;
      TextView firstAgreen = ViewFinder.findChildViewById(rootView, id);
      if (firstAgreen == null) {
        break missingId;
      }

      id = R.id.first_cancel;
      TextView firstCancel = ViewFinder.findChildViewById(rootView, id);
      if (firstCancel == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewFinder.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewFinder.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout. A different root type throws ClassCastException
      // here, after all four lookups have passed.
      return new ViewFirstPrivacyBinding((RelativeLayout) rootView, firstAgreen, firstCancel,
          text2, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
