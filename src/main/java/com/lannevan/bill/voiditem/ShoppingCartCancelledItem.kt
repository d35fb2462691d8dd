/*
 * Holds one cancelled cart line in a form Gson can serialize, with the JSON keys set by the
 * annotations. Two secondary constructors fill it: one from a database VoidBillItem, which
 * computes the total itself, and one from a VoidItemEntity, which copies strings that are already
 * prepared.
 */
package com.lannevan.bill.voiditem

import com.google.gson.annotations.SerializedName
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.shoppingcart.model.entity.bill.VoidItemEntity

data class ShoppingCartCancelledItem(
    @SerializedName("item_id")
    val id: Long,
    @SerializedName("position")
    val position: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("total_string")
    val totalString: String,
    @SerializedName("quantity_string")
    val quantityString: String,
    @SerializedName("cancelled_reason")
    val reason: String,
    @SerializedName("updated_at")
    val cancelledTime: String,
    @SerializedName("cancelled_by_name")
    val cancelledBy: String,
) {
    /**
     * The total is itemPrice converted with toLong() and then multiplied by quantity before being
     * turned into text. For example, price 12 and quantity 3 give "36".
     */
    constructor(voidItem: VoidBillItem) : this(
        id = voidItem.itemId,
        position = voidItem.position,
        name = voidItem.itemName,
        imageUrl = voidItem.itemImageUrl,
        totalString = (voidItem.itemPrice.toLong() * voidItem.quantity).toString(),
        quantityString = voidItem.quantity.toString(),
        reason = voidItem.voidReason,
        cancelledTime = voidItem.updatedAt,
        cancelledBy = voidItem.voidBy,
    )

    /**
     * Copies every field one to one, with no recomputation or formatting.
     */
    constructor(entity: VoidItemEntity) : this(
        id = entity.id,
        position = entity.position,
        name = entity.name,
        imageUrl = entity.imageUrl,
        totalString = entity.totalString,
        quantityString = entity.quantityString,
        reason = entity.reason,
        cancelledTime = entity.cancelledTime,
        cancelledBy = entity.cancelledBy
    )
}
