/*
 * Turns a sold checkout bundle component into a Gson-serialized report line. The secondary
 * constructor copies ids, names and the stock flag, scales quantity by bundles sold, and rebuilds
 * each modifier and its discounts as report objects.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName
import com.lannevan.common.defaults

data class ReportBundleComponent(
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Long,
    @SerializedName("variant")
    val variant: String?,
    @SerializedName("item_id")
    val itemId: Long,
    @SerializedName("item_variant_id")
    val itemVariantId: Long,
    @SerializedName("track_stock")
    val trackStock: Boolean,
    @SerializedName("modifiers")
    val modifiers: List<ReportsV3.Modifiers>?,
) {
    /**
     * Only quantity depends on bundleQuantity: 2 per bundle with 3 bundles sold gives 6. Modifier
     * amounts are copied per component and not multiplied.
     */
    constructor(
        checkoutBundleComponent: CheckoutBundleComponent,
        bundleQuantity: Int,
    ) : this(
        name = checkoutBundleComponent.name,
        // This is total quantity for the specific bundle component =
        // quantity per bundle * number of that bundle sold.
        quantity = checkoutBundleComponent.quantity * bundleQuantity,
        variant = checkoutBundleComponent.variant,
        itemId = checkoutBundleComponent.itemId,
        itemVariantId = checkoutBundleComponent.itemVariantId,
        trackStock = checkoutBundleComponent.trackStock,
        modifiers = checkoutBundleComponent.modifiers?.map { bundleModifier ->
            ReportsV3.Modifiers().apply {
                // A null modifier list stays null instead of becoming empty, and each modifier
                // becomes a new ReportsV3.Modifiers.
                modifier_id = bundleModifier.modifier_id
                modifier_name = bundleModifier.modifier_name
                modifier_option_id = bundleModifier.modifier_option_id
                modifier_option_name = bundleModifier.modifier_option_name
                price = bundleModifier.modifier_option_price?.toDouble().defaults(0.00)
                gross_sales = bundleModifier.gross_sales?.toDouble().defaults(0.00)
                net_sales = bundleModifier.net_sales?.toDouble().defaults(0.00)
                discount_amount = bundleModifier.discount_amount?.toDouble().defaults(0.00)
                redeem_amount = bundleModifier.redeem_amount?.toDouble().defaults(0.00)
                // Discounts are rebuilt the same way, one ReportDiscountV3 per modifier discount,
                // and a null list leaves discounts null.
                discounts = bundleModifier.modifier_discounts?.map { bundleDiscount ->
                    ReportDiscountV3().apply {
                        discountId = bundleDiscount.discount_id
                        discount_name = bundleDiscount.discount_name
                        discount_type = bundleDiscount.discount_type
                        discount_cash = bundleDiscount.discount_cash?.toDouble().defaults(0.00)
                        discount_percentage = bundleDiscount.discount_percentage?.toDouble().defaults(0.00)
                        discount_amount = bundleDiscount.discount_amount?.toDouble().defaults(0.00)
                    }
                }
            }
        }
    )
}
