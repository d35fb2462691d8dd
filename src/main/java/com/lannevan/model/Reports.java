package com.lannevan.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

/**
 * Parts of a payment report the invoice and refund calls return. They are stored as JSON in the
 * report row and read back as ReportPaymentRecord and ReportRefund, so the keys match those.
 */
public class Reports {

    /**
     * One payment recorded against an invoice.
     */
    public static class PaymentRecords {
        @SerializedName("id")
        private long id;
        @SerializedName("amount_received")
        private long amount_received;
        @SerializedName("payment_type")
        private String payment_type;
        @SerializedName("note")
        private String note;
        @SerializedName("payment_id")
        private String payment_id;
        @SerializedName("guid")
        private String guid;
        @SerializedName("uniq_id")
        private String uniq_id;
        @SerializedName("created_at")
        private String created_at;
        @SerializedName("payment_date")
        private String payment_date;
        @SerializedName("updated_at")
        private String updated_at;
        @SerializedName("uuid")
        private String uuid;
        @SerializedName("payment_uuid")
        private String payment_uuid;

        public long getAmount_received() {
            return amount_received;
        }
    }

    /**
     * One refund of a payment with the refunded checkouts.
     */
    public static class Refunds {
        @SerializedName("created_at")
        private String created_at;
        @SerializedName("refund_amount")
        private long refund_amount;
        @SerializedName("refunded_reason")
        private String refunded_reason;
        @SerializedName("refunded_at")
        private String refunded_at;
        @SerializedName("checkouts")
        private JsonArray checkouts;

        public long getRefund_amount() {
            return refund_amount;
        }
    }
}
