/*
 * Mutable bill row with cart, sync-status, table and server fields.
 */
package com.lannevan.database.view

data class PendingBill(
    var rowId: Long,
    var billId: Long,
    var shoppingCartId: String,
    var name: String,
    var createdAt: String,
    var syncStatus: String,
    var tableId: Long? = 0,
    var serverFirstName: String? = "",
    var serverLastName: String? = ""
) {
    /**
     * These body fields are left out of the data-class equals, hashCode, copy and toString.
     */
    var isBillSelected = false
    var tableName: String? = null
    var tableGroup: String? = null
    var server: String? = null
}
