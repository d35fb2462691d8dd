package com.lannevan.model;

/**
 * The last order counter given out on a device, with the day it belongs to. It is stored as JSON
 * in the preferences, so the field names are the stored keys.
 */
public class OrderId {
    private String date;
    private String dateRaw;
    private int counter;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateRaw() {
        return dateRaw;
    }

    public void setDateRaw(String dateRaw) {
        this.dateRaw = dateRaw;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
