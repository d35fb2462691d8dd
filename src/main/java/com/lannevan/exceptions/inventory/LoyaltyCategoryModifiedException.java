package com.lannevan.exceptions.inventory;

/**
 * The category being changed is a reward of the loyalty program.
 */
public class LoyaltyCategoryModifiedException extends Exception {
}
