/*
 * Immutable request body that Gson serializes under snake_case keys. It carries a customer email,
 * the payment it concerns and whether this is a resend, all set once in the constructor.
 */
package com.lannevan.services.rest.model;

import com.google.gson.annotations.SerializedName;

public class EmailRequest {
    @SerializedName("customer_email")
    private final String customerEmail;
    /**
     * Deprecated numeric payment key kept beside the UUID; it still takes part in equality and
     * hashing.
     */
    @Deprecated
    @SerializedName("payment_id")
    private final long paymentId;
    @SerializedName("payment_uuid")
    private final String paymentUuid;
    @SerializedName("resend_email")
    private final boolean resendEmail;

    public EmailRequest(String customerEmail, long paymentId, String paymentUuid, boolean resendEmail) {
        this.customerEmail = customerEmail;
        this.paymentId = paymentId;
        this.paymentUuid = paymentUuid;
        this.resendEmail = resendEmail;
    }

    public boolean isResendEmail() {
        return resendEmail;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    @Deprecated
    public long getPaymentId() {
        return paymentId;
    }

    public String getPaymentUuid() {
        return paymentUuid;
    }

    /**
     * Equality compares only paymentId and customerEmail, so requests differing only in UUID or
     * resend flag compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EmailRequest that = (EmailRequest) o;

        if (paymentId != that.paymentId) return false;
        return customerEmail != null ? customerEmail.equals(that.customerEmail) : that.customerEmail == null;
    }

    @Override
    public int hashCode() {
        int result = customerEmail != null ? customerEmail.hashCode() : 0;
        // Folds the long into an int by XOR of its halves; e.g. paymentId 4294967297 XOR 1 gives
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (paymentId ^ (paymentId >>> 32));
        return result;
    }
}
