/*
 * Holds a typed reference to the message text inside the payment_view_method_feedback_button
 * layout, whose root is a FrameLayout. inflate builds the tree and hands the root to bind. bind
 * finds the one required child and throws if it is absent, so a returned binding always has
 * textViewMessage set.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentViewMethodFeedbackButtonBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MokaText textViewMessage;

  private PaymentViewMethodFeedbackButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MokaText textViewMessage) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then attached by hand, so bind receives the FrameLayout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.payment_view_method_feedback_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodFeedbackButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the required view that is missing.
    int id;
    missingId: {
      id = R.id.text_view_message;
      MokaText textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new PaymentViewMethodFeedbackButtonBinding((FrameLayout) rootView, textViewMessage);
    }
    // Reached only when text_view_message was not found. The error names the view by its resource
    // name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
