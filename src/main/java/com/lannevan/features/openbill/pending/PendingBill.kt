/*
 * Mutable pending-bill record holding its ids, cart id, name, creation time and sync status.
 */
package com.lannevan.features.openbill.pending

data class PendingBill(
    var rowId: Long,
    var billId: Long,
    var shoppingCartId: String,
    var name: String,
    var createdAt: String,
    var syncStatus: String,
) {
    /**
     * Because it is declared in the body, it is left out of equals, hashCode, copy and toString,
     * and it starts false.
     */
    var isBillSelected: Boolean = false
}
