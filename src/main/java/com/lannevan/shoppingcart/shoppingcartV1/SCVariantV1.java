/*
 * Mutable value object for one item variant: id, price, name, SKU and whether stock is tracked,
 * with field-by-field equality and a shallow clone.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

public class SCVariantV1 implements Cloneable {
    private long item_variant_id;
    private double item_price;
    private String item_variant_name;
    private String item_variant_sku;
    private boolean track_stock;

    public boolean isTrack_stock() {
        return track_stock;
    }

    public void setTrack_stock(boolean track_stock) {
        this.track_stock = track_stock;
    }

    public long getItem_variant_id() {
        return item_variant_id;
    }

    public void setItem_variant_id(long item_variant_id) {
        this.item_variant_id = item_variant_id;
    }

    public double getItem_price() {
        return item_price;
    }

    public void setItem_price(double item_price) {
        this.item_price = item_price;
    }

    public String getItem_variant_name() {
        return item_variant_name;
    }

    public void setItem_variant_name(String item_variant_name) {
        this.item_variant_name = item_variant_name;
    }

    public String getItem_variant_sku() {
        return item_variant_sku;
    }

    public void setItem_variant_sku(String item_variant_sku) {
        this.item_variant_sku = item_variant_sku;
    }

    public SCVariantV1() {
    }

    /**
     * Leaves track_stock at its default of false.
     */
    public SCVariantV1(long item_variant_id, double item_price, String item_variant_name, String item_variant_sku) {
        this.item_variant_id = item_variant_id;
        this.item_price = item_price;
        this.item_variant_name = item_variant_name;
        this.item_variant_sku = item_variant_sku;
    }

    public SCVariantV1(long item_variant_id, double item_price, String item_variant_name, String item_variant_sku, boolean track_stock) {
        this.item_variant_id = item_variant_id;
        this.item_price = item_price;
        this.item_variant_name = item_variant_name;
        this.item_variant_sku = item_variant_sku;
        this.track_stock = track_stock;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error("Clone not supported");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SCVariantV1 that = (SCVariantV1) o;

        if (item_variant_id != that.item_variant_id) return false;
        if (Double.compare(that.item_price, item_price) != 0) return false;
        if (item_variant_name != null ? !item_variant_name.equals(that.item_variant_name) : that.item_variant_name != null)
            return false;
        return item_variant_sku != null ? item_variant_sku.equals(that.item_variant_sku) : that.item_variant_sku == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (int) (item_variant_id ^ (item_variant_id >>> 32));
        temp = Double.doubleToLongBits(item_price);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (item_variant_name != null ? item_variant_name.hashCode() : 0);
        result = 31 * result + (item_variant_sku != null ? item_variant_sku.hashCode() : 0);
        return result;
    }
}
