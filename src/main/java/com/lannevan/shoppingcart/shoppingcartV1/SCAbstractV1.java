/*
 * Holds gross sales, discount amount and net sales as doubles shared by the shopping-cart levels,
 * with plain accessors, and declares five calculate hooks. This base class never calls the hooks,
 * so each subclass decides their order and which fields each one fills.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

/**
 * Shoppingcart cross levels common attributes and methods.
 */
public abstract class SCAbstractV1 {
    protected double gross_sales;
    protected double discount_amount;
    protected double net_sales;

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

    /* Abstract methods. */
    protected abstract void calculateGrossSales();

    protected abstract void calculateDiscountAmount();

    protected abstract void calculateTax();

    protected abstract void calculateGratuity();

    protected abstract void calculateNetSales();
}
