/*
 * Binds one layout, rooted in a LinearLayout, to a holder that exposes its required text view.
 * Both inflate overloads build the views and defer to bind, so every path ends in the same lookup
 * and the same missing-view check.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class CommonComRrGuitartuneCommonXanzai8ActivityTsyzsa0Binding implements BaseBinding {
  private final LinearLayout rootView;

  public final TextView tvTextZodqqs;

  private CommonComRrGuitartuneCommonXanzai8ActivityTsyzsa0Binding(LinearLayout rootView,
      TextView tvTextZodqqs) {
    this.rootView = rootView;
    this.tvTextZodqqs = tvTextZodqqs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonComRrGuitartuneCommonXanzai8ActivityTsyzsa0Binding inflate(
      LayoutInflater inflater) {
    // A null parent with no attaching returns the root detached, and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static CommonComRrGuitartuneCommonXanzai8ActivityTsyzsa0Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_com_rr_guitartune_common_xanzai8_activity_tsyzsa0, parent, false);
    if (attachToParent) {
      // A parent is needed whenever attachToParent is true; if it is null, addView raises a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonComRrGuitartuneCommonXanzai8ActivityTsyzsa0Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zodqqs;
      TextView tvTextZodqqs = ViewFinder.findChildViewById(rootView, id);
      if (tvTextZodqqs == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new CommonComRrGuitartuneCommonXanzai8ActivityTsyzsa0Binding((LinearLayout) rootView, tvTextZodqqs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
