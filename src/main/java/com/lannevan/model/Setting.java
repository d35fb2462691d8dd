/*
 * Holds the business-level settings object that Gson reads from JSON: toggles for tax, rounding,
 * gratuity, receipts, staff permissions, stock limits and payments, plus identifiers, timestamps
 * and a filtered date range. @SerializedName maps each JSON key except the one for
 * isPrintOrderOnCheckout, and the rounding_settings object becomes the nested Rounding class.
 * Nothing is validated or derived; each accessor reads or writes one field. Keys missing from the
 * JSON therefore leave false, 0 or null.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson writes these fields by reflection, which the IDE cannot see, so this annotation quiets
 * warnings about fields and accessors with no direct caller.
 */
@SuppressWarnings("unused")
public class Setting {
    /**
     * The JSON key id lands in the field SID.
     */
    @SerializedName("id")
    private int SID;
    @SerializedName("enable_tax")
    private boolean enableTax;
    @SerializedName("enable_rounding")
    private boolean enableRounding;
    @SerializedName("customer_sign_on_ipad")
    private boolean customerSignOnIpad;
    @SerializedName("enable_gratuity")
    private boolean enableGratuity;
    @SerializedName("logo_on_receipt")
    private boolean logoOnReceipt;
    @SerializedName("business_id")
    private int businessId;
    @SerializedName("is_deleted")
    private boolean isDeleted;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("include_gratuity_tax")
    private boolean includeGratuityTax;
    /**
     * The start and end of the filtered date range are kept as raw strings; no parsing or ordering
     * check happens here.
     */
    @SerializedName("start_filtered_date")
    private String startFilteredDate;
    @SerializedName("end_filtered_date")
    private String endFilteredDate;
    @SerializedName("allow_staff_refund")
    private boolean allowStaffRefund;
    @SerializedName("product_updates")
    private boolean productUpdates;
    @SerializedName("inventory_alerts")
    private boolean inventoryAlerts;
    @SerializedName("customer_feedback")
    private boolean customerFeedback;
    /**
     * Plain string from the JSON, which this class neither checks nor transforms.
     */
    @SerializedName("auth_code")
    private String authCode;
    @SerializedName("track_server")
    private boolean trackServer;
    @SerializedName("staff_delete_bill")
    private boolean staffDeleteBill;
    @SerializedName("staff_resend_receipt")
    private boolean staffResendReceipt;
    /**
     * Nested JSON object. It stays null when rounding_settings is absent or null, so callers of
     * getRounding must handle null.
     */
    @SerializedName("rounding_settings")
    private Rounding rounding;
    @SerializedName("is_stock_limit")
    private boolean isStockLimit;
    @SerializedName("is_override_stock_limit")
    private boolean isOverrideStockLimit;
    @SerializedName("is_split_payment_enabled")
    private boolean isSplitPaymentEnabled;
    @SerializedName("is_save_and_print_bill_enabled")
    private boolean isSaveAndPrintBillEnabled;
    @SerializedName("is_cds_customer_feedback_enabled")
    private boolean isCdsCustomerFeedbackEnabled;
    private boolean isPrintOrderOnCheckout;

    /**
     * Accessor names mix get and is prefixes. Gson binds by field, not by accessor, so renaming an
     * accessor does not change the JSON mapping, while renaming an unannotated field such as this
     * one does.
     */
    public boolean getIsPrintOrderOnCheckout() {
        return isPrintOrderOnCheckout;
    }

    public void setIsPrintOrderOnCheckout(boolean isPrintOrderOnCheckout) {
        this.isPrintOrderOnCheckout = isPrintOrderOnCheckout;
    }

    public int getSID() {
        return SID;
    }

    public void setSID(int SID) {
        this.SID = SID;
    }

    public boolean getEnableTax() {
        return enableTax;
    }

    public void setEnableTax(boolean enableTax) {
        this.enableTax = enableTax;
    }

    public boolean getCustomerSignOnIpad() {
        return customerSignOnIpad;
    }

    public void setCustomerSignOnIpad(boolean customerSignOnIpad) {
        this.customerSignOnIpad = customerSignOnIpad;
    }

    public boolean getEnableGratuity() {
        return enableGratuity;
    }

    public void setEnableGratuity(boolean enableGratuity) {
        this.enableGratuity = enableGratuity;
    }

    /**
     * Unlike most boolean accessors here this one uses the is prefix; it still reads the value
     * that came from enable_rounding.
     */
    public boolean isEnableRounding() {
        return enableRounding;
    }

    public void setEnableRounding(boolean enableRounding) {
        this.enableRounding = enableRounding;
    }

    public boolean getLogoOnReceipt() {
        return logoOnReceipt;
    }

    public void setLogoOnReceipt(boolean logoOnReceipt) {
        this.logoOnReceipt = logoOnReceipt;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean getIncludeGratuityTax() {
        return includeGratuityTax;
    }

    public void setIncludeGratuityTax(boolean includeGratuityTax) {
        this.includeGratuityTax = includeGratuityTax;
    }

    public String getStartFilteredDate() {
        return startFilteredDate;
    }

    public void setStartFilteredDate(String startFilteredDate) {
        this.startFilteredDate = startFilteredDate;
    }

    public String getEndFilteredDate() {
        return endFilteredDate;
    }

    public void setEndFilteredDate(String endFilteredDate) {
        this.endFilteredDate = endFilteredDate;
    }

    public boolean getAllowStaffRefund() {
        return allowStaffRefund;
    }

    public void setAllowStaffRefund(boolean allowStaffRefund) {
        this.allowStaffRefund = allowStaffRefund;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public boolean getProductUpdates() {
        return productUpdates;
    }

    public void setProductUpdates(boolean productUpdates) {
        this.productUpdates = productUpdates;
    }

    public boolean getInventoryAlerts() {
        return inventoryAlerts;
    }

    public void setInventoryAlerts(boolean inventoryAlerts) {
        this.inventoryAlerts = inventoryAlerts;
    }

    public boolean getCustomerFeedback() {
        return customerFeedback;
    }

    public void setCustomerFeedback(boolean customerFeedback) {
        this.customerFeedback = customerFeedback;
    }

    public boolean getTrackServer() {
        return trackServer;
    }

    public void setTrackServer(boolean trackServer) {
        this.trackServer = trackServer;
    }

    public boolean getStaffDeleteBill() {
        return staffDeleteBill;
    }

    public void setStaffDeleteBill(boolean staffDeleteBill) {
        this.staffDeleteBill = staffDeleteBill;
    }

    public boolean getStaffResendReceipt() {
        return staffResendReceipt;
    }

    public void setStaffResendReceipt(boolean staffResendReceipt) {
        this.staffResendReceipt = staffResendReceipt;
    }

    /**
     * May return null; see the rounding field.
     */
    public Rounding getRounding() { return rounding; }

    public void setRounding(Rounding rounding) { this.rounding = rounding; }

    /**
     * The accessor drops the is prefix of its field; the value comes from is_stock_limit.
     */
    public boolean getStockLimit() { return isStockLimit; }

    public void setStockLimit(boolean isStockLimit) { this.isStockLimit = isStockLimit; }

    /**
     * The value comes from is_override_stock_limit and is returned without reference to the stock
     * limit flag.
     */
    public boolean getOverrideStockLimit() {
        return isOverrideStockLimit;
    }

    public void setOverrideStockLimit(boolean isOverrideStockLimit) {
        this.isOverrideStockLimit = isOverrideStockLimit;
    }

    public boolean isSplitPaymentEnabled() {
        return isSplitPaymentEnabled;
    }

    public void setSplitPaymentEnabled(boolean splitPaymentEnabled) {
        isSplitPaymentEnabled = splitPaymentEnabled;
    }

    public boolean isSaveAndPrintBillEnabled() {
        return isSaveAndPrintBillEnabled;
    }

    public void setSaveAndPrintBillEnabled(boolean saveAndPrintBillEnabled) {
        isSaveAndPrintBillEnabled = saveAndPrintBillEnabled;
    }

    public boolean isCdsCustomerFeedbackEnabled() {
        return isCdsCustomerFeedbackEnabled;
    }

    public void setCdsCustomerFeedbackEnabled(boolean cdsCustomerFeedbackEnabled) {
        isCdsCustomerFeedbackEnabled = cdsCustomerFeedbackEnabled;
    }

    /**
     * A static nested class, so Gson can create it without an outer Setting instance. It holds the
     * chosen rounding option id and the round-down amount.
     */
    public static class Rounding {
        /**
         * The numeric option id is taken as received; this class does not define what each id
         * means.
         */
        @SerializedName("rounding_id")
        private int roundingOptionId;
        /**
         * Stored as a double, and 0.0 when the key is missing.
         */
        @SerializedName("rounding_down_amount")
        private double roundDownAmount;

        public double getRoundDownAmount() {
            return roundDownAmount;
        }

        public void setRoundDownAmount(double roundDownAmount) {
            this.roundDownAmount = roundDownAmount;
        }

        public int getRoundingOptionId() {
            return roundingOptionId;
        }

        public void setRoundingOptionId(int roundingOptionId) {
            this.roundingOptionId = roundingOptionId;
        }
    }
}
