/*
 * Binds the fragment_guitar layout, giving typed fields for its seventeen required children: eight
 * check boxes, six text views, two image views and a ConstraintLayout section. inflate creates the
 * tree and passes its root to bind, which resolves every id in a fixed order and throws at the
 * first absent one, so no field of a returned instance is null. Unlike FragmentBassNewBinding, the
 * root is a LinearLayout and there is no nested binding. Children inside the guitar section are
 * still found, because the lookup searches all descendants of the root, not only its direct
 * children.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentGuitarBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox accButton;

  /**
   * Exposed as a plain ConstraintLayout, not wrapped in a binding, so its children are reached
   * through the separate fields declared after it.
   */
  @NonNull
  public final ConstraintLayout guitar;

  @NonNull
  public final CheckBox guitarKeyA2;

  @NonNull
  public final CheckBox guitarKeyB3;

  @NonNull
  public final CheckBox guitarKeyD3;

  @NonNull
  public final CheckBox guitarKeyE2;

  @NonNull
  public final CheckBox guitarKeyE4;

  @NonNull
  public final CheckBox guitarKeyG3;

  @NonNull
  public final CheckBox imagePattern;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * A TextView here, while the bass binding types the same id as an ImageView. The assignment in
   * bind throws ClassCastException if this layout's view with that id is not a TextView.
   */
  @NonNull
  public final TextView ivCorrect;

  @NonNull
  public final TextView tunerTypeName;

  @NonNull
  public final TextView tvAccDetail;

  @NonNull
  public final TextView tvCbDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so an instance exists only after bind has found all seventeen children.
   */
  private FragmentGuitarBinding(@NonNull LinearLayout rootView, @NonNull CheckBox accButton,
      @NonNull ConstraintLayout guitar, @NonNull CheckBox guitarKeyA2,
      @NonNull CheckBox guitarKeyB3, @NonNull CheckBox guitarKeyD3, @NonNull CheckBox guitarKeyE2,
      @NonNull CheckBox guitarKeyE4, @NonNull CheckBox guitarKeyG3, @NonNull CheckBox imagePattern,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView ivCorrect,
      @NonNull TextView tunerTypeName, @NonNull TextView tvAccDetail, @NonNull TextView tvCbDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.accButton = accButton;
    this.guitar = guitar;
    this.guitarKeyA2 = guitarKeyA2;
    this.guitarKeyB3 = guitarKeyB3;
    this.guitarKeyD3 = guitarKeyD3;
    this.guitarKeyE2 = guitarKeyE2;
    this.guitarKeyE4 = guitarKeyE4;
    this.guitarKeyG3 = guitarKeyG3;
    this.imagePattern = imagePattern;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivCorrect = ivCorrect;
    this.tunerTypeName = tunerTypeName;
    this.tvAccDetail = tvAccDetail;
    this.tvCbDetail = tvCbDetail;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only shapes the root's layout params. The manual addView
    // then attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guitar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuitarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it naming the first absent child
      // in this order. With guitar_key_e4 and tv_title both missing, the report names
      // guitar_key_e4.
      id = R.id.accButton;
      CheckBox accButton = ViewBindings.findChildViewById(rootView, id);
      if (accButton == null) {
        break missingId;
      }

      id = R.id.guitar;
      ConstraintLayout guitar = ViewBindings.findChildViewById(rootView, id);
      if (guitar == null) {
        break missingId;
      }

      id = R.id.guitar_key_a2;
      CheckBox guitarKeyA2 = ViewBindings.findChildViewById(rootView, id);
      if (guitarKeyA2 == null) {
        break missingId;
      }

      id = R.id.guitar_key_b3;
      CheckBox guitarKeyB3 = ViewBindings.findChildViewById(rootView, id);
      if (guitarKeyB3 == null) {
        break missingId;
      }

      id = R.id.guitar_key_d3;
      CheckBox guitarKeyD3 = ViewBindings.findChildViewById(rootView, id);
      if (guitarKeyD3 == null) {
        break missingId;
      }

      id = R.id.guitar_key_e2;
      CheckBox guitarKeyE2 = ViewBindings.findChildViewById(rootView, id);
      if (guitarKeyE2 == null) {
        break missingId;
      }

      id = R.id.guitar_key_e4;
      CheckBox guitarKeyE4 = ViewBindings.findChildViewById(rootView, id);
      if (guitarKeyE4 == null) {
        break missingId;
      }

      id = R.id.guitar_key_g3;
      CheckBox guitarKeyG3 = ViewBindings.findChildViewById(rootView, id);
      if (guitarKeyG3 == null) {
        break missingId;
      }

      id = R.id.imagePattern;
      CheckBox imagePattern = ViewBindings.findChildViewById(rootView, id);
      if (imagePattern == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_correct;
      TextView ivCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrect == null) {
        break missingId;
      }

      id = R.id.tunerTypeName;
      TextView tunerTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tunerTypeName == null) {
        break missingId;
      }

      id = R.id.tv_acc_detail;
      TextView tvAccDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDetail == null) {
        break missingId;
      }

      id = R.id.tv_cb_detail;
      TextView tvCbDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCbDetail == null) {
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

      // A root that is not a LinearLayout passes every child lookup and then fails here with
      // ClassCastException.
      return new FragmentGuitarBinding((LinearLayout) rootView, accButton, guitar, guitarKeyA2,
          guitarKeyB3, guitarKeyD3, guitarKeyE2, guitarKeyE4, guitarKeyG3, imagePattern, imageView2,
          imageView3, ivCorrect, tunerTypeName, tvAccDetail, tvCbDetail, tvTitle, tvValue);
    }
    // Reached only through a break. The resource entry name for id is appended to the fixed
    // message; an id with no entry makes getResourceName throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
