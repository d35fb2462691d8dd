/*
 * Three payment actions, with NOT_SET first so its ordinal is 0.
 */
package com.lannevan.shoppingcart.util

enum class ActionPayment {
    NOT_SET, CHARGE, SPLIT_BILL;
}
