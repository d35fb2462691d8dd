/*
 * One voided row: its display label and voided quantity.
 */
package com.lannevan.bill.cancelledbill

data class VoidView(val label: String, val qty: Int)
