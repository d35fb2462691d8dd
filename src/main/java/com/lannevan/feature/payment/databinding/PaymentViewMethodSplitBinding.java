/*
 * Wraps the payment_view_method_split layout, giving typed access to a LinearLayout button, the
 * MokaText inside it and a separate MokaText under a ConstraintLayout root. Both inflate overloads
 * end in bind, which looks up split_button, split_button_text and split_text in that order and
 * builds the binding only when all three exist. If any lookup fails, bind throws instead of
 * returning a partly filled binding.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentViewMethodSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout splitButton;

  @NonNull
  public final MokaText splitButtonText;

  @NonNull
  public final MokaText splitText;

  private PaymentViewMethodSplitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout splitButton, @NonNull MokaText splitButtonText,
      @NonNull MokaText splitText) {
    this.rootView = rootView;
    this.splitButton = splitButton;
    this.splitButtonText = splitButtonText;
    this.splitText = splitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens explicitly
    // afterwards, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.payment_view_method_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodSplitBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.split_button;
      // findChildViewById searches the root's descendants, so split_button_text can sit inside
      // split_button and still be found from rootView.
      LinearLayout splitButton = ViewBindings.findChildViewById(rootView, id);
      if (splitButton == null) {
        break missingId;
      }

      id = R.id.split_button_text;
      // split_button_text is checked only after split_button is found; if both are missing, the
      // message reports split_button.
      MokaText splitButtonText = ViewBindings.findChildViewById(rootView, id);
      if (splitButtonText == null) {
        break missingId;
      }

      id = R.id.split_text;
      MokaText splitText = ViewBindings.findChildViewById(rootView, id);
      if (splitText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three children are found; a root of
      // another type throws ClassCastException at that point.
      return new PaymentViewMethodSplitBinding((ConstraintLayout) rootView, splitButton,
          splitButtonText, splitText);
    }
    // id is the first id in lookup order that was not found, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
