/*
 * Holds one checkout line with its price, quantity, modifier and discount figures, and orders
 * lines by _RowID. The ids of applied modifiers and discounts are raw Strings, the prices are
 * longs and both discount amounts are doubles. None of these values is computed from another here,
 * so sorting a list of these only puts the lines in ascending _RowID order.
 */
package com.lannevan.model;

public class CheckoutItemDiscount implements Comparable<CheckoutItemDiscount>{
    private String checkoutID, notes, name, type;
    private long _RowID;
    private long itemID, itemVariantID, quantity, totalPrice, totalModifier, itemPrice;
    /**
     * Unparsed Strings; the separator between ids is whatever the writing code chose.
     */
    private String modifierIds, discountIds;
    /**
     * Two separate doubles: setting totalDiscount does not change realDiscount, and combining
     * either with the long prices needs an explicit conversion.
     */
    private double totalDiscount, realDiscount;
    private String itemName;

    public double getRealDiscount() {
        return realDiscount;
    }

    public void setRealDiscount(double realDiscount) {
        this.realDiscount = realDiscount;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public long getTotalModifier() {
        return totalModifier;
    }

    public void setTotalModifier(long totalModifier) {
        this.totalModifier = totalModifier;
    }

    public long get_RowID() {
        return _RowID;
    }

    public void set_RowID(long _RowID) {
        this._RowID = _RowID;
    }

    public String getModifierIds() {
        return modifierIds;
    }

    public void setModifierIds(String modifierIds) {
        this.modifierIds = modifierIds;
    }

    public String getDiscountIds() {
        return discountIds;
    }

    public void setDiscountIds(String discountIds) {
        this.discountIds = discountIds;
    }

    public long getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(long itemPrice) {
        this.itemPrice = itemPrice;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public long getItemVariantID() {
        return itemVariantID;
    }

    public void setItemVariantID(long itemVariantID) {
        this.itemVariantID = itemVariantID;
    }

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCheckoutID() {
        return checkoutID;
    }

    public void setCheckoutID(String checkoutID) {
        this.checkoutID = checkoutID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int compareTo(CheckoutItemDiscount another) {
        // Compares with explicit tests rather than subtracting, because the difference of two
        // longs cast to int could flip sign. For row ids 3 and 7 it returns -1, and for 7 and 3 it
        // returns 1. Equal ids give 0, so a sorted set keeps only one line per _RowID even though
        // equals is not overridden.
        return (this._RowID > another._RowID) ? 1 : (this._RowID < another._RowID ) ? -1 : 0;
    }
}
