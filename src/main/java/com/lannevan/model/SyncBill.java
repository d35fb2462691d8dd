/*
 * Maps a bill and its nested detail to and from JSON through Gson field annotations. SyncBill
 * holds header data such as identifiers, table, staff and cancellation fields. The static nested
 * SyncBillDetail holds customer data, item and bundle lists, totals and counters. Each serialized
 * field is pinned to a JSON key by @SerializedName, so Java names can change freely while the keys
 * define the wire format. Beyond accessors and toString there is no logic: timestamps and amounts
 * stay raw strings that are never parsed or checked here. rowId is the one field kept out of JSON
 * and must be set separately after reading.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;
import com.lannevan.bill.voiditem.ShoppingCartCancelledBundle;
import com.lannevan.bill.voiditem.ShoppingCartCancelledItem;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle;

import java.util.List;

import javax.annotation.Nullable;

public class SyncBill {

    /**
     * A bill read from JSON without "id" keeps the primitive default 0, which cannot be told apart
     * from an explicit 0 in the payload.
     */
    @SerializedName("id")
    private long id;

    /**
     * String fields stay null when their key is missing or null in the JSON, and this class never
     * substitutes a default.
     */
    @SerializedName("guid")
    private String guid;

    /**
     * Name is used by toString alongside id and guid, so it appears in any log line built from a
     * SyncBill.
     */
    @SerializedName("name")
    private String name;

    /**
     * Outlet, table, table group and staff ids are primitive longs, so an absent key reads as 0
     * rather than null.
     */
    @SerializedName("outletId")
    private long outletId;

    /**
     * Status is a free string with no check against a fixed set of values, so comparisons
     * elsewhere must match the exact text carried in the payload.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("tableId")
    private long tableId;

    /**
     * A missing "pax" key reads as 0, and there is no range check, so negative values pass through
     * unchanged.
     */
    @SerializedName("pax")
    private int pax;

    /**
     * The Java name differs from its JSON key "serveBy". Renaming the field is harmless, but
     * editing the annotation changes the key that is read and written.
     */
    @SerializedName("serveBy")
    private long servedBy;

    /**
     * Like every timestamp in this file, cancelledAt is an unparsed string, so its format and time
     * zone are whatever the producer wrote.
     */
    @SerializedName("cancelledAt")
    private String cancelledAt;

    @SerializedName("cancelledByName")
    private String cancelledByName;

    /**
     * The cancellation reason is stored verbatim, with no length limit or trimming.
     */
    @SerializedName("cancelledReason")
    private String cancelledReason;

    /**
     * servedByName is set independently of servedBy, and nothing keeps the name consistent with
     * the id.
     */
    @SerializedName("serveByName")
    private String servedByName;

    /**
     * createdAt, updatedAt and synchronizedAt are independent strings, and no ordering between
     * them is enforced here.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("synchronizedAt")
    private String synchronizedAt;

    /**
     * The Java name ends in Id, while the JSON key and both accessors use createdByDevice, so
     * trace usages by key or accessor name.
     */
    @SerializedName("createdByDevice")
    private String createdByDeviceId;

    @SerializedName("updatedByDevice")
    private String updatedByDeviceId;

    /**
     * When this key is absent it reads 0, while the string-typed cancellation fields read null, so
     * a cancellation check should rely on one of them consistently.
     */
    @SerializedName("cancelledBy")
    private long cancelledBy;

    /**
     * The nested detail object sits under the key "billDetail" and is null when that key is
     * missing, so callers must check it before reading items or totals.
     */
    @SerializedName("billDetail")
    private SyncBillDetail detail;

    /**
     * The int is carried through as-is, and no code here branches on its value.
     */
    @SerializedName("billSchema")
    private int billSchema;

    /**
     * Being transient, this field is skipped by Gson in both directions. A freshly parsed bill
     * therefore has rowId 0, and the value never appears in JSON output.
     */
    private transient long rowId;

    @SerializedName("tableGroupName")
    private String tableGroupName;

    /**
     * Table group id and name are stored separately, with no cross-check between them.
     */
    @SerializedName("tableGroupId")
    private long tableGroupId;

    public long getRowId() {
        return rowId;
    }

    /**
     * This setter is the only way rowId gets a value, since Gson ignores the transient field when
     * reading.
     */
    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getOutletId() {
        return outletId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public long getServedBy() {
        return servedBy;
    }

    public void setServedBy(long servedBy) {
        this.servedBy = servedBy;
    }

    public String getCancelledAt() {
        return cancelledAt;
    }

    public void setCancelledAt(String canceledAt) {
        this.cancelledAt = canceledAt;
    }

    public long getCancelledBy() {
        return cancelledBy;
    }

    public void setCancelledBy(long canceledBy) {
        this.cancelledBy = canceledBy;
    }

    public String getCancelledReason() {
        return cancelledReason;
    }

    public void setCancelledReason(String canceledReason) {
        this.cancelledReason = canceledReason;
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

    public String getSynchronizedAt() {
        return synchronizedAt;
    }

    public void setSynchronizedAt(String synchronizedAt) {
        this.synchronizedAt = synchronizedAt;
    }

    public String getCreatedByDevice() {
        return createdByDeviceId;
    }

    public void setCreatedByDevice(String createdByDeviceId) {
        this.createdByDeviceId = createdByDeviceId;
    }

    public String getUpdatedByDevice() {
        return updatedByDeviceId;
    }

    public void setUpdatedByDevice(String updatedByDeviceId) {
        this.updatedByDeviceId = updatedByDeviceId;
    }

    public SyncBillDetail getDetail() {
        return detail;
    }

    /**
     * The given reference is stored as-is, so later changes to that detail object show through
     * this bill.
     */
    public void setDetail(SyncBillDetail detail) {
        this.detail = detail;
    }

    public String getCancelledByName() {
        return cancelledByName;
    }

    public String getServedByName() {
        return servedByName;
    }

    public String getTableGroupName() {
        return tableGroupName;
    }

    public long getTableGroupId() {
        return tableGroupId;
    }

    public void setServedByName(String servedByName) {
        this.servedByName = servedByName;
    }

    public void setCancelledByName(String cancelledByName) {
        this.cancelledByName = cancelledByName;
    }

    public void setTableGroupName(String tableGroupName) {
        this.tableGroupName = tableGroupName;
    }

    public void setTableGroupId(long tableGroupId) {
        this.tableGroupId = tableGroupId;
    }

    /**
     * Output is limited to name, id and guid. For example, name "Table 5", id 12 and guid "a1"
     * yield "name: Table 5, id: 12, guid: a1", and a null name prints as "null".
     */
    @Override
    public String toString() {
        return String.format("name: %s, id: %s, guid: %s", name, id, guid);
    }

    public int getBillSchema() {
        return billSchema;
    }

    public void setBillSchema(int billSchema) {
        this.billSchema = billSchema;
    }

    /**
     * Because the class is static, it can be created without an enclosing SyncBill, so Gson can
     * build it directly from the billDetail object. It overrides no equals, hashCode or toString,
     * so instances compare by identity.
     */
    public static class SyncBillDetail {
        /**
         * Customer fields use snake_case Java names identical to their keys, and the accessors
         * keep that spelling, for example getCustomer_id.
         */
        @SerializedName("customer_id")
        private long customer_id;
        @SerializedName("customer_guid")
        private String customer_guid;
        @SerializedName("customer_email")
        private String customer_email;
        @SerializedName("customer_name")
        private String customer_name;
        @SerializedName("customer_phone")
        private String customer_phone;
        @SerializedName("customer_sex")
        private String customer_sex;
        @SerializedName("customer_address")
        private String customer_address;
        @SerializedName("customer_city")
        private String customer_city;
        @SerializedName("customer_state")
        private String customer_state;
        @SerializedName("customer_postal_code")
        private String customer_postal_code;
        @SerializedName("customer_created_at")
        private String customer_created_at;
        @SerializedName("customer_updated_at")
        private String customer_updated_at;
        @SerializedName("customer_birthday")
        private String customer_birthday;
        @Nullable
        @SerializedName("items")
        private List<OpenBillItem> items;
        /**
         * Discounts, gratuities, gratuitySummaries and taxes are single strings rather than lists,
         * and this class neither parses nor validates their contents.
         */
        @SerializedName("discounts")
        private String discounts;
        @SerializedName("gratuities")
        private String gratuities;
        @SerializedName("gratuitySummaries")
        private String gratuitySummaries;
        @SerializedName("taxes")
        private String taxes;

        /**
         * These boolean flags read as false when their keys are missing, so an omitted flag and an
         * explicit false look the same.
         */
        @SerializedName("include_tax_and_gratuity")
        private boolean include_tax_and_gratuity;
        @SerializedName("enable_gratuity")
        private boolean enable_gratuity;
        @SerializedName("enable_tax")
        private boolean enable_tax;

        /**
         * Every total is a string, so arithmetic needs explicit parsing by the caller, and no
         * rounding or number format is imposed here.
         */
        @SerializedName("total_gross_sales")
        private String total_gross_sales;
        @SerializedName("total_discount")
        private String total_discount;
        @SerializedName("total_gratuity")
        private String total_gratuity;
        @SerializedName("total_tax")
        private String total_tax;
        @SerializedName("total_net_sales")
        private String total_net_sales;
        @SerializedName("total_modifier")
        private String total_modifier;
        @SerializedName("total_item_modifier")
        private String total_item_modifier;
        @SerializedName("total_discount_percentage")
        private String total_discount_percentage;
        @SerializedName("total_discount_cash")
        private String total_discount_cash;

        /**
         * Discount summaries and promos are likewise opaque strings passed through untouched.
         */
        @SerializedName("discount_summaries")
        private String discount_summaries;
        @SerializedName("subtotal")
        private String subtotal;
        @SerializedName("total_collected")
        private String total_collected;
        @SerializedName("device_name")
        private String device_name;
        @SerializedName("order_id")
        private String order_id;
        /**
         * order_counter is an int, while the counters further down are longs, so the two kinds
         * hold different ranges.
         */
        @SerializedName("order_counter")
        private int order_counter;
        @SerializedName("order_date")
        private String order_date;
        @SerializedName("user")
        private String user;
        /**
         * The field, JSON key and getter are all named isSalesType, while the setter is
         * setSalesType.
         */
        @SerializedName("isSalesType")
        private boolean isSalesType;
        @SerializedName("promos")
        private String promos;
        @SerializedName("saved_at")
        private String saved_at;
        /**
         * These counters are stored as given, and nothing here increments them, so callers own
         * their progression.
         */
        @SerializedName("sc_item_counter")
        private long sc_item_counter;
        @SerializedName("promo_counter")
        private long promo_counter;
        @SerializedName("discount_cash_counter")
        private long discount_cash_counter;
        @SerializedName("available_promos")
        private String available_promos;
        @SerializedName("client_created_at")
        private String client_created_at;

        @SerializedName("shopping_cart_cancelled_items")
        private List<ShoppingCartCancelledItem> cancelledItems;

        /**
         * Keys in this class mix camelCase and snake_case, so each annotation must match the
         * payload's exact spelling.
         */
        @SerializedName("shoppingCartId")
        private String shoppingCartId;

        @SerializedName("cancelled_shopping_cart_bundle_packages")
        private List<ShoppingCartCancelledBundle> cancelledBundle;

        /**
         * This field is nullable like items, and getBundles and setBundles carry the same mark, so
         * passing null to setBundles is permitted.
         */
        @Nullable
        @SerializedName("bundles")
        private List<OpenBillBundle> bundles;

        @SerializedName("checkoutID")
        private String checkoutID;

        /**
         * Getters return the stored list itself and setters keep the given reference, so changes
         * made through either side are visible in this detail.
         */
        public List<ShoppingCartCancelledBundle> getCancelledBundle() {
            return cancelledBundle;
        }

        public void setCancelledBundle(List<ShoppingCartCancelledBundle> cancelledBundle) {
            this.cancelledBundle = cancelledBundle;
        }

        public List<ShoppingCartCancelledItem> getCancelledItems() {
            return cancelledItems;
        }

        public void setCancelledItems(List<ShoppingCartCancelledItem> cancelledItems) {
            this.cancelledItems = cancelledItems;
        }

        public String getShoppingCartId() {
            return shoppingCartId;
        }

        public void setShoppingCartId(String shoppingCartId) {
            this.shoppingCartId = shoppingCartId;
        }

        public String getCheckoutID() {
            return checkoutID;
        }

        public void setCheckoutID(String checkoutID) {
            this.checkoutID = checkoutID;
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

        public String getCustomer_guid() {
            return customer_guid;
        }

        public void setCustomer_guid(String customer_guid) {
            this.customer_guid = customer_guid;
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

        public List<OpenBillItem> getItems() {
            return items;
        }

        public void setItems(List<OpenBillItem> items) {
            this.items = items;
        }

        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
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

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public int getOrder_counter() {
            return order_counter;
        }

        public void setOrder_counter(int order_counter) {
            this.order_counter = order_counter;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public boolean isSalesType() {
            return isSalesType;
        }

        public void setSalesType(boolean salesType) {
            isSalesType = salesType;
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

        public String getAvailable_promos() {
            return available_promos;
        }

        public void setAvailable_promos(String available_promos) {
            this.available_promos = available_promos;
        }

        @Nullable
        public List<OpenBillBundle> getBundles() {
            return bundles;
        }

        public void setBundles(@Nullable List<OpenBillBundle> bundles) {
            this.bundles = bundles;
        }
    }
}
