/*
 * Binds the view_top layout, a RelativeLayout root holding the ImageButton top_back and the
 * TextViews top_right and top_title. Both inflate overloads end in bind, which resolves the three
 * ids in that order. It either returns a binding holding all of them or throws.
 */
package com.rr.guitartuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.guitartuner.R;

import unnamed.BaseBinding;
import unnamed.ViewFinder;

public final class ViewTopBinding implements BaseBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull public final ImageButton topBack;

  @NonNull public final TextView topRight;

  @NonNull public final TextView topTitle;

  private ViewTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton topBack,
      @NonNull TextView topRight, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.topBack = topBack;
    this.topRight = topRight;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that the shared error path after the block can name
      // whichever view was not found.
      id = R.id.top_back;
      ImageButton topBack = ViewFinder.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_right;
      TextView topRight = ViewFinder.findChildViewById(rootView, id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewFinder.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ViewTopBinding((RelativeLayout) rootView, topBack, topRight, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
