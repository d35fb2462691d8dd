/*
 * Gives typed access to the customer_display_qr screen: a LinearLayout root holding the shared
 * header, a header_ewallet section, a QR card and two LinearLayout groups, plus image and text
 * views for loading, waiting, outlet and amount. bind checks fourteen ids in a fixed order and
 * builds nested bindings for the two included headers as it goes. It throws on the first id it
 * cannot find. Both inflate overloads end in bind, so inflating and binding an existing view run
 * the same checks.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

public final class CustomerDisplayQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardQr;

  /**
   * Unlike the Group fields in CardTransactionDetailBinding, these are real LinearLayout
   * containers that hold and lay out their own children.
   */
  @NonNull
  public final LinearLayout groupPending;

  @NonNull
  public final LinearLayout groupQr;

  @NonNull
  public final CustomerDisplayHeaderBinding header;

  /**
   * This screen binds header_ewallet with HeaderEwalletBinding, while CustomerDisplayOvoBinding
   * binds the same id name with a different class, so the two headerEwallet fields are not
   * interchangeable.
   */
  @NonNull
  public final HeaderEwalletBinding headerEwallet;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final MokaText tvFooter;

  @NonNull
  public final MokaText tvMessagePending;

  @NonNull
  public final MokaText tvOutletAddress;

  @NonNull
  public final MokaText tvOutletName;

  @NonNull
  public final MokaText tvPendingConfirmation;

  @NonNull
  public final MokaText tvTotalAmount;

  /**
   * Stores references only; the nested header bindings arrive already built by bind.
   */
  private CustomerDisplayQrBinding(@NonNull LinearLayout rootView, @NonNull CardView cardQr,
      @NonNull LinearLayout groupPending, @NonNull LinearLayout groupQr,
      @NonNull CustomerDisplayHeaderBinding header,
      @NonNull HeaderEwalletBinding headerEwallet, @NonNull ImageView ivLoading,
      @NonNull ImageView ivQr, @NonNull ImageView ivWaiting, @NonNull MokaText tvFooter,
      @NonNull MokaText tvMessagePending, @NonNull MokaText tvOutletAddress,
      @NonNull MokaText tvOutletName, @NonNull MokaText tvPendingConfirmation,
      @NonNull MokaText tvTotalAmount) {
    this.rootView = rootView;
    this.cardQr = cardQr;
    this.groupPending = groupPending;
    this.groupQr = groupQr;
    this.header = header;
    this.headerEwallet = headerEwallet;
    this.ivLoading = ivLoading;
    this.ivQr = ivQr;
    this.ivWaiting = ivWaiting;
    this.tvFooter = tvFooter;
    this.tvMessagePending = tvMessagePending;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvPendingConfirmation = tvPendingConfirmation;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDisplayQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that bind receives the layout root. The root is then
   * added to parent only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static CustomerDisplayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_display_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDisplayQrBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    // Lookup order sets which id is reported: if both iv_qr and tv_total_amount are absent, the
    // message names iv_qr.
    missingId: {
      id = R.id.card_qr;
      CardView cardQr = ViewBindings.findChildViewById(rootView, id);
      if (cardQr == null) {
        break missingId;
      }

      id = R.id.group_pending;
      LinearLayout groupPending = ViewBindings.findChildViewById(rootView, id);
      if (groupPending == null) {
        break missingId;
      }

      id = R.id.group_qr;
      LinearLayout groupQr = ViewBindings.findChildViewById(rootView, id);
      if (groupQr == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header can throw for the header's own children before this method checks
      // header_ewallet or any later id.
      CustomerDisplayHeaderBinding binding_header = CustomerDisplayHeaderBinding.bind(header);

      id = R.id.header_ewallet;
      View headerEwallet = ViewBindings.findChildViewById(rootView, id);
      if (headerEwallet == null) {
        break missingId;
      }
      // header_ewallet gets the same treatment: it must exist here and then pass its own binding's
      // checks.
      HeaderEwalletBinding binding_headerEwallet = HeaderEwalletBinding.bind(headerEwallet);

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_waiting;
      ImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiting == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      MokaText tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_message_pending;
      MokaText tvMessagePending = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePending == null) {
        break missingId;
      }

      // These two ids use camelCase names in R.id while the rest use underscores, so the layout
      // must declare exactly tvOutletAddress and tvOutletName.
      id = R.id.tvOutletAddress;
      MokaText tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      MokaText tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tv_pending_confirmation;
      MokaText tvPendingConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      MokaText tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a wrong root type surfaces as
      // ClassCastException after all fourteen lookups pass.
      return new CustomerDisplayQrBinding((LinearLayout) rootView, cardQr, groupPending, groupQr,
          binding_header, binding_headerEwallet, ivLoading, ivQr, ivWaiting, tvFooter,
          tvMessagePending, tvOutletAddress, tvOutletName, tvPendingConfirmation, tvTotalAmount);
    }
    // The int id left by the last lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
