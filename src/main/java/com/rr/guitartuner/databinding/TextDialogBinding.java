/*
 * Binds the text_dialog layout, whose RelativeLayout root holds a LinearLayout, a RelativeLayout
 * around the cancel view, and five TextViews for the title, two body lines, cancel and confirm.
 * bind checks the seven child ids in a fixed order and stops at the first one it cannot find;
 * otherwise it builds a binding whose fields never change afterwards. Both inflate overloads
 * funnel into bind.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class TextDialogBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull public final RelativeLayout main;

  @NonNull public final LinearLayout textDialog;

  @NonNull public final TextView textDialogCancel;

  @NonNull public final RelativeLayout textDialogCancelLayout;

  @NonNull public final TextView textDialogConfirm;

  @NonNull public final TextView textDialogTv1;

  @NonNull public final TextView textDialogTv2;

  @NonNull public final TextView titleTip;

  private TextDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull LinearLayout textDialog, @NonNull TextView textDialogCancel,
      @NonNull RelativeLayout textDialogCancelLayout, @NonNull TextView textDialogConfirm,
      @NonNull TextView textDialogTv1, @NonNull TextView textDialogTv2,
      @NonNull TextView titleTip) {
    this.rootView = rootView;
    this.main = main;
    this.textDialog = textDialog;
    this.textDialogCancel = textDialogCancel;
    this.textDialogCancelLayout = textDialogCancelLayout;
    this.textDialogConfirm = textDialogConfirm;
    this.textDialogTv1 = textDialogTv1;
    this.textDialogTv2 = textDialogTv2;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always receives the layout's own root view. It
    // is then added to parent only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before id is first assigned, which compiles because no break precedes the
      // first lookup. A root that is not a RelativeLayout throws ClassCastException here instead
      // of reaching the error below.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.text_Dialog;
      LinearLayout textDialog = ViewFinder.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog_cancel;
      TextView textDialogCancel = ViewFinder.findChildViewById(rootView, id);
      if (textDialogCancel == null) {
        break missingId;
      }

      id = R.id.textDialogCancelLayout;
      RelativeLayout textDialogCancelLayout = ViewFinder.findChildViewById(rootView, id);
      if (textDialogCancelLayout == null) {
        break missingId;
      }

      id = R.id.text_dialog_confirm;
      TextView textDialogConfirm = ViewFinder.findChildViewById(rootView, id);
      if (textDialogConfirm == null) {
        break missingId;
      }

      id = R.id.textDialogTv1;
      TextView textDialogTv1 = ViewFinder.findChildViewById(rootView, id);
      if (textDialogTv1 == null) {
        break missingId;
      }

      id = R.id.textDialogTv2;
      TextView textDialogTv2 = ViewFinder.findChildViewById(rootView, id);
      if (textDialogTv2 == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = ViewFinder.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      return new TextDialogBinding((RelativeLayout) rootView, main, textDialog, textDialogCancel,
          textDialogCancelLayout, textDialogConfirm, textDialogTv1, textDialogTv2, titleTip);
    }
    // getResourceName turns the integer id into a package:type/name string. For example, a missing
    // confirm view yields a message ending in id/text_dialog_confirm, so the exception names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
