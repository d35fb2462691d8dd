/*
 * Stores one tax line for an online order. It is built either from an OrderTax plus an explicit
 * order id, or from a MigrationTax that already carries its own order id.
 */
package com.lannevan.feature.onlineorder.database.entity

import com.lannevan.database.migrations.entity.MigrationTax
import com.lannevan.library.onlineorder.OnlineOrderTaxData
import com.lannevan.library.onlineorder.OrderTax

data class OnlineOrderTaxEntity(
        val id: Long?,
        val onlineOrderId: Long,
        override val taxId: String,
        override val taxName: String,
        override val taxPercentage: Double
) : OnlineOrderTaxData {
    constructor(onlineOrderId: Long, orderTax: OrderTax): this(
            id = null,
            onlineOrderId = onlineOrderId,
            taxId = orderTax.taxId,
            taxName = orderTax.taxName,
            taxPercentage = orderTax.taxPercentage
    )

    /**
     * Used by the migration repository's insertTaxes. The order id comes from the migration record
     * itself, and the id is null as in the other constructor.
     */
    constructor(migrationTax: MigrationTax): this(
            id = null,
            onlineOrderId = migrationTax.onlineOrderId,
            taxId = migrationTax.taxId,
            taxName = migrationTax.taxName,
            taxPercentage = migrationTax.taxPercentage
    )
}
