/*
 * Gives typed access to the activity_set layout: six LinearLayouts, a TopView and a TextView found
 * under a LinearLayout root. bind casts the root to main before any lookup. It then searches the
 * eight children in a fixed order and throws a NullPointerException naming the first missing id.
 * The holder is built only when all eight are present.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;
import com.rr.guitartuner.view.TopView;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once by the private constructor, so a holder keeps referring to the
 * tree that was passed to bind.
 */
public final class ActivitySetBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout setAgreement;

  @NonNull
  public final LinearLayout setBeian;

  @NonNull
  public final LinearLayout setOne;

  @NonNull
  public final LinearLayout setOut;

  @NonNull
  public final LinearLayout setPrivacy;

  @NonNull
  public final LinearLayout setSdk;

  @NonNull
  public final TopView topView;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private; only bind calls it, after confirming that every child exists.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull LinearLayout setAgreement, @NonNull LinearLayout setBeian,
      @NonNull LinearLayout setOne, @NonNull LinearLayout setOut, @NonNull LinearLayout setPrivacy,
      @NonNull LinearLayout setSdk, @NonNull TopView topView, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.main = main;
    this.setAgreement = setAgreement;
    this.setBeian = setBeian;
    this.setOne = setOne;
    this.setOut = setOut;
    this.setPrivacy = setPrivacy;
    this.setSdk = setSdk;
    this.topView = topView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root for bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from activity_set; a wrong root type throws
   * ClassCastException, and a missing child throws NullPointerException.
   */
  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
      // any child is checked.
      LinearLayout main = (LinearLayout) rootView;

      // If set_beian and tv_version are both absent, set_agreement is found, set_beian returns
      // null, and the message names set_beian; tv_version is never searched.
      id = R.id.set_agreement;
      LinearLayout setAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setAgreement == null) {
        break missingId;
      }

      id = R.id.set_beian;
      LinearLayout setBeian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setBeian == null) {
        break missingId;
      }

      id = R.id.set_one;
      LinearLayout setOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setOne == null) {
        break missingId;
      }

      id = R.id.set_out;
      LinearLayout setOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setOut == null) {
        break missingId;
      }

      id = R.id.set_privacy;
      LinearLayout setPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setPrivacy == null) {
        break missingId;
      }

      id = R.id.set_sdk;
      LinearLayout setSdk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setSdk == null) {
        break missingId;
      }

      id = R.id.top_view;
      // The view with this id must be a TopView, the project's own view class, or the cast throws
      // ClassCastException.
      TopView topView = (TopView) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySetBinding((LinearLayout) rootView, main, setAgreement, setBeian, setOne,
          setOut, setPrivacy, setSdk, topView, tvVersion);
    }
    // Only one id is reported, the one whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
