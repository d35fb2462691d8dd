/*
 * Describes a cancelled bill: who cancelled it, when, and its cart.
 */
package com.lannevan.database.view

data class CancelledBill(
        val billId: Long,
        val billName: String,
        val cancelledBy: String,
        val cancelledAt: String,
        val orderId: String? = null,
        val tableId: Long? = 0,
        val shoppingCartId: String,
) {
	/**
	 * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and it
	 * starts null.
	 */
	var tableName: String? = null
}
