/*
 * Binds the activity_guitar layout: bind looks up fourteen required children in order and returns
 * them with the ConstraintLayout root. The children are back, key1 to key6, textView1 to
 * textView6, and view. The first one not found stops the lookups and is named in a
 * NullPointerException.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class ActivityGuitarBinding implements BaseBinding {

  private final ConstraintLayout rootView;

  public final ImageView back;

  /**
   * key1 to key6 are held as plain View, so only View methods such as setOnClickListener and
   * getTag are available on them without a cast.
   */
  public final View key1;

  public final View key2;

  public final View key3;

  public final View key4;

  public final View key5;

  public final View key6;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  /**
   * A child whose id is literally view, distinct from rootView.
   */
  public final View view;

  private ActivityGuitarBinding(ConstraintLayout rootView, ImageView back,
      View key1, View key2, View key3, View key4,
      View key5, View key6, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, View view) {
    this.rootView = rootView;
    this.back = back;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGuitarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind gets the layout's own root, then adds it to parent only when
   * attachToParent is true; parent must be non-null in that case. The one-argument overload passes
   * null and false.
   */
  public static ActivityGuitarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guitar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGuitarBinding bind(View rootView) {
    int id;
    // If key4 is absent, back and key1 to key3 have been found, id still holds R.id.key4, and the
    // break leads to a message naming that id. Later lookups such as textView1 never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewFinder.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.key1;
      View key1 = ViewFinder.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      View key2 = ViewFinder.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      View key3 = ViewFinder.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      View key4 = ViewFinder.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      View key5 = ViewFinder.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      View key6 = ViewFinder.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewFinder.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewFinder.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewFinder.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewFinder.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewFinder.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewFinder.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup passed, so a wrong root type shows up as
      // ClassCastException rather than a missing-view error.
      return new ActivityGuitarBinding((ConstraintLayout) rootView, back, key1, key2, key3, key4,
          key5, key6, textView1, textView2, textView3, textView4, textView5, textView6, view);
    }
    // getResourceName converts the id left by the failed lookup into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
