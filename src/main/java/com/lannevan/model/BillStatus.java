/*
 * Lists the three states a bill can take: pending, complete or cancelled.
 */
package com.lannevan.model;

public enum BillStatus {
    PENDING,
    COMPLETE,
    CANCELLED
}
