/*
 * Gives typed access to the views of the card_transaction_detail layout, whose root is a CardView.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up every
 * required child by id and either builds the object or throws, naming the first id it could not
 * find. Code that already holds an inflated view can call bind directly. Every field is final, so
 * a binding never changes which views it points to.
 */
package com.lannevan.feature.customerdisplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.feature.customerdisplay.R;
import com.lannevan.view.MokaText;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class CardTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind passes the root in both positions; it is not
   * a separate child card.
   */
  @NonNull
  public final CardView cardTransactionDetail;

  @NonNull
  public final LinearLayout containerSplitPayment;

  /**
   * A ConstraintLayout Group has no children of its own. It only drives the visibility of the
   * views it references, so setting visibility on groupChange or groupPoint changes those views
   * together.
   */
  @NonNull
  public final Group groupChange;

  @NonNull
  public final Group groupPoint;

  @NonNull
  public final View rulerChange;

  @NonNull
  public final View rulerPoint;

  @NonNull
  public final View rulerTotalCollected;

  @NonNull
  public final MokaText tvChange;

  @NonNull
  public final MokaText tvChangeAmount;

  @NonNull
  public final MokaText tvPaymentMethod;

  @NonNull
  public final MokaText tvPaymentMethodValue;

  @NonNull
  public final MokaText tvPoint;

  @NonNull
  public final MokaText tvPointCollected;

  @NonNull
  public final MokaText tvTotalCollected;

  @NonNull
  public final MokaText tvTotalCollectedAmount;

  /**
   * Only stores the views. Every check has already happened in bind before this runs.
   */
  private CardTransactionDetailBinding(@NonNull CardView rootView,
      @NonNull CardView cardTransactionDetail, @NonNull LinearLayout containerSplitPayment,
      @NonNull Group groupChange, @NonNull Group groupPoint, @NonNull View rulerChange,
      @NonNull View rulerPoint, @NonNull View rulerTotalCollected, @NonNull MokaText tvChange,
      @NonNull MokaText tvChangeAmount, @NonNull MokaText tvPaymentMethod,
      @NonNull MokaText tvPaymentMethodValue, @NonNull MokaText tvPoint,
      @NonNull MokaText tvPointCollected, @NonNull MokaText tvTotalCollected,
      @NonNull MokaText tvTotalCollectedAmount) {
    this.rootView = rootView;
    this.cardTransactionDetail = cardTransactionDetail;
    this.containerSplitPayment = containerSplitPayment;
    this.groupChange = groupChange;
    this.groupPoint = groupPoint;
    this.rulerChange = rulerChange;
    this.rulerPoint = rulerPoint;
    this.rulerTotalCollected = rulerTotalCollected;
    this.tvChange = tvChange;
    this.tvChangeAmount = tvChangeAmount;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvPoint = tvPoint;
    this.tvPointCollected = tvPointCollected;
    this.tvTotalCollected = tvTotalCollected;
    this.tvTotalCollectedAmount = tvTotalCollectedAmount;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * anywhere; the caller must attach it.
   */
  @NonNull
  public static CardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false so that the call returns the layout
   * root rather than the parent, which is what bind needs; parent only supplies layout params.
   * When attachToParent is true the root is added afterwards, so callers passing true must also
   * pass a parent.
   */
  @NonNull
  public static CardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root first, so a root that is not a CardView fails with ClassCastException before
   * any lookup. The fourteen children are then checked in a fixed order, and that order decides
   * the reported id: if both tv_change and tv_point are absent, the message names tv_change,
   * because it is looked up earlier.
   */
  @NonNull
  public static CardTransactionDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      CardView cardTransactionDetail = (CardView) rootView;

      id = R.id.container_split_payment;
      LinearLayout containerSplitPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerSplitPayment == null) {
        break missingId;
      }

      id = R.id.group_change;
      Group groupChange = ViewBindings.findChildViewById(rootView, id);
      if (groupChange == null) {
        break missingId;
      }

      id = R.id.group_point;
      Group groupPoint = ViewBindings.findChildViewById(rootView, id);
      if (groupPoint == null) {
        break missingId;
      }

      id = R.id.ruler_change;
      View rulerChange = ViewBindings.findChildViewById(rootView, id);
      if (rulerChange == null) {
        break missingId;
      }

      id = R.id.ruler_point;
      View rulerPoint = ViewBindings.findChildViewById(rootView, id);
      if (rulerPoint == null) {
        break missingId;
      }

      id = R.id.ruler_total_collected;
      View rulerTotalCollected = ViewBindings.findChildViewById(rootView, id);
      if (rulerTotalCollected == null) {
        break missingId;
      }

      id = R.id.tv_change;
      MokaText tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_amount;
      MokaText tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      MokaText tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_value;
      MokaText tvPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodValue == null) {
        break missingId;
      }

      id = R.id.tv_point;
      MokaText tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_collected;
      MokaText tvPointCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCollected == null) {
        break missingId;
      }

      id = R.id.tv_total_collected;
      MokaText tvTotalCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCollected == null) {
        break missingId;
      }

      id = R.id.tv_total_collected_amount;
      MokaText tvTotalCollectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCollectedAmount == null) {
        break missingId;
      }

      // rootView is cast again here instead of reusing cardTransactionDetail, but both refer to
      // the same view.
      return new CardTransactionDetailBinding((CardView) rootView, cardTransactionDetail,
          containerSplitPayment, groupChange, groupPoint, rulerChange, rulerPoint, rulerTotalCollected,
          tvChange, tvChangeAmount, tvPaymentMethod, tvPaymentMethodValue, tvPoint,
          tvPointCollected, tvTotalCollected, tvTotalCollectedAmount);
    }
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // says which view is absent rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a layout-specific error, so
    // any caller that catches it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
