/*
 * Holds one discount or promo line for reading, accepting only a percentage or a cash discount
 * type. The constructor rejects any other type, and isDiscountPercentage later tells the two
 * apart. All values are fixed at construction and exposed through getters only.
 */
package com.lannevan.shoppingcart.adapter;

import com.lannevan.promo.PromoConstant;

public class SCAdapterDiscountPromo {

    //Use to read data
    private String discountType;
    private Double discountPercentage;
    private double amount;
    private String promoName;
    private boolean isSavedToBill;

    public SCAdapterDiscountPromo(String discountType, Double discountPercentage, double amount, String promoName,
                           boolean isSavedToBill) {
        // Matches either enum name ignoring case. A null discountType throws a
        // NullPointerException here rather than the IllegalArgumentException below.
        if (discountType.equalsIgnoreCase(PromoConstant.REWARD_DISCOUNT_TYPE.PERCENTAGE.toString()) ||
                discountType.equalsIgnoreCase(PromoConstant.REWARD_DISCOUNT_TYPE.CASH.toString())) {
            this.discountType = discountType;
        } else {
            throw new IllegalArgumentException("Wrong discount type");
        }
        this.discountPercentage = discountPercentage;
        this.amount = amount;
        this.promoName = promoName;
        this.isSavedToBill = isSavedToBill;
    }

    public Double getDiscountPercentage() {
        return discountPercentage;
    }

    public double getAmount() {
        return amount;
    }

    public String getPromoName() {
        return promoName;
    }

    /**
     * Given the constructor check, any stored type that is not percentage is cash.
     */
    public boolean isDiscountPercentage() {
        return (discountType.equalsIgnoreCase(PromoConstant.REWARD_DISCOUNT_TYPE.PERCENTAGE.toString()));
    }

    public boolean isSavedToBill() {
        return isSavedToBill;
    }
}
