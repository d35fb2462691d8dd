/*
 * Holds the outlet payment response as Gson fills it: a list of per-method Outlet rows plus the
 * time of the last change, each field bound to its JSON key by @SerializedName.
 */
package com.lannevan.payment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the outlet payment endpoint: the payment methods enabled for the outlet and the
 * time of the last change.
 */
public class PaymentOutlet {
    /**
     * When the JSON has no "outlets" key, Gson leaves this list null, so callers check it before
     * iterating.
     */
    @SerializedName("outlets")
    private List<Outlet> outlets;
    /**
     * Kept as the raw string from the response; nothing here parses it into a date.
     */
    @SerializedName("synchronized_at")
    private String synchronizedAt;

    public List<Outlet> getOutlets() {
        return outlets;
    }

    public void setOutlets(List<Outlet> outlets) {
        this.outlets = outlets;
    }

    public String getSynchronizedAt() {
        return synchronizedAt;
    }

    public void setSynchronizedAt(String synchronizedAt) {
        this.synchronizedAt = synchronizedAt;
    }

    /**
     * One payment method of the outlet, as stored in the payment_outlet table.
     */
    public static class Outlet {
        /**
         * A missing "rowId" key leaves the int at 0, while the String fields below stay null.
         */
        @SerializedName("rowId")
        private int rowId;
        @SerializedName("code")
        private String code;
        @SerializedName("status")
        private String status;
        @SerializedName("merchant_id")
        private String merchantId;
        @SerializedName("mid")
        private String mid;

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }
    }
}
