/*
 * Exposes the refund item row as typed fields: the select button and group, the image, the
 * initial, name, price and promo labels, minus and add quantity buttons, a quantity field and a
 * top line. Both inflate overloads pass the new root to bind. bind requires most children, accepts
 * two children that may be missing, and takes refundItemGroup from the root itself rather than
 * looking it up.
 */
package com.lannevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.R;
import com.lannevan.view.MokaButton;
import com.lannevan.view.MokaEditText;
import com.lannevan.view.MokaText;

/**
 * View binding class for [@layout/view_refund_item_list].
 */
public final class ViewRefundItemListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is also the object stored in refundItemGroup, because bind assigns the
   * same root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  /** Binding variable to [Refund Add Quantity button][MokaButton]. */
  @NonNull
  public final MokaButton refundAddQuantityItemView;

  /** Binding variable to [Refund Item image][ImageView]. */
  @NonNull
  public final ImageView refundImgItemView;

  /** Binding variable to [Refund Item group item view][LinearLayout]. */
  @NonNull
  public final LinearLayout refundItemGroup;

  /** Binding variable to [Refund Item group item view item view layout][RelativeLayout]. */
  @Nullable
  public final RelativeLayout refundItemGroupItemView;

  /** Binding variable to [Refund Item initial ][MokaText]. */
  @NonNull
  public final MokaText refundItemInitialItemView;

  /** Binding variable to [Refund Item name ][MokaText]. */
  @NonNull
  public final MokaText refundItemNameItemView;

  /** Binding variable to [Refund Item price text label][MokaText]. */
  @NonNull
  public final MokaText refundItemPriceItemView;

  /** Binding variable to [Refund Item promo label][MokaText]. */
  @NonNull
  public final MokaText refundItemPromoItemView;

  /** Binding variable to [Item list minus quantity button][MokaButton]. */
  @NonNull
  public final MokaButton refundMinusQuantityItemView;

  /** Binding variable to [Item list quantity text field][MokaEditText]. */
  @NonNull
  public final MokaEditText refundQuantityItemView;

  /** Binding variable to [Refund quantity text label][MokaText]. */
  @Nullable
  public final MokaText refundQuantityTextItemView;

  /** Binding variable to [Refund select button][ImageButton]. */
  @NonNull
  public final ImageButton refundSelectBtnItemView;

  /** Binding variable to [Refund select group][LinearLayout]. */
  @NonNull
  public final LinearLayout refundSelectGroupItemView;

  /**
   * A required child. It is the last lookup in bind, so it is reported only when every earlier
   * required child was found.
   */
  @NonNull
  public final View topLineItemView;

  /**
   * Argument order must match the field order used by bind's return statement, because several
   * parameters share a type. For example, swapping the two MokaButton arguments would swap the add
   * and minus buttons without any compile error.
   */
  private ViewRefundItemListBinding(@NonNull LinearLayout rootView,
      @NonNull MokaButton refundAddQuantityItemView, @NonNull ImageView refundImgItemView,
      @NonNull LinearLayout refundItemGroup, @Nullable RelativeLayout refundItemGroupItemView,
      @NonNull MokaText refundItemInitialItemView, @NonNull MokaText refundItemNameItemView,
      @NonNull MokaText refundItemPriceItemView, @NonNull MokaText refundItemPromoItemView,
      @NonNull MokaButton refundMinusQuantityItemView,
      @NonNull MokaEditText refundQuantityItemView, @Nullable MokaText refundQuantityTextItemView,
      @NonNull ImageButton refundSelectBtnItemView,
      @NonNull LinearLayout refundSelectGroupItemView, @NonNull View topLineItemView) {
    this.rootView = rootView;
    this.refundAddQuantityItemView = refundAddQuantityItemView;
    this.refundImgItemView = refundImgItemView;
    // This receives the same object as rootView.
    this.refundItemGroup = refundItemGroup;
    // May be null when the layout has no refund_item_group_item_view child.
    this.refundItemGroupItemView = refundItemGroupItemView;
    this.refundItemInitialItemView = refundItemInitialItemView;
    this.refundItemNameItemView = refundItemNameItemView;
    this.refundItemPriceItemView = refundItemPriceItemView;
    this.refundItemPromoItemView = refundItemPromoItemView;
    this.refundMinusQuantityItemView = refundMinusQuantityItemView;
    this.refundQuantityItemView = refundQuantityItemView;
    // May be null when the layout has no refund_quantity_text_item_view child.
    this.refundQuantityTextItemView = refundQuantityTextItemView;
    this.refundSelectBtnItemView = refundSelectBtnItemView;
    this.refundSelectGroupItemView = refundSelectGroupItemView;
    this.topLineItemView = topLineItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given. The root is added only if attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_refund_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundItemListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A break leaves this block with id set to the required lookup that failed. The two optional
    // lookups never assign id, so they cannot cause the throw or be named in its message.
    missingId: {
      id = R.id.refund_add_quantity_item_view;
      MokaButton refundAddQuantityItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundAddQuantityItemView == null) {
        break missingId;
      }

      id = R.id.refund_img_item_view;
      ImageView refundImgItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundImgItemView == null) {
        break missingId;
      }

      // The cast happens here, before any further lookups. A root that is not a LinearLayout
      // throws ClassCastException at this point, even if later required children are missing.
      LinearLayout refundItemGroup = (LinearLayout) rootView;

      // Optional: not present in every layout variant.
      RelativeLayout refundItemGroupItemView = ViewBindings.findChildViewById(rootView, R.id.refund_item_group_item_view);

      // id is reassigned only here. After the optional lookup above, it still held
      // refund_img_item_view.
      id = R.id.refund_item_initial_item_view;
      MokaText refundItemInitialItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundItemInitialItemView == null) {
        break missingId;
      }

      id = R.id.refund_item_name_item_view;
      MokaText refundItemNameItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundItemNameItemView == null) {
        break missingId;
      }

      id = R.id.refund_item_price_item_view;
      MokaText refundItemPriceItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundItemPriceItemView == null) {
        break missingId;
      }

      id = R.id.refund_item_promo_item_view;
      MokaText refundItemPromoItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundItemPromoItemView == null) {
        break missingId;
      }

      id = R.id.refund_minus_quantity_item_view;
      MokaButton refundMinusQuantityItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundMinusQuantityItemView == null) {
        break missingId;
      }

      id = R.id.refund_quantity_item_view;
      // The lookup result is assigned straight to MokaEditText. A view with this id of another
      // type would fail with ClassCastException here.
      MokaEditText refundQuantityItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundQuantityItemView == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      MokaText refundQuantityTextItemView = ViewBindings.findChildViewById(rootView, R.id.refund_quantity_text_item_view);

      id = R.id.refund_select_btn_item_view;
      ImageButton refundSelectBtnItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundSelectBtnItemView == null) {
        break missingId;
      }

      id = R.id.refund_select_group_item_view;
      LinearLayout refundSelectGroupItemView = ViewBindings.findChildViewById(rootView, id);
      if (refundSelectGroupItemView == null) {
        break missingId;
      }

      id = R.id.top_line_item_view;
      View topLineItemView = ViewBindings.findChildViewById(rootView, id);
      if (topLineItemView == null) {
        break missingId;
      }

      // Reached only when all eleven required lookups returned views. The root cast repeats the
      // one already done for refundItemGroup.
      return new ViewRefundItemListBinding((LinearLayout) rootView, refundAddQuantityItemView,
          refundImgItemView, refundItemGroup, refundItemGroupItemView, refundItemInitialItemView,
          refundItemNameItemView, refundItemPriceItemView, refundItemPromoItemView,
          refundMinusQuantityItemView, refundQuantityItemView, refundQuantityTextItemView,
          refundSelectBtnItemView, refundSelectGroupItemView, topLineItemView);
    }
    // For example, if the select group is missing, id is refund_select_group_item_view, and the
    // message shows its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
