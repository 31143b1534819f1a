/*
 * Binds the fragment_bass_new layout so callers get typed fields for its twenty required children,
 * including a MovingGridView, a VerticalMarqueeTextView and a nested layout_special section
 * wrapped in its own binding. inflate creates the tree and passes the root to bind. bind looks up
 * each id in a fixed order, stops at the first absent one and reports its resource name, so a
 * returned instance never holds a null field. The root must be a RelativeLayout and every field is
 * final, so an instance stays fixed to the tree it was bound from.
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

@SuppressWarnings("unused")
public final class FragmentBassNewBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox accButton;

  @NonNull
  public final CheckBox bassKeyA1;

  @NonNull
  public final CheckBox bassKeyD2;

  @NonNull
  public final CheckBox bassKeyE1;

  @NonNull
  public final CheckBox bassKeyG2;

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

  /**
   * Declared as MovingGridView, so the view with this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final MovingGridView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as ImageView here, while FragmentGuitarBinding types the same id as a TextView, so code
   * shared by both screens cannot use one type for it.
   */
  @NonNull
  public final ImageView ivCorrect;

  /**
   * A binding over the layout_special view rather than the view itself; its children are reached
   * through LayoutSpecialBinding's members.
   */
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

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private FragmentBassNewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox accButton,
      @NonNull CheckBox bassKeyA1, @NonNull CheckBox bassKeyD2, @NonNull CheckBox bassKeyE1,
      @NonNull CheckBox bassKeyG2, @NonNull TextView correctDetail, @NonNull TextView guitarTypeBtn,
      @NonNull LinearLayout homeRequest, @NonNull TextView homeTipsStart,
      @NonNull ImageView iconCorectText, @NonNull CheckBox imagePattern,
      @NonNull MovingGridView imageView2, @NonNull ImageView imageView3, @NonNull ImageView ivCorrect,
      @NonNull LayoutSpecialBinding layoutSpecial, @NonNull TextView tunerTypeName,
      @NonNull VerticalMarqueeTextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvValue,
      @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.accButton = accButton;
    this.bassKeyA1 = bassKeyA1;
    this.bassKeyD2 = bassKeyD2;
    this.bassKeyE1 = bassKeyE1;
    this.bassKeyG2 = bassKeyG2;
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
    this.vipTips = vipTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBassNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The attach is done by
    // hand below, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_bass_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBassNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from accButton through vip_tips, and id is overwritten before each one, so
      // after a break it names the first child the layout lacks. For example, with both
      // bass_key_d2 and tv_title absent, the message names bass_key_d2, because the search stops
      // there.
      id = R.id.accButton;
      CheckBox accButton = ViewBindings.findChildViewById(rootView, id);
      if (accButton == null) {
        break missingId;
      }

      id = R.id.bass_key_a1;
      CheckBox bassKeyA1 = ViewBindings.findChildViewById(rootView, id);
      if (bassKeyA1 == null) {
        break missingId;
      }

      id = R.id.bass_key_d2;
      CheckBox bassKeyD2 = ViewBindings.findChildViewById(rootView, id);
      if (bassKeyD2 == null) {
        break missingId;
      }

      id = R.id.bass_key_e1;
      CheckBox bassKeyE1 = ViewBindings.findChildViewById(rootView, id);
      if (bassKeyE1 == null) {
        break missingId;
      }

      id = R.id.bass_key_g2;
      CheckBox bassKeyG2 = ViewBindings.findChildViewById(rootView, id);
      if (bassKeyG2 == null) {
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
      // Found as a plain View and wrapped by LayoutSpecialBinding.bind before the remaining ids
      // are checked. Any exception from that call escapes this method before tunerTypeName and the
      // later ids are looked up.
      View layoutSpecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecial == null) {
        break missingId;
      }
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

      id = R.id.vip_tips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      // Only reached when all twenty lookups succeed. The cast of rootView to RelativeLayout
      // throws ClassCastException for a root of another type, even though every child was found.
      return new FragmentBassNewBinding((RelativeLayout) rootView, accButton, bassKeyA1, bassKeyD2,
          bassKeyE1, bassKeyG2, correctDetail, guitarTypeBtn, homeRequest, homeTipsStart,
          iconCorectText, imagePattern, imageView2, imageView3, ivCorrect, binding_layoutSpecial,
          tunerTypeName, tvTips, tvTitle, tvValue, vipTips);
    }
    // Raised as NullPointerException with the resource entry name appended; getResourceName itself
    // throws if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
