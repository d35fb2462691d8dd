/*
 * Exposes the discount, tax and gratuity list row as typed fields: a name, a name title, a price
 * label, an image and three separator views. Both inflate overloads pass the new root to bind.
 * bind checks every child in a fixed order and builds the holder only when all of them exist, so
 * none of its fields is ever null.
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

/**
 * View binding class for [@layout/view_refund_disount_tax_grat_list].
 */
public final class ViewRefundDisountTaxGratListBinding implements ViewBinding {
  /**
   * This is the root view bind received, cast to LinearLayout after all seven children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A required child. bind checks it first, so it is reported before any other missing child.
   */
  @NonNull
  public final View bottomLine;

  /**
   * A required child. It is the second lookup in bind.
   */
  @NonNull
  public final View headerTopLine;

  /** Binding variable to [Discount tax gratuity listview name label][MokaText]. */
  @NonNull
  public final MokaText refundDiscountTaxGratuityName;

  /** Binding variable to [Discount tax gratuity listview name title label][MokaText]. */
  @NonNull
  public final MokaText refundDiscountTaxGratuityNameTitle;

  /** Binding variable to [Discount tax gratuity listview price item label][MokaText]. */
  @NonNull
  public final MokaText refundDiscountTaxGratuityPrice;

  /** Binding variable to [Discount tax gratuity listview image item][ImageView]. */
  @NonNull
  public final ImageView refundImg;

  /**
   * A required child. bind checks it last, so a missing view here is reported only when every
   * other child was found.
   */
  @NonNull
  public final View topLineDiscountTaxGratuity;

  private ViewRefundDisountTaxGratListBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull View headerTopLine,
      @NonNull MokaText refundDiscountTaxGratuityName,
      @NonNull MokaText refundDiscountTaxGratuityNameTitle,
      @NonNull MokaText refundDiscountTaxGratuityPrice, @NonNull ImageView refundImg,
      @NonNull View topLineDiscountTaxGratuity) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.headerTopLine = headerTopLine;
    this.refundDiscountTaxGratuityName = refundDiscountTaxGratuityName;
    this.refundDiscountTaxGratuityNameTitle = refundDiscountTaxGratuityNameTitle;
    this.refundDiscountTaxGratuityPrice = refundDiscountTaxGratuityPrice;
    this.refundImg = refundImg;
    this.topLineDiscountTaxGratuity = topLineDiscountTaxGratuity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundDisountTaxGratListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundDisountTaxGratListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the root is not added to it here.
    View root = inflater.inflate(R.layout.view_refund_disount_tax_grat_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundDisountTaxGratListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The lookups stop at the first failure. For example, if both header_top_line and refund_img
    // are missing, only header_top_line is reported, because it comes earlier in this block.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.header_top_line;
      View headerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (headerTopLine == null) {
        break missingId;
      }

      id = R.id.refund_discount_tax_gratuity_name;
      MokaText refundDiscountTaxGratuityName = ViewBindings.findChildViewById(rootView, id);
      if (refundDiscountTaxGratuityName == null) {
        break missingId;
      }

      id = R.id.refund_discount_tax_gratuity_name_title;
      MokaText refundDiscountTaxGratuityNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundDiscountTaxGratuityNameTitle == null) {
        break missingId;
      }

      id = R.id.refund_discount_tax_gratuity_price;
      MokaText refundDiscountTaxGratuityPrice = ViewBindings.findChildViewById(rootView, id);
      if (refundDiscountTaxGratuityPrice == null) {
        break missingId;
      }

      id = R.id.refund_img;
      // The lookup result is assigned straight to ImageView. A view with this id of an unrelated
      // type would fail with ClassCastException at this line.
      ImageView refundImg = ViewBindings.findChildViewById(rootView, id);
      if (refundImg == null) {
        break missingId;
      }

      id = R.id.top_line_discount_tax_gratuity;
      View topLineDiscountTaxGratuity = ViewBindings.findChildViewById(rootView, id);
      if (topLineDiscountTaxGratuity == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ViewRefundDisountTaxGratListBinding((LinearLayout) rootView, bottomLine,
          headerTopLine, refundDiscountTaxGratuityName, refundDiscountTaxGratuityNameTitle,
          refundDiscountTaxGratuityPrice, refundImg, topLineDiscountTaxGratuity);
    }
    // id holds the failed lookup's id, and getResourceName expands it to the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
