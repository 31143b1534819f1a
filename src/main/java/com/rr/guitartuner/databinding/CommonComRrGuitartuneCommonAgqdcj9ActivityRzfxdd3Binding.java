/*
 * Binds the common_com_rr_guitartune_common_agqdcj9_activity_rzfxdd3 layout to its single
 * TextView. Both inflate methods end in bind, which throws a NullPointerException naming
 * tv_text_yhtqux when it cannot be found. getRoot returns the root cast to LinearLayout.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonComRrGuitartuneCommonAgqdcj9ActivityRzfxdd3Binding implements BaseBinding {
  private final LinearLayout rootView;

  public final TextView tvTextYhtqux;

  private CommonComRrGuitartuneCommonAgqdcj9ActivityRzfxdd3Binding(LinearLayout rootView,
      TextView tvTextYhtqux) {
    this.rootView = rootView;
    this.tvTextYhtqux = tvTextYhtqux;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonComRrGuitartuneCommonAgqdcj9ActivityRzfxdd3Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonComRrGuitartuneCommonAgqdcj9ActivityRzfxdd3Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs afterwards only for attachToParent true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.common_com_rr_guitartune_common_agqdcj9_activity_rzfxdd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonComRrGuitartuneCommonAgqdcj9ActivityRzfxdd3Binding bind(
      View rootView) {
    int id;
    missingId: {
      // Stored before the search so the error path below can name this id.
      id = R.id.tv_text_yhtqux;
      TextView tvTextYhtqux = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYhtqux == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root is not a LinearLayout.
      return new CommonComRrGuitartuneCommonAgqdcj9ActivityRzfxdd3Binding((LinearLayout) rootView,
          tvTextYhtqux);
    }
    // Runs only when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
