/*
 * Builds a typed holder for the fragment_ulike layout. inflate turns the layout into views and
 * passes its root to bind. bind looks up each required child by id and hands them all to the
 * private constructor, and the holder then exposes every child as a public final field, with the
 * LinearLayout root available through getRoot. Instances are only made in bind, so a holder never
 * exists with a view missing. Lookups run in a fixed order and stop at the first absent id, which
 * is reported as a NullPointerException naming that id.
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

/**
 * Implements BaseBinding by returning the LinearLayout root from getRoot; every view field is set
 * once in the constructor and never reassigned.
 */
public final class FragmentUlikeBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox accButton;

  @NonNull
  public final CheckBox imagePattern;

  @NonNull
  public final ImageView imageUkulele;

  @NonNull
  public final ImageView imageView2;

  /**
   * Bound from R.id.iv_correct as a TextView here, so code using this field must treat it as text,
   * not an image.
   */
  @NonNull
  public final TextView ivCorrect;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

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

  @NonNull
  public final ConstraintLayout ukulele;

  @NonNull
  public final CheckBox ukuleleKeyA4;

  @NonNull
  public final CheckBox ukuleleKeyC4;

  @NonNull
  public final CheckBox ukuleleKeyE4;

  @NonNull
  public final CheckBox ukuleleKeyG4;

  private FragmentUlikeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox accButton,
      @NonNull CheckBox imagePattern, @NonNull ImageView imageUkulele,
      @NonNull ImageView imageView2, @NonNull TextView ivCorrect, @NonNull TextView textView10,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tunerTypeName,
      @NonNull TextView tvAccDetail, @NonNull TextView tvCbDetail, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull ConstraintLayout ukulele,
      @NonNull CheckBox ukuleleKeyA4, @NonNull CheckBox ukuleleKeyC4,
      @NonNull CheckBox ukuleleKeyE4, @NonNull CheckBox ukuleleKeyG4) {
    this.rootView = rootView;
    this.accButton = accButton;
    this.imagePattern = imagePattern;
    this.imageUkulele = imageUkulele;
    this.imageView2 = imageView2;
    this.ivCorrect = ivCorrect;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tunerTypeName = tunerTypeName;
    this.tvAccDetail = tvAccDetail;
    this.tvCbDetail = tvCbDetail;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.ukulele = ukulele;
    this.ukuleleKeyA4 = ukuleleKeyA4;
    this.ukuleleKeyC4 = ukuleleKeyC4;
    this.ukuleleKeyE4 = ukuleleKeyE4;
    this.ukuleleKeyG4 = ukuleleKeyG4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater cannot build the
   * parent's layout params, so the root's own layout_ attributes may be dropped.
   */
  @NonNull
  public static FragmentUlikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is used directly
   * for addView.
   */
  @NonNull
  public static FragmentUlikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater only uses parent to build layout params; attaching
    // is done by hand below so that bind always receives the layout root rather than the parent,
    // which inflating with true would return.
    View root = inflater.inflate(R.layout.fragment_ulike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required child that cannot be found, and
   * ClassCastException if rootView is not a LinearLayout or a found view is not the expected type.
   */
  @NonNull
  public static FragmentUlikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported: if accButton exists but
      // imagePattern does not, id is left at R.id.imagePattern when the break happens and that is
      // the one named.
      id = R.id.accButton;
      CheckBox accButton = ViewBindings.findChildViewById(rootView, id);
      if (accButton == null) {
        break missingId;
      }

      id = R.id.imagePattern;
      CheckBox imagePattern = ViewBindings.findChildViewById(rootView, id);
      if (imagePattern == null) {
        break missingId;
      }

      id = R.id.image_ukulele;
      ImageView imageUkulele = ViewBindings.findChildViewById(rootView, id);
      if (imageUkulele == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_correct;
      TextView ivCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrect == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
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

      id = R.id.ukulele;
      ConstraintLayout ukulele = ViewBindings.findChildViewById(rootView, id);
      if (ukulele == null) {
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

      // Reached only when every lookup succeeded; the root is cast here, so a root that is not a
      // LinearLayout fails only after all lookups pass.
      return new FragmentUlikeBinding((LinearLayout) rootView, accButton, imagePattern,
          imageUkulele, imageView2, ivCorrect, textView10, textView8, textView9, tunerTypeName,
          tvAccDetail, tvCbDetail, tvTitle, tvValue, ukulele, ukuleleKeyA4, ukuleleKeyC4,
          ukuleleKeyE4, ukuleleKeyG4);
    }
    // Reached only by a break; getResourceName gives the full name in package:type/entry form, so
    // the message ends with something like :id/accButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
