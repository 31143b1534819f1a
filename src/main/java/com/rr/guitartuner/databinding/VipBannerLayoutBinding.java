/*
 * Binds the vip_banner_layout view tree, a LinearLayout root with the ImageView vip_banner inside
 * it. Only the banner needs a lookup. vipBannerLayout is the root itself, so rootView and
 * vipBannerLayout point to one object.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class VipBannerLayoutBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final ImageView vipBanner;

  @NonNull public final LinearLayout vipBannerLayout;

  private VipBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView vipBanner,
      @NonNull LinearLayout vipBannerLayout) {
    this.rootView = rootView;
    this.vipBanner = vipBanner;
    this.vipBannerLayout = vipBannerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflation, so bind sees the layout's root and not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vip_banner;
      ImageView vipBanner = ViewFinder.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; it is cast once and stored in both
      // rootView and vipBannerLayout. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout vipBannerLayout = (LinearLayout) rootView;

      return new VipBannerLayoutBinding((LinearLayout) rootView, vipBanner, vipBannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
