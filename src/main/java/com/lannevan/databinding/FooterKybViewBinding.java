/*
 * Wraps the footer_kyb_view layout in a typed holder whose one required child is the
 * terms-of-service text. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up that child and throws if it is absent; otherwise it returns a binding that keeps the
 * root and the child.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class FooterKybViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText termsOfServiceTextView;

  private FooterKybViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText termsOfServiceTextView) {
    this.rootView = rootView;
    this.termsOfServiceTextView = termsOfServiceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterKybViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterKybViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params. Attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_kyb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterKybViewBinding bind(@NonNull View rootView) {
    // id holds the required view that is missing when the block is left early.
    int id;
    missingId: {
      id = R.id.termsOfServiceTextView;
      MokaText termsOfServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceTextView == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FooterKybViewBinding((ConstraintLayout) rootView, termsOfServiceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
