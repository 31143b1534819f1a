/*
 * Wraps the fragment_mode layout: a LinearLayout root with two required LinearLayout children
 * bound to ll_guitar and ll_ulke. The inflate overloads build the tree and delegate to bind. bind
 * looks up both children in that order and throws NullPointerException naming the first id it
 * cannot find, so only a complete pair produces an instance.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FragmentModeBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuitar;

  @NonNull
  public final LinearLayout llUlke;

  private FragmentModeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGuitar,
      @NonNull LinearLayout llUlke) {
    this.rootView = rootView;
    this.llGuitar = llGuitar;
    this.llUlke = llUlke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. Attaching happens separately, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModeBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its resource name.
    int id;
    // If both children are missing, only ll_guitar is named, because the block exits at the first
    // failed lookup with id still set to it.
    missingId: {
      id = R.id.ll_guitar;
      LinearLayout llGuitar = ViewFinder.findChildViewById(rootView, id);
      if (llGuitar == null) {
        break missingId;
      }

      id = R.id.ll_ulke;
      LinearLayout llUlke = ViewFinder.findChildViewById(rootView, id);
      if (llUlke == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root class fails here even though both
      // children were found.
      return new FragmentModeBinding((LinearLayout) rootView, llGuitar, llUlke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
