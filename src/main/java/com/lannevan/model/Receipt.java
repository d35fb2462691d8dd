/*
 * Models one checkout receipt as read from and written to JSON and passed between Android
 * components. Gson fills the fields from JSON, using each @SerializedName key or, where a field
 * has no annotation, the field name itself. writeToParcel and the private Parcel constructor
 * flatten and rebuild every field. They depend on one shared order: each field is written and read
 * at the same position with matching methods. Almost every value is a nullable wrapper or String,
 * so "absent" stays distinct from zero or false in both JSON and the Parcel.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Contains info related to receipt of a checkout.
 */
public class Receipt implements Parcelable {

    private String id;
    private String status;
    @SerializedName("payment_no")
    private String paymentNo;
    @SerializedName("payment_type")
    private String paymentType;
    /**
     * Money totals are boxed Integer rather than int, so a key missing from the JSON leaves null
     * instead of 0. Code that does arithmetic on them must check for null before unboxing.
     */
    @SerializedName("amount_pay")
    private Integer amountPay;
    @SerializedName("amount_change")
    private Integer amountChange;
    @SerializedName("total_discount_amount")
    private Integer totalDiscountAmount;
    @SerializedName("total_gratuity_amount")
    private Integer totalGratuityAmount;
    @SerializedName("total_item_price_amount")
    private Integer totalItemPriceAmount;
    @SerializedName("total_tax_amount")
    private Integer totalTaxAmount;
    @SerializedName("total_checkouts_amount")
    private Integer totalCheckoutsAmount;
    /**
     * Flags are Boolean rather than boolean, so null (not sent) is kept apart from false. Unboxing
     * a null flag in an if-test throws NullPointerException.
     */
    @SerializedName("is_receipt_printed")
    private Boolean isReceiptPrinted;
    @SerializedName("is_receipt_emailed")
    private Boolean isReceiptEmailed;
    @SerializedName("is_refunded")
    private Boolean isRefunded;
    @SerializedName("refunded_reason")
    private String refundedReason;
    /**
     * Gson must turn this JSON value into a java.util.Date, unlike createdAt and updatedAt, which
     * are kept as raw strings.
     */
    @SerializedName("refunded_date")
    private Date refundedDate;
    @SerializedName("customer_feedback")
    private Boolean customerFeedback;
    @SerializedName("business_id")
    private Integer businessId;
    @SerializedName("customer_id")
    private Integer customerId;
    @SerializedName("discount_id")
    private String discountId;
    @SerializedName("is_deleted")
    private Boolean isDeleted;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("total_custom_price_amount")
    private Integer totalCustomPriceAmount;
    @SerializedName("gratuity_id")
    private String gratuityId;
    @SerializedName("tax_id")
    private String taxId;
    @SerializedName("include_gratuity_tax")
    private Boolean includeGratuityTax;
    @SerializedName("parent_payment_id")
    private String parentPaymentId;
    @SerializedName("refund_amount")
    private Integer refundAmount;
    @SerializedName("refund_type")
    private String refundType;
    @SerializedName("partial_refund_completed")
    private Boolean partialRefundCompleted;
    @SerializedName("full_refund_completed")
    private Boolean fullRefundCompleted;
    @SerializedName("created_by")
    private Integer createdBy;
    /**
     * Like id and status, note has no annotation, so its JSON key is the field name "note".
     */
    private String note;
    @SerializedName("total_collected_amount")
    private Integer totalCollectedAmount;
    @SerializedName("server_id")
    private Integer serverId;
    @SerializedName("server_name")
    private String serverName;
    @SerializedName("server_title")
    private String serverTitle;
    /** optional credit card details **/
    @SerializedName("card_no")
    private String cardNo;
    @SerializedName("card_type")
    private String cardType;
    @SerializedName("auth_code")
    private String authCode;
    @SerializedName("cc_name")
    private String ccName;
    @SerializedName("transaction_reference")
    private String transactionReference;
    @SerializedName("transaction_number")
    private String transactionNumber;

    /**
     * Creates a receipt with every field null. Gson and other callers then fill it through
     * reflection or the setters.
     */
    public Receipt() {}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getAmountPay() {
        return amountPay;
    }

    public void setAmountPay(Integer amountPay) {
        this.amountPay = amountPay;
    }

    public Integer getAmountChange() {
        return amountChange;
    }

    public void setAmountChange(Integer amountChange) {
        this.amountChange = amountChange;
    }

    public Integer getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(Integer totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public Integer getTotalGratuityAmount() {
        return totalGratuityAmount;
    }

    public void setTotalGratuityAmount(Integer totalGratuityAmount) {
        this.totalGratuityAmount = totalGratuityAmount;
    }

    public Integer getTotalItemPriceAmount() {
        return totalItemPriceAmount;
    }

    public void setTotalItemPriceAmount(Integer totalItemPriceAmount) {
        this.totalItemPriceAmount = totalItemPriceAmount;
    }

    public Integer getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(Integer totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public Integer getTotalCheckoutsAmount() {
        return totalCheckoutsAmount;
    }

    public void setTotalCheckoutsAmount(Integer totalCheckoutsAmount) {
        this.totalCheckoutsAmount = totalCheckoutsAmount;
    }

    public Boolean getIsReceiptPrinted() {
        return isReceiptPrinted;
    }

    public void setIsReceiptPrinted(Boolean isReceiptPrinted) {
        this.isReceiptPrinted = isReceiptPrinted;
    }

    public Boolean getIsReceiptEmailed() {
        return isReceiptEmailed;
    }

    public void setIsReceiptEmailed(Boolean isReceiptEmailed) {
        this.isReceiptEmailed = isReceiptEmailed;
    }

    public Boolean getIsRefunded() {
        return isRefunded;
    }

    public void setIsRefunded(Boolean isRefunded) {
        this.isRefunded = isRefunded;
    }

    public String getRefundedReason() {
        return refundedReason;
    }

    public void setRefundedReason(String refundedReason) {
        this.refundedReason = refundedReason;
    }

    public Date getRefundedDate() {
        return refundedDate;
    }

    public void setRefundedDate(Date refundedDate) {
        this.refundedDate = refundedDate;
    }

    public Boolean getCustomerFeedback() {
        return customerFeedback;
    }

    public void setCustomerFeedback(Boolean customerFeedback) {
        this.customerFeedback = customerFeedback;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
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

    public Integer getTotalCustomPriceAmount() {
        return totalCustomPriceAmount;
    }

    public void setTotalCustomPriceAmount(Integer totalCustomPriceAmount) {
        this.totalCustomPriceAmount = totalCustomPriceAmount;
    }

    public String getGratuityId() {
        return gratuityId;
    }

    public void setGratuityId(String gratuityId) {
        this.gratuityId = gratuityId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public Boolean getIncludeGratuityTax() {
        return includeGratuityTax;
    }

    public void setIncludeGratuityTax(Boolean includeGratuityTax) {
        this.includeGratuityTax = includeGratuityTax;
    }

    public String getParentPaymentId() {
        return parentPaymentId;
    }

    public void setParentPaymentId(String parentPaymentId) {
        this.parentPaymentId = parentPaymentId;
    }

    public Integer getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Integer refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public Boolean getPartialRefundCompleted() {
        return partialRefundCompleted;
    }

    public void setPartialRefundCompleted(Boolean partialRefundCompleted) {
        this.partialRefundCompleted = partialRefundCompleted;
    }

    public Boolean getFullRefundCompleted() {
        return fullRefundCompleted;
    }

    public void setFullRefundCompleted(Boolean fullRefundCompleted) {
        this.fullRefundCompleted = fullRefundCompleted;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getTotalCollectedAmount() {
        return totalCollectedAmount;
    }

    public void setTotalCollectedAmount(Integer totalCollectedAmount) {
        this.totalCollectedAmount = totalCollectedAmount;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerTitle() {
        return serverTitle;
    }

    public void setServerTitle(String serverTitle) {
        this.serverTitle = serverTitle;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCcName() {
        return ccName;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    /**
     * Returns 0 because the Parcel holds no file descriptors, only strings, longs and boxed
     * values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes is a contract with the private constructor below, which reads in
     * exactly this order. Adding, removing or moving a field means making the same change at the
     * same position in both places, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so String fields need no
        // extra null handling.
        dest.writeString(this.id);
        dest.writeString(this.status);
        dest.writeString(this.paymentNo);
        dest.writeString(this.paymentType);
        // writeValue stores a type tag before the value, so a null Integer or Boolean is written
        // as null and comes back as null from readValue instead of failing on unboxing.
        dest.writeValue(this.amountPay);
        dest.writeValue(this.amountChange);
        dest.writeValue(this.totalDiscountAmount);
        dest.writeValue(this.totalGratuityAmount);
        dest.writeValue(this.totalItemPriceAmount);
        dest.writeValue(this.totalTaxAmount);
        dest.writeValue(this.totalCheckoutsAmount);
        dest.writeValue(this.isReceiptPrinted);
        dest.writeValue(this.isReceiptEmailed);
        dest.writeValue(this.isRefunded);
        dest.writeString(this.refundedReason);
        // writeLong cannot hold null, so a missing date is written as -1 and the constructor turns
        // -1 back into null. For example, a date 1000 ms after the epoch is written as 1000 and
        // rebuilt as new Date(1000), while a null date becomes -1 and then null.
        dest.writeLong(this.refundedDate != null ? this.refundedDate.getTime() : -1);
        dest.writeValue(this.customerFeedback);
        dest.writeValue(this.businessId);
        dest.writeValue(this.customerId);
        dest.writeString(this.discountId);
        dest.writeValue(this.isDeleted);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeValue(this.totalCustomPriceAmount);
        dest.writeString(this.gratuityId);
        dest.writeString(this.taxId);
        dest.writeValue(this.includeGratuityTax);
        dest.writeString(this.parentPaymentId);
        dest.writeValue(this.refundAmount);
        dest.writeString(this.refundType);
        dest.writeValue(this.partialRefundCompleted);
        dest.writeValue(this.fullRefundCompleted);
        dest.writeValue(this.createdBy);
        dest.writeString(this.note);
        dest.writeValue(this.totalCollectedAmount);
        dest.writeValue(this.serverId);
        dest.writeString(this.serverName);
        dest.writeString(this.serverTitle);
        // The card and transaction strings are written last, so they are also read last. Any new
        // field put before them must be added at the matching spot in the constructor.
        dest.writeString(this.cardNo);
        dest.writeString(this.cardType);
        dest.writeString(this.authCode);
        dest.writeString(this.ccName);
        dest.writeString(this.transactionReference);
        dest.writeString(this.transactionNumber);
    }

    /**
     * Called only through CREATOR. It reads each field with the same method and in the same
     * position used by writeToParcel.
     */
    private Receipt(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
        this.paymentNo = in.readString();
        this.paymentType = in.readString();
        // readValue returns Object, so each result is cast to the wrapper type that was written.
        // The class loader is only used to resolve the stored value's type.
        this.amountPay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.amountChange = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalDiscountAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalGratuityAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalItemPriceAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalTaxAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalCheckoutsAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isReceiptPrinted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isReceiptEmailed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isRefunded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.refundedReason = in.readString();
        // The long is read into a temporary so the -1 marker can be checked before a Date is
        // built.
        long tmpRefundedDate = in.readLong();
        this.refundedDate = tmpRefundedDate == -1 ? null : new Date(tmpRefundedDate);
        this.customerFeedback = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.businessId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discountId = in.readString();
        this.isDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.totalCustomPriceAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gratuityId = in.readString();
        this.taxId = in.readString();
        this.includeGratuityTax = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.parentPaymentId = in.readString();
        this.refundAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.refundType = in.readString();
        this.partialRefundCompleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.fullRefundCompleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.createdBy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = in.readString();
        this.totalCollectedAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serverId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serverName = in.readString();
        this.serverTitle = in.readString();
        this.cardNo = in.readString();
        this.cardType = in.readString();
        this.authCode = in.readString();
        this.ccName = in.readString();
        this.transactionReference = in.readString();
        this.transactionNumber = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild a Receipt from a
     * Parcel, so the field must keep this exact name and modifiers.
     */
    public static final Parcelable.Creator<Receipt> CREATOR = new Parcelable.Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel source) {
            // Delegates to the private constructor, which consumes this receipt's values from the
            // Parcel's current position.
            return new Receipt(source);
        }

        @Override
        public Receipt[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Parcel uses it when
            // reading arrays of receipts.
            return new Receipt[size];
        }
    };
}
