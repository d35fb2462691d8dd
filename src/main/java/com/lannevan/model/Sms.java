/*
 * Carries a customer phone, checkout guid, resend flag and payment reference. It is built either
 * from a stored NewSms row or from explicit values, then serialized by Gson and passed as a
 * Parcelable. The payment is held twice: as the deprecated payment_id text plus payment_uuid for
 * JSON and Parcel, and as a transient IdUuid. setPaymentIdUuid keeps the two forms in step. After
 * unparceling, the IdUuid is null, and getPaymentIdUuid rebuilds it from the strings.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannevan.common.NumberHelperKt;
import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.entity.NewSms;

public class Sms implements Parcelable {

    @SerializedName("customer_phone")
    private String customer_phone;

    @SerializedName("checkout_guid")
    private String checkout_guid;

    @SerializedName("resend_sms")
    private boolean resend_sms;

    /**
     * Still sent in JSON and in the Parcel next to payment_uuid, despite the deprecation mark.
     */
    @Deprecated
    @SerializedName("payment_id")
    private String payment_id;

    @SerializedName("payment_uuid")
    private String payment_uuid;

    private long rowId;

    /**
     * transient keeps this out of JSON, and it is not parceled either, so it is recreated on
     * demand.
     */
    private transient IdUuid paymentIdUuid;

    public Sms(NewSms sms) {
        this.rowId = NumberHelperKt.defaults(sms.getId(), 0L);
        this.payment_uuid = "";

        this.customer_phone = sms.getPhoneNumber();
        this.checkout_guid = sms.getCheckoutGuid();
        this.payment_id = sms.getPaymentId();
        this.payment_uuid = sms.getPaymentUuid();
        // parseBoolean yields true only for "true" in any letter case; null or any other text
        // gives false.
        this.resend_sms = Boolean.parseBoolean(sms.getResendSms());

        // A non-empty payment_id must be numeric, since Long.parseLong throws
        // NumberFormatException otherwise. For example, "42" gives 42, and an empty value gives 0.
        long id = !NumberHelperKt.defaults(payment_id, "").isEmpty()
                ? Long.parseLong(payment_id) : 0L;
        paymentIdUuid = new IdUuid(id, payment_uuid);
    }

    /**
     * rowId stays 0 in this constructor. payment_id becomes the IdUuid id as text, so id 42 is
     * stored as "42".
     */
    public Sms(String phone_number, String checkout_guid, IdUuid paymentIdUuid,
               boolean resend_sms) {
        this.customer_phone = phone_number;
        this.checkout_guid = checkout_guid;
        this.payment_id = String.valueOf(paymentIdUuid.getId());
        this.resend_sms = resend_sms;
        this.payment_uuid = "";
        this.payment_uuid = paymentIdUuid.getUuid();
        this.paymentIdUuid = paymentIdUuid;
    }

    public long getRowId() {
        return rowId;
    }

    public boolean isResend_sms () {
        return resend_sms;
    }

    public String getCheckout_guid() {
        return checkout_guid;
    }

    @Deprecated
    public String getPayment_id() {
        return payment_id;
    }

    /**
     * Updates both strings and the cached IdUuid together, so JSON, Parcel and getPaymentIdUuid
     * agree.
     */
    public void setPaymentIdUuid(IdUuid paymentIdUuid) {
        payment_id = String.valueOf(paymentIdUuid.getId());
        payment_uuid = paymentIdUuid.getUuid();
        this.paymentIdUuid = paymentIdUuid;
    }

    /**
     * Rebuilds the IdUuid lazily when it is null, as after createFromParcel. A null or unparsable
     * payment_id falls back to id 0, so "abc" gives IdUuid(0, payment_uuid).
     */
    public IdUuid getPaymentIdUuid() {
        if (paymentIdUuid == null) {
            long paymentId = 0L;
            try {
                paymentId = Long.parseLong(payment_id);
            } catch (NumberFormatException e) {
                // do nothing
            }
            paymentIdUuid = new IdUuid(paymentId, payment_uuid);
        }
        return paymentIdUuid;
    }

    public String getPhone_number() {
        return customer_phone;
    }

    /**
     * Reads in writeToParcel's order: rowId, payment_id, phone, checkout guid, resend byte, then
     * payment_uuid. paymentIdUuid is left null.
     */
    protected Sms(Parcel in) {
        rowId = in.readLong();
        payment_id = in.readString();
        customer_phone = in.readString();
        checkout_guid = in.readString();
        resend_sms = in.readByte() != 0;
        payment_uuid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(rowId);
        parcel.writeString(payment_id);
        parcel.writeString(customer_phone);
        parcel.writeString(checkout_guid);
        // resend_sms is stored as one byte, 1 or 0, and any nonzero byte reads back as true.
        parcel.writeByte((byte) (resend_sms ? 1 : 0));
        parcel.writeString(payment_uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sms> CREATOR = new Creator<Sms>() {
        @Override
        public Sms createFromParcel(Parcel in) {
            return new Sms(in);
        }

        @Override
        public Sms[] newArray(int size) {
            return new Sms[size];
        }
    };
}
