package com.lannevan.model;

/**
 * A gratuity of a v3 transaction report: amount holds the percentage, total the money value.
 * Gratuities sort by name.
 */
public class ReportGratuityV3 implements Comparable<ReportGratuityV3> {

    public long gratuity_id;
    public String name;
    public double amount;
    public double total;

    public long getGratuity_id() {
        return gratuity_id;
    }

    public void setGratuity_id(long gratuity_id) {
        this.gratuity_id = gratuity_id;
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

    @Override
    public int compareTo(ReportGratuityV3 other) {
        String own = name == null ? "" : name;
        String others = other.name == null ? "" : other.name;
        return own.compareTo(others);
    }
}
