package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the call that records a payment against an invoice: the invoice's id and uuid and the
 * payment itself. The keys are the ones the invoice reply uses (Reports.PaymentRecords).
 */
public class PaymentRecord {
    @SerializedName("id")
    private long id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("payment_record")
    private Record payment_record;

    public void setId(long id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Record getPayment_record() {
        return payment_record;
    }

    public void setPayment_record(Record payment_record) {
        this.payment_record = payment_record;
    }

    /**
     * One payment: amount, type, date and note, with the shift and device that took it.
     */
    public static class Record {
        @SerializedName("amount_received")
        private Long amount_received;
        @SerializedName("payment_type")
        private String payment_type;
        @SerializedName("payment_date")
        private String payment_date;
        @SerializedName("note")
        private String note;
        @SerializedName("created_at")
        private String created_at;
        @SerializedName("updated_at")
        private String updated_at;
        @SerializedName("guid")
        private String guid;
        @SerializedName("uniq_id")
        private String uniq_id;
        @SerializedName("shift_id")
        private long shift_id;

        public Long getAmount_received() {
            return amount_received;
        }

        public void setAmount_received(Long amount_received) {
            this.amount_received = amount_received;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(String payment_type) {
            this.payment_type = payment_type;
        }

        public String getPayment_date() {
            return payment_date;
        }

        public void setPayment_date(String payment_date) {
            this.payment_date = payment_date;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public void setUniq_id(String uniq_id) {
            this.uniq_id = uniq_id;
        }

        public void setShift_id(long shift_id) {
            this.shift_id = shift_id;
        }
    }

    /**
     * Reply to the resend-email call; only its success is read.
     */
    public static class Message {
        @SerializedName("message")
        private String message;
    }
}
