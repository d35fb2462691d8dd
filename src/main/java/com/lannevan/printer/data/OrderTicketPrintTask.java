/*
 * A print job for an order ticket that carries a shopping cart id, a row id bound and an optional
 * Type, with the base type fixed to ORDER_TICKET. Unlike the other tasks, the cart id and row id
 * can be changed through setters after construction. Parcelling appends the three fields after the
 * base fields, in the same order on write and read.
 */
package com.lannevan.printer.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderTicketPrintTask extends PrintTask implements Parcelable {
    /**
     * Optional subtype of the ticket. It stays null when the shorter constructor is used.
     */
    public enum Type {
        BILL, CHECKOUT;
    }

    private String shoppingCartId;
    private long printUntilRowId;
    private Type type;

    /**
     * Leaves type null, and getType returns null for tasks built here.
     */
    public OrderTicketPrintTask(String shoppingCartId, long printUntilRowId, int printOn) {
        super(printOn, PRINT_TYPE.ORDER_TICKET);
        this.shoppingCartId = shoppingCartId;
        this.printUntilRowId = printUntilRowId;
    }

    public OrderTicketPrintTask(String shoppingCartId, long printUntilRowId, int printOn, Type type) {
        super(printOn, PRINT_TYPE.ORDER_TICKET);
        this.shoppingCartId = shoppingCartId;
        this.printUntilRowId = printUntilRowId;
        this.type = type;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public long getPrintUntilRowId() {
        return printUntilRowId;
    }

    public void setPrintUntilRowId(long printUntilRowId) {
        this.printUntilRowId = printUntilRowId;
    }

    public Type getType() {
        return type;
    }

    protected OrderTicketPrintTask(Parcel in) {
        super(in);
        shoppingCartId = in.readString();
        printUntilRowId = in.readLong();
        // readValue is used because it restores a null type written by writeValue. A plain enum
        // read would not accept a missing value.
        type = (Type) in.readValue(Type.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(shoppingCartId);
        dest.writeLong(printUntilRowId);
        // Order must match the Parcel constructor: cart id, then row id, then type, all after the
        // base fields.
        dest.writeValue(type);
    }
}
