/*
 * Gives typed, non-null references to the views of the fragment_guitar_new layout, so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind can
 * also be called directly on a tree inflated elsewhere. It resolves each child by id in a fixed
 * order and passes them all to the private constructor. Binding is all-or-nothing: the first id
 * that yields no view aborts with a NullPointerException naming that id's resource name, so a
 * returned object has every field set. The layout_special child is kept as its own
 * LayoutSpecialBinding rather than as a raw view.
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
import unnamed.ViewFinder;

/**
 * Instances come only from inflate or bind, since the constructor is private. Each public field is
 * final and set once there, so a reference read from this object keeps pointing at the same view
 * for the object's whole lifetime.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class FragmentGuitarNewBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox accButton;

  @NonNull
  public final TextView correctDetail;

  // The checkbox fields come in pairs: one is bound to an id such as guitar_key_a2, and the other
  // to the same id with a _6 suffix. The field name drops the underscores, so guitarKeyA26 maps to
  // guitar_key_a2_6.
  @NonNull
  public final CheckBox guitarKeyA2;

  @NonNull
  public final CheckBox guitarKeyA26;

  @NonNull
  public final CheckBox guitarKeyB3;

  @NonNull
  public final CheckBox guitarKeyB36;

  @NonNull
  public final CheckBox guitarKeyD3;

  @NonNull
  public final CheckBox guitarKeyD36;

  @NonNull
  public final CheckBox guitarKeyE2;

  @NonNull
  public final CheckBox guitarKeyE26;

  @NonNull
  public final CheckBox guitarKeyE4;

  @NonNull
  public final CheckBox guitarKeyE46;

  @NonNull
  public final CheckBox guitarKeyG3;

  @NonNull
  public final CheckBox guitarKeyG36;

  @NonNull
  public final RelativeLayout guitarType3;

  @NonNull
  public final RelativeLayout guitarType6;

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

  // Typed as the project's MovingGridView rather than a plain ImageView, so callers reach that
  // class's own methods without a cast.
  @NonNull
  public final MovingGridView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivCorrect;

  // Holds the binding for the layout_special subtree, not the view found under that id; no
  // separate field keeps that view.
  @NonNull
  public final LayoutSpecialBinding layoutSpecial;

  @NonNull
  public final TextView tunerTypeName;

  @NonNull
  public final VerticalMarqueeTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView vipTips;

  // Only assigns and checks nothing, so non-null arguments are guaranteed solely by bind. The
  // parameter order must match the argument list in bind exactly, because many neighbours share a
  // type. Swapping guitarKeyA2 with guitarKeyA26, for instance, would still compile yet wire each
  // field to the other checkbox.
  private FragmentGuitarNewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox accButton,
      @NonNull TextView correctDetail, @NonNull CheckBox guitarKeyA2,
      @NonNull CheckBox guitarKeyA26, @NonNull CheckBox guitarKeyB3,
      @NonNull CheckBox guitarKeyB36, @NonNull CheckBox guitarKeyD3,
      @NonNull CheckBox guitarKeyD36, @NonNull CheckBox guitarKeyE2,
      @NonNull CheckBox guitarKeyE26, @NonNull CheckBox guitarKeyE4,
      @NonNull CheckBox guitarKeyE46, @NonNull CheckBox guitarKeyG3,
      @NonNull CheckBox guitarKeyG36, @NonNull RelativeLayout guitarType3,
      @NonNull RelativeLayout guitarType6, @NonNull TextView guitarTypeBtn,
      @NonNull LinearLayout homeRequest, @NonNull TextView homeTipsStart,
      @NonNull ImageView iconCorectText, @NonNull CheckBox imagePattern,
      @NonNull MovingGridView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView6, @NonNull ImageView ivCorrect,
      @NonNull LayoutSpecialBinding layoutSpecial, @NonNull TextView tunerTypeName,
      @NonNull VerticalMarqueeTextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvValue,
      @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.accButton = accButton;
    this.correctDetail = correctDetail;
    this.guitarKeyA2 = guitarKeyA2;
    this.guitarKeyA26 = guitarKeyA26;
    this.guitarKeyB3 = guitarKeyB3;
    this.guitarKeyB36 = guitarKeyB36;
    this.guitarKeyD3 = guitarKeyD3;
    this.guitarKeyD36 = guitarKeyD36;
    this.guitarKeyE2 = guitarKeyE2;
    this.guitarKeyE26 = guitarKeyE26;
    this.guitarKeyE4 = guitarKeyE4;
    this.guitarKeyE46 = guitarKeyE46;
    this.guitarKeyG3 = guitarKeyG3;
    this.guitarKeyG36 = guitarKeyG36;
    this.guitarType3 = guitarType3;
    this.guitarType6 = guitarType6;
    this.guitarTypeBtn = guitarTypeBtn;
    this.homeRequest = homeRequest;
    this.homeTipsStart = homeTipsStart;
    this.iconCorectText = iconCorectText;
    this.imagePattern = imagePattern;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.ivCorrect = ivCorrect;
    this.layoutSpecial = layoutSpecial;
    this.tunerTypeName = tunerTypeName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vipTips = vipTips;
  }

  // Narrows the BaseBinding return type to RelativeLayout, so callers needing layout methods need
  // no cast.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // With no parent, the inflater has no container to build LayoutParams from, so layout_width and
  // similar attributes on the layout's root are not applied here.
  @NonNull
  public static FragmentGuitarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuitarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Passing parent still
    // lets it build LayoutParams for the root, and attaching by hand below keeps root pointing at
    // the inflated layout, since inflating with attach true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_guitar_new, parent, false);
    // A true attachToParent requires a non-null parent, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentGuitarNewBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id just tried,
    // and the code after the block turns that id into the message. Lookups run in declaration
    // order, so if both accButton and vipTips are missing, only the accButton id is reported.
    missingId: {
      id = R.id.accButton;
      CheckBox accButton = ViewFinder.findChildViewById(rootView, id);
      if (accButton == null) {
        break missingId;
      }

      id = R.id.correct_detail;
      TextView correctDetail = ViewFinder.findChildViewById(rootView, id);
      if (correctDetail == null) {
        break missingId;
      }

      id = R.id.guitar_key_a2;
      CheckBox guitarKeyA2 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyA2 == null) {
        break missingId;
      }

      id = R.id.guitar_key_a2_6;
      CheckBox guitarKeyA26 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyA26 == null) {
        break missingId;
      }

      id = R.id.guitar_key_b3;
      CheckBox guitarKeyB3 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyB3 == null) {
        break missingId;
      }

      id = R.id.guitar_key_b3_6;
      CheckBox guitarKeyB36 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyB36 == null) {
        break missingId;
      }

      id = R.id.guitar_key_d3;
      CheckBox guitarKeyD3 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyD3 == null) {
        break missingId;
      }

      id = R.id.guitar_key_d3_6;
      CheckBox guitarKeyD36 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyD36 == null) {
        break missingId;
      }

      id = R.id.guitar_key_e2;
      CheckBox guitarKeyE2 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyE2 == null) {
        break missingId;
      }

      id = R.id.guitar_key_e2_6;
      CheckBox guitarKeyE26 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyE26 == null) {
        break missingId;
      }

      id = R.id.guitar_key_e4;
      CheckBox guitarKeyE4 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyE4 == null) {
        break missingId;
      }

      id = R.id.guitar_key_e4_6;
      CheckBox guitarKeyE46 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyE46 == null) {
        break missingId;
      }

      id = R.id.guitar_key_g3;
      CheckBox guitarKeyG3 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyG3 == null) {
        break missingId;
      }

      id = R.id.guitar_key_g3_6;
      CheckBox guitarKeyG36 = ViewFinder.findChildViewById(rootView, id);
      if (guitarKeyG36 == null) {
        break missingId;
      }

      id = R.id.guitar_type_3;
      RelativeLayout guitarType3 = ViewFinder.findChildViewById(rootView, id);
      if (guitarType3 == null) {
        break missingId;
      }

      id = R.id.guitar_type_6;
      RelativeLayout guitarType6 = ViewFinder.findChildViewById(rootView, id);
      if (guitarType6 == null) {
        break missingId;
      }

      id = R.id.guitar_type_btn;
      TextView guitarTypeBtn = ViewFinder.findChildViewById(rootView, id);
      if (guitarTypeBtn == null) {
        break missingId;
      }

      id = R.id.home_request;
      LinearLayout homeRequest = ViewFinder.findChildViewById(rootView, id);
      if (homeRequest == null) {
        break missingId;
      }

      id = R.id.home_tips_start;
      TextView homeTipsStart = ViewFinder.findChildViewById(rootView, id);
      if (homeTipsStart == null) {
        break missingId;
      }

      id = R.id.icon_corect_text;
      ImageView iconCorectText = ViewFinder.findChildViewById(rootView, id);
      if (iconCorectText == null) {
        break missingId;
      }

      id = R.id.imagePattern;
      CheckBox imagePattern = ViewFinder.findChildViewById(rootView, id);
      if (imagePattern == null) {
        break missingId;
      }

      id = R.id.imageView2;
      MovingGridView imageView2 = ViewFinder.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewFinder.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewFinder.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.iv_correct;
      ImageView ivCorrect = ViewFinder.findChildViewById(rootView, id);
      if (ivCorrect == null) {
        break missingId;
      }

      id = R.id.layout_special;
      View layoutSpecial = ViewFinder.findChildViewById(rootView, id);
      if (layoutSpecial == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later child turns out to be missing, and is then dropped with the exception.
      LayoutSpecialBinding binding_layoutSpecial = LayoutSpecialBinding.bind(layoutSpecial);

      id = R.id.tunerTypeName;
      TextView tunerTypeName = ViewFinder.findChildViewById(rootView, id);
      if (tunerTypeName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      VerticalMarqueeTextView tvTips = ViewFinder.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewFinder.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vip_tips;
      TextView vipTips = ViewFinder.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The RelativeLayout cast is the last check,
      // and a root of another class fails here with ClassCastException.
      return new FragmentGuitarNewBinding((RelativeLayout) rootView, accButton, correctDetail,
          guitarKeyA2, guitarKeyA26, guitarKeyB3, guitarKeyB36, guitarKeyD3, guitarKeyD36,
          guitarKeyE2, guitarKeyE26, guitarKeyE4, guitarKeyE46, guitarKeyG3, guitarKeyG36,
          guitarType3, guitarType6, guitarTypeBtn, homeRequest, homeTipsStart, iconCorectText,
          imagePattern, imageView2, imageView3, imageView6, ivCorrect, binding_layoutSpecial,
          tunerTypeName, tvTips, tvTitle, tvValue, vipTips);
    }
    // getResourceName returns the package:type/entry form, so the message shows the id as named in
    // the layout rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
