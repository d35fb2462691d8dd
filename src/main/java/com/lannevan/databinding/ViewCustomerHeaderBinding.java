/*
 * Binds the customer header layout: a LinearLayout root with name and phone text views and a
 * status image. The inflate overloads pass the inflated tree to bind, which resolves the three
 * children in order. It returns a binding only when all three are present; otherwise it throws
 * naming the first absent id.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaText;

public final class ViewCustomerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MokaText customerNameTextView;

  @NonNull
  public final MokaText customerPhoneTextView;

  /**
   * The layout must use an ImageView for this id, because bind assigns the looked-up child to this
   * type; a different widget class fails with a ClassCastException.
   */
  @NonNull
  public final ImageView customerStatusImageView;

  private ViewCustomerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MokaText customerNameTextView, @NonNull MokaText customerPhoneTextView,
      @NonNull ImageView customerStatusImageView) {
    this.rootView = rootView;
    this.customerNameTextView = customerNameTextView;
    this.customerPhoneTextView = customerPhoneTextView;
    this.customerStatusImageView = customerStatusImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ViewCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_customer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Example: a layout that has customer_name_text_view but lacks customer_phone_text_view breaks
    // here with id set to R.id.customer_phone_text_view, and the image lookup never runs.
    missingId: {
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
      ImageView customerStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusImageView == null) {
        break missingId;
      }

      return new ViewCustomerHeaderBinding((LinearLayout) rootView, customerNameTextView,
          customerPhoneTextView, customerStatusImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a missing view surfaces at
    // bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
