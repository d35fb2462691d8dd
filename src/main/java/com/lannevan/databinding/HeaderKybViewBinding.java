/*
 * Binds the one required image view of a header layout whose top view is a ConstraintLayout. Both
 * inflate overloads inflate the layout and pass the result to bind. bind looks up
 * cancelArrowButton and either builds the binding or throws with the missing id's name.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;

public final class HeaderKybViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelArrowButton;

  private HeaderKybViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelArrowButton) {
    this.rootView = rootView;
    this.cancelArrowButton = cancelArrowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKybViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKybViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view. It is added by hand only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.header_kyb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderKybViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // There is only one lookup, so the exception can only ever name cancelArrowButton.
    missingId: {
      id = R.id.cancelArrowButton;
      ImageView cancelArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelArrowButton == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new HeaderKybViewBinding((ConstraintLayout) rootView, cancelArrowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
