/*
 * Gives typed access to a LinearLayout-rooted layout holding two ImageButtons, two Buttons and one
 * TextView, all required. Both inflate overloads build the tree and call bind. bind looks up the
 * five views in a fixed order and stops at the first missing one, throwing with its resource name;
 * only when all five are found does it build the holder.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class DialogFrequencyBinding implements BaseBinding {
  private final LinearLayout rootView;

  public final ImageButton add;

  public final Button cancel;

  public final Button confirm;

  public final ImageButton delete;

  public final TextView tvFre;

  /**
   * The constructor is private, so instances exist only after bind has found all five views.
   */
  private DialogFrequencyBinding(LinearLayout rootView, ImageButton add, Button cancel,
      Button confirm, ImageButton delete, TextView tvFre) {
    this.rootView = rootView;
    this.add = add;
    this.cancel = cancel;
    this.confirm = confirm;
    this.delete = delete;
    this.tvFre = tvFre;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFrequencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFrequencyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added below when requested, so the value passed to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.dialog_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFrequencyBinding bind(View rootView) {
    int id;
    // The lookups run in the order add, cancel, confirm, delete and tv_fre. If, for example, both
    // confirm and tv_fre are missing, the break after confirm leaves id set to confirm's ID, and
    // only that ID is reported.
    missingId: {
      id = R.id.add;
      ImageButton add = ViewFinder.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewFinder.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewFinder.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewFinder.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_fre;
      TextView tvFre = ViewFinder.findChildViewById(rootView, id);
      if (tvFre == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout for the cast.
      return new DialogFrequencyBinding((LinearLayout) rootView, add, cancel, confirm, delete, tvFre);
    }
    // id holds the first ID that failed, which is converted here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
