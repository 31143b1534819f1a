/*
 * Gives typed access to the dialog_vip layout: a button, two image views, five text views and a
 * nested pay_layout section. inflate builds the view tree and passes its root to bind, which
 * checks nine ids in a fixed order and throws at the first absent one, so a returned instance has
 * every field set. The nested section is exposed as its own PayLayoutBinding rather than as a raw
 * View. The root is cast to RelativeLayout, which fails for a layout whose root is of another
 * type.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class DialogVipBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  /**
   * Holds the binding built from the pay_layout view, not the view itself, so code reaching that
   * section goes through PayLayoutBinding's members.
   */
  @NonNull
  public final PayLayoutBinding payLayout;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHsec;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final ImageView vipBg;

  @NonNull
  public final ImageView vipClose;

  private DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull PayLayoutBinding payLayout, @NonNull TextView tvHour, @NonNull TextView tvHsec,
      @NonNull TextView tvMin, @NonNull TextView tvSec, @NonNull TextView tvText1,
      @NonNull ImageView vipBg, @NonNull ImageView vipClose) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.payLayout = payLayout;
    this.tvHour = tvHour;
    this.tvHsec = tvHsec;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvText1 = tvText1;
    this.vipBg = vipBg;
    this.vipClose = vipClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give the root layout params
    // from that parent. The explicit addView then does the attaching, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      // Looked up as a plain View because it is wrapped next. PayLayoutBinding.bind runs before
      // tv_hour and the later ids are checked, so an exception it throws leaves this method before
      // any of those ids is reported as missing.
      View payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }
      PayLayoutBinding binding_payLayout = PayLayoutBinding.bind(payLayout);

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hsec;
      TextView tvHsec = ViewBindings.findChildViewById(rootView, id);
      if (tvHsec == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.vip_bg;
      ImageView vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vip_close;
      ImageView vipClose = ViewBindings.findChildViewById(rootView, id);
      if (vipClose == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new DialogVipBinding((RelativeLayout) rootView, btOk, binding_payLayout, tvHour,
          tvHsec, tvMin, tvSec, tvText1, vipBg, vipClose);
    }
    // Reached only through a break, with id naming the first absent view: if tv_hour and tv_min
    // are both missing, the message names tv_hour. getResourceName throws its own exception if id
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
