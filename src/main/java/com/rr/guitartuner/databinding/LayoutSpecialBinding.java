/*
 * Binds the layout_special layout, a LinearLayout root with a LinearLayout under special_btn and a
 * TextView under special_text. inflate creates the views and passes the root to bind.
 * FragmentUlikeNewBinding also calls bind directly on its layout_special view, so any failure here
 * surfaces while binding that larger layout.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpecialBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under special_btn must be a LinearLayout and not a Button
   * or other widget, or its lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout specialBtn;

  @NonNull
  public final TextView specialText;

  private LayoutSpecialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout specialBtn,
      @NonNull TextView specialText) {
    this.rootView = rootView;
    this.specialBtn = specialBtn;
    this.specialText = specialText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind always gets the layout root; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.special_btn;
      LinearLayout specialBtn = ViewBindings.findChildViewById(rootView, id);
      if (specialBtn == null) {
        break missingId;
      }

      // Checked after special_btn, so when both are missing the error names special_btn.
      id = R.id.special_text;
      TextView specialText = ViewBindings.findChildViewById(rootView, id);
      if (specialText == null) {
        break missingId;
      }

      return new LayoutSpecialBinding((LinearLayout) rootView, specialBtn, specialText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
