/*
 * Binds the list row used for discount, tax and gratuity lines in a split bill to seven required
 * fields: a header line, top and bottom divider lines, a name, a title, a price text and a price
 * image. The inflate overloads create the layout and call bind. bind looks up each view in a fixed
 * order, returns a full instance when all are present, and otherwise throws with the resource name
 * of the first one that is missing. Once built, every field is final and non-null.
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
 * Built only by bind; the private constructor does no lookup or checking of its own.
 */
public final class ViewSplitBillTaxGratListBinding implements ViewBinding {
    /**
     * Holds the root given to bind, cast to LinearLayout in bind's final step.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required even though it is a plain View; a layout without header_top_line cannot be bound.
     */
    @NonNull
    public final View headerTopLine;

    @NonNull
    public final MokaText splitBillDiscountTaxGratuityName;

    @NonNull
    public final MokaText splitBillDiscountTaxGratuityNameTitle;

    @NonNull
    public final MokaText splitBillDiscountTaxGratuityPrice;

    @NonNull
    public final ImageView splitBillImgDiscountTaxGratuityPrice;

    @NonNull
    public final View splitBillTaxGratBottomLine;

    @NonNull
    public final View splitBillTaxGratTopLine;

    /**
     * Assumes bind has checked every argument for null; the assignments add no further checks.
     */
    private ViewSplitBillTaxGratListBinding(@NonNull LinearLayout rootView,
            @NonNull View headerTopLine, @NonNull MokaText splitBillDiscountTaxGratuityName,
            @NonNull MokaText splitBillDiscountTaxGratuityNameTitle,
            @NonNull MokaText splitBillDiscountTaxGratuityPrice,
            @NonNull ImageView splitBillImgDiscountTaxGratuityPrice,
            @NonNull View splitBillTaxGratBottomLine, @NonNull View splitBillTaxGratTopLine) {
        this.rootView = rootView;
        this.headerTopLine = headerTopLine;
        this.splitBillDiscountTaxGratuityName = splitBillDiscountTaxGratuityName;
        this.splitBillDiscountTaxGratuityNameTitle = splitBillDiscountTaxGratuityNameTitle;
        this.splitBillDiscountTaxGratuityPrice = splitBillDiscountTaxGratuityPrice;
        this.splitBillImgDiscountTaxGratuityPrice = splitBillImgDiscountTaxGratuityPrice;
        this.splitBillTaxGratBottomLine = splitBillTaxGratBottomLine;
        this.splitBillTaxGratTopLine = splitBillTaxGratTopLine;
    }

    /**
     * Gives ViewBinding users the root in its concrete LinearLayout type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSplitBillTaxGratListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the row gets no layout params until the caller adds
        // it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSplitBillTaxGratListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the row itself; the row is attached only
        // afterwards, on request.
        View root = inflater.inflate(R.layout.view_split_bill_tax_grat_list, parent, false);
        // Needs a non-null parent in this branch, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSplitBillTaxGratListBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id.
        int id;
        // Every lookup stores its id first, so when a check breaks out of the block, id holds the
        // missing view's id and control skips to the exception.
        missingId: {
            // The order of lookups decides which view is reported when several are absent:
            // header_top_line is checked first and split_bill_tax_grat_top_line last.
            id = R.id.header_top_line;
            View headerTopLine = ViewBindings.findChildViewById(rootView, id);
            if (headerTopLine == null) {
                break missingId;
            }

            id = R.id.split_bill_discount_tax_gratuity_name;
            MokaText splitBillDiscountTaxGratuityName = ViewBindings.findChildViewById(rootView, id);
            if (splitBillDiscountTaxGratuityName == null) {
                break missingId;
            }

            id = R.id.split_bill_discount_tax_gratuity_name_title;
            MokaText splitBillDiscountTaxGratuityNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (splitBillDiscountTaxGratuityNameTitle == null) {
                break missingId;
            }

            id = R.id.split_bill_discount_tax_gratuity_price;
            MokaText splitBillDiscountTaxGratuityPrice = ViewBindings.findChildViewById(rootView, id);
            if (splitBillDiscountTaxGratuityPrice == null) {
                break missingId;
            }

            // The price image is required as well, so the row always carries both the price text
            // and this image.
            id = R.id.split_bill_img_discount_tax_gratuity_price;
            ImageView splitBillImgDiscountTaxGratuityPrice = ViewBindings.findChildViewById(rootView, id);
            if (splitBillImgDiscountTaxGratuityPrice == null) {
                break missingId;
            }

            id = R.id.split_bill_tax_grat_bottom_line;
            View splitBillTaxGratBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (splitBillTaxGratBottomLine == null) {
                break missingId;
            }

            id = R.id.split_bill_tax_grat_top_line;
            View splitBillTaxGratTopLine = ViewBindings.findChildViewById(rootView, id);
            if (splitBillTaxGratTopLine == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null.
            return new ViewSplitBillTaxGratListBinding((LinearLayout) rootView, headerTopLine,
                    splitBillDiscountTaxGratuityName, splitBillDiscountTaxGratuityNameTitle,
                    splitBillDiscountTaxGratuityPrice, splitBillImgDiscountTaxGratuityPrice,
                    splitBillTaxGratBottomLine, splitBillTaxGratTopLine);
        }
        // Converts the failing id into its full resource name, so the message shows a readable
        // entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
