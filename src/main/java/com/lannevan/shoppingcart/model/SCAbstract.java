/*
 * Base for cart amounts that keeps gross sales, discount amount and net sales, each read and
 * written by Gson under its snake_case key. Subclasses supply the three abstract calculate steps
 * that fill these fields, while the public setters overwrite them directly without any
 * recalculation.
 */
package com.lannevan.shoppingcart.model;

import com.google.gson.annotations.SerializedName;

public abstract class SCAbstract {
    @SerializedName("gross_sales")
    protected double gross_sales;

    @SerializedName("discount_amount")
    protected double discount_amount;

    @SerializedName("net_sales")
    protected double net_sales;

    protected abstract void calculateGrossSales();

    protected abstract void calculateDiscountAmount();

    protected abstract void calculateNetSales();

    public double getGross_sales() {
        return gross_sales;
    }

    public void setGross_sales(double gross_sales) {
        this.gross_sales = gross_sales;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public double getNet_sales() {
        return net_sales;
    }

    public void setNet_sales(double net_sales) {
        this.net_sales = net_sales;
    }
}
