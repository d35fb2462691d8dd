package com.lannevan.util;

/**
 * A plain holder for an open bill's summary. The array setters and getters store and return the
 * caller's array reference itself, without copying.
 */
public class OpenBillSummary {
    private String   name;
    /**
     * Held as a double, so totals are subject to binary floating-point rounding.
     */
    private double   totalCollected;
    private String[] items;
    private String[] salesTypes;
    private String[] discounts;
    private String[] taxes;
    private String[] gratuities;
    private String[] promos;
    private String[] promoRewards;
    private String   customerInfo;

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the totalCollected
     */
    public double getTotalCollected() {
        return totalCollected;
    }

    /**
     * @param totalCollected the totalCollected to set
     */
    public void setTotalCollected(double totalCollected) {
        this.totalCollected = totalCollected;
    }

    /**
     * @return the items
     */
    public String[] getItems() {
        return items;
    }

    /**
     * @param items the items to set
     */
    public void setItems(String[] items) {
        this.items = items;
    }

    /**
     * @return the salesTypes
     */
    public String[] getSalesTypes() {
        return salesTypes;
    }

    /**
     * @param salesTypes the salesTypes to set
     */
    public void setSalesTypes(String[] salesTypes) {
        this.salesTypes = salesTypes;
    }

    /**
     * @return the discounts
     */
    public String[] getDiscounts() {
        return discounts;
    }

    /**
     * @param discounts the discounts to set
     */
    public void setDiscounts(String[] discounts) {
        this.discounts = discounts;
    }

    /**
     * @return the taxes
     */
    public String[] getTaxes() {
        return taxes;
    }

    /**
     * @param taxes the taxes to set
     */
    public void setTaxes(String[] taxes) {
        this.taxes = taxes;
    }

    /**
     * @return the gratuities
     */
    public String[] getGratuities() {
        return gratuities;
    }

    /**
     * @param gratuities the gratuities to set
     */
    public void setGratuities(String[] gratuities) {
        this.gratuities = gratuities;
    }

    /**
     * @return the promos
     */
    public String[] getPromos() {
        return promos;
    }

    /**
     * @param promos the promos to set
     */
    public void setPromos(String[] promos) {
        this.promos = promos;
    }

    /**
     * @return the promoRewards
     */
    public String[] getPromoRewards() {
        return promoRewards;
    }

    /**
     * @param promoRewards the promoRewards to set
     */
    public void setPromoRewards(String[] promoRewards) {
        this.promoRewards = promoRewards;
    }

    /**
     * @return the customerInfo
     */
    public String getCustomerInfo() {
        return customerInfo;
    }

    /**
     * @param customerInfo the customerInfo to set
     */
    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

}
