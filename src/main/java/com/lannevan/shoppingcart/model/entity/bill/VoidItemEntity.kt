/*
 * Snapshots a single item removed from a bill. It pairs the item's display fields with a
 * VoidAction's reason, time and user.
 */
package com.lannevan.shoppingcart.model.entity.bill

import com.lannevan.shoppingcart.model.entity.ItemEntity

data class VoidItemEntity(
    val id: Long,
    val position: Long,
    val name: String,
    val imageUrl: String?,
    val totalString: String,
    val quantityString: String,
    val reason: String,
    val cancelledTime: String,
    val cancelledBy: String
) {
    /**
     * The total is the variant's unit price times quantity, left unformatted: a price of 2.5 and a
     * quantity of 3 give "7.5". This constructor always sets imageUrl to null.
     */
    constructor(item: ItemEntity, voidAction: VoidAction) : this(
        item.itemId,
        item.position,
        item.itemName,
        null,
        (item.variant.itemPrice * item.quantity).toString(),
        item.quantity.toString(),
        voidAction.reason,
        voidAction.time,
        voidAction.user
    )
}
