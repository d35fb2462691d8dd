package com.lannevan.shoppingcart.shoppingcartV1;

/**
 * Tax of the V1 cart. Read back with Gson from an open bill's taxes JSON, so the field names are
 * the stored keys; taxable_amount and tax_amount are set by the cart when it recalculates.
 */
public class SCTaxV1 {
    private long tax_id;
    private String tax_guid;
    private double tax_percentage;
    private double taxable_amount;
    private double tax_amount;
    private String tax_name;

    /**
     * Gson uses this constructor, so a key missing from the stored JSON leaves its field at 0 or
     * null.
     */
    public SCTaxV1() {

    }

    /**
     * There is no setter here; the rate arrives through the stored JSON.
     */
    public double getTax_percentage() {
        return tax_percentage;
    }

    public double getTaxable_amount() {
        return taxable_amount;
    }

    public void setTaxable_amount(double taxable_amount) {
        this.taxable_amount = taxable_amount;
    }

    public double getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(double tax_amount) {
        this.tax_amount = tax_amount;
    }
}
