package com.lannevan.model;

/**
 * A plain name and formatted price row of a transaction detail, such as subtotal or total.
 */
public class CommonModel {

    private String name;

    private String price;

    /**
     * Held as display text, so any sum or rounding has to happen before it is set here.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
