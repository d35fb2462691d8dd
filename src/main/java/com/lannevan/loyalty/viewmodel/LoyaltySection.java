/*
 * Holds two public long point figures for a loyalty section: ending balance and redeemed points.
 */
package com.lannevan.loyalty.viewmodel;

public class LoyaltySection {
    public long endingBalance;
    public long redeemedPoint;
}
