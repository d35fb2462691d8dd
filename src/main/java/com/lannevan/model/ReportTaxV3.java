package com.lannevan.model;

/**
 * A tax of a v3 transaction report: amount holds the percentage, total the money value.
 */
public class ReportTaxV3 {

    public long tax_id;
    public String name;
    public double amount;
    public double total;
    public double taxable_amount;

    public long getTax_id() {
        return tax_id;
    }

    public void setTax_id(long tax_id) {
        this.tax_id = tax_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTaxable_amount() {
        return taxable_amount;
    }

    public void setTaxable_amount(double taxable_amount) {
        this.taxable_amount = taxable_amount;
    }
}
