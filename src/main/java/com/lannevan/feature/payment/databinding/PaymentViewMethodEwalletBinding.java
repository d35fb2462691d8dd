/*
 * Holds typed references to the three children of the payment_view_method_ewallet layout: a
 * description text, a recycler view and a title text. inflate builds the tree from the layout and
 * passes its root to bind. bind finds each child and checks it, and only then builds the instance,
 * so a returned binding never holds a null field.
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

public final class PaymentViewMethodEwalletBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with a root of any other type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText ewalletDescription;

  @NonNull
  public final RecyclerView ewalletRecyclerView;

  @NonNull
  public final MokaText ewalletText;

  private PaymentViewMethodEwalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText ewalletDescription, @NonNull RecyclerView ewalletRecyclerView,
      @NonNull MokaText ewalletText) {
    this.rootView = rootView;
    this.ewalletDescription = ewalletDescription;
    this.ewalletRecyclerView = ewalletRecyclerView;
    this.ewalletText = ewalletText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root even when
    // attaching. The addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_view_method_ewallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodEwalletBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order description, recycler view, text, and only the first missing
      // one is reported. For example, if only ewallet_text is present, the message names
      // ewallet_description.
      id = R.id.ewallet_description;
      MokaText ewalletDescription = ViewBindings.findChildViewById(rootView, id);
      if (ewalletDescription == null) {
        break missingId;
      }

      id = R.id.ewallet_recycler_view;
      RecyclerView ewalletRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ewalletRecyclerView == null) {
        break missingId;
      }

      id = R.id.ewallet_text;
      MokaText ewalletText = ViewBindings.findChildViewById(rootView, id);
      if (ewalletText == null) {
        break missingId;
      }

      return new PaymentViewMethodEwalletBinding((ConstraintLayout) rootView, ewalletDescription,
          ewalletRecyclerView, ewalletText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
