/*
 * Holds the payment details of one checkout: payment type and amount, note, receipt and invoice
 * counters, card and terminal transaction data, invoice terms, the shift and an e-wallet flag. The
 * four set...Payment helpers fill the fields for one kind of payment in a single call, while the
 * plain getters and setters let other code read or write each field. The object crosses Android
 * component boundaries as a Parcelable, so the Parcel constructor and writeToParcel must keep the
 * same field order and types. No method here computes or checks amounts; every value is set by a
 * caller or read from a Parcel.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.database.helper.CheckoutDB;

public class SCCheckout implements Parcelable {

    /**
     * Identifiers and counters are longs and are parceled with writeLong and readLong.
     */
    private long uniq_id;

    private long receipt_counter;

    private long invoice_counter;

    /**
     * Kept as text separate from receipt_counter; nothing in this class derives one from the
     * other.
     */
    private String receipt_number;

    private String guid;

    /**
     * Holds lower-cased enum text when set through the payment helpers, but setPayment and
     * setPayment_type store whatever string they receive, so its case depends on the caller.
     */
    private String payment_type;

    /**
     * A double, while invoice_deposit_amount is a long; the two are parceled with different calls.
     */
    private double amount_pay;

    private String note;

    /**
     * This field and the card and transaction fields after it are stored, returned and parceled
     * unchanged; no method in this class reads or validates them.
     */
    private String cashlez_transaction_id;

    private String card_no;

    private String auth_code;

    private String card_type;

    private String cc_name;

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

    private String tvr;

    private String cvm_result;

    private String aid;

    private String pii;

    private String invoice_no;

    /**
     * A long, unlike amount_pay, so a fractional amount cannot be kept here.
     */
    private long invoice_deposit_amount;

    private String invoice_due_date;

    /**
     * Parceled with writeValue, so it may be null, and its runtime type decides how it is written.
     */
    private SCShift shift;

    /**
     * Set to true only by setEWalletPayment or setEWallet; the other payment helpers leave it as
     * it was.
     */
    private boolean isEWallet;

    public SCCheckout() {
    }

    /**
     * The stored type is the enum constant's toString lower-cased, so a constant that prints
     * INVOICE becomes invoice. Card fields and isEWallet are not touched, and the due date is kept
     * as text in whatever format the caller gives.
     */
    public void setInvoicePayment(String due_date, String note, double amount_pay) {
        this.payment_type = CheckoutDB.PAYMENT_TYPE.INVOICE.toString()
                .toLowerCase();
        this.invoice_due_date = due_date;
        this.amount_pay = amount_pay;
        this.note = note;
    }

    /**
     * Sets only the type and amount, leaving any earlier note and due date in place.
     */
    public void setCashPayment(double amount_pay) {
        this.payment_type = CheckoutDB.PAYMENT_TYPE.CASH.toString()
                .toLowerCase();
        this.amount_pay = amount_pay;
    }

    /**
     * Stores payment_type exactly as given, without lower-casing, so values set here can differ in
     * case from those set by the helpers.
     */
    public void setPayment(String payment_type, String note, double amount_pay) {
        this.payment_type = payment_type;
        this.amount_pay = amount_pay;
        this.note = note;
    }

    /**
     * Applies the same lower-casing to the given constant, so paymentT must be non-null or
     * toString throws; it also raises the e-wallet flag, which no other helper clears.
     */
    public void setEWalletPayment(double amount_pay, CheckoutDB.PAYMENT_TYPE paymentT) {
        this.payment_type = paymentT.toString()
                .toLowerCase();
        this.amount_pay = amount_pay;
        this.isEWallet = true;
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

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public double getAmount_pay() {
        return amount_pay;
    }

    public void setAmount_pay(double amount_pay) {
        this.amount_pay = amount_pay;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCashlez_transaction_id() {
        return cashlez_transaction_id;
    }

    public void setCashlez_transaction_id(String cashlez_transaction_id) {
        this.cashlez_transaction_id = cashlez_transaction_id;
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

    public SCShift getShift() {
        return shift;
    }

    public void setShift(SCShift shift) {
        this.shift = shift;
    }

    public boolean isEWallet() {
        return isEWallet;
    }

    /**
     * Direct setter for the flag; payment helpers other than setEWalletPayment do not reset it.
     */
    public void setEWallet(boolean EWallet) {
        isEWallet = EWallet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads all 32 fields in the order writeToParcel writes them: three longs, three strings, the
     * double amount, twenty-one strings, the long deposit, the due date, the shift value and the
     * flag byte.
     */
    protected SCCheckout(Parcel in) {
        uniq_id = in.readLong();
        receipt_counter = in.readLong();
        invoice_counter = in.readLong();
        receipt_number = in.readString();
        guid = in.readString();
        payment_type = in.readString();
        amount_pay = in.readDouble();
        note = in.readString();
        cashlez_transaction_id = in.readString();
        card_no = in.readString();
        auth_code = in.readString();
        card_type = in.readString();
        cc_name = in.readString();
        transaction_number = in.readString();
        transaction_reference = in.readString();
        transaction_certificate = in.readString();
        transaction_status_info = in.readString();
        transaction_date = in.readString();
        merchant_id = in.readString();
        mpos_device_id = in.readString();
        pg_mid = in.readString();
        pg_setting = in.readString();
        order_info = in.readString();
        tvr = in.readString();
        cvm_result = in.readString();
        aid = in.readString();
        pii = in.readString();
        invoice_no = in.readString();
        invoice_deposit_amount = in.readLong();
        invoice_due_date = in.readString();
        // Uses this class's loader to resolve SCShift; readValue returns null when null was
        // written.
        shift = (SCShift) in.readValue(SCShift.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false, matching the writeByte
        // call.
        isEWallet = in.readByte() != 0;
    }

    /**
     * Any field added to the class must be written here and read in the Parcel constructor at the
     * same position, or every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uniq_id);
        dest.writeLong(receipt_counter);
        dest.writeLong(invoice_counter);
        dest.writeString(receipt_number);
        dest.writeString(guid);
        dest.writeString(payment_type);
        dest.writeDouble(amount_pay);
        dest.writeString(note);
        dest.writeString(cashlez_transaction_id);
        dest.writeString(card_no);
        dest.writeString(auth_code);
        dest.writeString(card_type);
        dest.writeString(cc_name);
        dest.writeString(transaction_number);
        dest.writeString(transaction_reference);
        dest.writeString(transaction_certificate);
        dest.writeString(transaction_status_info);
        dest.writeString(transaction_date);
        dest.writeString(merchant_id);
        dest.writeString(mpos_device_id);
        dest.writeString(pg_mid);
        dest.writeString(pg_setting);
        dest.writeString(order_info);
        dest.writeString(tvr);
        dest.writeString(cvm_result);
        dest.writeString(aid);
        dest.writeString(pii);
        dest.writeString(invoice_no);
        dest.writeLong(invoice_deposit_amount);
        dest.writeString(invoice_due_date);
        dest.writeValue(shift);
        dest.writeByte((byte) (isEWallet ? 1 : 0));
    }

    /**
     * Lets Android rebuild SCCheckout objects and arrays from a Parcel; the array from newArray
     * holds only nulls.
     */
    public static final Parcelable.Creator<SCCheckout> CREATOR = new Parcelable.Creator<SCCheckout>() {
        @Override
        public SCCheckout createFromParcel(Parcel in) {
            return new SCCheckout(in);
        }

        @Override
        public SCCheckout[] newArray(int size) {
            return new SCCheckout[size];
        }
    };
}
