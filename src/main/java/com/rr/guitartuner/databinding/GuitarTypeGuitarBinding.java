/*
 * Binds the guitar_type_guitar layout, a LinearLayout holding two CheckBoxes under tv_type_3 and
 * tv_type_6. inflate creates the views, and bind checks both children and builds the holder, or
 * throws a NullPointerException naming the first id that is missing.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class GuitarTypeGuitarBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tvType3;

  @NonNull
  public final CheckBox tvType6;

  private GuitarTypeGuitarBinding(@NonNull LinearLayout rootView, @NonNull CheckBox tvType3,
      @NonNull CheckBox tvType6) {
    this.rootView = rootView;
    this.tvType3 = tvType3;
    this.tvType6 = tvType6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuitarTypeGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuitarTypeGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching is done by hand below when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.guitar_type_guitar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuitarTypeGuitarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // tv_type_3 is checked first, so when both boxes are missing the error names tv_type_3.
      id = R.id.tv_type_3;
      CheckBox tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type_6;
      CheckBox tvType6 = ViewBindings.findChildViewById(rootView, id);
      if (tvType6 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // even though both boxes were found.
      return new GuitarTypeGuitarBinding((LinearLayout) rootView, tvType3, tvType6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
