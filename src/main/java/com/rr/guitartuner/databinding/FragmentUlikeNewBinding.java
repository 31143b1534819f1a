/*
 * Builds a typed holder for the fragment_ulike_new layout with a RelativeLayout root. inflate
 * inflates the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one missing, reporting it as a NullPointerException;
 * otherwise it hands every view to the private constructor. The layout_special child is not stored
 * as a plain view: bind wraps it in a LayoutSpecialBinding, so its own two children are checked as
 * part of binding this layout.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;
import com.rr.guitartuner.view.MovingGridView;
import com.rr.guitartuner.view.VerticalMarqueeTextView;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes each child as a public final field whose type follows this layout, so iv_correct is an
 * ImageView and imageView2 a MovingGridView here, while FragmentUlikeBinding binds the same ids as
 * a TextView and an ImageView.
 */
public final class FragmentUlikeNewBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox accButton;

  @NonNull
  public final TextView correctDetail;

  @NonNull
  public final TextView guitarTypeBtn;

  @NonNull
  public final LinearLayout homeRequest;

  @NonNull
  public final TextView homeTipsStart;

  @NonNull
  public final ImageView iconCorectText;

  @NonNull
  public final CheckBox imagePattern;

  @NonNull
  public final MovingGridView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCorrect;

  /**
   * Holds the nested holder rather than a view; its root is the layout_special view, and
   * specialBtn and specialText are reached through it.
   */
  @NonNull
  public final LayoutSpecialBinding layoutSpecial;

  @NonNull
  public final TextView tunerTypeName;

  /**
   * Typed as VerticalMarqueeTextView, so the view under tv_tips must be that class or the lookup
   * fails with ClassCastException.
   */
  @NonNull
  public final VerticalMarqueeTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final CheckBox ukuleleKeyA4;

  @NonNull
  public final CheckBox ukuleleKeyC4;

  @NonNull
  public final CheckBox ukuleleKeyE4;

  @NonNull
  public final CheckBox ukuleleKeyG4;

  @NonNull
  public final TextView vipTips;

  /**
   * Receives the already-bound LayoutSpecialBinding rather than the raw view, so no lookups happen
   * here.
   */
  private FragmentUlikeNewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox accButton,
      @NonNull TextView correctDetail, @NonNull TextView guitarTypeBtn,
      @NonNull LinearLayout homeRequest, @NonNull TextView homeTipsStart,
      @NonNull ImageView iconCorectText, @NonNull CheckBox imagePattern,
      @NonNull MovingGridView imageView2, @NonNull ImageView imageView3, @NonNull ImageView ivCorrect,
      @NonNull LayoutSpecialBinding layoutSpecial, @NonNull TextView tunerTypeName,
      @NonNull VerticalMarqueeTextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvValue,
      @NonNull CheckBox ukuleleKeyA4, @NonNull CheckBox ukuleleKeyC4,
      @NonNull CheckBox ukuleleKeyE4, @NonNull CheckBox ukuleleKeyG4, @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.accButton = accButton;
    this.correctDetail = correctDetail;
    this.guitarTypeBtn = guitarTypeBtn;
    this.homeRequest = homeRequest;
    this.homeTipsStart = homeTipsStart;
    this.iconCorectText = iconCorectText;
    this.imagePattern = imagePattern;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivCorrect = ivCorrect;
    this.layoutSpecial = layoutSpecial;
    this.tunerTypeName = tunerTypeName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.ukuleleKeyA4 = ukuleleKeyA4;
    this.ukuleleKeyC4 = ukuleleKeyC4;
    this.ukuleleKeyE4 = ukuleleKeyE4;
    this.ukuleleKeyG4 = ukuleleKeyG4;
    this.vipTips = vipTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUlikeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUlikeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so parent only supplies layout params and the returned view is the
    // layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ulike_new, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id not found, and ClassCastException
   * when the root is not a RelativeLayout or a found view has another type than its field.
   */
  @NonNull
  public static FragmentUlikeNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // Checks run top to bottom, so when several views are missing the message names the earliest
      // one in this order, starting with accButton.
      id = R.id.accButton;
      CheckBox accButton = ViewBindings.findChildViewById(rootView, id);
      if (accButton == null) {
        break missingId;
      }

      id = R.id.correct_detail;
      TextView correctDetail = ViewBindings.findChildViewById(rootView, id);
      if (correctDetail == null) {
        break missingId;
      }

      id = R.id.guitar_type_btn;
      TextView guitarTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (guitarTypeBtn == null) {
        break missingId;
      }

      id = R.id.home_request;
      LinearLayout homeRequest = ViewBindings.findChildViewById(rootView, id);
      if (homeRequest == null) {
        break missingId;
      }

      id = R.id.home_tips_start;
      TextView homeTipsStart = ViewBindings.findChildViewById(rootView, id);
      if (homeTipsStart == null) {
        break missingId;
      }

      id = R.id.icon_corect_text;
      ImageView iconCorectText = ViewBindings.findChildViewById(rootView, id);
      if (iconCorectText == null) {
        break missingId;
      }

      id = R.id.imagePattern;
      CheckBox imagePattern = ViewBindings.findChildViewById(rootView, id);
      if (imagePattern == null) {
        break missingId;
      }

      id = R.id.imageView2;
      MovingGridView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_correct;
      ImageView ivCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrect == null) {
        break missingId;
      }

      id = R.id.layout_special;
      // Looked up as a plain View because only its presence is checked here; its type and children
      // are checked by LayoutSpecialBinding.bind in the next step.
      View layoutSpecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecial == null) {
        break missingId;
      }
      // A child missing inside layout_special throws from this call with that child's id, such as
      // special_text, not layout_special, and the lookups after this point never run.
      LayoutSpecialBinding binding_layoutSpecial = LayoutSpecialBinding.bind(layoutSpecial);

      id = R.id.tunerTypeName;
      TextView tunerTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tunerTypeName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      VerticalMarqueeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.ukulele_key_a4;
      CheckBox ukuleleKeyA4 = ViewBindings.findChildViewById(rootView, id);
      if (ukuleleKeyA4 == null) {
        break missingId;
      }

      id = R.id.ukulele_key_c4;
      CheckBox ukuleleKeyC4 = ViewBindings.findChildViewById(rootView, id);
      if (ukuleleKeyC4 == null) {
        break missingId;
      }

      id = R.id.ukulele_key_e4;
      CheckBox ukuleleKeyE4 = ViewBindings.findChildViewById(rootView, id);
      if (ukuleleKeyE4 == null) {
        break missingId;
      }

      id = R.id.ukulele_key_g4;
      CheckBox ukuleleKeyG4 = ViewBindings.findChildViewById(rootView, id);
      if (ukuleleKeyG4 == null) {
        break missingId;
      }

      id = R.id.vip_tips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      // Reached only when all twenty lookups passed; the root cast comes last, so a wrong root
      // type is caught only after every child was found.
      return new FragmentUlikeNewBinding((RelativeLayout) rootView, accButton, correctDetail,
          guitarTypeBtn, homeRequest, homeTipsStart, iconCorectText, imagePattern, imageView2,
          imageView3, ivCorrect, binding_layoutSpecial, tunerTypeName, tvTips, tvTitle, tvValue,
          ukuleleKeyA4, ukuleleKeyC4, ukuleleKeyE4, ukuleleKeyG4, vipTips);
    }
    // getResourceName turns the int id left by the break into its full resource name, so the error
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
