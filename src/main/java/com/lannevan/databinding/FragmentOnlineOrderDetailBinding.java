/*
 * Binds the views of the online-order detail layout, whose root is a NestedScrollView, into typed
 * public fields, one of which is itself a binding object for a nested view. The path is the same
 * as in the other bindings: inflate leads to bind, and bind either fills the private constructor
 * with the views it found or throws, naming the first required ID that is missing. Two lookups are
 * optional and may leave their fields null. The scrollable field is not a child at all but the
 * root view itself.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.ui.gostore.widget.DeliveryProgressView;
import com.lannevan.ui.gostore.widget.NationwideDeliveryProgressView;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaText;

public final class FragmentOnlineOrderDetailBinding implements ViewBinding {
  /**
   * Same instance as scrollable; both are the rootView passed to bind.
   */
  private final NestedScrollView rootView;

  public final MokaButton bNegativeAction;

  public final MokaText bPositiveAction;

  public final MokaText bPositiveActionDisabled;

  public final MokaButton bPrintLabel;

  public final MokaButton bPrintOrderTicket;

  public final MokaButton bPrintReceipt;

  public final MokaButton btnCancelSelfPickupOrder;

  public final MokaButton btnCompleteSelfPickupOrder;

  public final MokaButton btnPrintSelfPickupReceipt;

  public final LinearLayout deliveryDetailButtonsLayout;

  public final DeliveryProgressView dpvGoStore;

  public final NationwideDeliveryProgressView dpvNationwide;

  public final Spinner dropDownPrintSpinner;

  public final Spinner dropDownPrintSpinnerSelfPickup;

  public final MokaText headerStatusView;

  /**
   * Nullable: bind does not check this lookup.
   */
  public final FrameLayout noOrderView;

  /**
   * Null when the layout has no view with this ID. Otherwise it holds the binding that
   * ViewIfNoOnlineOrderBinding.bind builds over that view.
   */
  public final ViewIfNoOnlineOrderBinding noOrderViewTablet;

  public final ConstraintLayout readyForPickupLayout;

  /**
   * Refers to the root rather than to a child, so it is the same object that getRoot returns.
   */
  public final NestedScrollView scrollable;

  public final TextView tvGoStoreHeaderDetail;

  public final TextView tvGoStoreHeaderDetailError;

  /**
   * Only bind calls this, passing views it has already looked up and checked.
   */
  private FragmentOnlineOrderDetailBinding(NestedScrollView rootView, MokaButton bNegativeAction,
      MokaText bPositiveAction, MokaText bPositiveActionDisabled, MokaButton bPrintLabel,
      MokaButton bPrintOrderTicket, MokaButton bPrintReceipt, MokaButton btnCancelSelfPickupOrder,
      MokaButton btnCompleteSelfPickupOrder, MokaButton btnPrintSelfPickupReceipt,
      LinearLayout deliveryDetailButtonsLayout, DeliveryProgressView dpvGoStore,
      NationwideDeliveryProgressView dpvNationwide, Spinner dropDownPrintSpinner,
      Spinner dropDownPrintSpinnerSelfPickup, MokaText headerStatusView, FrameLayout noOrderView,
      ViewIfNoOnlineOrderBinding noOrderViewTablet, ConstraintLayout readyForPickupLayout,
      NestedScrollView scrollable, TextView tvGoStoreHeaderDetail,
      TextView tvGoStoreHeaderDetailError) {
    this.rootView = rootView;
    this.bNegativeAction = bNegativeAction;
    this.bPositiveAction = bPositiveAction;
    this.bPositiveActionDisabled = bPositiveActionDisabled;
    this.bPrintLabel = bPrintLabel;
    this.bPrintOrderTicket = bPrintOrderTicket;
    this.bPrintReceipt = bPrintReceipt;
    this.btnCancelSelfPickupOrder = btnCancelSelfPickupOrder;
    this.btnCompleteSelfPickupOrder = btnCompleteSelfPickupOrder;
    this.btnPrintSelfPickupReceipt = btnPrintSelfPickupReceipt;
    this.deliveryDetailButtonsLayout = deliveryDetailButtonsLayout;
    this.dpvGoStore = dpvGoStore;
    this.dpvNationwide = dpvNationwide;
    this.dropDownPrintSpinner = dropDownPrintSpinner;
    this.dropDownPrintSpinnerSelfPickup = dropDownPrintSpinnerSelfPickup;
    this.headerStatusView = headerStatusView;
    this.noOrderView = noOrderView;
    this.noOrderViewTablet = noOrderViewTablet;
    this.readyForPickupLayout = readyForPickupLayout;
    this.scrollable = scrollable;
    this.tvGoStoreHeaderDetail = tvGoStoreHeaderDetail;
    this.tvGoStoreHeaderDetailError = tvGoStoreHeaderDetailError;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * unattached.
   */
  public static FragmentOnlineOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnlineOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root comes back for bind. The parent
    // only supplies layout params. Attaching happens below, which fails with a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_online_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child ID in the order below and returns the binding, or throws
   * NullPointerException naming the first required ID that is not found. When several views are
   * absent, only the earliest one in this order is reported.
   */
  public static FragmentOnlineOrderDetailBinding bind(View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.bNegativeAction;
      MokaButton bNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (bNegativeAction == null) {
        break missingId;
      }

      id = R.id.bPositiveAction;
      MokaText bPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (bPositiveAction == null) {
        break missingId;
      }

      id = R.id.bPositiveActionDisabled;
      MokaText bPositiveActionDisabled = ViewBindings.findChildViewById(rootView, id);
      if (bPositiveActionDisabled == null) {
        break missingId;
      }

      id = R.id.bPrintLabel;
      MokaButton bPrintLabel = ViewBindings.findChildViewById(rootView, id);
      if (bPrintLabel == null) {
        break missingId;
      }

      id = R.id.bPrintOrderTicket;
      MokaButton bPrintOrderTicket = ViewBindings.findChildViewById(rootView, id);
      if (bPrintOrderTicket == null) {
        break missingId;
      }

      id = R.id.bPrintReceipt;
      MokaButton bPrintReceipt = ViewBindings.findChildViewById(rootView, id);
      if (bPrintReceipt == null) {
        break missingId;
      }

      id = R.id.btnCancelSelfPickupOrder;
      MokaButton btnCancelSelfPickupOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSelfPickupOrder == null) {
        break missingId;
      }

      id = R.id.btnCompleteSelfPickupOrder;
      MokaButton btnCompleteSelfPickupOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteSelfPickupOrder == null) {
        break missingId;
      }

      id = R.id.btnPrintSelfPickupReceipt;
      MokaButton btnPrintSelfPickupReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintSelfPickupReceipt == null) {
        break missingId;
      }

      id = R.id.deliveryDetailButtonsLayout;
      LinearLayout deliveryDetailButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailButtonsLayout == null) {
        break missingId;
      }

      id = R.id.dpvGoStore;
      DeliveryProgressView dpvGoStore = ViewBindings.findChildViewById(rootView, id);
      if (dpvGoStore == null) {
        break missingId;
      }

      id = R.id.dpvNationwide;
      NationwideDeliveryProgressView dpvNationwide = ViewBindings.findChildViewById(rootView, id);
      if (dpvNationwide == null) {
        break missingId;
      }

      id = R.id.dropDownPrintSpinner;
      Spinner dropDownPrintSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dropDownPrintSpinner == null) {
        break missingId;
      }

      id = R.id.dropDownPrintSpinnerSelfPickup;
      Spinner dropDownPrintSpinnerSelfPickup = ViewBindings.findChildViewById(rootView, id);
      if (dropDownPrintSpinnerSelfPickup == null) {
        break missingId;
      }

      id = R.id.headerStatusView;
      MokaText headerStatusView = ViewBindings.findChildViewById(rootView, id);
      if (headerStatusView == null) {
        break missingId;
      }

      // No null check follows, so a layout without this view still binds, and noOrderView is then
      // null.
      id = R.id.noOrderView;
      FrameLayout noOrderView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.noOrderViewTablet;
      // Looked up as a plain View, and wrapped in its own binding only when it is found. An absent
      // view therefore gives a null field instead of a call to bind with null.
      View noOrderViewTablet = ViewBindings.findChildViewById(rootView, id);
      ViewIfNoOnlineOrderBinding noOrderViewTabletBinding = noOrderViewTablet == null ? null : ViewIfNoOnlineOrderBinding.bind(noOrderViewTablet);

      // The two optional lookups above never break. A miss here therefore reports
      // R.id.readyForPickupLayout, since id was just reassigned to it.
      id = R.id.readyForPickupLayout;
      ConstraintLayout readyForPickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (readyForPickupLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id stays unchanged and no check is needed. If the root is
      // not a NestedScrollView, this throws ClassCastException before the last two lookups run.
      NestedScrollView scrollable = (NestedScrollView) rootView;

      id = R.id.tvGoStoreHeaderDetail;
      TextView tvGoStoreHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoStoreHeaderDetail == null) {
        break missingId;
      }

      id = R.id.tvGoStoreHeaderDetailError;
      TextView tvGoStoreHeaderDetailError = ViewBindings.findChildViewById(rootView, id);
      if (tvGoStoreHeaderDetailError == null) {
        break missingId;
      }

      // Repeats the cast already made for scrollable, so by the time this line runs it cannot
      // fail.
      return new FragmentOnlineOrderDetailBinding((NestedScrollView) rootView, bNegativeAction,
          bPositiveAction, bPositiveActionDisabled, bPrintLabel, bPrintOrderTicket, bPrintReceipt,
          btnCancelSelfPickupOrder, btnCompleteSelfPickupOrder, btnPrintSelfPickupReceipt,
          deliveryDetailButtonsLayout, dpvGoStore, dpvNationwide, dropDownPrintSpinner, dropDownPrintSpinnerSelfPickup, headerStatusView, noOrderView,
          noOrderViewTabletBinding, readyForPickupLayout, scrollable, tvGoStoreHeaderDetail,
          tvGoStoreHeaderDetailError);
    }
    // Reached only through a break, because the block returns on success. getResourceName turns
    // the numeric ID into a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
