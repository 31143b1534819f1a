/*
 * Wraps the pay_layout view tree, a LinearLayout root holding a RadioGroup and two RadioButtons,
 * and looks up each child once by resource id into a final field. Callers either use an inflate
 * overload, which always ends in bind, or pass an already inflated root straight to bind. getRoot
 * then returns that same root.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class PayLayoutBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final RadioButton alipay;

  @NonNull public final RadioGroup rgVip;

  @NonNull public final RadioButton weixin;

  private PayLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton alipay,
      @NonNull RadioGroup rgVip, @NonNull RadioButton weixin) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.rgVip = rgVip;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The addView
    // below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked when a lookup comes back null. Breaking out of this
    // block therefore reports the first required view that is absent, with the checks running
    // alipay, rg_vip, then weixin.
    missingId: {
      id = R.id.alipay;
      RadioButton alipay = ViewFinder.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.rg_vip;
      RadioGroup rgVip = ViewFinder.findChildViewById(rootView, id);
      if (rgVip == null) {
        break missingId;
      }

      id = R.id.weixin;
      RadioButton weixin = ViewFinder.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      return new PayLayoutBinding((LinearLayout) rootView, alipay, rgVip, weixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
