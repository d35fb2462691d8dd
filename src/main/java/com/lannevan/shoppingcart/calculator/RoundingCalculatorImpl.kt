/*
 * Rounds the money values of a shopping cart display and works out the cash-rounding adjustment
 * for a total. roundingShoppingCart is the entry point: it copies the cart and passes each part to
 * a matching helper. The bundle and item helpers then call the modifier, discount, tax, gratuity
 * and redeem helpers for their nested lists. Every helper builds new objects through copy or a
 * constructor and keeps no state, so the methods can be called in any order. Signed adjustments go
 * through negativeRound, and all other amounts go through round.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.common.negativeRound
import com.lannevan.common.round
import com.lannevan.shoppingcart.model.display.BundleComponentDisplay
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionDisplay
import com.lannevan.shoppingcart.model.display.ModifierDisplay
import com.lannevan.shoppingcart.model.display.PromoDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

class RoundingCalculatorImpl : RoundingCalculator {
    override fun calculateRoundingAmount(
        roundingEntity: RoundingEntity,
        totalAmount: Double
    ): Double {
        // Kotlin's rem keeps the sign of the dividend, so for a positive total amountMod falls in
        // the range from zero up to roundingDigit. For example, a total of 1270 with roundingDigit
        // 100 gives 70. A roundingDigit of zero gives NaN, which fails the comparison and takes
        // the else branch.
        val amountMod: Double = totalAmount.rem(roundingEntity.roundingDigit)
        // Round down when the remainder is within the round-down threshold, otherwise round up
        return if (amountMod <= roundingEntity.roundDownAmount)
            (-amountMod).negativeRound()
        else
            (roundingEntity.roundingDigit - amountMod).negativeRound()
    }

    /**
     * Only gratuityAmount is rounded; every other field of each gratuity is carried over
     * unchanged.
     */
    fun roundGratuityDisplays(gratuityDisplays: List<GratuityDisplay>): List<GratuityDisplay> {
        return gratuityDisplays.map {
            it.copy(gratuityAmount = it.gratuityAmount.round())
        }
    }

    /**
     * Rounds both the tax charged and the taxable base of each tax entry, leaving its other fields
     * as they are.
     */
    fun roundTaxDisplay(taxDisplays: List<TaxDisplay>): List<TaxDisplay> {
        return taxDisplays.map {
            it.copy(
                taxAmount = it.taxAmount.round(),
                taxableAmount = it.taxableAmount.round()
            )
        }
    }

    /**
     * Reaches two levels down to each reward's discount. A null discount stays null through the
     * safe call, and every other promo and reward field is kept as it is.
     */
    fun roundPromoDisplay(promoDisplays: List<PromoDisplay>): List<PromoDisplay> {
        return promoDisplays.map {
            it.copy(rewardList = it.rewardList.copy(rewards = it.rewardList.rewards.map { rewardEntity ->
                rewardEntity.copy(discount = rewardEntity.discount?.round())
            }))
        }
    }

    // The list's type is decided by its first element; all elements are expected to be of that type
    fun <T: DiscountDisplay> roundDiscountDisplays(discountDisplays: List<T>): List<T> {
        // Returning early stops first() below from throwing NoSuchElementException on an empty
        // list.
        if (discountDisplays.isEmpty()) return discountDisplays
        // Percentage entries have only discountAmount rounded, while cash entries also have
        // discountCash rounded.
        val discountPercentageDisplays: List<DiscountDisplay> =
            if (discountDisplays.first() is DiscountPercentageDisplay){
                discountDisplays.map {
                    (it as DiscountPercentageDisplay).copy(
                        discountAmount = it.discountAmount.round()
                    )
                }
            }
            else {
                discountDisplays.map {
                    (it as DiscountCashDisplay).copy(
                        discountAmount = it.discountAmount.round(),
                        discountCash = it.discountCash.round()
                    )
                }
            }

        // Each rebuilt element keeps the concrete class of the element it came from, so the
        // unchecked cast returns the list under the caller's element type.
        return discountPercentageDisplays as List<T>
    }

    /**
     * Rounds each modifier's sales, discount and redeem totals, and sends its percentage and cash
     * discount lists through roundDiscountDisplays one list at a time.
     */
    fun roundModifierDisplay(modifierDisplays: List<ModifierDisplay>): List<ModifierDisplay> {
        return modifierDisplays.map {
            it.copy(
                grossSales = it.grossSales.round(),
                netSales = it.netSales.round(),
                discountAmount = it.discountAmount.round(),
                redeemAmount = it.redeemAmount.round(),
                discountPercentages = roundDiscountDisplays(it.discountPercentages),
                discountCashes = roundDiscountDisplays(it.discountCashes)
            )
        }
    }

    /**
     * Rebuilds the redeem display positionally, rounding discount, the optional maxAmount and
     * redeemAmount and passing rewardType through unchanged. A null input gives null.
     */
    fun roundRedeemDisplay(redeemDisplay: RedeemDisplay?): RedeemDisplay? {
        if (redeemDisplay != null) {
            return RedeemDisplay(
                redeemDisplay.discount.round(),
                redeemDisplay.maxAmount?.round(),
                redeemDisplay.redeemAmount.round(),
                redeemDisplay.rewardType
            )
        } else {
            return null
        }
    }

    /**
     * Applies the same rounding as roundItemDisplay, plus the bundle's components. Within each
     * component only the modifiers are rounded, and the component's own fields stay as they are.
     */
    fun roundBundleDisplays(bundleDisplays: List<BundleDisplay>): List<BundleDisplay> {
        return bundleDisplays.map {
            it.copy(
                clientPrice = it.clientPrice.round(),
                discountPercentages = roundDiscountDisplays(it.discountPercentages),
                discountCashes = roundDiscountDisplays(it.discountCashes).toMutableList(),
                gratuities = roundGratuityDisplays(it.gratuities),
                components = it.components.map { bundleComponentDisplay ->
                    bundleComponentDisplay.copy(
                        modifiers = roundModifierDisplay(bundleComponentDisplay.modifiers)
                    )
                },
                grossSales = it.grossSales.round(),
                netSales = it.netSales.round(),
                taxes = roundTaxDisplay(it.taxes),
                redeemDisplay = roundRedeemDisplay(it.redeemDisplay),
                totalDiscounts = it.totalDiscounts.round(),
                totalGratuities = it.totalGratuities.round(),
                totalTaxes = it.totalTaxes.round(),
                totalCollected = it.totalCollected.round(),
                totalPrice = it.totalPrice.round(),
            )
        }
    }

    /**
     * Rounds an item's price, sales and totals directly, and passes its nested discount, gratuity,
     * tax, modifier and redeem data to the helpers above.
     */
    fun roundItemDisplay(itemDisplays: List<ItemDisplay>): List<ItemDisplay> {
        return itemDisplays.map {
            it.copy(
                clientPrice = it.clientPrice.round(),
                discountPercentages = roundDiscountDisplays(it.discountPercentages),
                discountCashes = roundDiscountDisplays(it.discountCashes).toMutableList(),
                gratuities = roundGratuityDisplays(it.gratuities),
                grossSales = it.grossSales.round(),
                netSales = it.netSales.round(),
                taxes = roundTaxDisplay(it.taxes),
                modifiers = roundModifierDisplay(it.modifiers),
                redeemDisplay = roundRedeemDisplay(it.redeemDisplay),
                totalDiscounts = it.totalDiscounts.round(),
                totalGratuities = it.totalGratuities.round(),
                totalTaxes = it.totalTaxes.round(),
                totalCollected = it.totalCollected.round(),
                totalPrice = it.totalPrice.round(),
            )
        }
    }

    /**
     * A null input gives null. When redemption is null, the safe call keeps it null and the
     * loyalty display is otherwise copied unchanged.
     */
    fun roundLoyaltyDisplay(loyaltyDisplay: LoyaltyDisplay?): LoyaltyDisplay? {
        var res: LoyaltyDisplay? = null

        if (loyaltyDisplay != null) {
            res = loyaltyDisplay.copy(
                redemption = loyaltyDisplay.redemption?.copy(
                    discount = loyaltyDisplay.redemption.discount.round(),
                    maxDiscountAmount = loyaltyDisplay.redemption.maxDiscountAmount?.round(),
                    redeemAmount = loyaltyDisplay.redemption.redeemAmount.round()
                )
            )
        }

        return res
    }

    /**
     * Rounds every nested list and total of the cart. totalRoundingAmount uses negativeRound, like
     * calculateRoundingAmount, because that adjustment is negative whenever the total was rounded
     * down.
     */
    override fun roundingShoppingCart(
        shoppingCartDisplay: ShoppingCartDisplay
    ): ShoppingCartDisplay {
        return shoppingCartDisplay.copy(
            bundleDisplays = roundBundleDisplays(shoppingCartDisplay.bundleDisplays),
            itemDisplays = roundItemDisplay(shoppingCartDisplay.itemDisplays),
            gratuityDisplays = roundGratuityDisplays(shoppingCartDisplay.gratuityDisplays),
            taxDisplays = roundTaxDisplay(shoppingCartDisplay.taxDisplays),
            promoDisplays = roundPromoDisplay(shoppingCartDisplay.promoDisplays),
            loyaltyDisplay = roundLoyaltyDisplay(shoppingCartDisplay.loyaltyDisplay),
            totalPrice = shoppingCartDisplay.totalPrice.round(),
            subtotal = shoppingCartDisplay.subtotal.round(),
            totalRoundingAmount = shoppingCartDisplay.totalRoundingAmount.negativeRound(),
            totalCollected = shoppingCartDisplay.totalCollected.round(),
            discountPercentageDisplays = roundDiscountDisplays(shoppingCartDisplay.discountPercentageDisplays),
            discountCashDisplays = roundDiscountDisplays(shoppingCartDisplay.discountCashDisplays),
            totalGrossSales = shoppingCartDisplay.totalGrossSales.round(),
            totalNetSales = shoppingCartDisplay.totalNetSales.round(),
            totalDiscount = shoppingCartDisplay.totalDiscount.round(),
            totalTax = shoppingCartDisplay.totalTax.round(),
            totalGratuity = shoppingCartDisplay.totalGratuity.round()
        )
    }
}
