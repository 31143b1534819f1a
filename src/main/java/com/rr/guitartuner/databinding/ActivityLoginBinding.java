/*
 * Gives typed access to the views of the activity_login layout. Inflation always ends in bind,
 * which finds seven children by id in a fixed order. If one is missing, bind throws a
 * NullPointerException naming the first such id. Otherwise it wraps the children and the
 * LinearLayout root in a holder with final fields.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

/**
 * No child field aliases the root here; the root is reachable only through getRoot.
 */
public final class ActivityLoginBinding implements BaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final CheckBox loginShow;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView textview;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull CheckBox cbSelect, @NonNull TextView confirm, @NonNull CheckBox loginShow,
      @NonNull EditText password, @NonNull EditText phone, @NonNull TextView textview) {
    this.rootView = rootView;
    this.back = back;
    this.cbSelect = cbSelect;
    this.confirm = confirm;
    this.loginShow = loginShow;
    this.password = password;
    this.phone = phone;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the root's LayoutParams unless attachToParent is true, and in that case
   * it must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast comes only at the return, after all lookups. So if rootView is the wrong
   * type and also lacks back, the NullPointerException for back is thrown first.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // back is searched first; when several ids are missing, the message names the earliest one
      // in this order.
      id = R.id.back;
      ImageButton back = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.login_show;
      CheckBox loginShow = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (loginShow == null) {
        break missingId;
      }

      id = R.id.password;
      // The password and phone fields are both bound as EditText, so a view with either id must be
      // an EditText or its cast throws ClassCastException.
      EditText password = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, back, cbSelect, confirm, loginShow,
          password, phone, textview);
    }
    // id holds the single lookup that broke out, so the message names exactly one view even when
    // more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
