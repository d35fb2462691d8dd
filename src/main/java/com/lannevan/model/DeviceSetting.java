/*
 * Per-device print settings: whether to print an order on checkout, whether to print one ticket
 * per item, and how many order copies to print, along with an SID.
 */
package com.lannevan.model;

public class DeviceSetting {

    /**
     * Kept as a boxed `Integer`, so it starts null until `setSID` is called, unlike the primitive
     * fields, which start as false or 0.
     */
    private Integer SID;

    private boolean isPrintOrderOnCheckout;
    private boolean isPrintOrderTicketPerItem;
    private int numberOrderToPrint;


    public Integer getSID() {
        return SID;
    }
    public void setSID(Integer SID) {
        this.SID = SID;
    }

    /**
     * Returns a boxed `Boolean` made from a primitive field, so the value is never null.
     */
    public Boolean isPrintOrderOnCheckout() {
        return isPrintOrderOnCheckout;
    }

    public void setIsPrintOrderOnCheckout(boolean printOrderOnCheckout) {
        isPrintOrderOnCheckout = printOrderOnCheckout;
    }

    public int getNumberOrderToPrint() {
        return numberOrderToPrint;
    }

    public void setNumberOrderToPrint(int numberOrderToPrint) {
        this.numberOrderToPrint = numberOrderToPrint;
    }

    public boolean isPrintOrderTicketPerItem() {
        return isPrintOrderTicketPerItem;
    }

    public void setPrintOrderTicketPerItem(boolean printOrderTicketPerItem) {
        isPrintOrderTicketPerItem = printOrderTicketPerItem;
    }
}
