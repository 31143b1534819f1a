/*
 * Binds the fifteen required children of the fragment_my layout to typed fields under a
 * LinearLayout root: three ImageViews, three TextViews, eight LinearLayouts and one ImageButton.
 * inflate creates the tree, optionally attaches it to a parent, and passes it to bind. bind
 * resolves each id in a fixed order. It either returns a fully populated instance or throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FragmentMyBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView lastTime;

  // llLogin and the my_ fields below are typed only as LinearLayout, and none of their inner
  // children are bound here, so reaching those children needs a lookup on the row itself.
  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout myExit;

  @NonNull
  public final LinearLayout myFankui;

  @NonNull
  public final LinearLayout myFreq;

  @NonNull
  public final LinearLayout myKefu;

  @NonNull
  public final LinearLayout myQingchu;

  @NonNull
  public final LinearLayout mySet;

  @NonNull
  public final LinearLayout myTousu;

  @NonNull
  public final ImageButton setMy2;

  @NonNull
  public final TextView tvHz;

  // Bound to tv_title, the same id the guitar binding uses. Each lookup starts from the rootView
  // passed to bind, so the two bindings do not collide when both layouts are on screen.
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vipBanner;

  @NonNull
  public final ImageView vipLevel;

  // Parameter order mirrors the return statement in bind. Most neighbours are LinearLayout, so
  // swapping two of them, say myFankui and myFreq, still compiles yet makes each field point at
  // the other's view.
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerIcon,
      @NonNull TextView lastTime, @NonNull LinearLayout llLogin, @NonNull LinearLayout myExit,
      @NonNull LinearLayout myFankui, @NonNull LinearLayout myFreq, @NonNull LinearLayout myKefu,
      @NonNull LinearLayout myQingchu, @NonNull LinearLayout mySet, @NonNull LinearLayout myTousu,
      @NonNull ImageButton setMy2, @NonNull TextView tvHz, @NonNull TextView tvTitle,
      @NonNull ImageView vipBanner, @NonNull ImageView vipLevel) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.lastTime = lastTime;
    this.llLogin = llLogin;
    this.myExit = myExit;
    this.myFankui = myFankui;
    this.myFreq = myFreq;
    this.myKefu = myKefu;
    this.myQingchu = myQingchu;
    this.mySet = mySet;
    this.myTousu = myTousu;
    this.setMy2 = setMy2;
    this.tvHz = tvHz;
    this.tvTitle = tvTitle;
    this.vipBanner = vipBanner;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attaching is done
    // separately, so the returned root is this layout and not parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its resource name.
    int id;
    // Lookups stop at the first null. If my_exit and vip_level are both missing, the message names
    // only my_exit, because it is tried earlier.
    missingId: {
      id = R.id.header_icon;
      ImageView headerIcon = ViewFinder.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.lastTime;
      TextView lastTime = ViewFinder.findChildViewById(rootView, id);
      if (lastTime == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewFinder.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.my_exit;
      LinearLayout myExit = ViewFinder.findChildViewById(rootView, id);
      if (myExit == null) {
        break missingId;
      }

      id = R.id.my_fankui;
      LinearLayout myFankui = ViewFinder.findChildViewById(rootView, id);
      if (myFankui == null) {
        break missingId;
      }

      id = R.id.my_freq;
      LinearLayout myFreq = ViewFinder.findChildViewById(rootView, id);
      if (myFreq == null) {
        break missingId;
      }

      id = R.id.my_kefu;
      LinearLayout myKefu = ViewFinder.findChildViewById(rootView, id);
      if (myKefu == null) {
        break missingId;
      }

      id = R.id.my_qingchu;
      LinearLayout myQingchu = ViewFinder.findChildViewById(rootView, id);
      if (myQingchu == null) {
        break missingId;
      }

      id = R.id.my_set;
      LinearLayout mySet = ViewFinder.findChildViewById(rootView, id);
      if (mySet == null) {
        break missingId;
      }

      id = R.id.my_tousu;
      LinearLayout myTousu = ViewFinder.findChildViewById(rootView, id);
      if (myTousu == null) {
        break missingId;
      }

      id = R.id.set_my2;
      ImageButton setMy2 = ViewFinder.findChildViewById(rootView, id);
      if (setMy2 == null) {
        break missingId;
      }

      id = R.id.tv_hz;
      TextView tvHz = ViewFinder.findChildViewById(rootView, id);
      if (tvHz == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vip_banner;
      ImageView vipBanner = ViewFinder.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      id = R.id.vip_level;
      ImageView vipLevel = ViewFinder.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The LinearLayout cast is the last check
      // and throws ClassCastException for a root of another class.
      return new FragmentMyBinding((LinearLayout) rootView, headerIcon, lastTime, llLogin, myExit,
          myFankui, myFreq, myKefu, myQingchu, mySet, myTousu, setMy2, tvHz, tvTitle, vipBanner,
          vipLevel);
    }
    // Turns the failing int into its package:type/entry name; for example, the name ends in
    // id/tv_hz when tv_hz was the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
