/*
 * Holds typed references to the recycler view and the text view of the
 * payment_view_method_gobiz_edc layout. inflate builds the view tree and hands its root to bind.
 * bind finds both children and checks them in turn, creating the instance only when both are
 * present and otherwise throwing with the name of the first one that is absent.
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

public final class PaymentViewMethodGobizEdcBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of a different type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gobizEdcRecyclerView;

  @NonNull
  public final MokaText gobizEdcText;

  private PaymentViewMethodGobizEdcBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gobizEdcRecyclerView, @NonNull MokaText gobizEdcText) {
    this.rootView = rootView;
    this.gobizEdcRecyclerView = gobizEdcRecyclerView;
    this.gobizEdcText = gobizEdcText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewMethodGobizEdcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewMethodGobizEdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always gets this layout's own root. The parent still supplies
    // layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.payment_view_method_gobiz_edc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewMethodGobizEdcBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gobiz_edc_recycler_view;
      RecyclerView gobizEdcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gobizEdcRecyclerView == null) {
        break missingId;
      }

      id = R.id.gobiz_edc_text;
      MokaText gobizEdcText = ViewBindings.findChildViewById(rootView, id);
      if (gobizEdcText == null) {
        break missingId;
      }

      return new PaymentViewMethodGobizEdcBinding((ConstraintLayout) rootView,
          gobizEdcRecyclerView, gobizEdcText);
    }
    // For example, if gobiz_edc_recycler_view is present but gobiz_edc_text is not, id still holds
    // the text's id here and the message names gobiz_edc_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
