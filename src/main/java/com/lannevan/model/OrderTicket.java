/*
 * Carries one order ticket mapped to and from JSON through Gson keys: order id, the user and
 * device, date and time strings, table name, the item and bundle lists, two flags, an optional
 * online-order header and a shopping cart id. Every member is a plain mutable field behind getters
 * and setters, with no checks on set. The copy constructor, equals, hashCode and toString each
 * list the fields separately, so a new field has to be added to each of them by hand.
 * getOrderCounter is the one derived value: it checks the order id and hands the parsing to
 * OrderTicketUtil.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;
import com.lannevan.common.StringExtKt;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle;
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader;
import com.lannevan.util.OrderTicketUtil;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class OrderTicket {
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("user")
    private String user;
    @SerializedName("device")
    private String device;
    @SerializedName("date")
    private String date;
    @SerializedName("time")
    private String time;
    @SerializedName("tableName")
    private String tableName;
    @SerializedName("item")
    private List<OpenBillItem> item;
    @SerializedName("bundles")
    private List<OpenBillBundle> bundles;
    @SerializedName("isSalesType")
    private boolean isSalesType;
    @SerializedName("onlineOrderTicketHeader")
    @Nullable
    private OnlineOrderTicketHeader onlineOrderTicketHeader;
    @SerializedName("isPrintOrderTicketPerItemsEnabled")
    private boolean isPrintOrderTicketPerItemsEnabled;
    @SerializedName("shoppingCartId")
    private String shoppingCartId;

    public OrderTicket() {
    }

    /**
     * Copies every field by reference assignment, so the item and bundles lists and the header
     * object are shared with obj, and adding to a list through one ticket shows in the other. obj
     * must not be null.
     */
    public OrderTicket(OrderTicket obj) {
        this.date = obj.date;
        this.time = obj.time;
        this.tableName = obj.tableName;
        this.item = obj.item;
        this.bundles = obj.bundles;
        this.orderId = obj.orderId;
        this.user = obj.user;
        this.device = obj.device;
        this.isSalesType = obj.isSalesType;
        this.isPrintOrderTicketPerItemsEnabled = obj.isPrintOrderTicketPerItemsEnabled;
        this.onlineOrderTicketHeader = obj.onlineOrderTicketHeader;
        this.shoppingCartId = obj.shoppingCartId;
    }

    public boolean isSalesType() {
        return isSalesType;
    }

    public void setSalesType(boolean salesType) {
        isSalesType = salesType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public List<OpenBillItem> getItem() {
        return item;
    }

    public void setItem(List<OpenBillItem> item) {
        this.item = item;
    }

    /**
     * Null if no bundles were set or deserialized, so callers check before iterating.
     */
    @Nullable
    public List<OpenBillBundle> getBundles() {
        return bundles;
    }

    public void setBundles(List<OpenBillBundle> bundles) {
        this.bundles = bundles;
    }

    public boolean isPrintOrderTicketPerItemsEnabled() {
        return isPrintOrderTicketPerItemsEnabled;
    }

    public void setPrintOrderTicketPerItemsEnabled(boolean printOrderTicketPerItemsEnabled) {
        isPrintOrderTicketPerItemsEnabled = printOrderTicketPerItemsEnabled;
    }

    @Nullable
    public OnlineOrderTicketHeader getOnlineOrderTicketHeader() {
        return onlineOrderTicketHeader;
    }

    public void setOnlineOrderTicketHeader(@Nullable OnlineOrderTicketHeader onlineOrderTicketHeader) {
        this.onlineOrderTicketHeader = onlineOrderTicketHeader;
    }

    /**
     * Requires the exact same runtime class, then compares all twelve fields with the null-safe
     * Objects.equals; the two boolean flags are boxed for the comparison, which gives the same
     * result as ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderTicket that = (OrderTicket) o;
        if (!Objects.equals(date, that.date)) return false;
        if (!Objects.equals(time, that.time)) return false;
        if (!Objects.equals(tableName, that.tableName)) return false;
        // List equality goes element by element, so this relies on the equals of OpenBillItem.
        if (!Objects.equals(item, that.item)) return false;
        if (!Objects.equals(bundles, that.bundles)) return false;
        if (!Objects.equals(orderId, that.orderId)) return false;
        if (!Objects.equals(user, that.user)) return false;
        if (!Objects.equals(onlineOrderTicketHeader, that.onlineOrderTicketHeader)) return false;
        if (!Objects.equals(device, that.device)) return false;
        if (!Objects.equals(isSalesType, that.isSalesType)) return false;
        if (!Objects.equals(isPrintOrderTicketPerItemsEnabled, that.isPrintOrderTicketPerItemsEnabled))
            return false;
        return Objects.equals(shoppingCartId, that.shoppingCartId);
    }

    /**
     * Combines the ten reference fields in a fixed order as result = 31 * result + h, with a null
     * field counting as 0. The two boolean flags are left out, which still agrees with equals
     * because equal tickets share all ten values, but tickets that differ only in the flags hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (bundles != null ? bundles.hashCode() : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (onlineOrderTicketHeader != null ? onlineOrderTicketHeader.hashCode() : 0);
        result = 31 * result + (shoppingCartId != null ? shoppingCartId.hashCode() : 0);
        result = 31 * result + (device != null ? device.hashCode() : 0);

        return result;
    }

    /**
     * Leaves out both boolean flags; a null field prints as the text null, inside quotes for the
     * string fields and the header.
     */
    @Override
    public String toString() {
        return "OrderTicket{" +
                "date='" + date + '\'' +
                ", time='" + time + '\'' +
                ", tableName='" + tableName + '\'' +
                ", item=" + item +
                ", bundles=" + bundles +
                ", orderId='" + orderId + '\'' +
                ", user='" + user + '\'' +
                ", device='" + device + '\'' +
                ", onlineOrderTicketHeader='" + onlineOrderTicketHeader + '\'' +
                ", shoppingCartId='" + shoppingCartId + '\'' +
                '}';
    }

    public int getOrderCounter() {
        // An id that StringExtKt.isEmptyOrNull accepts yields counter 0 with no format check.
        if (StringExtKt.isEmptyOrNull(getOrderId())) {
            return 0;
        }

        // A non-empty id that fails OrderTicketUtil.isValidFormat throws an unchecked
        // RuntimeException carrying the id, which propagates to every caller of this getter.
        if (!OrderTicketUtil.isValidFormat(orderId)) {
            throw new RuntimeException("Order Id's format is invalid, current is -> " + orderId);
        }

        // Only ids that passed the format check reach the parser.
        return OrderTicketUtil.getOrderCounter(getOrderId());
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }
}
