/*
 * Holds a counter value for a user and business pair as three plain longs. The constructor passes
 * each argument through its setter, so the setters are the single place where these fields are
 * assigned.
 */
package com.lannevan.model;

public class ReceiptCounter {
    private long userId;
    private long bussinessId;
    private long counter;

    public ReceiptCounter(long userId, long bussinessId, long counter) {
        setUserId(userId);
        setBussinessId(bussinessId);
        setCounter(counter);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return this.userId;
    }

    public long getBussinessId() {
        return bussinessId;
    }

    public void setBussinessId(long bussinessId) {
        this.bussinessId = bussinessId;
    }

    public long getCounter() {
        return counter;
    }

    public void setCounter(long counter) {
        this.counter = counter;
    }
}
