/*
 * Gives callers typed references to the radio group, two radio buttons and text view of the
 * dialog_main_type layout. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each child by id and builds an instance only when all four are present, otherwise
 * it throws before any object exists. The root must be a ConstraintLayout, and every field is
 * final, so one instance stays tied to one view tree.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class DialogMainTypeBinding implements BaseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioGuitar;

  @NonNull
  public final RadioButton radioUkulele;

  @NonNull
  public final TextView tunerTypeName;

  private DialogMainTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioGuitar,
      @NonNull RadioButton radioUkulele, @NonNull TextView tunerTypeName) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioGuitar = radioGuitar;
    this.radioUkulele = radioUkulele;
    this.tunerTypeName = tunerTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_main_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so breaking out of this block leaves it naming the
    // first view that was not found. Reordering the lookups changes which id a layout with several
    // gaps reports.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGuitar;
      RadioButton radioGuitar = ViewBindings.findChildViewById(rootView, id);
      if (radioGuitar == null) {
        break missingId;
      }

      id = R.id.radioUkulele;
      RadioButton radioUkulele = ViewBindings.findChildViewById(rootView, id);
      if (radioUkulele == null) {
        break missingId;
      }

      id = R.id.tunerTypeName;
      TextView tunerTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tunerTypeName == null) {
        break missingId;
      }

      return new DialogMainTypeBinding((ConstraintLayout) rootView, radioGroup, radioGuitar,
          radioUkulele, tunerTypeName);
    }
    // getResourceName turns the int id into a package:type/entry string, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
