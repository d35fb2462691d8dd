/*
 * Turns cart bundle entities into priced display rows, then fills in their money fields through a
 * fixed chain of steps. calculateBundles builds each row with its price and modifiers.
 * calculateBundleDisplays then passes the whole list through discount totals, gross sales, net
 * sales, gratuities, taxes and collected totals, and attaches component modifiers last. Each step
 * returns new copies, and each one reads fields that an earlier step wrote. Display rows find
 * their entity by matching originalPosition against the entity's position. Redeem rewards are
 * split across the selected bundles in proportion to their discounted price.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.common.defaults
import com.lannevan.shoppingcart.mapper.toCategoryDisplay
import com.lannevan.shoppingcart.mapper.toSalesTypeDisplay
import com.lannevan.shoppingcart.model.display.BundleComponentDisplay
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.SelectableRewardEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity
import com.lannevan.shoppingcart.util.DISCOUNT_PROMO_ID
import kotlin.math.min

internal class BundleCalculatorImpl(
    private val modifierCalculator: ModifierCalculator,
    private val discountCalculator: DiscountCalculator,
    private val taxCalculator: TaxCalculator,
    private val gratuityCalculator: GratuityCalculator
) : BundleCalculator {
    override fun calculateBundles(bundleEntities: List<BundleEntity>): List<BundleDisplay> {
        return bundleEntities.map { calculateBundle(it) }
    }

    /**
     * The steps run in this order because each reads what the one before wrote: net sales needs
     * gross sales, gratuities are charged on net sales, taxes are charged on net sales plus
     * gratuities, and the collected total needs both of those totals. Changing the order leaves
     * stale zeros in later fields.
     */
    override fun calculateBundleDisplays(
        bundleDisplays: List<BundleDisplay>,
        shoppingCartEntity: ShoppingCartEntity
    ): List<BundleDisplay> {
        // The entity list is copied while holding the lock on the shared list, so later lookups
        // work on a stable snapshot even if the cart changes during the calculation.
        val bundleEntities = synchronized(shoppingCartEntity.bundles) {
            shoppingCartEntity.bundles.map { it.copy() }
        }
        val bundlesWithTotalDiscounts = calculateTotalDiscounts(bundleDisplays)
        val bundlesWithGrossSales = calculateGrossSales(
            bundleEntities,
            bundlesWithTotalDiscounts,
            shoppingCartEntity
        )
        val bundlesWithNetSales = calculateNetSales(bundlesWithGrossSales)
        val bundlesWithGratuities = calculateGratuities(bundleEntities, bundlesWithNetSales)
        val bundlesWithTotalGratuities = calculateTotalGratuities(bundlesWithGratuities)
        val bundlesWithTaxes = calculateTaxes(shoppingCartEntity.taxes, bundlesWithTotalGratuities)
        val bundlesWithTotalTaxes = calculateTotalTaxes(bundlesWithTaxes)
        val bundlesWithTotalCollected = calculateTotalCollected(bundlesWithTotalTaxes)
        return calculateModifiers(shoppingCartEntity, bundlesWithTotalCollected)
    }

    /**
     * Unselected bundles come back with an empty discount list, which drops any percentages they
     * had. A selected bundle with no entity at its original position is left out of the result.
     */
    override fun calculateDiscountPercentage(
        bundleEntities: List<BundleEntity>,
        bundleDisplays: List<BundleDisplay>
    ): List<BundleDisplay> {
        val newBundleDisplays = ArrayList<BundleDisplay>()

        bundleDisplays.forEach { bundleDisplay ->
            val discounts = arrayListOf<DiscountPercentageDisplay>()

            if (bundleDisplay.isSelected) {
                val bundleEntity = bundleEntities.find { it.position == bundleDisplay.originalPosition }
                    ?: return@forEach
                // The promo discount is excluded, and the rest are passed largest first to the
                // gradual calculation.
                val descDiscountPercentages =
                    bundleEntity.discountPercentages.filterNot { it.discountId == DISCOUNT_PROMO_ID }
                        .sortedByDescending { it.discountPercentage }

                // The base for the percentage discounts is the price after discountAmount has
                // already been taken off.
                val totalPrice = bundleDisplay.totalPrice - bundleDisplay.discountAmount

                val productDiscounts = discountCalculator.calculateItemDiscountPercentageGradually(
                    discountPercentages = descDiscountPercentages,
                    totalItemPrice = totalPrice
                )
                // Discounts already on the row come first, followed by the newly computed ones.
                discounts += bundleDisplay.discountPercentages + productDiscounts
            }

            newBundleDisplays += bundleDisplay.copy(
                discountPercentages = discounts
            )
        }
        return newBundleDisplays
    }

    /**
     * Builds a display row with its money fields at zero; calculateBundleDisplays fills them in
     * later.
     */
    private fun calculateBundle(bundleEntity: BundleEntity): BundleDisplay {
        var productTotalModifier = 0.0
        bundleEntity.components.forEach { bundleComponent ->
            val productModifier = modifierCalculator.calculateTotalItemModifier(
                bundleComponent.selectedModifiers
            )
            // The multiplier is the component's quantity per single bundle. With a component
            // quantity of 4 and a bundle quantity of 2 it is 2, so a component modifier of 1.5
            // adds 3.0 to each bundle.
            val multiplier = bundleComponent.quantity / bundleEntity.quantity
            productTotalModifier += productModifier * multiplier
        }
        val bundlePriceWithModifiers = bundleEntity.bundlePrice + productTotalModifier
        // Continuing that example with a bundlePrice of 10: the unit price is 13 and the
        // totalPrice is 2 × 13 = 26.
        val totalPrice = bundleEntity.quantity * bundlePriceWithModifiers
        return BundleDisplay(
            position = bundleEntity.position,
            originalPosition = bundleEntity.position,
            id = bundleEntity.id,
            clientPrice = bundlePriceWithModifiers,
            quantity = bundleEntity.quantity,
            discountPercentages = arrayListOf(),
            discountCashes = arrayListOf(),
            gratuities = arrayListOf(),
            components = bundleEntity.components.map { BundleComponentDisplay(it) },
            grossSales = 0.0,
            netSales = 0.0,
            taxes = emptyList(),
            name = bundleEntity.name,
            category = bundleEntity.category.toCategoryDisplay(),
            isSavedBill = bundleEntity.isSavedToBill,
            note = bundleEntity.note,
            salesTypeDisplay = bundleEntity.salesTypeEntity?.toSalesTypeDisplay(),
            createdByDeviceId = bundleEntity.createdByDeviceId,
            isFirstSaved = bundleEntity.isFirstSaved,
            openBillBundleGuid = bundleEntity.openBillItemGuid,
            quantityAlreadyPrintTracker = bundleEntity.quantityAlreadyPrintTracker,
            isDeleted = bundleEntity.isDeleted,
            isQuantityReduced = bundleEntity.isQuantityReduced,
            isSelected = bundleEntity.isSelected,
            maxQuantity = bundleEntity.maxQuantity,
            redeemDisplay = null,
            totalDiscounts = 0.0,
            totalGratuities = 0.0,
            totalTaxes = 0.0,
            totalCollected = 0.0,
            totalPrice = totalPrice,
            itemImage = bundleEntity.itemImage
        )
    }

    /**
     * Needs grossSales from calculateGrossSales. It also needs the discount and redeem data
     * already on the row.
     */
    internal fun calculateNetSales(bundleDisplays: List<BundleDisplay>): List<BundleDisplay> {
        return bundleDisplays.map { bundle ->
            bundle.copy(
                netSales = bundle.grossSales - bundle.discountAmount - bundle.redeemAmount
            )
        }
    }

    /**
     * When prices include tax and gratuity, the discounted part of the price is divided back to
     * its base, and the discounts are added back on. Example: totalPrice 121, discounts 11, tax
     * 10% and gratuity 0% gives (121 − 11) / 1 / 1.1 + 11 = 111. Otherwise gross sales is just
     * totalPrice.
     */
    fun calculateGrossSales(
        bundleEntities: List<BundleEntity>,
        bundleDisplays: List<BundleDisplay>,
        shoppingCartEntity: ShoppingCartEntity
    ): List<BundleDisplay> {
        val newProductDisplays = ArrayList<BundleDisplay>()
        val isIncludeTaxAndGratuity = shoppingCartEntity.isIncludeTaxAndGratuity
        bundleDisplays.forEach { bundle ->
            val grossSales = if (isIncludeTaxAndGratuity) {
                val totalPrice = bundle.totalPrice
                val totalDiscounts = bundle.discountDisplays.sumOf { it.discountAmount }
                val redeemAmount = bundle.redeemDisplay?.redeemAmount ?: 0.0
                val discounts = totalDiscounts + redeemAmount
                // Throws if no entity matches the row's original position, and only on the
                // tax-inclusive path.
                val bundleEntity = bundleEntities.find {
                    it.position == bundle.originalPosition
                }!!
                val gratuityPercentage = bundleEntity.gratuities.sumOf { it.gratuityPercentage }
                // Uses the cart-wide tax rates, added together, for every bundle. Gratuity rates
                // come from each bundle's own entity.
                val taxPercentage = shoppingCartEntity.taxes.sumOf { it.taxPercentage }
                val taxResult = 1 + taxPercentage / 100
                val gratuityResult = 1 + gratuityPercentage / 100
                // Strip the included gratuity and tax from the discounted price
                (totalPrice - discounts) / gratuityResult / taxResult + discounts
            } else {
                bundle.totalPrice
            }
            newProductDisplays += bundle.copy(grossSales = grossSales)
        }
        return newProductDisplays
    }

    /**
     * Gratuities are charged on the row's netSales, so calculateNetSales has to run first. A row
     * with no matching entity is left out of the result.
     */
    internal fun calculateGratuities(
        bundleEntities: List<BundleEntity>,
        bundleDisplays: List<BundleDisplay>
    ): List<BundleDisplay> {
        val newProductDisplays = ArrayList<BundleDisplay>()
        bundleDisplays.forEach { bundle ->
            val bundleEntity = bundleEntities.find {
                it.position == bundle.originalPosition
            } ?: return@forEach
            val gratuities = gratuityCalculator.calculateGratuities(
                gratuities = bundleEntity.gratuities,
                netSales = bundle.netSales
            )
            newProductDisplays += bundle.copy(gratuities = gratuities)
        }
        return newProductDisplays
    }

    internal fun calculateTaxes(
        taxEntities: List<TaxEntity>,
        bundleDisplays: List<BundleDisplay>
    ): List<BundleDisplay> {
        return bundleDisplays.map { bundle ->
            val totalItemGratuities =
                gratuityCalculator.getTotalItemGratuities(bundle.gratuities)
            // Tax is charged on net sales plus gratuities, so gratuity is taxed too.
            val totalPrice = bundle.netSales + totalItemGratuities
            val taxes = taxCalculator.calculateTaxes(
                taxEntities = taxEntities,
                taxableAmount = totalPrice
            )
            bundle.copy(taxes = taxes)
        }
    }

    internal fun calculateTotalDiscounts(bundleDisplays: List<BundleDisplay>): List<BundleDisplay> {
        return bundleDisplays.map { bundle ->
            val totalDiscounts = bundle.discountDisplays.sumOf { it.discountAmount }
            bundle.copy(totalDiscounts = totalDiscounts)
        }
    }

    internal fun calculateTotalGratuities(bundleDisplays: List<BundleDisplay>): List<BundleDisplay> {
        return bundleDisplays.map { bundle ->
            val totalGratuities = bundle.gratuities.sumOf { it.gratuityAmount }
            bundle.copy(totalGratuities = totalGratuities)
        }
    }

    internal fun calculateTotalTaxes(bundleDisplays: List<BundleDisplay>): List<BundleDisplay> {
        return bundleDisplays.map { bundle ->
            val totalTaxes = bundle.taxes.sumOf { it.taxAmount }
            bundle.copy(totalTaxes = totalTaxes)
        }
    }

    /**
     * Reads the totals set by calculateTotalTaxes and calculateTotalGratuities; with those steps
     * skipped, both would still be zero.
     */
    internal fun calculateTotalCollected(bundleDisplays: List<BundleDisplay>): List<BundleDisplay> {
        return bundleDisplays.map { bundle ->
            val totalCollected = bundle.netSales + bundle.totalTaxes + bundle.totalGratuities
            bundle.copy(totalCollected = totalCollected)
        }
    }

    /**
     * The percentage step and the cash step each return their input untouched unless the reward's
     * discountType matches their own. PERCENTAGE and AMOUNT exclude each other, so at most one of
     * them changes the rows.
     */
    override fun calculateRedeems(
        itemDisplaysWithDiscount: List<ItemDisplay>,
        bundleDisplays: List<BundleDisplay>,
        shoppingCartEntity: ShoppingCartEntity
    ): List<BundleDisplay> {
        val rewardEntity = shoppingCartEntity.rewardEntity

        val productDisplaysPercentage =
            calculateRedeemDiscountPercentage(bundleDisplays, rewardEntity)

        return calculateRedeemDiscountCash(
            itemDisplay = itemDisplaysWithDiscount,
            bundleDisplays = productDisplaysPercentage,
            rewardEntity = rewardEntity
        )
    }

    /**
     * Takes its own locked snapshot of the entities. A row with no matching entity is left out of
     * the result.
     */
    internal fun calculateModifiers(
        shoppingCartEntity: ShoppingCartEntity,
        bundleDisplays: List<BundleDisplay>
    ): List<BundleDisplay> {
        val bundleEntities = synchronized(shoppingCartEntity.bundles) {
            shoppingCartEntity.bundles.map { it.copy() }
        }
        val newBundleDisplays = ArrayList<BundleDisplay>()

        bundleDisplays.forEach { bundleDisplay ->
            val bundleEntity = bundleEntities.find { it.position == bundleDisplay.originalPosition }

            newBundleDisplays += bundleEntity?.let {
                bundleDisplay.copy(
                    components = getComponentDisplays(bundleDisplay, it, shoppingCartEntity)
                )
            } ?: return@forEach
        }
        return newBundleDisplays
    }

    /**
     * Components are paired by index, which assumes the display row and its entity list the same
     * components in the same order. An entity with fewer components makes the lookup throw.
     */
    private fun getComponentDisplays(
        bundleDisplay: BundleDisplay,
        bundleEntity: BundleEntity,
        shoppingCartEntity: ShoppingCartEntity
    ): List<BundleComponentDisplay> {
        return bundleDisplay.components.mapIndexed { index, bundleComponentDisplay ->
            val bundleComponentEntity = bundleEntity.components[index]
            bundleComponentDisplay.copy(
                modifiers = modifierCalculator.calculateModifiers(
                    modifierEntities = bundleComponentEntity.selectedModifiers.defaults(emptyList()),
                    productDisplay = bundleDisplay,
                    taxEntity = shoppingCartEntity.taxes,
                    isIncludeTaxAndGratuity = shoppingCartEntity.isIncludeTaxAndGratuity,
                    itemQuantity = bundleComponentEntity.quantity
                )
            )
        }
    }

    /**
     * Only TOTAL_SALES rewards with a PERCENTAGE discount apply here; any other reward, or none,
     * returns the list unchanged.
     */
    internal fun calculateRedeemDiscountPercentage(
        bundleDisplays: List<BundleDisplay>,
        rewardEntity: SelectableRewardEntity?
    ): List<BundleDisplay> {
        val reward = rewardEntity?.reward ?: return bundleDisplays
        if (reward.rewardType != "TOTAL_SALES" || reward.discountType != "PERCENTAGE") {
            return bundleDisplays
        }
        // Unselected bundles are returned unchanged, with no share of the reward.
        val bundles = bundleDisplays.filter { it.isSelected }

        var grossSales = 0.0

        bundles.forEach { bundle ->
            val totalPrice = bundle.totalPrice - bundle.discountAmount
            grossSales += totalPrice
        }

        // A null maxDiscountAmount means no cap. Example: selected bundles at 150 and 50 give 200,
        // so a 10% discount is 20, and a cap of 15 brings it down to 15.
        val redeemAmount = min(
            reward.discount * grossSales / 100,
            reward.maxDiscountAmount ?: Double.MAX_VALUE
        )

        return bundleDisplays.map { bundle ->
            if (!bundle.isSelected) return@map bundle
            val totalPrice = bundle.totalPrice - bundle.discountAmount
            // Each selected bundle gets a share in proportion to its price: 150 × 15 / 200 = 11.25
            // and 50 × 15 / 200 = 3.75. When the total is zero, each share is zero, which avoids
            // dividing by zero.
            val redeemBundleAmount = if (grossSales > 0) {
                totalPrice * redeemAmount / grossSales
            } else 0.0
            bundle.copy(
                redeemDisplay = RedeemDisplay(
                    discount = reward.discount,
                    maxAmount = reward.maxDiscountAmount,
                    redeemAmount = redeemBundleAmount,
                    rewardType = reward.rewardType
                )
            )
        }
    }

    /**
     * The base for the fixed-amount reward is the discounted price of all selected items plus all
     * selected bundles. This method hands out only the bundles' shares.
     */
    internal fun calculateRedeemDiscountCash(
        itemDisplay: List<ItemDisplay>,
        bundleDisplays: List<BundleDisplay>,
        rewardEntity: SelectableRewardEntity?
    ): List<BundleDisplay> {
        if (rewardEntity == null || rewardEntity.reward.rewardType != "TOTAL_SALES" ||
            rewardEntity.reward.discountType != "AMOUNT"
        ) {
            return bundleDisplays
        }
        val products = itemDisplay.filter { it.isSelected }
        val bundles = bundleDisplays.filter { it.isSelected }

        fun getTotalPrice(productDisplay: ProductDisplay): Double {
            return productDisplay.totalPrice - productDisplay.discountAmount
        }

        var productsGrossSale = 0.0
        products.forEach {
            productsGrossSale += getTotalPrice(it)
        }
        var bundlesGrossSale = 0.0
        bundles.forEach {
            bundlesGrossSale += getTotalPrice(it)
        }
        val grossSale = productsGrossSale + bundlesGrossSale

        // The reward is capped at that combined total, so the shares never add up to more than the
        // prices. Example: items 100, bundles 100, reward 50; a bundle priced 60 gets 60 × 50 /
        // 200 = 15.
        val redeemAmount = min(rewardEntity.reward.discount, grossSale)
        return bundleDisplays.map { bundle ->
            if (!bundle.isSelected) return@map bundle
            val totalPrice = getTotalPrice(bundle)
            val redeemBundleAmount = if (grossSale > 0) {
                totalPrice * redeemAmount / grossSale
            } else 0.0
            bundle.copy(
                redeemDisplay = RedeemDisplay(
                    discount = redeemAmount,
                    maxAmount = null,
                    redeemAmount = redeemBundleAmount,
                    rewardType = rewardEntity.reward.rewardType
                )
            )
        }
    }
}
