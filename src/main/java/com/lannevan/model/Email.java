/*
 * Base class for an email tied to a payment, where subclasses fix the numeric type and supply the
 * Parcel CREATOR. A payment is known by a long id and a string UUID, combined on demand into a
 * cached `IdUuid`. Setting either part alone clears the cache, and setting the pair writes both
 * parts. Equality and hashing use only `rowId` and the concrete class.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.commonandroid.wrapper.IdUuid;

public abstract class Email implements Parcelable {

    protected long rowId;
    protected long paymentId;
    /**
     * Starts as "" so a lazily built `IdUuid` gets an empty UUID rather than null when only the id
     * was set.
     */
    protected String paymentUuid = "";
    /**
     * Cache built by `getPaymentIdUuid`; null means it must be rebuilt from `paymentId` and
     * `paymentUuid`.
     */
    protected IdUuid paymentIdUuid = null;
    protected String paymentNo;
    protected String sendTo;
    protected int type;
    protected int isResend;

    public Email() {

    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    @Deprecated
    public long getPaymentId() {
        return paymentId;
    }

    /**
     * Clearing the cache makes the next `getPaymentIdUuid` call pick up the new id.
     */
    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
        paymentIdUuid = null;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getSendTo() {
        return sendTo;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsResend() {
        return isResend;
    }

    public void setIsResend(int isResend) {
        this.isResend = isResend;
    }

    public IdUuid getPaymentIdUuid() {
        // Builds the pair from the current fields. For example, after `setPaymentUuid("u")` and
        // then `setPaymentId(7)`, it returns `IdUuid(7, "u")`.
        if(paymentIdUuid == null) {
            paymentIdUuid = new IdUuid(paymentId, paymentUuid);
        }
        return paymentIdUuid;
    }

    /**
     * Keeps the parts in step with the pair, so later calls to `getPaymentId` and `getPaymentUuid`
     * agree with it.
     */
    public void setPaymentIdUuid(IdUuid paymentIdUuid) {
        this.paymentIdUuid = paymentIdUuid;
        this.paymentId = paymentIdUuid.getId();
        this.paymentUuid = paymentIdUuid.getUuid();
    }

    public String getPaymentUuid() {
        return paymentUuid;
    }

    public void setPaymentUuid(String paymentUuid) {
        this.paymentUuid = paymentUuid;
        this.paymentIdUuid = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.rowId);
        dest.writeLong(this.paymentId);
        dest.writeString(this.paymentNo);
        dest.writeString(this.sendTo);
        dest.writeInt(this.type);
        dest.writeInt(this.isResend);
        dest.writeString(this.paymentUuid);
    }

    /**
     * Field order must match `writeToParcel`, with `paymentUuid` read last.
     */
    protected Email(Parcel in) {
        this.rowId = in.readLong();
        this.paymentId = in.readLong();
        this.paymentNo = in.readString();
        this.sendTo = in.readString();
        this.type = in.readInt();
        this.isResend = in.readInt();
        this.paymentUuid = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing classes means an `EmailInvoice` and an `EmailReceipt` with the same `rowId`
        // are not equal.
        if (o == null || getClass() != o.getClass())
            return false;

        Email email = (Email) o;

        return rowId == email.rowId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit `rowId` into an int by XOR-ing its high and low halves, consistent with
        // `equals` using only `rowId`.
        return (int) (rowId ^ (rowId >>> 32));
    }
}
