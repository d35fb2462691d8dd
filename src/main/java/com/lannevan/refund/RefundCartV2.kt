package com.lannevan.refund

import com.lannevan.refund.model.RefundCart
import com.lannevan.refund.model.RefundCartCompponent

/**
 * A fixed snapshot of the refund screen's [RefundCart], taken when the user asks for the refund.
 * The check and upload steps change it only through copy: the shift id, the loyalty correction
 * and the total collected capped at what is left of the sale.
 */
data class RefundCartV2(
    val guid: String?,
    val paymentId: Long,
    val paymentUuid: String?,
    val paymentNo: String?,
    val createdBy: Long,
    val creatorName: String?,
    val collectorName: String?,
    val shiftId: String = "",
    val reason: String,
    val isIncludeGratuityTax: Boolean,
    val items: Map<String, RefundCartCompponent.Item>,
    val discounts: List<RefundCartCompponent.Discount>,
    val gratuities: List<RefundCartCompponent.Gratuity>,
    val taxes: List<RefundCartCompponent.Tax>,
    val promos: Map<Long, RefundCartCompponent.Promo>,
    val loyalty: RefundCartCompponent.Loyalty?,
    val subTotal: Double,
    val totalNetSales: Double,
    val totalDiscount: Double,
    val totalRedeemAmount: Double,
    val totalGratuity: Double,
    val totalTax: Double,
    val totalRounding: Double,
    val refundAmount: Double,
    val totalCollected: Double,
    val isFullyRefunded: Boolean,
    val remainingEarnedPointItem: Int
) {

    /**
     * Items are keyed by uuid and promos by promo_counter_id. A duplicate key keeps only the last
     * entry, at the position of the first.
     */
    companion object {
        /**
         * Items are keyed by uuid and promos by their counter id, in the cart's order.
         */
        @JvmStatic
        fun fromRefundCart(refundCart: RefundCart): RefundCartV2 {
            // Payment id, uuid, number and total rounding come from the sale report, not from the
            // cart. The rounding is taken as the report holds it.
            val report = refundCart.report
            // shiftId stays at its empty default until a later copy sets it, and a null reason
            // becomes empty. toList copies the lists, so later changes to the cart's lists do not
            // reach this snapshot. The item, promo and loyalty objects themselves are still shared
            // with the cart.
            return RefundCartV2(
                guid = refundCart.guid,
                paymentId = report.id,
                paymentUuid = report.uuid,
                paymentNo = report.payment_no,
                createdBy = refundCart.createdBy,
                creatorName = refundCart.creatorName,
                collectorName = refundCart.collectorName,
                reason = refundCart.reason ?: "",
                isIncludeGratuityTax = refundCart.isIncludeGratuityTax,
                items = refundCart.items.associateByTo(LinkedHashMap()) { it.uuid },
                discounts = refundCart.discounts.toList(),
                gratuities = refundCart.gratuities.toList(),
                taxes = refundCart.taxes.toList(),
                promos = refundCart.promos.associateByTo(LinkedHashMap()) { it.promo_counter_id },
                loyalty = refundCart.loyalty,
                subTotal = refundCart.subtotal,
                totalNetSales = refundCart.total_net_sales,
                totalDiscount = refundCart.total_discount,
                totalRedeemAmount = refundCart.total_redeem_amount,
                totalGratuity = refundCart.total_gratuity,
                totalTax = refundCart.total_tax,
                totalRounding = report.totalRoundingAmount,
                refundAmount = refundCart.refund_amount,
                totalCollected = refundCart.total_collected,
                isFullyRefunded = refundCart.isFullyRefunded,
                remainingEarnedPointItem = refundCart.remainingEarnedPointItem
            )
        }
    }
}
