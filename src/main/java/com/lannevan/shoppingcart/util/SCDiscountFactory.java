/*
 * Builds promo discounts marked with the shared DISCOUNT_PROMO_ID, each with a fresh random UUID
 * as its GUID so that separate promos stay distinct. The free-item promo is a percentage discount
 * that passes 100 in the slot where createDiscountPromoPercentage passes its percentage.
 */
package com.lannevan.shoppingcart.util;

import com.lannevan.constant.Constant;
import com.lannevan.shoppingcart.model.SCDiscount;

import java.util.UUID;

public class SCDiscountFactory {

    public static final int DISCOUNT_PROMO_ID = -1;
    public static final long ONLINE_ORDER_CUSTOM_DISCOUNT_ID = -2;

    public static SCDiscount createFreeItemPromo() {
        return new SCDiscount(
                DISCOUNT_PROMO_ID, UUID.randomUUID().toString(), "Free Item",
                Constant.Discount.PERCENTAGE.toString(), 0, 100, 0);
    }

    public static SCDiscount createDiscountPromoPercentage(double percentage) {
        return new SCDiscount(
                DISCOUNT_PROMO_ID, UUID.randomUUID().toString(), "Discount Promo",
                Constant.Discount.PERCENTAGE.toString(), 0, percentage, 0);
    }

    /**
     * The cash amount fills two argument slots, and the percentage slot is 0.
     */
    public static SCDiscount createDiscountPromoCash(double cashAmount) {
        return new SCDiscount(
                DISCOUNT_PROMO_ID, UUID.randomUUID().toString(), "Discount promo cash",
                Constant.Discount.CASH.toString(), cashAmount, 0, cashAmount);
    }
}
