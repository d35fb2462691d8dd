package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Applies edits of one catalogue item to every matching item already in a cart; it holds no state,
 * so parceling writes nothing.
 */
public class SCChangeDetector implements Parcelable {

    SCChangeDetector() {

    }

    /**
     * Detect changes of an updated item and apply them to the matching cart items
     *
     * @param shoppingCart => shopping cart
     * @param updatedItem  => updated item
     */
    public void detectChange(ShoppingCart shoppingCart, SCItem updatedItem) {
        // An empty or null cart is left untouched.
        if (shoppingCart != null && shoppingCart.getItems().size() > 0) {
            boolean isNeedToRecalculate = false;
            /** update discount summaries if exist */
            updateDiscountSummaries(shoppingCart, updatedItem);

            for (SCItem item : shoppingCart.getItems()) {
                /**
                 * change detect to variant changed
                 * order item and updated item has same id
                 * custom amount item not support any updated detect
                 **/
                if ((!updatedItem.getItem_name().equalsIgnoreCase("Custom Amount")) &&
                        (updateVariantAndModifier(item, updatedItem) ||
                                updateItemDiscount(item, updatedItem))) {
                    isNeedToRecalculate = true;
                    // Each changed item is recalculated at once; the cart total is recalculated
                    // only once, after the loop.
                    item.calculate(shoppingCart);
                }
            }
            if (isNeedToRecalculate)
                shoppingCart.calculateShoppingCart();
        }
    }

    /**
     * Replace the discount of each cart discount summary that matches one of the item's discounts
     *
     * @param shoppingCart => shopping cart
     * @param item         => single item
     */
    private void updateDiscountSummaries(ShoppingCart shoppingCart, SCItem item) {
        List<SCDiscount> itemDiscounts = item.getDiscounts();
        if (itemDiscounts != null && itemDiscounts.size() != 0) {
            List<SCDiscountSummary> scDiscountSummaries = shoppingCart.getDiscountSummaries();
            if (scDiscountSummaries != null && scDiscountSummaries.size() > 0) {
                for (SCDiscountSummary summary : scDiscountSummaries) {
                    for (SCDiscount discount : itemDiscounts) {
                        // Every matching item discount overwrites the summary, so with duplicates
                        // the last one in the list wins.
                        if (summary.isSameDiscount(discount)) {
                            summary.setDiscount(discount);
                        }
                    }
                }
            }
        }
    }

    /**
     * Detected when variant or modifier changed from shopping cart
     *
     * @param updated => item updated
     * @param origin  => origin item
     * @return => return status is change occur
     */
    private boolean updateVariantAndModifier(SCItem updated, SCItem origin) {
        boolean isValueChange = false;
        if (updated.hasSameID(origin)) {

            // When either side is priced per sales type, a different sales type means a different
            // price line, so nothing is copied.
            if ((updated.isMultiplePriceBySalesType() || origin.isMultiplePriceBySalesType()) &&
                    !updated.getSalesType().equals(origin.getSalesType())) {
                return false;
            }
            //update item attribute
            updateItemAttribute(updated, origin);
            // first, update variant

            if (updated.getVariant().hasSameID(origin.getVariant())) {
                if (!updated.getVariant().equals(origin.getVariant())) {
                    // Variable-price items keep their own variant price.
                    if (!updated.isVariable()) {
                        updated.setVariant(origin.getVariant());
                        isValueChange = true;
                    }
                }
            }

            // second, update modifier
            if ((origin.getModifiers() != null) && (origin.getModifiers().size() > 0)) {
                for (SCModifier modifier : origin.getModifiers()) {
                    updated.updateModifier(modifier);
                    // Any modifiers on the origin count as a change, even if values are the same.
                    isValueChange = true;
                }
            }
        }
        return isValueChange;
    }

    private void updateItemAttribute(SCItem updated, SCItem origin) {
        updated.setItemId(origin.getItemId());
        updated.setItemGuid(origin.getItemGuid());
        updated.setItem_name(origin.getItem_name());
        updated.setItem_image(origin.getItem_image());
    }

    /**
     * Detect when item include in discount.
     *
     * @param updated => updated item
     * @param origin  => origin item
     * @return true, when updated item have discount
     */
    private boolean updateItemDiscount(SCItem updated, SCItem origin) {
        if (origin.getDiscounts() != null && origin.getDiscounts().size() > 0) {
            for (SCDiscount discount : origin.getDiscounts()) {
                // Negative ids are skipped; any discount with a non-negative id that the item
                // carries decides the result.
                if (discount.getDiscount_id() < 0) continue;
                if (updated.hasIndexInItemDiscountWithSameId(discount)) return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected SCChangeDetector(Parcel in) {
    }

    public static final Creator<SCChangeDetector> CREATOR = new Creator<SCChangeDetector>() {
        @Override
        public SCChangeDetector createFromParcel(Parcel in) {
            return new SCChangeDetector(in);
        }

        @Override
        public SCChangeDetector[] newArray(int size) {
            return new SCChangeDetector[size];
        }
    };
}
