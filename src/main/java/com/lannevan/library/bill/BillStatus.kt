/*
 * Lists the three lifecycle states a bill can be in.
 */
package com.lannevan.library.bill

enum class BillStatus {
    PENDING,
    COMPLETE,
    CANCELLED
}
