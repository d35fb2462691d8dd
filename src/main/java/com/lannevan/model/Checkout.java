/*
 * Holds the state of one checkout as plain fields, each with a getter and setter: totals and
 * quantities, customer and shift links, tax and gratuity settings, invoice terms, card payment
 * results and sync bookkeeping. No method derives one value from another or validates input. Every
 * total, status and id is therefore only what a caller last set. Until set, numeric fields read 0,
 * the boolean reads false and the rest read null.
 */
package com.lannevan.model;

import com.lannevan.shoppingcart.util.ActionPayment;

public class Checkout {
    /**
     * Set and read only through its accessor pair; no other method in this class looks at it.
     */
    private ActionPayment actionPayment;
    /**
     * Numeric row key, distinct from the String checkoutID; nothing here ties the two together.
     */
    private long rowId;
    /**
     * Statuses, timestamps and payment type are free-form Strings with no fixed set of values
     * enforced, so comparisons against them depend on whatever text the writer used.
     */
    private String checkoutID, status, updatedAt, createdAt, customerEmail, note, paymentType, taxStatus, gratuityStatus;
    /**
     * These amounts are independent longs. totalPrice is not computed from
     * totalPriceBeforeDiscount, and amountPay, totalCollected and invoiceDepositAmount are never
     * reconciled, so callers must keep them consistent themselves.
     */
    private long totalPrice, totalPriceBeforeDiscount, totalQuantity, amountPay, receiptId, customerID, shift_session_id, totalCollected;
    /**
     * Stored exactly as passed, with no scaling, so readers and writers must agree on whether a
     * value such as 10 means ten percent or a fraction.
     */
    private double totalTaxInPercent;
    private double totalGratuityInPercent;
    /**
     * A second customer key beside customerID; the two are set separately and can disagree.
     */
    private long customerRowID;
    /**
     * Kept as an unparsed String, so its format is fixed only by whoever writes it.
     */
    private String invoiceDueDate;
    private long invoiceDepositAmount;

    /**
     * Card payment results are kept as unvalidated Strings; each setter replaces its value
     * outright and none is checked against the others.
     */
    private String transaction_number;
    private String transaction_reference;
    private String card_no;
    private String card_type;
    private String auth_code;
    private String pg_mid;
    private String mid;
    private String cc_name;
    private String pg_setting;
    private String order_info;
    private String TVR;
    private String AID;
    private String TSI;
    private String TC;
    private String CVMResult; //(adalah card owner verification yes or no)
    /**
     * Reads false until setCustomerAlreadySend(true) is called.
     */
    private boolean customerAlreadySend;
    private long served_by;
    /**
     * Plain long with no unit enforced here; it reads 0 until set.
     */
    private long lastSync;
    /**
     * Only setErrorCounter changes it, so a caller counting failures must read, add one and set it
     * back, for example reading 2 and setting 3.
     */
    private int errorCounter;
    private String pii;
    /**
     * A separate date String beside createdAt and updatedAt; none is derived from the others.
     */
    private String mpos_transaction_date;

    /**
     * Text receipt number, independent of the numeric receiptId; setting one leaves the other
     * unchanged.
     */
    private String receiptNumber;

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setActionPayment(ActionPayment actionPayment) {
        this.actionPayment = actionPayment;
    }

    public ActionPayment getActionPayment() {
        return actionPayment;
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getCustomerRowID() {
        return customerRowID;
    }

    public void setCustomerRowID(long customerRowID) {
        this.customerRowID = customerRowID;
    }

    public long getTotalCollected() {
        return totalCollected;
    }

    public void setTotalCollected(long totalCollected) {
        this.totalCollected = totalCollected;
    }

    public long getShift_session_id() {
        return shift_session_id;
    }

    public void setShift_session_id(long shift_session_id) {
        this.shift_session_id = shift_session_id;
    }

    public String getInvoiceDueDate() {
        return invoiceDueDate;
    }

    public void setInvoiceDueDate(String invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    public long getInvoiceDepositAmount() {
        return invoiceDepositAmount;
    }

    public void setInvoiceDepositAmount(long invoiceDepositAmount) {
        this.invoiceDepositAmount = invoiceDepositAmount;
    }

    public long getServed_by() {
        return served_by;
    }

    public void setServed_by(long served_by) {
        this.served_by = served_by;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public long getLastSync() {
        return lastSync;
    }

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public int getErrorCounter() {
        return errorCounter;
    }

    /**
     * Replaces the count outright; any int, including a negative one, is stored as given.
     */
    public void setErrorCounter(int errorCounter) {
        this.errorCounter = errorCounter;
    }

    public String getPii() {
        return pii;
    }

    public void setPii(String pii) {
        this.pii = pii;
    }

    public String getMpos_transaction_date() {
        return mpos_transaction_date;
    }

    public void setMpos_transaction_date(String mpos_transaction_date) {
        this.mpos_transaction_date = mpos_transaction_date;
    }

    public String getTVR() {
        return TVR;
    }

    public void setTVR(String TVR) {
        this.TVR = TVR;
    }

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    public String getPg_setting() {
        return pg_setting;
    }

    public void setPg_setting(String pg_setting) {
        this.pg_setting = pg_setting;
    }

    public String getOrder_info() {
        return order_info;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }

    public String getPg_mid() {
        return pg_mid;
    }

    public void setPg_mid(String pg_mid) {
        this.pg_mid = pg_mid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getCc_name() {
        return cc_name;
    }

    public void setCc_name(String cc_name) {
        this.cc_name = cc_name;
    }

    public String getAuth_code() {
        return auth_code;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public String getTransaction_number() {
        return transaction_number;
    }

    public void setTransaction_number(String transaction_number) {
        this.transaction_number = transaction_number;
    }

    public String getTransaction_reference() {
        return transaction_reference;
    }

    public void setTransaction_reference(String transaction_reference) {
        this.transaction_reference = transaction_reference;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getTSI() {
        return TSI;
    }

    public void setTSI(String TSI) {
        this.TSI = TSI;
    }

    public String getTC() {
        return TC;
    }

    public void setTC(String TC) {
        this.TC = TC;
    }

    public String getCVMResult() {
        return CVMResult;
    }

    public void setCVMResult(String CVMResult) {
        this.CVMResult = CVMResult;
    }

    public boolean isCustomerAlreadySend() {
        return customerAlreadySend;
    }

    public void setCustomerAlreadySend(boolean customerAlreadySend) {
        this.customerAlreadySend = customerAlreadySend;
    }

    public long getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(long receiptId) {
        this.receiptId = receiptId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getAmountPay() {
        return amountPay;
    }

    /**
     * Replaces the paid amount only; totalCollected is not updated alongside it.
     */
    public void setAmountPay(long amountPay) {
        this.amountPay = amountPay;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getTaxStatus() {
        return taxStatus;
    }

    public void setTaxStatus(String taxStatus) {
        this.taxStatus = taxStatus;
    }

    public double getTotalTaxInPercent() {
        return totalTaxInPercent;
    }

    public void setTotalTaxInPercent(double totalTaxInPercent) {
        this.totalTaxInPercent = totalTaxInPercent;
    }

    public double getTotalGratuityInPercent() {
        return totalGratuityInPercent;
    }

    public void setTotalGratuityInPercent(double totalGratuityInPercent) {
        this.totalGratuityInPercent = totalGratuityInPercent;
    }

    public String getGratuityStatus() {
        return gratuityStatus;
    }

    public void setGratuityStatus(String gratuityStatus) {
        this.gratuityStatus = gratuityStatus;
    }

    public long getTotalPriceBeforeDiscount() {
        return totalPriceBeforeDiscount;
    }

    public void setTotalPriceBeforeDiscount(long totalPriceBeforeDiscount) {
        this.totalPriceBeforeDiscount = totalPriceBeforeDiscount;
    }

    public long getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getCheckoutID() {
        return checkoutID;
    }

    public void setCheckoutID(String checkoutID) {
        this.checkoutID = checkoutID;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    /**
     * No check ties this to totalPriceBeforeDiscount, so a value above the pre-discount total is
     * accepted.
     */
    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any String, including null, is accepted and replaces the previous status.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
