/*
 * Binds the activity_help layout: its LinearLayout root is exposed as both rootView and main, and
 * it needs a single child, the TopView found under top_view. If that id is missing, bind throws a
 * NullPointerException naming it.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rr.guitartuner.R;
import com.rr.guitartuner.view.TopView;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class ActivityHelpBinding implements BaseBinding {

  private final LinearLayout rootView;

  public final LinearLayout main;

  public final TopView topView;

  private ActivityHelpBinding(LinearLayout rootView, LinearLayout main,
      TopView topView) {
    this.rootView = rootView;
    this.main = main;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent by hand only when attachToParent is true; parent
   * must then not be null.
   */
  public static ActivityHelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHelpBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before top_view is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.top_view;
      TopView topView = ViewFinder.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, main, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
