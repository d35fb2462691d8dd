/*
 * Stores one gratuity line for an online order. It copies the id, name and percentage from an
 * OrderGratuity and links them to the order through onlineOrderId.
 */
package com.lannevan.feature.onlineorder.database.entity

import com.lannevan.library.onlineorder.OnlineOrderGratuityData
import com.lannevan.library.onlineorder.OrderGratuity

data class OnlineOrderGratuityEntity(
        val id: Long?,
        val onlineOrderId: Long,
        override val gratuityId: String,
        override val gratuityName: String,
        override val gratuityPercentage: Double
) : OnlineOrderGratuityData {
    /**
     * The id starts null, and only onlineOrderId ties the copied gratuity to its order.
     */
    constructor(onlineOrderId: Long, orderGratuity: OrderGratuity): this(
            id = null,
            onlineOrderId = onlineOrderId,
            gratuityId = orderGratuity.gratuityId,
            gratuityName = orderGratuity.gratuityName,
            gratuityPercentage = orderGratuity.gratuityPercentage
    )
}
