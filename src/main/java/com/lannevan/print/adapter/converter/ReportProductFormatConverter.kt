/*
 * Turns report checkout lines into printable Product entries for a receipt or report.
 * generateProducts sends each line either to the bundle path or the item path. Both paths share
 * helpers that filter discounts and sort modifiers. The item path also reads the promo linked to
 * the line and marks whether the line is a buy-1-get-1 reward or a discount reward. The class
 * holds no state, so calls can come in any order.
 */
package com.lannevan.print.adapter.converter

import com.lannevan.common.defaults
import com.lannevan.constant.Constant
import com.lannevan.model.ReportBundleComponent
import com.lannevan.model.ReportsV3
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.printer.entity.content.BundleComponent
import com.lannevan.printer.entity.content.Discount
import com.lannevan.printer.entity.content.Modifier
import com.lannevan.printer.entity.content.Product
import com.lannevan.printer.entity.content.Promo
import com.lannevan.promo.PromoUtil
import java.util.Locale

class ReportProductFormatConverter {

    /**
     * A null checkout list gives an empty list. Line order is kept, and a line counts as a bundle
     * only when itemType equals the BUNDLE enum name exactly.
     */
    fun generateProducts(
        checkoutItems: List<ReportsV3.Checkouts>?,
        itemToPromo: Map<String, ReportsV3.Promo>?,
        discountPromoPosition: Set<String>
    ): List<Product> = checkoutItems?.map {
        when {
            it.itemType == UploadCheckoutV3.Item.TYPE.BUNDLE.name -> convertToBundle(it)
            else -> convertToItem(it, itemToPromo, discountPromoPosition)
        }
    } ?: emptyList()

    private fun convertToBundle(checkout: ReportsV3.Checkouts): Product.BundlePackage {
        val discounts = convertToDiscounts(checkout.discounts)
        return Product.BundlePackage(
            checkout.item_name,
            checkout.price,
            checkout.quantity,
            discounts,
            checkout.note?.takeIf { it.isNotBlank() },
            convertToComponents(checkout.bundleComponents)
        )
    }

    private fun convertToComponents(bundleComponents: List<ReportBundleComponent>?): List<BundleComponent> =
        bundleComponents?.map {
            // Modifiers of a component are scaled by the component's own quantity, not the
            // bundle's quantity.
            val quantity = it.quantity.toInt()
            BundleComponent(
                it.name ?: "",
                it.variant,
                quantity,
                convertToModifiers(defaults(it.modifiers, emptyList()), quantity)
            )
        } ?: emptyList()

    private fun convertToItem(
        checkout: ReportsV3.Checkouts,
        itemToPromo: Map<String, ReportsV3.Promo>?,
        discountPromoPosition: Set<String>
    ): Product.Item {

        val modifiers =
            convertToModifiers(defaults(checkout.modifiers, emptyList()), checkout.quantity)
        val discounts = convertToDiscounts(checkout.discounts)
        val promo = PromoUtil.findPromoFromItem(itemToPromo, checkout.uuid)
        // The flag is true only when the promo is buy-1-get-1 and this line's uuid is found among
        // its items as a reward. No promo, or no matching promo item, gives false.
        val buy1get1Promo = promo?.let {
            if (!it.isBuy1Get1) {
                false
            } else {
                val promoItem =
                    PromoUtil.findPromoItem(it.items, checkout.uuid)
                promoItem?.isReward == true
            }
        } ?: false
        // Membership of the uuid in discountPromoPosition decides both how the promo is converted
        // and the reward flag passed to the Item.
        val isDiscountReward = discountPromoPosition.contains(checkout.uuid)
        val promoContent = promo?.let {
            convertToPromo(it, isDiscountReward)
        }
        return Product.Item(
            checkout.item_name,
            checkout.price,
            checkout.quantity,
            discounts,
            checkout.note?.takeIf { it.isNotBlank() },
            checkout.item_variant_name,
            buy1get1Promo,
            modifiers,
            promoContent,
            isDiscountReward
        )
    }

    /**
     * Discounts whose type matches CASH, ignoring case, are dropped. For example, a CASH discount
     * and a percentage discount give one DiscountPercentage.
     */
    private fun convertToDiscounts(discounts: List<ReportsV3.Discounts>): List<Discount.DiscountPercentage> =
        discounts
            .asSequence()
            .filter { !it.discount_type.equals(Constant.Discount.CASH.toString(), true) }
            .map {
                Discount.DiscountPercentage(
                    it.discount_name,
                    it.discount_amount,
                    it.discount_percentage
                )
            }
            .toList()

    private fun convertToPromo(promo: ReportsV3.Promo, isDiscountReward: Boolean): Promo =
        when {
            promo.isBuy1Get1 -> Promo.PromoFreeItem(promo.promo_name)
            isDiscountReward -> {
                // A missing reward_amount becomes 0.0, and only the percentage form uses it. The
                // cash form carries gross alone.
                val percentage = defaults(promo.reward_amount, 0.0)
                val discount = if (promo.isDiscountPercentage) {
                    Discount.DiscountPercentage(promo.promo_name, promo.gross, percentage)
                } else {
                    Discount.DiscountCash(promo.promo_name, promo.gross)
                }
                Promo.PromoDiscount(promo.promo_name, discount)
            }
            else -> Promo.PromoFreeItem(promo.promo_name)
        }

    private fun convertToModifiers(
        modifiers: List<ReportsV3.Modifiers>,
        parentQuantity: Int,
    ): List<Modifier> = modifiers
        .sortedWith(
            compareBy(
                { it.modifier_name.lowercase(Locale.ROOT) },
                { it.modifier_option_name.lowercase(Locale.ROOT) }
            )
        )
        .map {
            Modifier(
                it.modifier_option_name,
                it.price,
                parentQuantity
            )
        }

}
