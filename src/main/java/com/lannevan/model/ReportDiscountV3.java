package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

/**
 * A checkout-level (payment) discount of a v3 transaction report, as the report JSON stores it.
 */
public class ReportDiscountV3 {

    @SerializedName("discount_id")
    public long discountId;
    public String discount_name;
    public String discount_type;
    public double discount_cash;
    public double discount_percentage;
    public double discount_amount;

    public long getDiscountId() {
        return discountId;
    }

    public void setDiscountId(long discountId) {
        this.discountId = discountId;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public double getDiscount_cash() {
        return discount_cash;
    }

    public void setDiscount_cash(double discount_cash) {
        this.discount_cash = discount_cash;
    }

    public double getDiscount_percentage() {
        return discount_percentage;
    }

    public void setDiscount_percentage(double discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }
}
