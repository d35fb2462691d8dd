/*
 * Gson-mapped refund line for one item: optional item and variant names, refunded quantity and the
 * gross sales amount refunded.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch

import com.google.gson.annotations.SerializedName

data class ShiftRefundedItemResponse(
    @SerializedName("item_variant_name")
    val itemVariantName: String?,
    @SerializedName("item_name")
    val itemName: String?,
    @SerializedName("quantity_refunded")
    val quantityRefunded: Long,
    @SerializedName("gross_sales_refunded")
    val grossSalesRefunded: Double
)
