/*
 * Carries the server's id, name and title for a cart and passes them between Android components as
 * a Parcelable. There is no no-argument constructor, so instances come from the three-argument
 * constructor or from a Parcel.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The server entity in the context of shopping cart.
 */
public class SCServer implements Parcelable {

    private long served_by;
    private String server_name;
    private String server_title;

    /**
     * Arguments come in name, title, id order, unlike the parcel layout, which starts with the id.
     */
    public SCServer(String server_name, String server_title, long served_by) {
        this.server_name = server_name;
        this.server_title = server_title;
        this.served_by = served_by;
    }

    public long getServed_by() {

        return served_by;
    }

    public void setServed_by(long served_by) {
        this.served_by = served_by;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getServer_title() {
        return server_title;
    }

    public void setServer_title(String server_title) {
        this.server_title = server_title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, name, title; the Parcel constructor reads in this same order, so a change
        // to one needs the same change to the other.
        dest.writeLong(this.served_by);
        dest.writeString(this.server_name);
        dest.writeString(this.server_title);
    }

    protected SCServer(Parcel in) {
        this.served_by = in.readLong();
        this.server_name = in.readString();
        this.server_title = in.readString();
    }

    /**
     * Android finds this CREATOR by name to rebuild servers and server arrays from a Parcel.
     */
    public static final Creator<SCServer> CREATOR = new Creator<SCServer>() {
        @Override
        public SCServer createFromParcel(Parcel source) {
            return new SCServer(source);
        }

        @Override
        public SCServer[] newArray(int size) {
            return new SCServer[size];
        }
    };
}
