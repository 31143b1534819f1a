/*
 * Holds typed references to the views of the activity_vip layout so callers can skip repeated
 * lookups. Both inflate methods end in bind, and bind can also be called on a view tree that
 * already exists. bind finds each required child by id in a fixed order and passes each of the
 * four included sub-layouts to that sub-layout's own binding class. The first id that is not found
 * stops the search and is reported in a NullPointerException. Every field is final and set once in
 * the private constructor, so a binding does not change after bind returns.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.guitartuner.R;
import com.rr.guitartuner.view.AutoScrollTextView;
import com.youth.banner.Banner;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipBinding implements BaseBinding {
  /**
   * Top-level view of the layout; main holds the same object, and getRoot returns it.
   */
  private final LinearLayout rootView;

  public final Banner banner;

  public final LinearLayout bottomView;

  public final ImageButton ivBack;

  /**
   * Binding for an included sub-layout, built by passing the found view to LifeLayoutBinding.bind;
   * monthLayout2, payLayout and yearLayout2 are built the same way by their own classes.
   */
  public final LifeLayoutBinding lifeLayout2;

  public final LinearLayout main;

  public final MonthLayoutBinding monthLayout2;

  public final PayLayoutBinding payLayout;

  public final RecyclerView recyclerView;

  public final ScrollView scrollview;

  public final TextView toCommit;

  public final TextView toContact;

  public final RelativeLayout tvBuy;

  public final TextView tvBuyDetial;

  public final TextView tvTime;

  public final TextView vipBottomDetial;

  public final LinearLayout vipThreeChoose;

  public final AutoScrollTextView vipTipBuy;

  public final YearLayoutBinding yearLayout2;

  /**
   * Private, so bind is the only way to make an instance, and bind passes non-null values only.
   */
  private ActivityVipBinding(LinearLayout rootView, Banner banner,
      LinearLayout bottomView, ImageButton ivBack,
      LifeLayoutBinding lifeLayout2, LinearLayout main,
      MonthLayoutBinding monthLayout2, PayLayoutBinding payLayout,
      RecyclerView recyclerView, ScrollView scrollview,
      TextView toCommit, TextView toContact, RelativeLayout tvBuy,
      TextView tvBuyDetial, TextView tvTime, TextView vipBottomDetial,
      LinearLayout vipThreeChoose, AutoScrollTextView vipTipBuy,
      YearLayoutBinding yearLayout2) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomView = bottomView;
    this.ivBack = ivBack;
    this.lifeLayout2 = lifeLayout2;
    this.main = main;
    this.monthLayout2 = monthLayout2;
    this.payLayout = payLayout;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.toCommit = toCommit;
    this.toContact = toContact;
    this.tvBuy = tvBuy;
    this.tvBuyDetial = tvBuyDetial;
    this.tvTime = tvTime;
    this.vipBottomDetial = vipBottomDetial;
    this.vipThreeChoose = vipThreeChoose;
    this.vipTipBuy = vipTipBuy;
    this.yearLayout2 = yearLayout2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters and the root is not
   * attached anywhere.
   */
  public static ActivityVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching and adds the root by hand afterwards, while the
   * parent can still give the inflater its layout parameters. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  public static ActivityVipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVipBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so after a break leaves this block, id still holds
    // the one that was not found and the code below can name it.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when nothing matches.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.life_layout2;
      View lifeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (lifeLayout2 == null) {
        break missingId;
      }
      // A missing view inside the included layout is reported by LifeLayoutBinding.bind itself,
      // not by the null check above.
      LifeLayoutBinding binding_lifeLayout2 = LifeLayoutBinding.bind(lifeLayout2);

      // The root is used directly because the child search cannot match the root's own id; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.month_layout2;
      View monthLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout2 == null) {
        break missingId;
      }
      MonthLayoutBinding binding_monthLayout2 = MonthLayoutBinding.bind(monthLayout2);

      id = R.id.pay_layout;
      View payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }
      PayLayoutBinding binding_payLayout = PayLayoutBinding.bind(payLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.to_Commit;
      TextView toCommit = ViewBindings.findChildViewById(rootView, id);
      if (toCommit == null) {
        break missingId;
      }

      id = R.id.to_contact;
      TextView toContact = ViewBindings.findChildViewById(rootView, id);
      if (toContact == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RelativeLayout tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_detial;
      TextView tvBuyDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDetial == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vip_bottom_detial;
      TextView vipBottomDetial = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomDetial == null) {
        break missingId;
      }

      id = R.id.vip_three_choose;
      LinearLayout vipThreeChoose = ViewBindings.findChildViewById(rootView, id);
      if (vipThreeChoose == null) {
        break missingId;
      }

      id = R.id.vip_tip_buy;
      AutoScrollTextView vipTipBuy = ViewBindings.findChildViewById(rootView, id);
      if (vipTipBuy == null) {
        break missingId;
      }

      id = R.id.year_layout2;
      View yearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout2 == null) {
        break missingId;
      }
      // The last lookup; a missing view inside year_layout2 is reported by YearLayoutBinding.bind.
      YearLayoutBinding binding_yearLayout2 = YearLayoutBinding.bind(yearLayout2);

      // Reached only after all seventeen lookups above have found a view.
      return new ActivityVipBinding((LinearLayout) rootView, banner, bottomView, ivBack,
          binding_lifeLayout2, main, binding_monthLayout2, binding_payLayout, recyclerView,
          scrollview, toCommit, toContact, tvBuy, tvBuyDetial, tvTime, vipBottomDetial,
          vipThreeChoose, vipTipBuy, binding_yearLayout2);
    }
    // getResourceName turns the integer id into its full name, so a missing tv_time yields a
    // message ending in the package:id/tv_time form instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
