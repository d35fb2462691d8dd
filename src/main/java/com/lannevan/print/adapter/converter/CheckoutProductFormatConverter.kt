/*
 * Turns uploaded checkout items into printer `Product` entries. `generateProducts` sends each item
 * by type to `toBundle` or `toItem`; both share `toDiscounts` and `toModifiers`, and bundles build
 * their components through `toComponents`. Quantities are multiplied down this tree, so component
 * and modifier counts are totals for the line. Promo details for plain items come from the maps
 * passed in, looked up by item guid, and a null item list gives an empty result.
 */
package com.lannevan.print.adapter.converter

import com.lannevan.common.defaults
import com.lannevan.constant.Constant
import com.lannevan.model.CheckoutBundleComponent
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.printer.entity.content.BundleComponent
import com.lannevan.printer.entity.content.Discount
import com.lannevan.printer.entity.content.Modifier
import com.lannevan.printer.entity.content.Product
import com.lannevan.printer.entity.content.Promo
import com.lannevan.promo.PromoUtil
import com.lannevan.util.PrinterUtil

/**
 * Converts [UploadCheckoutV3] models (generated from data submission e.g. upload checkout object)
 * into [Product] models (e.g. normalized data for printer utility).
 */
class CheckoutProductFormatConverter {
    fun generateProducts(
        checkoutItems: List<UploadCheckoutV3.Item>?,
        itemToPromo: Map<String, UploadCheckoutV3.Promo>?,
        discountPromoPosition: Set<String>?
    ): List<Product> = checkoutItems?.map {
        // The type string is compared against the enum name, so any other value, including null,
        // is treated as a plain item.
        if (it.itemType == UploadCheckoutV3.Item.TYPE.BUNDLE.name) {
            toBundle(it)
        } else {
            toItem(it, itemToPromo, discountPromoPosition)
        }
    } ?: emptyList()

    /**
     * Bundles take no promo arguments, so a bundle line never carries promo or reward flags.
     */
    private fun toBundle(item: UploadCheckoutV3.Item): Product.BundlePackage {
        val discounts = toDiscounts(item.discounts)
        val itemQuantity = item.quantity.toInt()
        return Product.BundlePackage(
            name = item.item_name,
            price = item.total_item_price.toDouble(),
            quantity = itemQuantity,
            discounts = discounts,
            notes = item.note?.takeIf { it.isNotBlank() },
            components = toComponents(
                bundleComponents = item.bundleComponents,
                bundleQuantity = itemQuantity
            )
        )
    }

    private fun toComponents(
        bundleComponents: List<CheckoutBundleComponent>?,
        bundleQuantity: Int
    ): List<BundleComponent> =
        bundleComponents?.map {
            // A component's count is its per-bundle quantity times the bundle count: 2 per bundle
            // in 3 bundles gives 6, and its modifiers are printed with that 6.
            val componentQuantity = it.quantity.toInt() * bundleQuantity
            BundleComponent(
                name = it.name.orEmpty(),
                variantName = it.variant,
                quantity = componentQuantity,
                modifiers = toModifiers(defaults(it.modifiers, emptyList()), componentQuantity)
            )
        } ?: emptyList()

    private fun toItem(
        item: UploadCheckoutV3.Item,
        itemToPromo: Map<String, UploadCheckoutV3.Promo>?,
        discountPromoPosition: Set<String>?
    ): Product.Item {
        val modifiers = defaults(item.modifiers, emptyList())
        val itemQuantity = item.quantity.toInt()
        val mappedModifiers = toModifiers(modifiers, itemQuantity)
        val discounts = toDiscounts(item.discounts)
        val promo = PromoUtil.findPromoFromItemForCheckout(itemToPromo, item.guid)

        // This is true only when the promo is buy-1-get-1 and this item's entry in the promo's
        // item list is marked as the reward. A missing promo or entry gives false.
        val true1Get1Promo: Boolean = promo?.run {
            if (isBuy1Get1()) {
                PromoUtil.findPromoItemForCheckout(this.items, item.guid)?.isReward == true
            } else {
                false
            }
        } ?: false

        // An item counts as a discount reward only when its guid is in the set. A null set means
        // false.
        val itemWithPromoDiscount = discountPromoPosition?.contains(item.guid) == true

        return Product.Item(
            name = item.item_name,
            price = item.total_item_price.toDouble(),
            quantity = itemQuantity,
            discounts = discounts,
            notes = item.note?.takeIf { it.isNotBlank() },
            variantName = item.item_variant_name,
            modifiers = mappedModifiers,
            promo = promo.let { toPromo(it ?: return@let null, itemWithPromoDiscount) },
            isReward = true1Get1Promo,
            isDiscountReward = itemWithPromoDiscount
        )
    }

    /**
     * Discounts whose type matches CASH, ignoring case, are dropped. All others become percentage
     * discounts that keep both the amount and the percentage.
     */
    private fun toDiscounts(discounts: List<UploadCheckoutV3.Discount>): List<Discount.DiscountPercentage> =
        discounts.asSequence()
        .filter { !it.discount_type.equals(Constant.Discount.CASH.toString(), true) }
        .map { discount ->
            Discount.DiscountPercentage(
                name = discount.discount_name,
                amount = discount.discount_amount.toDouble(),
                value = discount.discount_percentage.toDouble()
            )
        }
        .toList()

    private fun toPromo(promo: UploadCheckoutV3.Promo, isDiscountReward: Boolean): Promo {
        val promoName = promo.promo_name
        return when {
            // Buy-1-get-1 is checked first, so it wins even when the item is flagged as a discount
            // reward.
            promo.isBuy1Get1() -> Promo.PromoFreeItem(promoName)

            isDiscountReward -> {
                // A percentage reward is used when present. Otherwise the promo's gross becomes a
                // cash discount.
                val discount: Discount = promo.reward_discount_percentage?.let {
                    Discount.DiscountPercentage(promoName, promo.gross, it)
                } ?: Discount.DiscountCash(promoName, promo.gross)

                Promo.PromoDiscount(
                    name = promoName,
                    reward = discount
                )
            }

            else -> Promo.PromoFreeItem(promoName)
        }
    }

    private fun toModifiers(
        modifiers: List<UploadCheckoutV3.Modifier>,
        quantity: Int
    ): List<Modifier> = modifiers
        .sortedWith(PrinterUtil.UploadCheckoutV3ModifierNameComparator())
        .map {
            Modifier(
                name = it.modifier_option_name,
                price = it.modifier_option_price.toDouble(),
                quantity = quantity
            )
        }
}
