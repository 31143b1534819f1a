/*
 * Binds the activity_feed layout: inflate builds the layout, and bind resolves each required child
 * view by id into final fields. It fails with a NullPointerException that names the first id not
 * found. The RelativeLayout root serves as both rootView and main.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class ActivityFeedBinding implements BaseBinding {

  private final RelativeLayout rootView;

  public final TextView btnCommit;

  public final EditText feedEtContent;

  public final EditText feedEtIphone;

  public final TextView feedEtTop;

  public final TextView feedTitle;

  /**
   * Same object as rootView, not a separate child.
   */
  public final RelativeLayout main;

  public final ImageButton topBack;

  public final TextView topTitle;

  private ActivityFeedBinding(RelativeLayout rootView, TextView btnCommit,
      EditText feedEtContent, EditText feedEtIphone, TextView feedEtTop,
      TextView feedTitle, RelativeLayout main, ImageButton topBack,
      TextView topTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.feedEtContent = feedEtContent;
    this.feedEtIphone = feedEtIphone;
    this.feedEtTop = feedEtTop;
    this.feedTitle = feedTitle;
    this.main = main;
    this.topBack = topBack;
    this.topTitle = topTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout's own root; when attachToParent is
   * true the root is then added by hand, so parent must not be null. The one-argument overload
   * passes a null parent and false.
   */
  public static ActivityFeedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before the null check, so the break carries that id to the throw
    // below. For example, if btn_commit and feed_et_content are found but feed_et_iphone is not,
    // the message ends with the resource name of feed_et_iphone and the later lookups never run.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewFinder.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.feed_et_content;
      EditText feedEtContent = ViewFinder.findChildViewById(rootView, id);
      if (feedEtContent == null) {
        break missingId;
      }

      id = R.id.feed_et_iphone;
      EditText feedEtIphone = ViewFinder.findChildViewById(rootView, id);
      if (feedEtIphone == null) {
        break missingId;
      }

      id = R.id.feed_et_top;
      TextView feedEtTop = ViewFinder.findChildViewById(rootView, id);
      if (feedEtTop == null) {
        break missingId;
      }

      id = R.id.feed_title;
      TextView feedTitle = ViewFinder.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.top_back;
      ImageButton topBack = ViewFinder.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewFinder.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new ActivityFeedBinding((RelativeLayout) rootView, btnCommit, feedEtContent,
          feedEtIphone, feedEtTop, feedTitle, main, topBack, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
