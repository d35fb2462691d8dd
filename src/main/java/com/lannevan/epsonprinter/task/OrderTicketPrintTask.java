/*
 * Print task of type ORDER_TICKET that holds a shopping cart id, a row id limit and an optional
 * ticket kind (BILL or CHECKOUT). After the base task fields it is parceled as cart id, then row
 * limit, then kind, and the Parcel constructor reads those three in the same order. Only the cart
 * id can be replaced after the task is built.
 */
package com.lannevan.epsonprinter.task;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderTicketPrintTask extends PrintTask implements Parcelable {
    private String shoppingCartId;


    private long printUntilRowId;
    private OrderTicketType orderTicketType;

    /**
     * Leaves orderTicketType null, so getOrderTicketType returns null for tasks built with this
     * constructor.
     */
    public OrderTicketPrintTask(String shoppingCartId, long printUntilRowId) {
        super(TYPE.ORDER_TICKET);
        this.shoppingCartId = shoppingCartId;
        this.printUntilRowId = printUntilRowId;
    }

    public OrderTicketPrintTask(String shoppingCartId, long printUntilRowId, OrderTicketType orderTicketType) {
        super(TYPE.ORDER_TICKET);
        this.shoppingCartId = shoppingCartId;
        this.printUntilRowId = printUntilRowId;
        this.orderTicketType = orderTicketType;
    }

    public long getPrintUntilRowId() {
        return printUntilRowId;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public OrderTicketType getOrderTicketType() {
        return orderTicketType;
    }

    protected OrderTicketPrintTask(Parcel in) {
        super(in);
        shoppingCartId = in.readString();
        printUntilRowId = in.readLong();
        // The cast relies on writeToParcel having stored an OrderTicketType or null with
        // writeValue. Any change to the write side must keep this order and kind.
        orderTicketType = (OrderTicketType) in.readValue(OrderTicketType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(shoppingCartId);
        dest.writeLong(printUntilRowId);
        // writeValue tags the value with its kind, so a null ticket type is written as null and
        // readValue returns null. Tasks from the two-argument constructor therefore survive the
        // round trip unchanged.
        dest.writeValue(orderTicketType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderTicketPrintTask> CREATOR = new Creator<OrderTicketPrintTask>() {
        @Override
        public OrderTicketPrintTask createFromParcel(Parcel in) {
            return new OrderTicketPrintTask(in);
        }

        @Override
        public OrderTicketPrintTask[] newArray(int size) {
            return new OrderTicketPrintTask[size];
        }
    };

    public enum OrderTicketType {
        BILL, CHECKOUT
    }

}
