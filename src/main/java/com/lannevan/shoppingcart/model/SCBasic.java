package com.lannevan.shoppingcart.model;

/**
 * A plain summary row of the shopping cart (discount, subtotal, rounding or total): a label and
 * an amount.
 */
public class SCBasic {

    /**
     * Only four kinds of row. The type says which summary row this is.
     */
    public enum TYPE {
        DISCOUNT, SUBTOTAL, ROUNDING, TOTAL
    }

    /**
     * No setters, so a row keeps its label, amount and type once built.
     */
    private String name;
    private double price;
    private TYPE type;

    public SCBasic(String name, double price, TYPE type) {
        this.name = name;
        this.price = price;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public TYPE getType() {
        return type;
    }
}
