/*
 * Binds the customer adapter row layout: four required children (three text views and a status
 * image) under a ConstraintLayout root, plus one optional view. bind finds the required children
 * in order and throws at the first absent one. The optional view is fetched without a check and
 * may be stored as null. Callers must therefore null-check view, but can use the other fields
 * directly.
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
import com.lannevan.view.MokaText;

public final class ViewCustomerAdapter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MokaText customerEmailTextView;

  @NonNull
  public final MokaText customerNameTextView;

  @NonNull
  public final MokaText customerPhoneTextView;

  @NonNull
  public final ImageView customerStatusImageView;

  /**
   * Null when the inflated layout has no child with R.id.view; this is the only field bind leaves
   * unchecked.
   */
  @Nullable
  public final View view;

  private ViewCustomerAdapter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MokaText customerEmailTextView, @NonNull MokaText customerNameTextView,
      @NonNull MokaText customerPhoneTextView, @NonNull ImageView customerStatusImageView,
      @Nullable View view) {
    this.rootView = rootView;
    this.customerEmailTextView = customerEmailTextView;
    this.customerNameTextView = customerNameTextView;
    this.customerPhoneTextView = customerPhoneTextView;
    this.customerStatusImageView = customerStatusImageView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only informs the root's layout params, because inflation passes
   * attachToRoot false. Attaching happens separately through addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static ViewCustomerAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_customer_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerAdapter2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.customer_email_text_view;
      MokaText customerEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerEmailTextView == null) {
        break missingId;
      }

      id = R.id.customer_name_text_view;
      MokaText customerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.customer_phone_text_view;
      MokaText customerPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneTextView == null) {
        break missingId;
      }

      id = R.id.customer_status_image_view;
      // The result is assigned to an ImageView, so the child with this id must be an ImageView or
      // a subclass; otherwise this assignment throws a ClassCastException.
      ImageView customerStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusImageView == null) {
        break missingId;
      }

      // Optional view; may be absent in some layout variants.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);

      // Reached only after all four required checks pass; view is passed through as found, whether
      // or not it is null.
      return new ViewCustomerAdapter2Binding((ConstraintLayout) rootView, customerEmailTextView,
          customerNameTextView, customerPhoneTextView, customerStatusImageView, view);
    }
    // id here holds the value from the last assignment before the break, which is always one of
    // the four required ids and never R.id.view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
