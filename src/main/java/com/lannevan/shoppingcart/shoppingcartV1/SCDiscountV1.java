/*
 * Holds one discount: its name, type, id, a cash value, a percentage and a computed
 * discount_amount. Items clone these objects before storing them, so each item can overwrite
 * discount_amount with its own share without touching the caller's object. Equality and hashing
 * use name, type, cash, percentage and id but not discount_amount. Two discounts whose computed
 * amounts differ therefore still compare equal and land in the same hash bucket.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

public class SCDiscountV1 implements Cloneable{
    private String discount_name;
    private String discount_type; // cash or percentage
    private double discount_cash;
    private double discount_percentage;
    /**
     * For cash-type discounts, SCItemV1 reads the bill-level amount from here and then overwrites
     * it with the item's prorated share. For percentage-type discounts it holds the amount
     * computed from the item total.
     */
    private double discount_amount;
    private long discount_id;

    public SCDiscountV1() {

    }

    /**
     * Declares a checked Exception even though the body throws nothing, so callers such as
     * SCItemV1.insertCashDiscount must catch or declare it.
     */
    public SCDiscountV1(String discount_name,String discount_type, double discount_cash, double discount_percentage, double discount_amount, long discount_id) throws Exception{

        this.discount_name = discount_name;
        this.discount_type = discount_type;
        this.discount_cash = discount_cash;
        this.discount_percentage = discount_percentage;
        this.discount_amount = discount_amount;
        this.discount_id = discount_id;

    }

    public double getDiscount_cash() {
        return discount_cash;
    }

    public void setDiscount_cash(double discount_cash) {
        this.discount_cash = discount_cash;
    }

    public double getDiscount_percentage() {
        return discount_percentage;
    }

    public void setDiscount_percentage(double discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public long getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(long discount_id) {
        this.discount_id = discount_id;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }


    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    @Override
    public Object clone(){
        try{
            // Object.clone copies the object field by field. Every field is a primitive or an
            // immutable String, so the copy shares no mutable state with the original.
            return super.clone();
        }catch (CloneNotSupportedException e){
            // The class implements Cloneable, so Object.clone does not throw here. Wrapping the
            // exception in an Error spares callers any checked handling.
            throw  new Error("Clone not supported");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SCDiscountV1 that = (SCDiscountV1) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hashing below.
        if (Double.compare(that.discount_cash, discount_cash) != 0) return false;
        if (Double.compare(that.discount_percentage, discount_percentage) != 0) return false;
        if (discount_id != that.discount_id) return false;
        if (discount_name != null ? !discount_name.equals(that.discount_name) : that.discount_name != null)
            return false;
        return !(discount_type != null ? !discount_type.equals(that.discount_type) : that.discount_type != null);

    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the 31-multiplier scheme. Each 64-bit value
        // is folded into an int by XOR of its upper and lower halves.
        int result;
        long temp;
        result = discount_name != null ? discount_name.hashCode() : 0;
        result = 31 * result + (discount_type != null ? discount_type.hashCode() : 0);
        temp = Double.doubleToLongBits(discount_cash);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(discount_percentage);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (int) (discount_id ^ (discount_id >>> 32));
        return result;
    }
}
