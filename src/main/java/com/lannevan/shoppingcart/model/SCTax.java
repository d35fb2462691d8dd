/*
 * Records one tax applied to the cart: its id, guid, name, rate, taxable base and resulting
 * amount, and parcels them for Android components. The constructor sets only the identity, rate
 * and name. taxable_amount and tax_amount start at 0.0 and are filled later through their setters;
 * nothing here computes them.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Tax entity of this shopping cart.
 */
public class SCTax implements Parcelable {

    private long tax_id;
    private String tax_guid;
    private double tax_percentage;
    /**
     * The amount the percentage applies to; the constructor does not set it.
     */
    private double taxable_amount;
    /**
     * The tax owed, stored as setTax_amount gives it; this class does not derive it from
     * taxable_amount and tax_percentage.
     */
    private double tax_amount;
    private String tax_name;

    /**
     * The constructor of this tax entity.
     * 
     * @param tax_id
     *            New tax id.
     * @param tax_guid
     *            Guid of this tax.
     * @param tax_percentage
     *            Percentage of the tax.
     * @param tax_name
     *            Name of the tax.
     */
    public SCTax(long tax_id, String tax_guid, double tax_percentage, String tax_name) {
        this.tax_id = tax_id;
        this.tax_guid = tax_guid;
        this.tax_percentage = tax_percentage;
        this.tax_name = tax_name;
    }

    public long getTax_id() {
        return tax_id;
    }

    public void setTax_id(long tax_id) {
        this.tax_id = tax_id;
    }

    public String getTax_guid() {
        return tax_guid;
    }

    public void setTax_guid(String tax_guid) {
        this.tax_guid = tax_guid;
    }

    public double getTax_percentage() {
        return tax_percentage;
    }

    public void setTax_percentage(double tax_percentage) {
        this.tax_percentage = tax_percentage;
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

    public String getTax_name() {
        return tax_name;
    }

    public void setTax_name(String tax_name) {
        this.tax_name = tax_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All six fields are written, the two amounts included, and the Parcel constructor reads
        // them in this exact order.
        dest.writeLong(this.tax_id);
        dest.writeString(this.tax_guid);
        dest.writeDouble(this.tax_percentage);
        dest.writeDouble(this.taxable_amount);
        dest.writeDouble(this.tax_amount);
        dest.writeString(this.tax_name);
    }

    /**
     * Restores every field, so, unlike with the public constructor, the amounts come back with the
     * values that were written.
     */
    protected SCTax(Parcel in) {
        this.tax_id = in.readLong();
        this.tax_guid = in.readString();
        this.tax_percentage = in.readDouble();
        this.taxable_amount = in.readDouble();
        this.tax_amount = in.readDouble();
        this.tax_name = in.readString();
    }

    /**
     * Android finds this CREATOR by name to rebuild SCTax objects and arrays.
     */
    public static final Creator<SCTax> CREATOR = new Creator<SCTax>() {
        @Override
        public SCTax createFromParcel(Parcel source) {
            return new SCTax(source);
        }

        @Override
        public SCTax[] newArray(int size) {
            return new SCTax[size];
        }
    };
}
