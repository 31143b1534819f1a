/*
 * Binds the activity_first_vip layout: bind looks up thirteen required children in field order and
 * stores them in final fields, with the LinearLayout root doubling as main. The child under
 * pay_layout is wrapped in its own PayLayoutBinding. The first id not found stops the lookups and
 * is reported by resource name in a NullPointerException.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.guitartuner.R;
import com.rr.guitartuner.view.AutoScrollTextView;
import com.youth.banner.Banner;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class ActivityFirstVipBinding implements BaseBinding {

  private final LinearLayout rootView;

  public final Banner banner;

  public final LinearLayout bottomView;

  public final ImageButton ivBack;

  public final ImageView lifeLayout;

  /**
   * Same object as rootView, not a looked-up child.
   */
  public final LinearLayout main;

  public final ImageView monthLayout;

  /**
   * Binding of the included pay layout, built from the view found under pay_layout rather than
   * inflated separately.
   */
  public final PayLayoutBinding payLayout;

  public final RecyclerView recyclerView;

  public final RelativeLayout tvBuy;

  public final TextView tvBuyDetial;

  public final TextView tvTime;

  public final TextView vipBottomDetial;

  public final AutoScrollTextView vipTipBuy;

  public final LinearLayout vipTwoChoose;

  private ActivityFirstVipBinding(LinearLayout rootView, Banner banner,
      LinearLayout bottomView, ImageButton ivBack, ImageView lifeLayout,
      LinearLayout main, ImageView monthLayout,
      PayLayoutBinding payLayout, RecyclerView recyclerView,
      RelativeLayout tvBuy, TextView tvBuyDetial, TextView tvTime,
      TextView vipBottomDetial, AutoScrollTextView vipTipBuy,
      LinearLayout vipTwoChoose) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomView = bottomView;
    this.ivBack = ivBack;
    this.lifeLayout = lifeLayout;
    this.main = main;
    this.monthLayout = monthLayout;
    this.payLayout = payLayout;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvBuyDetial = tvBuyDetial;
    this.tvTime = tvTime;
    this.vipBottomDetial = vipBottomDetial;
    this.vipTipBuy = vipTipBuy;
    this.vipTwoChoose = vipTwoChoose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFirstVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so bind gets the layout's own root; when attachToParent is true the
   * root is added by hand and parent must be non-null. The one-argument overload passes null and
   * false.
   */
  public static ActivityFirstVipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFirstVipBinding bind(View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break reports exactly the missing
    // view. For example, a layout lacking month_layout throws after banner through lifeLayout were
    // found, with a message naming month_layout, and recyclerView and the rest are never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewFinder.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewFinder.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewFinder.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.life_layout;
      ImageView lifeLayout = ViewFinder.findChildViewById(rootView, id);
      if (lifeLayout == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a LinearLayout ends in ClassCastException rather
      // than the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.month_layout;
      ImageView monthLayout = ViewFinder.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      // Found as a plain View because it is the root of an included layout; PayLayoutBinding.bind
      // then resolves that layout's own children before the remaining lookups here continue.
      View payLayout = ViewFinder.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }
      PayLayoutBinding binding_payLayout = PayLayoutBinding.bind(payLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RelativeLayout tvBuy = ViewFinder.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_detial;
      TextView tvBuyDetial = ViewFinder.findChildViewById(rootView, id);
      if (tvBuyDetial == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewFinder.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vip_bottom_detial;
      TextView vipBottomDetial = ViewFinder.findChildViewById(rootView, id);
      if (vipBottomDetial == null) {
        break missingId;
      }

      id = R.id.vip_tip_buy;
      AutoScrollTextView vipTipBuy = ViewFinder.findChildViewById(rootView, id);
      if (vipTipBuy == null) {
        break missingId;
      }

      id = R.id.vip_two_choose;
      LinearLayout vipTwoChoose = ViewFinder.findChildViewById(rootView, id);
      if (vipTwoChoose == null) {
        break missingId;
      }

      return new ActivityFirstVipBinding((LinearLayout) rootView, banner, bottomView, ivBack,
          lifeLayout, main, monthLayout, binding_payLayout, recyclerView, tvBuy, tvBuyDetial, tvTime,
          vipBottomDetial, vipTipBuy, vipTwoChoose);
    }
    // Reached only through a break; getResourceName turns the stored id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
