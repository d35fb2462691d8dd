/*
 * Holds one saved open bill as plain fields: identity, name, timestamps, tax, gratuity and
 * discount settings, the computed money totals, and its line items. OpenBillDB.cursorToOpenBill
 * fills it from one row of open_bill_v3 but leaves the items out. The items come from
 * OpenBillItemDB, where each OpenBillItem's openBillId matches this bill's _id. Money totals are
 * kept as the strings read from the row, so any arithmetic needs the caller to parse them.
 * Accessors store and return values without checks or copies.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbill;

import java.util.List;

public class OpenBill {

    /**
     * Row id from the _id column; OpenBillItemDB queries by this value to fetch the bill's items.
     */
    private long _id;
    /**
     * OpenBillDB does not read this field, so a bill loaded from the database has it null until a
     * caller sets it.
     */
    private String checkoutID;
    /**
     * Read from the shopping_cart_id column.
     */
    private String shoppingCartId;
    private String name;
    /**
     * Timestamps are stored and returned as strings with no parsing here; saved_at comes from its
     * own column, separate from created_at and updated_at.
     */
    private String updated_at;
    private String created_at;
    private String saved_at;
    private String client_created_at;
    /**
     * Tax, discount and gratuity settings are kept as the raw column text; nothing in this class
     * interprets their content.
     */
    private String taxes;
    /**
     * The three flags come from integer columns and are true when the stored value is above zero,
     * so 1 reads as true and 0 as false.
     */
    private boolean include_tax_and_gratuity;
    private boolean enable_gratuity;
    private boolean enable_tax;
    private String gratuities;
    private String subtotal;
    private String discounts;
    private String total_discount_percentage;
    private String total_discount_cash;
    /**
     * OpenBillDB leaves this null; it stays null until the caller loads the items separately and
     * calls setItems.
     */
    private List<OpenBillItem> items;
    private long customer_row_id;
    private String total_gross_sales;
    private String total_discount;
    private String total_gratuity;
    private String total_tax;
    private String total_modifier;
    private String total_item_modifier;
    private String total_collected;
    /**
     * Raw text of the discount_rule_list column, kept apart from the discounts text.
     */
    private String discount_rule_list;
    private String total_net_sales;

    public String getSaved_at() {
        return saved_at;
    }

    public void setSaved_at(String saved_at) {
        this.saved_at = saved_at;
    }

    public String getCheckoutID() {
        return checkoutID;
    }

    public void setCheckoutID(String checkoutID) {
        this.checkoutID = checkoutID;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public String getDiscount_rule_list() {
        return discount_rule_list;
    }

    public void setDiscount_rule_list(String discount_rule_list) {
        this.discount_rule_list = discount_rule_list;
    }

    public String getTotal_collected() {
        return total_collected;
    }

    public void setTotal_collected(String total_collected) {
        this.total_collected = total_collected;
    }

    public String getGratuities() {
        return gratuities;
    }

    public void setGratuities(String gratuities) {
        this.gratuities = gratuities;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getTaxes() {
        return taxes;
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public boolean isInclude_tax_and_gratuity() {
        return include_tax_and_gratuity;
    }

    public void setInclude_tax_and_gratuity(boolean include_tax_and_gratuity) {
        this.include_tax_and_gratuity = include_tax_and_gratuity;
    }

    public boolean isEnable_gratuity() {
        return enable_gratuity;
    }

    public void setEnable_gratuity(boolean enable_gratuity) {
        this.enable_gratuity = enable_gratuity;
    }

    public boolean isEnable_tax() {
        return enable_tax;
    }

    public void setEnable_tax(boolean enable_tax) {
        this.enable_tax = enable_tax;
    }

    public String getTotal_gross_sales() {
        return total_gross_sales;
    }

    public void setTotal_gross_sales(String total_gross_sales) {
        this.total_gross_sales = total_gross_sales;
    }

    public String getTotal_discount() {
        return total_discount;
    }

    public void setTotal_discount(String total_discount) {
        this.total_discount = total_discount;
    }

    public String getTotal_gratuity() {
        return total_gratuity;
    }

    public void setTotal_gratuity(String total_gratuity) {
        this.total_gratuity = total_gratuity;
    }

    public String getTotal_tax() {
        return total_tax;
    }

    public void setTotal_tax(String total_tax) {
        this.total_tax = total_tax;
    }

    public String getTotal_net_sales() {
        return total_net_sales;
    }

    public void setTotal_net_sales(String total_net_sales) {
        this.total_net_sales = total_net_sales;
    }

    public String getTotal_modifier() {
        return total_modifier;
    }

    public void setTotal_modifier(String total_modifier) {
        this.total_modifier = total_modifier;
    }

    public String getTotal_item_modifier() {
        return total_item_modifier;
    }

    public void setTotal_item_modifier(String total_item_modifier) {
        this.total_item_modifier = total_item_modifier;
    }

    public String getTotal_discount_percentage() {
        return total_discount_percentage;
    }

    public void setTotal_discount_percentage(String total_discount_percentage) {
        this.total_discount_percentage = total_discount_percentage;
    }

    public String getTotal_discount_cash() {
        return total_discount_cash;
    }

    public void setTotal_discount_cash(String total_discount_cash) {
        this.total_discount_cash = total_discount_cash;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this bill.
     */
    public List<OpenBillItem> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setItems(List<OpenBillItem> items) {
        this.items = items;
    }

    public long getCustomer_row_id() {
        return customer_row_id;
    }

    public void setCustomer_row_id(long customer_row_id) {
        this.customer_row_id = customer_row_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getClient_created_at() {
        return client_created_at;
    }

    public void setClient_created_at(String client_created_at) {
        this.client_created_at = client_created_at;
    }
}
