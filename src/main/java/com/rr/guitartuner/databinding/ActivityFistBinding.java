/*
 * Binds the activity_fist layout: bind looks up bottomView and first_privacy in that order and
 * stops at the first missing id, throwing a NullPointerException that names it. Otherwise it wraps
 * both views with the ConstraintLayout root, which is stored both as rootView and as main.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rr.guitartuner.R;
import com.rr.guitartuner.view.FisrtPrivacyView;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class ActivityFistBinding implements BaseBinding {

  private final ConstraintLayout rootView;

  public final LinearLayout bottomView;

  public final FisrtPrivacyView firstPrivacy;

  public final ConstraintLayout main;

  private ActivityFistBinding(ConstraintLayout rootView, LinearLayout bottomView,
      FisrtPrivacyView firstPrivacy, ConstraintLayout main) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.firstPrivacy = firstPrivacy;
    this.main = main;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the layout's own root; with attachToParent true the
   * root is then added to parent, which must not be null.
   */
  public static ActivityFistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFistBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewFinder.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.first_privacy;
      FisrtPrivacyView firstPrivacy = ViewFinder.findChildViewById(rootView, id);
      if (firstPrivacy == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityFistBinding((ConstraintLayout) rootView, bottomView, firstPrivacy, main);
    }
    // Reached only after a break, using the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
