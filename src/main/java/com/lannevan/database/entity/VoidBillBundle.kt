package com.lannevan.database.entity

/**
 * Only bundleImageUrl may be null, so every other value must be known when a void is recorded;
 * bundlePrice is a Double, and equality compares all thirteen fields.
 */
data class VoidBillBundle(
    val shoppingCartId: String,
    val position: Long,             // position cart
    val outletId: Long,
    val bundleUuid: String,
    val bundleName: String,         // nama bundle
    val bundleComponent: String,
    val quantity: Int,
    val bundlePrice: Double,
    val bundleImageUrl: String?,
    val voidBy: String,             // user void
    val voidReason: String,         // reason void
    val orderId: String,
    val updatedAt: String           // waktu void
)
