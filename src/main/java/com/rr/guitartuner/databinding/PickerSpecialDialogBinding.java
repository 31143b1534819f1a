/*
 * Holds the picker_special_dialog layout, a LinearLayout root and the RecyclerView found under it
 * by id. Both inflate overloads pass through bind, which is also the entry point for a root that
 * was inflated elsewhere.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class PickerSpecialDialogBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final RecyclerView specialRlv;

  private PickerSpecialDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView specialRlv) {
    this.rootView = rootView;
    this.specialRlv = specialRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerSpecialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerSpecialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards keeps a single attach path. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.picker_special_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerSpecialDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.special_rlv;
      RecyclerView specialRlv = ViewFinder.findChildViewById(rootView, id);
      if (specialRlv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view error below.
      return new PickerSpecialDialogBinding((LinearLayout) rootView, specialRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
