/*
 * Defines the row models that the shopping cart list shows: plain items, bundles with their
 * components, and a total-sales reward row. Each can be built straight from its display model.
 * Prices are formatted as rupiah, and variant, modifier and discount details are joined into
 * newline-separated text by the shared helpers in the companion. Being data classes, the rows
 * compare by value, which drives the adapter's content diff.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import com.lannevan.shoppingcart.calculator.RedeemDisplay
import com.lannevan.shoppingcart.model.display.BundleComponentDisplay
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionDisplay
import com.lannevan.shoppingcart.model.display.ModifierDisplay
import com.lannevan.shoppingcart.util.formatToRupiah

/**
 * name is the key the adapter's diff uses to match rows between lists.
 */
sealed class ShoppingCartItemView(open val name: String) {

    data class ItemView(
        override val name: String,
        val quantity: Long,
        val price: String,
        val description: String,
        val discount: String,
        val isFreeItem: Boolean,
    ): ShoppingCartItemView(name) {

        /**
         * The price shown is already discounted. Description and discount are multi-line strings
         * that are empty when there is nothing to list.
         */
        constructor(
            itemDisplay: ItemDisplay,
        ) : this(
            name = itemDisplay.name,
            quantity = itemDisplay.quantity,
            price = itemDisplay.discountedPrice().formatToRupiah(),
            description = getVariantModifierDescription(
                itemDisplay.variantDisplay.itemVariantName,
                itemDisplay.modifiers,
            ),
            discount = getDiscountDescription(
                discountPercentages = itemDisplay.discountPercentages,
                discountCashes = itemDisplay.discountCashes,
                redeemDisplay = itemDisplay.redeemDisplay,
            ),
            isFreeItem = isFreeItem(itemDisplay)
        )

        private companion object {

            private const val PROMO_ID = -1L

            // True when any percentage discount has PROMO_ID and exactly 100 percent.
            fun isFreeItem(itemDisplay: ItemDisplay): Boolean {
                return itemDisplay.discountPercentages.any { displayDiscount ->
                    displayDiscount.discountId == PROMO_ID &&
                            displayDiscount.discountPercentage == 100.0
                }
            }
        }
    }

    data class BundleView(
        override val name: String,
        val quantity: Long,
        val price: String,
        val components: List<ComponentView>,
        val discount: String,
    ): ShoppingCartItemView(name) {

        constructor(
            bundleDisplay: BundleDisplay,
        ) : this(
            name = bundleDisplay.name,
            quantity = bundleDisplay.quantity,
            price = bundleDisplay.discountedPrice().formatToRupiah(),
            components = bundleDisplay.components.map { ComponentView(it) },
            discount = getDiscountDescription(
                discountPercentages = bundleDisplay.discountPercentages,
                discountCashes = bundleDisplay.discountCashes,
                redeemDisplay = bundleDisplay.redeemDisplay,
            )
        )

        data class ComponentView(
            val name: String,
            val description: String,
        ) {
            constructor(
                component: BundleComponentDisplay
            ) : this(
                name = "${component.quantity}X ${component.itemName}",
                description = getVariantModifierDescription(
                    variantName = component.variantName,
                    modifiers = component.modifiers,
                )
            )
        }
    }

    /**
     * Every reward row has the same fixed name, so the adapter treats any two reward rows as the
     * same item.
     */
    data class RewardView(
        val amount: String,
    ): ShoppingCartItemView(name = "Reward Discount") {

        constructor(
            loyaltyRedemptionDisplay: LoyaltyRedemptionDisplay,
        ) : this(
            amount = "(${loyaltyRedemptionDisplay.redeemAmount.formatToRupiah()})"
        )
    }

    private companion object {

        /**
         * Lists one line per percentage discount, then one per cash discount. A reward line is
         * added only when the reward type is ITEM. The final newline is removed. For example, one
         * 10 percent discount and one cash discount give two lines with no trailing break, and no
         * discounts at all give an empty string.
         */
        private fun getDiscountDescription(
            discountPercentages: List<DiscountPercentageDisplay>,
            discountCashes: List<DiscountCashDisplay>,
            redeemDisplay: RedeemDisplay?
        ): String {
            return buildString {
                discountPercentages.forEach {
                    append(
                        "Discount ${it.discountPercentage.formatToPercentage()} " +
                                "(${it.discountAmount.formatToRupiah()})\n"
                    )
                }
                discountCashes.forEach {
                    append(
                        "Discount IDR (${it.discountAmount.formatToRupiah()})\n"
                    )
                }
                if (redeemDisplay?.rewardType == ITEM) {
                    append(
                        "Reward Discount ${redeemDisplay.discount.formatToPercentage()} " +
                                "(${redeemDisplay.redeemAmount.formatToRupiah()})\n"
                    )
                }
            }.removeSuffix("\n")
        }

        /**
         * A non-empty variant name gives the first line, "Variant - " plus the name. Each modifier
         * adds a line with its name, option name and formatted option price. With no variant and
         * no modifiers the result is empty.
         */
        private fun getVariantModifierDescription(
            variantName: String?,
            modifiers: List<ModifierDisplay>
        ): String {
            return buildString {
                if (!variantName.isNullOrEmpty()) {
                    append(
                        "Variant - $variantName\n"
                    )
                }
                modifiers.forEach {
                    append(
                        "${it.modifierName} - ${it.modifierOptionName} " +
                                "(+${it.modifierOptionPrice.formatToRupiah()})\n"
                    )
                }
            }.removeSuffix("\n")
        }
    }
}
