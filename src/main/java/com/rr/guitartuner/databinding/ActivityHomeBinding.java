/*
 * Gives typed access to the views of the activity_home layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id in a fixed order
 * and builds the holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The root must be a LinearLayout, and since every field is
 * final a holder refers to one view tree for its whole life.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Satisfies BaseBinding through getRoot, which returns the root that every child below was found
 * under.
 */
public final class ActivityHomeBinding implements BaseBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView commitBg;

  @NonNull
  public final ImageButton commitClose;

  /**
   * Not found by id: bind assigns the root view itself here, so main and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mian;

  @NonNull
  public final FrameLayout mianFragment;

  @NonNull
  public final RadioGroup mianRg;

  @NonNull
  public final RadioButton rbBass;

  @NonNull
  public final RadioButton rbGuitar;

  @NonNull
  public final RadioButton rbMode;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbUilke;

  @NonNull
  public final LinearLayout showCommit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomView,
      @NonNull ImageView commitBg, @NonNull ImageButton commitClose, @NonNull LinearLayout main,
      @NonNull LinearLayout mian, @NonNull FrameLayout mianFragment,
      @NonNull RadioGroup mianRg, @NonNull RadioButton rbBass, @NonNull RadioButton rbGuitar,
      @NonNull RadioButton rbMode, @NonNull RadioButton rbMy, @NonNull RadioButton rbUilke,
      @NonNull LinearLayout showCommit) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.commitBg = commitBg;
    this.commitClose = commitClose;
    this.main = main;
    this.mian = mian;
    this.mianFragment = mianFragment;
    this.mianRg = mianRg;
    this.rbBass = rbBass;
    this.rbGuitar = rbGuitar;
    this.rbMode = rbMode;
    this.rbMy = rbMy;
    this.rbUilke = rbUilke;
    this.showCommit = showCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent LayoutParams are generated for the root; the caller
   * decides where to attach the returned root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root instead of
    // parent, which is what bind needs; parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_home, not only one made by inflate; rootView must be a
   * LinearLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups stop at the first null, so if rb_guitar and rb_my are both absent, the
      // exception names rb_guitar and rb_my is never searched.
      id = R.id.bottomView;
      LinearLayout bottomView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.commit_bg;
      ImageView commitBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commitBg == null) {
        break missingId;
      }

      id = R.id.commit_close;
      ImageButton commitClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (commitClose == null) {
        break missingId;
      }


      // The root is cast rather than searched for; the cast happens before the mian lookup, so a
      // wrong root type fails here even if later children are missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mian;
      LinearLayout mian = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mian == null) {
        break missingId;
      }

      id = R.id.mian_fragment;
      FrameLayout mianFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mianFragment == null) {
        break missingId;
      }

      id = R.id.mian_rg;
      RadioGroup mianRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (mianRg == null) {
        break missingId;
      }

      id = R.id.rb_bass;
      RadioButton rbBass = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbBass == null) {
        break missingId;
      }

      id = R.id.rb_guitar;
      RadioButton rbGuitar = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbGuitar == null) {
        break missingId;
      }

      id = R.id.rb_mode;
      RadioButton rbMode = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMode == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rb_uilke;
      RadioButton rbUilke = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUilke == null) {
        break missingId;
      }

      id = R.id.showCommit;
      LinearLayout showCommit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showCommit == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, bottomView, commitBg, commitClose,
          main, mian, mianFragment, mianRg, rbBass, rbGuitar, rbMode, rbMy, rbUilke, showCommit);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
