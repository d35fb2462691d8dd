/*
 * Carries a customer's contact and visit details for the cart and passes them between Android
 * components through Parcelable. writeToParcel writes the fields in a fixed order, and the
 * protected Parcel constructor reads them back in that same order. CREATOR calls that constructor
 * to rebuild an instance. All fields except customer_id and totalVisits are strings, and the dates
 * are strings too.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The customer entity in the context of shopping cart.
 */
public class SCCustomer implements Parcelable {

    private long customer_id;
    private String customer_guid;
    private String email;
    private String name;
    private String phone;
    private String sex;
    private String address;
    private String city;
    private String state;
    private String postal_code;
    private String created_at;
    private String updated_at;
    private String birthday;
    private int totalVisits;
    private String customerLastVisited;

    /**
     * Leaves every field at its default: 0 for the id and totalVisits, null for every string.
     */
    public SCCustomer() {
    }

    /**
     * Sets only the two identifiers; the rest stay null or 0.
     */
    public SCCustomer(long customer_id, String customer_guid) {
        this.customer_id = customer_id;
        this.customer_guid = customer_guid;
    }

    public long getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_guid() {
        return customer_guid;
    }

    public void setCustomer_guid(String customer_guid) {
        this.customer_guid = customer_guid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getTotalVisits() {
        return totalVisits;
    }

    public void setTotalVisits(int totalVisits) {
        this.totalVisits = totalVisits;
    }

    public String getCustomerLastVisited() {
        return customerLastVisited;
    }

    public void setCustomerLastVisited(String customerLastVisited) {
        this.customerLastVisited = customerLastVisited;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in SCCustomer(Parcel). A new field has to go
        // in at the same position in both, or every later field is read into the wrong slot.
        dest.writeLong(this.customer_id);
        // writeString accepts null, so strings left unset come back as null after the round trip.
        dest.writeString(this.customer_guid);
        dest.writeString(this.email);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.sex);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.postal_code);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.birthday);
        dest.writeInt(this.totalVisits);
        dest.writeString(this.customerLastVisited);
    }

    /**
     * Reads in exactly the order writeToParcel writes: a long, twelve strings, an int, then one
     * more string.
     */
    protected SCCustomer(Parcel in) {
        this.customer_id = in.readLong();
        this.customer_guid = in.readString();
        this.email = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.sex = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.postal_code = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.birthday = in.readString();
        this.totalVisits = in.readInt();
        this.customerLastVisited = in.readString();
    }

    /**
     * Android looks up this field by name to rebuild instances from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<SCCustomer> CREATOR = new Creator<SCCustomer>() {
        @Override
        public SCCustomer createFromParcel(Parcel source) {
            return new SCCustomer(source);
        }

        @Override
        public SCCustomer[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new SCCustomer[size];
        }
    };
}
