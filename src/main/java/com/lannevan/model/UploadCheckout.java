/*
 * Holds one checkout record as a tree of plain fields that Gson reads and writes by reflection.
 * Each field's @SerializedName fixes its JSON key, so field and key names must stay in step with
 * the other side of the exchange, while getter and setter names play no part. The root wraps one
 * Details object under "checkout". Details carries lists of Item, Discount, Tax and Gratuity
 * entries, and each Item holds its own Modifier and Discount lists. No method here checks, copies
 * or derives anything: every getter returns the stored value or reference and every setter
 * overwrites it.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Marked deprecated, so code that compiles against this class gets a deprecation warning; the JSON
 * mapping itself still works the same way.
 */
@Deprecated
public class UploadCheckout {

    /**
     * The whole payload sits under one "checkout" key. It stays null when that key is absent from
     * parsed JSON or was never set, so callers of getCheckout must handle null before reading any
     * detail.
     */
    @SerializedName("checkout")
    private Details checkout;

    public Details getCheckout() {
        return checkout;
    }

    public void setCheckout(Details details) {
        this.checkout = details;
    }

    /**
     * Gathers one transaction's fields. Primitive long and boolean fields fall back to 0 and false
     * when their key is missing from parsed JSON, so a missing value cannot be told apart from an
     * explicit zero or false. String, Long and List fields fall back to null instead.
     */
    public static class Details {

        /**
         * Transaction identifiers and card data are kept as text exactly as received; nothing in
         * this class parses, masks or validates them.
         */
        @SerializedName("transaction_number")
        private String transaction_number;

        @SerializedName("transaction_reference")
        private String transaction_reference;

        @SerializedName("card_no")
        private String card_no;

        @SerializedName("card_type")
        private String card_type;

        @SerializedName("transaction_status_info")
        private String transaction_status_info;

        @SerializedName("auth_code")
        private String auth_code;

        @SerializedName("transaction_certificate")
        private String transaction_certificate;

        /**
         * Dates and timestamps here are plain strings with no enforced format, so comparing or
         * sorting them depends entirely on the format the producer used.
         */
        @SerializedName("transaction_date")
        private String transaction_date;

        @SerializedName("created_at")
        private String created_at;

        @SerializedName("updated_at")
        private String updated_at;

        /**
         * The list reference is stored and returned as is, so a caller that edits the list
         * returned by getGratuities changes what is serialized next.
         */
        @SerializedName("gratuities")
        private List<Gratuity> gratuities;

        @SerializedName("guid")
        private String guid;

        @SerializedName("receipt_number")
        private String receipt_number;

        /**
         * uniq_id and receipt_counter are primitive longs, so a record parsed without these keys
         * reads back 0 for both, the same as an explicit 0.
         */
        @SerializedName("uniq_id")
        private long uniq_id;

        @SerializedName("receipt_counter")
        private long receipt_counter;

        /**
         * The amounts at this level are whole longs, while the Discount, Tax and Gratuity amounts
         * are doubles. Code that combines them must convert explicitly. A fractional JSON value
         * such as 12.5 in a long field makes Gson reject the parse instead of rounding it.
         */
        @SerializedName("total_collected")
        private long total_collected;

        /**
         * Flags default to false when absent, so a payload that leaves out enable_tax reads
         * exactly like one that disables it.
         */
        @SerializedName("enable_tax")
        private boolean enable_tax;

        @SerializedName("payment_type")
        private String payment_type;

        @SerializedName("enable_gratuity")
        private boolean enable_gratuity;

        @SerializedName("client_created_at")
        private String client_created_at;

        @SerializedName("customer_id")
        private long customer_id;

        @SerializedName("amount_pay")
        private long amount_pay;

        /**
         * Like the other flags, a missing include_tax_and_gratuity key parses as false rather than
         * null.
         */
        @SerializedName("include_tax_and_gratuity")
        private boolean include_tax_and_gratuity;

        @SerializedName("cc_name")
        private String cc_name;

        @SerializedName("merchant_id")
        private String merchant_id;

        @SerializedName("pg_mid")
        private String pg_mid;

        @SerializedName("order_info")
        private String order_info;

        @SerializedName("pg_setting")
        private String pg_setting;

        /**
         * The uppercase keys AID, TVR and CVMResult must keep their exact case, because Gson
         * matches JSON keys case-sensitively. A renamed annotation that only differs in case would
         * leave the field unset on parse.
         */
        @SerializedName("AID")
        private String AID;

        @SerializedName("TVR")
        private String TVR;

        @SerializedName("CVMResult")
        private String CVMResult;

        @SerializedName("mpos_device_id")
        private String mpos_device_id;

        @SerializedName("pii")
        private String pii;

        @SerializedName("note")
        private String note;

        /**
         * A boxed Long, unlike the other ids, so an absent or JSON-null key stays null instead of
         * becoming 0. Unboxing getServed_by into a long without a null check throws
         * NullPointerException.
         */
        @SerializedName("served_by")
        private Long served_by;

        /**
         * Unlike the invoice number and due date, this is a primitive long, so a missing deposit
         * parses as 0.
         */
        @SerializedName("invoice_deposit_amount")
        private long invoice_deposit_amount;

        @SerializedName("invoice_no")
        private String invoice_no;

        @SerializedName("invoice_due_date")
        private String invoice_due_date;

        private long shift_id;

        @SerializedName("items")
        private List<Item> items;

        /**
         * Inside Details, the simple name Discount resolves to the outer UploadCheckout.Discount,
         * which also carries client_discount_type. It does not resolve to the slimmer
         * Item.Discount.
         */
        @SerializedName("discounts")
        private List<Discount> discounts;

        @SerializedName("taxes")
        private List<Tax> taxes;

        public String getInvoice_no() {
            return invoice_no;
        }

        public void setInvoice_no(String invoice_no) {
            this.invoice_no = invoice_no;
        }

        /**
         * The getter and setter use camel case while the field and JSON key use underscores. Gson
         * reads the field directly, so these method names have no effect on the key.
         */
        public String getInvoiceDueDate() {
            return invoice_due_date;
        }

        public void setInvoiceDueDate(String invoiceDueDate) {
            this.invoice_due_date = invoiceDueDate;
        }

        public long getInvoiceDepositAmount() {
            return invoice_deposit_amount;
        }

        public void setInvoiceDepositAmount(long invoiceDepositAmount) {
            this.invoice_deposit_amount = invoiceDepositAmount;
        }

        public long getShift_id() {
            return shift_id;
        }

        public void setShift_id(long shift_id) {
            this.shift_id = shift_id;
        }

        public Long getServed_by() {
            return served_by;
        }

        public void setServed_by(Long served_by) {
            this.served_by = served_by;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getPii() {
            return pii;
        }

        public void setPii(String pii) {
            this.pii = pii;
        }

        public String getMpos_device_id() {
            return mpos_device_id;
        }

        public void setMpos_device_id(String mpos_device_id) {
            this.mpos_device_id = mpos_device_id;
        }

        public String getCVMResult() {
            return CVMResult;
        }

        public void setCVMResult(String cvMResult) {
            CVMResult = cvMResult;
        }

        public String getTVR() {
            return TVR;
        }

        public void setTVR(String tVR) {
            TVR = tVR;
        }

        public String getAID() {
            return AID;
        }

        public void setAID(String aID) {
            AID = aID;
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

        public String getMerchant_id() {
            return merchant_id;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;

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

        public String getTransaction_status_info() {
            return transaction_status_info;
        }

        public void setTransaction_status_info(String transaction_status_info) {
            this.transaction_status_info = transaction_status_info;
        }

        public String getTransaction_certificate() {
            return transaction_certificate;
        }

        public void setTransaction_certificate(String transaction_certificate) {
            this.transaction_certificate = transaction_certificate;
        }

        public String getTransaction_date() {
            return transaction_date;
        }

        public void setTransaction_date(String transaction_date) {
            this.transaction_date = transaction_date;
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

        public List<Gratuity> getGratuities() {
            return gratuities;
        }

        public void setGratuities(List<Gratuity> gratuities) {
            this.gratuities = gratuities;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getReceipt_number() {
            return receipt_number;
        }

        public void setReceipt_number(String receipt_number) {
            this.receipt_number = receipt_number;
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

        public long getTotal_collected() {
            return total_collected;
        }

        public void setTotal_collected(long total_collected) {
            this.total_collected = total_collected;
        }

        public boolean isEnable_tax() {
            return enable_tax;
        }

        public void setEnable_tax(boolean enable_tax) {
            this.enable_tax = enable_tax;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(String payment_type) {
            this.payment_type = payment_type;
        }

        public boolean isEnable_gratuity() {
            return enable_gratuity;
        }

        public void setEnable_gratuity(boolean enable_gratuity) {
            this.enable_gratuity = enable_gratuity;
        }

        public String getClient_created_at() {
            return client_created_at;
        }

        public void setClient_created_at(String client_created_at) {
            this.client_created_at = client_created_at;
        }

        public long getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(long customer_id) {
            this.customer_id = customer_id;
        }

        public long getAmount_pay() {
            return amount_pay;
        }

        public void setAmount_pay(long amount_pay) {
            this.amount_pay = amount_pay;
        }

        public boolean isInclude_tax_and_gratuity() {
            return include_tax_and_gratuity;
        }

        public void setInclude_tax_and_gratuity(boolean include_tax_and_gratuity) {
            this.include_tax_and_gratuity = include_tax_and_gratuity;
        }

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }

        public List<Discount> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<Discount> discounts) {
            this.discounts = discounts;
        }

        public List<Tax> getTaxes() {
            return taxes;
        }

        public void setTaxes(List<Tax> taxes) {
            this.taxes = taxes;
        }
    }

    /**
     * Holds one order line. client_price and quantity are stored as separate longs; nothing here
     * multiplies them or applies modifiers and discounts, so no line total exists in this model.
     */
    public static class Item {
        @SerializedName("item_id")
        private long item_id;

        @SerializedName("client_price")
        private long client_price;

        @SerializedName("item_variant_id")
        private long item_variant_id;

        /**
         * quantity is a long with no range check, so zero or negative values pass through
         * unchanged, and a missing key reads as 0.
         */
        @SerializedName("quantity")
        private long quantity;

        @SerializedName("note")
        private String note;

        /**
         * The list is null when the key is absent, not empty, so iterating getModifiers needs a
         * null check.
         */
        @SerializedName("modifiers")
        private List<Modifier> modifiers;

        /**
         * Inside Item, Discount resolves to the nested Item.Discount, which shadows the outer
         * UploadCheckout.Discount. An item-level discount therefore carries only an id and an
         * amount, with no client_discount_type key.
         */
        @SerializedName("discounts")
        private List<Discount> discounts;

        public long getItem_id() {
            return item_id;
        }

        public void setItem_id(long item_id) {
            this.item_id = item_id;
        }


        public long getClient_price() {
            return client_price;
        }

        public void setClient_price(long client_price) {
            this.client_price = client_price;
        }

        public long getItem_variant_id() {
            return item_variant_id;
        }

        public void setItem_variant_id(long item_variant_id) {
            this.item_variant_id = item_variant_id;
        }

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public List<Modifier> getModifiers() {
            return modifiers;
        }

        public void setModifiers(List<Modifier> modifiers) {
            this.modifiers = modifiers;
        }

        public List<Discount> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<Discount> discounts) {
            this.discounts = discounts;
        }


        /**
         * Holds one modifier chosen on an item. id and modifier_option_id are separate keys, and
         * client_modifier_price is a long like the item's client_price.
         */
        public static class Modifier {
            @SerializedName("id")
            private long id;

            @SerializedName("modifier_option_id")
            private long modifier_option_id;

            @SerializedName("client_modifier_price")
            private long client_modifier_price;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getModifier_option_id() {
                return modifier_option_id;
            }

            public void setModifier_option_id(long modifier_option_id) {
                this.modifier_option_id = modifier_option_id;
            }

            public long getClient_modifier_price() {
                return client_modifier_price;
            }

            public void setClient_modifier_price(long client_modifier_price) {
                this.client_modifier_price = client_modifier_price;
            }
        }

        /**
         * This is the item-level discount. Its amount is a double, so summing it with the long
         * item price needs a conversion, and a missing amount reads as 0.0.
         */
        public static class Discount {
            @SerializedName("discount_id")
            private long discount_id;

            @SerializedName("client_discount_amount")
            private double client_discount_amount;

            public long getDiscount_id() {
                return discount_id;
            }

            public void setDiscount_id(long discount_id) {
                this.discount_id = discount_id;
            }

            public double getClient_discount_amount() {
                return client_discount_amount;
            }

            public void setClient_discount_amount(double client_discount_amount) {
                this.client_discount_amount = client_discount_amount;
            }
        }
    }

    /**
     * Holds one order-level tax entry. client_tax is a double, and nothing here says whether it is
     * a rate or an amount. A missing key parses as 0.0.
     */
    public static class Tax {
        @SerializedName("tax_id")
        private long tax_id;

        @SerializedName("client_tax")
        private double client_tax;


        public long getTax_id() {
            return tax_id;
        }

        public void setTax_id(long tax_id) {
            this.tax_id = tax_id;
        }

        public double getClient_tax() {
            return client_tax;
        }

        public void setClient_tax(double client_tax) {
            this.client_tax = client_tax;
        }
    }

    /**
     * Holds one order-level discount. client_discount_type is free text that no code in this class
     * interprets, so how client_discount_amount is applied is left to whoever reads the record.
     */
    public static class Discount {
        @SerializedName("discount_id")
        private long discount_id;

        @SerializedName("client_discount_amount")
        private double client_discount_amount;

        @SerializedName("client_discount_type")
        private String client_discount_type;

        public double getClient_discount_amount() {
            return client_discount_amount;
        }

        public void setClient_discount_amount(double client_discount_amount) {
            this.client_discount_amount = client_discount_amount;
        }

        public String getClient_discount_type() {
            return client_discount_type;
        }

        public void setClient_discount_type(String client_discount_type) {
            this.client_discount_type = client_discount_type;
        }

        public long getDiscount_id() {
            return discount_id;
        }

        public void setDiscount_id(long discount_id) {
            this.discount_id = discount_id;
        }
    }

    /**
     * Holds one order-level gratuity, pairing an id with a double value. Both fall back to zero
     * when their keys are missing.
     */
    public static class Gratuity {
        @SerializedName("gratuity_id")
        private long gratuity_id;

        @SerializedName("client_gratuity")
        private double client_gratuity;

        public double getClient_gratuity() {
            return client_gratuity;
        }

        public void setClient_gratuity(double client_gratuity) {
            this.client_gratuity = client_gratuity;
        }

        public long getGratuity_id() {
            return gratuity_id;
        }

        public void setGratuity_id(long gratuity_id) {
            this.gratuity_id = gratuity_id;
        }
    }

}
