/*
 * Carries a subtotal amount as a String, as one DetailOrder entry.
 */
package com.lannevan.ui.onlineorder.common.adapter

data class Subtotal(val amount: String): DetailOrder
