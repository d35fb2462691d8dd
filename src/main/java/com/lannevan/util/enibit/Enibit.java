package com.lannevan.util.enibit;

import com.lannevan.feature.onlineorder.domain.model.OrderItemData;

import java.util.List;

/**
 * One job for the built-in printer, kept in EnibitQueque under its id until the print service
 * takes it. The object is what gets printed: a report, checkout, bill, shift, or the shopping cart
 * id of an order ticket.
 */
public class Enibit {

    public enum TYPE {
        REPORT,
        CHECKOUT,
        BILL,
        ORDER,
        SHIFT,
        CASH_DRAWER,
        QR_CODE
    }

    /**
     * There is no constructor, so every field starts null and startOn starts at 0 until set.
     */
    private String id;
    private TYPE type;
    /**
     * Typed as Object, so a reader must cast it. The value set here has to match what its TYPE
     * expects.
     */
    private Object object;
    private long startOn;
    private List<OrderItemData> goStoreItems;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public long getStartOn() {
        return startOn;
    }

    public void setStartOn(long startOn) {
        this.startOn = startOn;
    }

    public List<OrderItemData> getGoStoreItems() {
        return goStoreItems;
    }

    public void setGoStoreItems(List<OrderItemData> goStoreItems) {
        this.goStoreItems = goStoreItems;
    }
}
