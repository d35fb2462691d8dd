/*
 * Maps the Room table multiple_price_by_sales_types, which holds one price per variant and sales
 * type and is keyed by the pair variant_guid and sales_type_id. Equality and hashing look only at
 * the sales type. As a result, in sets, maps or list searches, prices for the same sales type on
 * different variants count as the same element.
 */
package com.lannevan.database.entity

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index

@Keep
@Entity(
    tableName = "multiple_price_by_sales_types",
    indices = [Index(value = ["variant_guid"])],
    primaryKeys = ["variant_guid", "sales_type_id"]
)
@Immutable
data class MultiplePriceBySalesType(
    @ColumnInfo(name = "id")
    val id: Long?,
    @ColumnInfo(name = "variant_id")
    val variantId: Long?,
    @ColumnInfo(name = "variant_guid")
    val variantGuid: String?,
    @ColumnInfo(name = "sales_type_id")
    val salesTypeId: Long?,
    @ColumnInfo(name = "sales_type_name")
    val salesTypeName: String?,
    @ColumnInfo(name = "sales_type_price")
    val salesTypePrice: Double?,
    @ColumnInfo(name = "is_default")
    val isDefault: Boolean?,
    @ColumnInfo(name = "synchronized_at", defaultValue = "NULL")
    val synchronizedAt: Long?
) {
    /**
     * Not a column: Room skips this field, so each loaded row starts at -1 until code assigns it.
     */
    @Ignore
    var includedCustomPrice: Long = -1L
    /**
     * A stored price of exactly -1.0 marks a variable price; for example, 15000.0 gives false and
     * -1.0 gives true.
     */
    val isVariablePrice: Boolean get() = salesTypePrice == -1.0

    /**
     * Rejects null and other classes, then compares only salesTypeId, ignoring variant and price;
     * two rows whose salesTypeId is null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MultiplePriceBySalesType

        return salesTypeId == other.salesTypeId
    }

    // Must agree with equals, which only compares the sales type.
    override fun hashCode(): Int = salesTypeId?.hashCode() ?: 0
}
