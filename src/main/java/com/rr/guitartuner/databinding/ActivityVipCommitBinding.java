/*
 * Binds the activity_vip_commit layout: inflate creates the tree and bind looks up the back
 * button, throwing a NullPointerException that names the id if it is absent. main and getRoot both
 * return the root LinearLayout.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipCommitBinding implements BaseBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout main;

  private ActivityVipCommitBinding(LinearLayout rootView, ImageView ivBack,
      LinearLayout main) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVipCommitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipCommitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true, it is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vip_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVipCommitBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is used directly because the child lookup searches only below rootView; the cast
      // fails if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityVipCommitBinding((LinearLayout) rootView, ivBack, main);
    }
    // id still holds the value set before the failed lookup, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
