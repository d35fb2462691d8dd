/*
 * Domain model of one tax on an online order, built directly from its stored entity by copying the
 * same three fields.
 */
package com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity

import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity

data class OnlineOrderTax(
    val taxId: String,
    val taxName: String,
    val taxPercentage: Double
) {
    constructor(entity: OnlineOrderTaxEntity) : this(
        taxId = entity.taxId,
        taxName = entity.taxName,
        taxPercentage = entity.taxPercentage
    )
}
