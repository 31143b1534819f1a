/*
 * Gives typed access to the activity_privacy layout: a LinearLayout root with a TopView and a
 * WebView beneath it. bind finds the two children by id, TopView first, and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it stores the root both as
 * rootView and as main.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;
import com.rr.guitartuner.view.TopView;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopView agreementTitle;

  @NonNull
  public final WebView agreementWebView;

  @NonNull
  public final LinearLayout main;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull TopView agreementTitle, @NonNull WebView agreementWebView,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.agreementTitle = agreementTitle;
    this.agreementWebView = agreementWebView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. It is added to parent afterwards
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are missing, only agreementTitle is reported, because the search stops at its
   * null result.
   */
  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.agreementTitle;
      TopView agreementTitle = (TopView) ViewBindings.findChildViewById(rootView, id);
      if (agreementTitle == null) {
        break missingId;
      }

      id = R.id.agreementWebView;
      // A view with this id must be a WebView, or the cast throws ClassCastException instead of
      // the missing-view exception.
      WebView agreementWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (agreementWebView == null) {
        break missingId;
      }

      // main is not looked up: it is the root cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityPrivacyBinding((LinearLayout) rootView, agreementTitle, agreementWebView,
          main);
    }
    // id still holds the lookup that broke out; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
