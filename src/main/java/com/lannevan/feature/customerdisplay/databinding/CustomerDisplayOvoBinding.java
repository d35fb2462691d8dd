/*
 * Gives typed access to the customer_display_ovo screen: a ConstraintLayout root that includes the
 * shared header, a second header, a card and three content sections. bind finds each included root
 * by id and wraps it at once with that layout's own binding, so the result holds nested binding
 * objects rather than bare views. A missing id, either here or inside any included layout, throws
 * NullPointerException, so the whole tree is checked before this object exists. The card is kept
 * only as a plain CardView; no CardTransactionDetailBinding is built for it.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;

public final class CustomerDisplayOvoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTransactionDetail;

  /**
   * These nested bindings each take as their root the view found under the matching id in bind, so
   * getRoot on them returns the included view, not this screen's root.
   */
  @NonNull
  public final OvoConfirmingBinding contentConfirming;

  @NonNull
  public final OvoInputPhoneBinding contentInputPhone;

  @NonNull
  public final OvoPendingConfirmationBinding contentPendingConfirmation;

  @NonNull
  public final CustomerDisplayHeaderBinding header;

  @NonNull
  public final HeaderOvoCustomerDisplayBinding headerEwallet;

  /**
   * Receives nested bindings that are already built and only stores the references.
   */
  private CustomerDisplayOvoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTransactionDetail, @NonNull OvoConfirmingBinding contentConfirming,
      @NonNull OvoInputPhoneBinding contentInputPhone,
      @NonNull OvoPendingConfirmationBinding contentPendingConfirmation,
      @NonNull CustomerDisplayHeaderBinding header,
      @NonNull HeaderOvoCustomerDisplayBinding headerEwallet) {
    this.rootView = rootView;
    this.cardTransactionDetail = cardTransactionDetail;
    this.contentConfirming = contentConfirming;
    this.contentInputPhone = contentInputPhone;
    this.contentPendingConfirmation = contentPendingConfirmation;
    this.header = header;
    this.headerEwallet = headerEwallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDisplayOvoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same pattern as the other bindings: it inflates without attaching, adds the root
   * only when asked, and then runs bind on the layout root.
   */
  @NonNull
  public static CustomerDisplayOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_display_ovo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDisplayOvoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_transaction_detail;
      CardView cardTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardTransactionDetail == null) {
        break missingId;
      }

      id = R.id.content_confirming;
      View contentConfirming = ViewBindings.findChildViewById(rootView, id);
      if (contentConfirming == null) {
        break missingId;
      }
      // Each included view is bound as soon as it is found. A child missing inside
      // content_confirming therefore throws from OvoConfirmingBinding.bind, with that child's id,
      // before content_input_phone or any later id is looked up.
      OvoConfirmingBinding binding_contentConfirming = OvoConfirmingBinding.bind(contentConfirming);

      id = R.id.content_input_phone;
      View contentInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (contentInputPhone == null) {
        break missingId;
      }
      OvoInputPhoneBinding binding_contentInputPhone = OvoInputPhoneBinding.bind(contentInputPhone);

      id = R.id.content_pending_confirmation;
      View contentPendingConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (contentPendingConfirmation == null) {
        break missingId;
      }
      OvoPendingConfirmationBinding binding_contentPendingConfirmation = OvoPendingConfirmationBinding.bind(contentPendingConfirmation);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The same header binding class is built for the header id in the other screens of this
      // package.
      CustomerDisplayHeaderBinding binding_header = CustomerDisplayHeaderBinding.bind(header);

      id = R.id.header_ewallet;
      View headerEwallet = ViewBindings.findChildViewById(rootView, id);
      if (headerEwallet == null) {
        break missingId;
      }
      HeaderOvoCustomerDisplayBinding binding_headerEwallet = HeaderOvoCustomerDisplayBinding.bind(headerEwallet);

      // The cast to ConstraintLayout happens last, after every nested bind has succeeded.
      return new CustomerDisplayOvoBinding((ConstraintLayout) rootView, cardTransactionDetail,
          binding_contentConfirming, binding_contentInputPhone, binding_contentPendingConfirmation,
          binding_header, binding_headerEwallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
