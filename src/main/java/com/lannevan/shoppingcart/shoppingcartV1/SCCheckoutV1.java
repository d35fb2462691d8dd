/*
 * Holds one checkout payment: receipt and invoice counters, identifiers, timestamps, the amount
 * paid, card transaction details, invoice details and the owning shift. Each payment-kind setter
 * stores the lower-cased string form of a CheckoutDB.PAYMENT_TYPE constant in payment_type,
 * together with that kind's own fields. The plain accessors read or overwrite single fields. A
 * kind setter writes only its own fields, so fields from a kind set earlier stay in place when a
 * different kind is set later.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

import com.lannevan.database.helper.CheckoutDB;

public class SCCheckoutV1 {
    /**
     * uniq_id and the two counters are set only through their setters; nothing in this class
     * derives them.
     */
    private long uniq_id;
    private long receipt_counter;
    private long invoice_counter;
    /**
     * receipt_number is kept as text, apart from receipt_counter; no code here builds one from the
     * other.
     */
    private String receipt_number;
    /**
     * Each payment-kind setter writes payment_type, and setPayment_type can also overwrite it with
     * any string, skipping the lower-casing.
     */
    private String payment_type;
    private String guid;
    private String created_at;
    private String updated_at;

    /**
     * The invoice, EDC, gift card and other setters write note; setCashPayment and setCardPayment
     * leave it unchanged.
     */
    private String note;

    /* Card Payment Detail. */
    private String card_no;
    private String auth_code;
    private String card_type;
    private String cc_name;

    /**
     * Every payment-kind setter writes amount_pay, which is a double, unlike
     * invoice_deposit_amount, which is a long.
     */
    private double amount_pay;

    private String transaction_number;
    private String transaction_reference;
    private String transaction_certificate;
    private String transaction_status_info;
    private String transaction_date;
    private String merchant_id;
    private String mpos_device_id;
    private String pg_mid;
    private String pg_setting;
    private String order_info;
    /**
     * tvr, cvm_result, aid and pii are declared together, but each has its own accessor pair and
     * is filled by setCardPayment.
     */
    private String tvr, cvm_result, aid, pii;

    /* Invoice payment. */
    private String invoice_no;
    /**
     * setInvoicePayment sets neither invoice_deposit_amount nor invoice_no, so both come only from
     * their own setters.
     */
    private long invoice_deposit_amount;
    private String invoice_due_date;

    /**
     * The shift is stored as the reference given to setShift.
     */
    private SCShiftV1 shift;

    /**
     * Sets the card kind and stores eighteen card and transaction strings plus the amount in one
     * call. The strings are positional, so swapping two arguments still compiles and stores each
     * value in the other's field.
     */
    public void setCardPayment(String card_no, String auth_code, String card_type, String cc_name
            , String transaction_number, String transaction_reference, String transaction_certificate
            , String transaction_status_info, String transaction_date
            , String merchant_id, String mpos_device_id, String pg_mid, String pg_setting, String order_info, String tvr, String cvm_result, String aid, String pii
            , double amount_pay) {
        // Each payment-kind setter repeats this lower-casing, so code that compares payment_type
        // must compare against the lower-case form.
        payment_type = CheckoutDB.PAYMENT_TYPE.CARD.toString().toLowerCase();

        this.card_no = card_no;
        this.auth_code = auth_code;
        this.card_type = card_type;
        this.cc_name = cc_name;

        this.transaction_number = transaction_number;
        this.transaction_reference = transaction_reference;
        this.transaction_certificate = transaction_certificate;
        this.transaction_status_info = transaction_status_info;
        this.transaction_date = transaction_date;

        this.merchant_id = merchant_id;
        this.mpos_device_id = mpos_device_id;
        this.pg_mid = pg_mid;
        this.pg_setting = pg_setting;
        this.order_info = order_info;
        this.tvr = tvr;
        this.cvm_result = cvm_result;
        this.aid = aid;
        this.pii = pii;

        this.amount_pay = amount_pay;
    }

    /**
     * The argument order here is due date, note, amount, unlike the EDC, gift card and other
     * setters, which take note then amount.
     */
    public void setInvoicePayment(String invoice_due_date, String note, double amount_pay) {
        payment_type = CheckoutDB.PAYMENT_TYPE.INVOICE.toString().toLowerCase();

        this.invoice_due_date = invoice_due_date;
        this.amount_pay = amount_pay;
        this.note = note;
    }

    /**
     * Cash needs only the amount; note and any card or invoice fields from an earlier call are
     * left untouched.
     */
    public void setCashPayment(double amount_pay) {
        payment_type = CheckoutDB.PAYMENT_TYPE.CASH.toString().toLowerCase();
        this.amount_pay = amount_pay;
    }

    /**
     * The EDC, gift card and other payments share one shape, payment type, note and amount, and
     * differ only in the PAYMENT_TYPE constant recorded.
     */
    public void setEDCPayment(String note, double amount_pay) {
        payment_type = CheckoutDB.PAYMENT_TYPE.EDC.toString().toLowerCase();
        this.amount_pay = amount_pay;
        this.note = note;
    }

    public void setGiftCardPayment(String note, double amount_pay) {
        payment_type = CheckoutDB.PAYMENT_TYPE.GIFT_CARD.toString().toLowerCase();
        this.amount_pay = amount_pay;
        this.note = note;
    }

    public void setOtherPayment(String note, double amount_pay) {
        payment_type = CheckoutDB.PAYMENT_TYPE.OTHER.toString().toLowerCase();
        this.amount_pay = amount_pay;
        this.note = note;
    }

    public long getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(long uniq_id) {
        this.uniq_id = uniq_id;
    }

    public long getReceipt_counter() {
        return receipt_counter;
    }

    public void setReceipt_counter(long receipt_counter) {
        this.receipt_counter = receipt_counter;
    }

    public long getInvoice_counter() {
        return invoice_counter;
    }

    public void setInvoice_counter(long invoice_counter) {
        this.invoice_counter = invoice_counter;
    }

    public String getReceipt_number() {
        return receipt_number;
    }

    public void setReceipt_number(String receipt_number) {
        this.receipt_number = receipt_number;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Returns null until a payment-kind setter or setPayment_type has run.
     */
    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    /**
     * Returns what the last payment-kind setter or setAmount_pay wrote, or zero, the double
     * default, if neither has run.
     */
    public double getAmount_pay() {
        return amount_pay;
    }

    public void setAmount_pay(double amount_pay) {
        this.amount_pay = amount_pay;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getAuth_code() {
        return auth_code;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCc_name() {
        return cc_name;
    }

    public void setCc_name(String cc_name) {
        this.cc_name = cc_name;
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

    public String getTransaction_certificate() {
        return transaction_certificate;
    }

    public void setTransaction_certificate(String transaction_certificate) {
        this.transaction_certificate = transaction_certificate;
    }

    public String getTransaction_status_info() {
        return transaction_status_info;
    }

    public void setTransaction_status_info(String transaction_status_info) {
        this.transaction_status_info = transaction_status_info;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getMpos_device_id() {
        return mpos_device_id;
    }

    public void setMpos_device_id(String mpos_device_id) {
        this.mpos_device_id = mpos_device_id;
    }

    public String getPg_mid() {
        return pg_mid;
    }

    public void setPg_mid(String pg_mid) {
        this.pg_mid = pg_mid;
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

    public String getTvr() {
        return tvr;
    }

    public void setTvr(String tvr) {
        this.tvr = tvr;
    }

    public String getCvm_result() {
        return cvm_result;
    }

    public void setCvm_result(String cvm_result) {
        this.cvm_result = cvm_result;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getPii() {
        return pii;
    }

    public void setPii(String pii) {
        this.pii = pii;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public long getInvoice_deposit_amount() {
        return invoice_deposit_amount;
    }

    public void setInvoice_deposit_amount(long invoice_deposit_amount) {
        this.invoice_deposit_amount = invoice_deposit_amount;
    }

    public String getInvoice_due_date() {
        return invoice_due_date;
    }

    public void setInvoice_due_date(String invoice_due_date) {
        this.invoice_due_date = invoice_due_date;
    }

    public SCShiftV1 getShift() {
        return shift;
    }

    public void setShift(SCShiftV1 shift) {
        this.shift = shift;
    }
}
