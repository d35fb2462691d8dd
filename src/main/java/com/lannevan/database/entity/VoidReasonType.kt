/*
 * Separates reasons for voiding a single item from voiding a whole bill.
 */
package com.lannevan.database.entity

enum class VoidReasonType {
    VOID_ITEM,
    VOID_BILL
}
