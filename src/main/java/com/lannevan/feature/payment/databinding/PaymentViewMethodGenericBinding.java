/*
 * Holds typed references to the recycler view and the text view of the payment_view_method_generic
 * layout. inflate creates the tree from the layout and passes its root to bind. bind looks up both
 * children, checks each, and builds the instance only if both exist, so callers can use the fields
 * without null checks.
 */
package com.lannevan.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.payment.R;
import com.lannevan.view.MokaText;

public final class PaymentViewMethodGenericBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView genericRecyclerView;

  @NonNull
  public final MokaText genericText;

  private PaymentViewMethodGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView genericRecyclerView, @NonNull MokaText genericText) {
    this.rootView = rootView;
    this.genericRecyclerView = genericRecyclerView;
    this.genericText = genericText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root rather than the parent, and that root is
    // what bind needs. Attaching follows below and requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_view_method_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodGenericBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The recycler view is checked before the text, so it is the one named when both are
      // missing.
      id = R.id.generic_recycler_view;
      RecyclerView genericRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genericRecyclerView == null) {
        break missingId;
      }

      id = R.id.generic_text;
      MokaText genericText = ViewBindings.findChildViewById(rootView, id);
      if (genericText == null) {
        break missingId;
      }

      return new PaymentViewMethodGenericBinding((ConstraintLayout) rootView, genericRecyclerView,
          genericText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
