/*
 * Holds one saved, unpaid bill as plain mutable state: pricing settings, running totals, customer
 * details, ordering and table data, cancellation details, sync status, and the lists of items,
 * bundles and cancelled lines. Unlike the JSON models beside it, it carries no serialization
 * annotations, so whatever fills it must set each field through its setter. Nothing here computes
 * or cross-checks a value. Totals are stored as strings, and a total is not recomputed when items
 * change. Every list and object field starts null, and the getters return the stored references,
 * so changes a caller makes to a returned list show up in the bill.
 */
package com.lannevan.model;

import com.lannevan.bill.voiditem.ShoppingCartCancelledBundle;
import com.lannevan.bill.voiditem.ShoppingCartCancelledItem;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle;

import java.util.List;

/**
 * An open (saved, unpaid) bill as the legacy open bill helpers read and write it: one row of
 * open_bill_v3 with its items and bundles.
 */
public class OpenBill {
	/**
	 * _id is a separate field from billId, shoppingCartId, order_id and checkoutID, and each keeps
	 * its own value, so one must not be used as a substitute for another.
	 */
	private long _id;
	private String shoppingCartId;
	/**
	 * Discounts, taxes, gratuities and their summaries are single strings, not lists, so any
	 * structure inside them must be parsed by the code that reads them.
	 */
	private String discounts;
	private String taxes;
	private String gratuities;
	private String gratuitySummaries;
	/**
	 * These three flags are independent booleans that default to false, and nothing here stops a
	 * combination such as include_tax_and_gratuity being true while enable_tax is false.
	 */
	private boolean include_tax_and_gratuity;
	private boolean enable_gratuity;
	private boolean enable_tax;
	/**
	 * Every monetary total is held as a string, so any arithmetic or comparison must parse it
	 * first. Because string order is not number order, comparing "9" with "10" as text puts "10"
	 * first. An unset total is null, not "0".
	 */
	private String total_gross_sales;
	private String total_discount;
	private String total_gratuity;
	private String total_tax;
	private String total_net_sales;
	private String total_modifier;
	private String total_item_modifier;
	/**
	 * The percentage and cash parts of the discount are kept apart from total_discount, and
	 * nothing here keeps the three in agreement.
	 */
	private String total_discount_percentage;
	private String total_discount_cash;
	private String subtotal;
	private String total_collected;
	private String discount_summaries;
	/**
	 * Server, client and saved timestamps are separate unparsed strings, so no order between them
	 * is enforced.
	 */
	private String created_at;
	private String updated_at;
	private String client_created_at;
	private String name;
	/**
	 * The customer is held as loose fields on the bill, not as a reference to a customer object,
	 * so changing the customer requires setting each field again. customer_id of 0 and null
	 * strings are what an unset customer looks like.
	 */
	private String customer_guid;
	private long customer_id;
	private String customer_email;
	private String customer_name;
	private String customer_phone;
	private String customer_sex;
	private String customer_address;
	private String customer_city;
	private String customer_state;
	private String customer_postal_code;
	private String customer_created_at;
	private String customer_updated_at;
	private String customer_birthday;
	private String saved_at;
	private String order_id;
	/**
	 * advanceOrderId is a long while order_id is a string, so they cannot be compared directly.
	 */
	private long advanceOrderId;
	/**
	 * order_counter is an int while the other counters are longs.
	 */
	private int order_counter;
	private String user;
	private String order_date;
	private String device_name;
	private String promos;
	/**
	 * These counters are plain longs with no increment logic here, so whatever assigns line
	 * numbers from them must read, bump and set them itself, and their defaults start at 0.
	 */
	private long sc_item_counter;
	private long promo_counter;
	private long discount_cash_counter;
	private long outletId;
	/**
	 * The getter drops the underscore-free name to isSalesType and the setter uses setIsSalesType,
	 * so bean-based tools may not pair them.
	 */
	private boolean isSalesType;
	/**
	 * available_promos is kept beside promos as a second string, and nothing here ties one to the
	 * other.
	 */
	private String available_promos;
	private long billId;
	/**
	 * Both status enums start null, not at any enum constant, so a switch on them must handle null
	 * first.
	 */
	private BillStatus status;
	private SyncBillStatus syncStatus;
	/**
	 * tableId, serveBy, cancelledBy and tableGroupId are numeric ids that default to 0 when unset,
	 * while their display names are stored in separate string fields that are not looked up from
	 * the ids.
	 */
	private long tableId;
	/**
	 * pax is an int with no range check, so zero or a negative count is accepted as given.
	 */
	private int pax;
	private long serveBy;
	/**
	 * The cancellation fields are independent of status, so setting cancelledAt does not change
	 * status, and setting status does not fill these fields.
	 */
	private String cancelledAt;
	private long cancelledBy;
	private String cancelledReason;
	/**
	 * Device ids for creation and update are separate strings, and neither is filled
	 * automatically.
	 */
	private String createdByDeviceId;
	private String updatedByDeviceId;
	/**
	 * billSchema is a bare int with no constant set defined here, and it starts at 0.
	 */
	private int billSchema;
	private String cancelledByName;
	private String servedByName;
	private long tableGroupId;
	private String tableGroupName;
	private String checkoutID;
	/**
	 * The four lists are set and returned by reference with no copy. Live items and bundles are
	 * kept in lists separate from their cancelled counterparts, so moving a line to cancelled
	 * means changing two lists.
	 */
	private List<OpenBillItem> items;
	private List<OpenBillBundle> bundles;
	private List<ShoppingCartCancelledItem> cancelledItems;
	private List<ShoppingCartCancelledBundle> cancelledBundles;

	public long get_id() {
		return _id;
	}

	public void set_id(long _id) {
		this._id = _id;
	}

	public String getShoppingCartId() {
		return shoppingCartId;
	}

	public void setShoppingCartId(String shoppingCartId) {
		this.shoppingCartId = shoppingCartId;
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

	public String getGratuities() {
		return gratuities;
	}

	public void setGratuities(String gratuities) {
		this.gratuities = gratuities;
	}

	public String getGratuitySummaries() {
		return gratuitySummaries;
	}

	public void setGratuitySummaries(String gratuitySummaries) {
		this.gratuitySummaries = gratuitySummaries;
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

	public String getTotal_collected() {
		return total_collected;
	}

	public void setTotal_collected(String total_collected) {
		this.total_collected = total_collected;
	}

	public String getDiscount_summaries() {
		return discount_summaries;
	}

	public void setDiscount_summaries(String discount_summaries) {
		this.discount_summaries = discount_summaries;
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCustomer_guid() {
		return customer_guid;
	}

	public void setCustomer_guid(String customer_guid) {
		this.customer_guid = customer_guid;
	}

	public long getCustomer_id() {
		return customer_id;
	}

	public void setCustomer_id(long customer_id) {
		this.customer_id = customer_id;
	}

	public String getCustomer_email() {
		return customer_email;
	}

	public void setCustomer_email(String customer_email) {
		this.customer_email = customer_email;
	}

	public String getCustomer_name() {
		return customer_name;
	}

	public void setCustomer_name(String customer_name) {
		this.customer_name = customer_name;
	}

	public String getCustomer_phone() {
		return customer_phone;
	}

	public void setCustomer_phone(String customer_phone) {
		this.customer_phone = customer_phone;
	}

	public String getCustomer_sex() {
		return customer_sex;
	}

	public void setCustomer_sex(String customer_sex) {
		this.customer_sex = customer_sex;
	}

	public String getCustomer_address() {
		return customer_address;
	}

	public void setCustomer_address(String customer_address) {
		this.customer_address = customer_address;
	}

	public String getCustomer_city() {
		return customer_city;
	}

	public void setCustomer_city(String customer_city) {
		this.customer_city = customer_city;
	}

	public String getCustomer_state() {
		return customer_state;
	}

	public void setCustomer_state(String customer_state) {
		this.customer_state = customer_state;
	}

	public String getCustomer_postal_code() {
		return customer_postal_code;
	}

	public void setCustomer_postal_code(String customer_postal_code) {
		this.customer_postal_code = customer_postal_code;
	}

	public String getCustomer_created_at() {
		return customer_created_at;
	}

	public void setCustomer_created_at(String customer_created_at) {
		this.customer_created_at = customer_created_at;
	}

	public String getCustomer_updated_at() {
		return customer_updated_at;
	}

	public void setCustomer_updated_at(String customer_updated_at) {
		this.customer_updated_at = customer_updated_at;
	}

	public String getCustomer_birthday() {
		return customer_birthday;
	}

	public void setCustomer_birthday(String customer_birthday) {
		this.customer_birthday = customer_birthday;
	}

	public String getSaved_at() {
		return saved_at;
	}

	public void setSaved_at(String saved_at) {
		this.saved_at = saved_at;
	}

	public String getOrder_id() {
		return order_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public long getAdvanceOrderId() {
		return advanceOrderId;
	}

	public void setAdvanceOrderId(long advanceOrderId) {
		this.advanceOrderId = advanceOrderId;
	}

	public int getOrder_counter() {
		return order_counter;
	}

	public void setOrder_counter(int order_counter) {
		this.order_counter = order_counter;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getOrder_date() {
		return order_date;
	}

	public void setOrder_date(String order_date) {
		this.order_date = order_date;
	}

	public String getDevice_name() {
		return device_name;
	}

	public void setDevice_name(String device_name) {
		this.device_name = device_name;
	}

	public String getPromos() {
		return promos;
	}

	public void setPromos(String promos) {
		this.promos = promos;
	}

	public long getSc_item_counter() {
		return sc_item_counter;
	}

	public void setSc_item_counter(long sc_item_counter) {
		this.sc_item_counter = sc_item_counter;
	}

	public long getPromo_counter() {
		return promo_counter;
	}

	public void setPromo_counter(long promo_counter) {
		this.promo_counter = promo_counter;
	}

	public long getDiscount_cash_counter() {
		return discount_cash_counter;
	}

	public void setDiscount_cash_counter(long discount_cash_counter) {
		this.discount_cash_counter = discount_cash_counter;
	}

	public long getOutletId() {
		return outletId;
	}

	public void setOutletId(long outletId) {
		this.outletId = outletId;
	}

	public boolean isSalesType() {
		return isSalesType;
	}

	public void setIsSalesType(boolean isSalesType) {
		this.isSalesType = isSalesType;
	}

	public String getAvailable_promos() {
		return available_promos;
	}

	public void setAvailable_promos(String available_promos) {
		this.available_promos = available_promos;
	}

	public long getBillId() {
		return billId;
	}

	public void setBillId(long billId) {
		this.billId = billId;
	}

	public BillStatus getStatus() {
		return status;
	}

	public void setStatus(BillStatus status) {
		this.status = status;
	}

	public SyncBillStatus getSyncStatus() {
		return syncStatus;
	}

	public void setSyncStatus(SyncBillStatus syncStatus) {
		this.syncStatus = syncStatus;
	}

	public long getTableId() {
		return tableId;
	}

	public void setTableId(long tableId) {
		this.tableId = tableId;
	}

	public int getPax() {
		return pax;
	}

	public void setPax(int pax) {
		this.pax = pax;
	}

	public long getServeBy() {
		return serveBy;
	}

	public void setServeBy(long serveBy) {
		this.serveBy = serveBy;
	}

	public String getCancelledAt() {
		return cancelledAt;
	}

	public void setCancelledAt(String cancelledAt) {
		this.cancelledAt = cancelledAt;
	}

	public long getCancelledBy() {
		return cancelledBy;
	}

	public void setCancelledBy(long cancelledBy) {
		this.cancelledBy = cancelledBy;
	}

	public String getCancelledReason() {
		return cancelledReason;
	}

	public void setCancelledReason(String cancelledReason) {
		this.cancelledReason = cancelledReason;
	}

	public String getCreatedByDeviceId() {
		return createdByDeviceId;
	}

	public void setCreatedByDeviceId(String createdByDeviceId) {
		this.createdByDeviceId = createdByDeviceId;
	}

	public String getUpdatedByDeviceId() {
		return updatedByDeviceId;
	}

	public void setUpdatedByDeviceId(String updatedByDeviceId) {
		this.updatedByDeviceId = updatedByDeviceId;
	}

	public int getBillSchema() {
		return billSchema;
	}

	public void setBillSchema(int billSchema) {
		this.billSchema = billSchema;
	}

	public String getCancelledByName() {
		return cancelledByName;
	}

	public void setCancelledByName(String cancelledByName) {
		this.cancelledByName = cancelledByName;
	}

	public String getServedByName() {
		return servedByName;
	}

	public void setServedByName(String servedByName) {
		this.servedByName = servedByName;
	}

	public long getTableGroupId() {
		return tableGroupId;
	}

	public void setTableGroupId(long tableGroupId) {
		this.tableGroupId = tableGroupId;
	}

	public String getTableGroupName() {
		return tableGroupName;
	}

	public void setTableGroupName(String tableGroupName) {
		this.tableGroupName = tableGroupName;
	}

	public String getCheckoutID() {
		return checkoutID;
	}

	public void setCheckoutID(String checkoutID) {
		this.checkoutID = checkoutID;
	}

	/**
	 * This returns null if setItems was never called, and the stored list itself otherwise.
	 */
	public List<OpenBillItem> getItems() {
		return items;
	}

	public void setItems(List<OpenBillItem> items) {
		this.items = items;
	}

	public List<OpenBillBundle> getBundles() {
		return bundles;
	}

	public void setBundles(List<OpenBillBundle> bundles) {
		this.bundles = bundles;
	}

	public List<ShoppingCartCancelledItem> getCancelledItems() {
		return cancelledItems;
	}

	public void setCancelledItems(List<ShoppingCartCancelledItem> cancelledItems) {
		this.cancelledItems = cancelledItems;
	}

	public List<ShoppingCartCancelledBundle> getCancelledBundles() {
		return cancelledBundles;
	}

	/**
	 * The list is stored as given, so later changes the caller makes to it also change this bill.
	 */
	public void setCancelledBundles(List<ShoppingCartCancelledBundle> cancelledBundles) {
		this.cancelledBundles = cancelledBundles;
	}
}
