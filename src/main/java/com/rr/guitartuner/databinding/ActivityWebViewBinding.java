/*
 * Binds the activity_web_view layout to a title view and a WebView. Both inflate methods end in
 * bind, which finds the two children in order and throws a NullPointerException naming the first
 * one missing. main is the root LinearLayout itself, the same object getRoot returns.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.rr.guitartuner.R;
import com.rr.guitartuner.view.TopView;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebViewBinding implements BaseBinding {
  private final LinearLayout rootView;

  public final TopView agreementTitle;

  public final WebView agreementWebView;

  public final LinearLayout main;

  private ActivityWebViewBinding(LinearLayout rootView, TopView agreementTitle,
      WebView agreementWebView, LinearLayout main) {
    this.rootView = rootView;
    this.agreementTitle = agreementTitle;
    this.agreementWebView = agreementWebView;
    this.main = main;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout parameters; addView
    // below attaches only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the exception names agreementTitle.
      id = R.id.agreementTitle;
      TopView agreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitle == null) {
        break missingId;
      }

      id = R.id.agreementWebView;
      WebView agreementWebView = ViewBindings.findChildViewById(rootView, id);
      if (agreementWebView == null) {
        break missingId;
      }

      // Taken from rootView itself because findChildViewById does not check the root's own id.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityWebViewBinding((LinearLayout) rootView, agreementTitle,
          agreementWebView, main);
    }
    // Converts the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
