/*
 * Binds the no_button_dialog_layout layout, a LinearLayout root with three LinearLayouts under
 * dialog_contact, dialog_contact_phone and dialog_contact_weixin. inflate creates the views and
 * passes the root to bind. bind checks the three ids in that order and throws a
 * NullPointerException naming the first one absent; otherwise it builds the holder whose fields
 * point at those views.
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
import androidx.viewbinding.ViewBindings;

public final class NoButtonDialogLayoutBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogContact;

  @NonNull
  public final LinearLayout dialogContactPhone;

  @NonNull
  public final LinearLayout dialogContactWeixin;

  private NoButtonDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContact, @NonNull LinearLayout dialogContactPhone,
      @NonNull LinearLayout dialogContactWeixin) {
    this.rootView = rootView;
    this.dialogContact = dialogContact;
    this.dialogContactPhone = dialogContactPhone;
    this.dialogContactWeixin = dialogContactWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.no_button_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoButtonDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // All three ids are required: the holder is never built with a missing contact row, so
      // callers can use every field without null checks.
      id = R.id.dialog_contact;
      LinearLayout dialogContact = ViewBindings.findChildViewById(rootView, id);
      if (dialogContact == null) {
        break missingId;
      }

      id = R.id.dialog_contact_phone;
      LinearLayout dialogContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogContactPhone == null) {
        break missingId;
      }

      id = R.id.dialog_contact_weixin;
      LinearLayout dialogContactWeixin = ViewBindings.findChildViewById(rootView, id);
      if (dialogContactWeixin == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is only caught after all three
      // lookups succeed.
      return new NoButtonDialogLayoutBinding((LinearLayout) rootView, dialogContact,
          dialogContactPhone, dialogContactWeixin);
    }
    // The int id left by the break is turned into its full resource name, so the message shows,
    // for example, the dialog_contact_phone entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
