/*
 * Turns cart item entities into priced item displays and runs them through a fixed series of
 * pricing stages. calculateItems builds the base displays. calculateDiscountsOtherThanCash adds
 * promo percentages, then other percentages, then promo cash discounts. calculateRedeems applies a
 * selected loyalty reward, and calculateItemDisplays derives totals, gross and net sales,
 * gratuities, taxes, collected amounts and modifiers. Every stage finds a display's entity by
 * matching the entity's position to the display's originalPosition, so that field must survive
 * every copy. Most stages return new copies, but promo cash discounts are appended in place to
 * each display's discountCashes list.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.mapper.toCategoryDisplay
import com.lannevan.shoppingcart.mapper.toSalesTypeDisplay
import com.lannevan.shoppingcart.mapper.toVariantDisplay
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.SelectableRewardEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity
import com.lannevan.shoppingcart.util.DISCOUNT_PROMO_ID
import kotlin.math.min

/**
 * Holds no mutable state of its own. The per-item arithmetic for modifiers, discounts, taxes and
 * gratuities goes to the four injected calculators, while this class orders the steps and copies
 * the results onto displays.
 */
class ItemCalculatorImpl(
    private val modifierCalculator: ModifierCalculator,
    private val discountCalculator: DiscountCalculator,
    private val taxCalculator: TaxCalculator,
    private val gratuityCalculator: GratuityCalculator
) : ItemCalculator {

    /**
     * Builds one display per entity, in input order, each through calculateItem; an empty input
     * gives an empty list.
     */
    override fun calculateItems(itemEntities: List<ItemEntity>): List<ItemDisplay> {
        val items = mutableListOf<ItemDisplay>()

        itemEntities.forEach { itemEntity ->
            items.add(
                element = calculateItem(itemEntity = itemEntity)
            )
        }

        return items
    }

    override fun calculateDiscountsOtherThanCash(
        itemDisplays: List<ItemDisplay>,
        bundleDisplays: List<BundleDisplay>,
        itemEntities: List<ItemEntity>
    ): List<ItemDisplay> {
        // Order matters here. calculateDiscountPercentage keeps the promo percentages produced
        // first and appends its own after them. calculateDiscountCashPromo then subtracts the
        // summed percentage amounts before sizing the cash promo.
        val itemDisplaysWithPromoPercentages = calculateDiscountPromoPercentage(
            itemEntities = itemEntities,
            itemDisplays = itemDisplays
        )

        val itemDisplaysWithPercentages = calculateDiscountPercentage(
            itemEntities = itemEntities,
            itemDisplays = itemDisplaysWithPromoPercentages
        )

        // Returns the list it receives, with cash promo entries added to the displays' own
        // discountCashes lists.
        return calculateDiscountCashPromo(
            itemEntities = itemEntities,
            itemDisplays = itemDisplaysWithPercentages
        )
    }

    override fun calculateRedeems(
        itemDisplays: List<ItemDisplay>,
        bundleDisplaysWithDiscounts: List<BundleDisplay>,
        shoppingCartEntity: ShoppingCartEntity
    ): List<ItemDisplay> {
        val items = shoppingCartEntity.items
        // Copies each entity while holding the monitor of the cart's items list, so the later
        // steps read a snapshot rather than the live list; this holds only against writers that
        // lock the same list object.
        val itemEntities = synchronized(items) { items.map { it.copy() } }
        // The item-reward split runs first because it changes quantities, prices and discount
        // amounts and may add a remainder line, and the total-sales redeems then price against
        // those lines. ITEM and TOTAL_SALES reward types, and PERCENTAGE and AMOUNT discount
        // types, exclude each other, so at most one of the three steps assigns a redeem.
        val discountItemDisplaysWithSpecificItem = calculateRedeemLoyaltySpecificItem(
            itemEntities = itemEntities,
            itemDisplays = itemDisplays,
            selectableRewardEntity = shoppingCartEntity.rewardEntity
        )

        val itemDisplaysWithPercentages = calculateRedeemDiscountPercentage(
            itemDisplays = discountItemDisplaysWithSpecificItem,
            rewardEntity = shoppingCartEntity.rewardEntity
        )

        return calculateRedeemDiscountCash(
            bundleDisplaysWithDiscounts = bundleDisplaysWithDiscounts,
            itemDisplays = itemDisplaysWithPercentages,
            rewardEntity = shoppingCartEntity.rewardEntity
        )
    }

    override fun calculateItemDisplays(
        itemDisplays: List<ItemDisplay>,
        shoppingCartEntity: ShoppingCartEntity
    ): List<ItemDisplay> {
        val items = shoppingCartEntity.items
        val itemEntities = synchronized(items) { items.map { it.copy() } }
        // Each stage below reads fields set by earlier ones and would see the 0.0 defaults from
        // calculateItem if reordered. Net sales needs gross sales, gratuities need net sales,
        // taxes need net sales plus gratuities, and total collected needs net sales with the tax
        // and gratuity totals.
        val itemDisplaysWithTotalDiscounts = calculateTotalDiscounts(itemDisplays = itemDisplays)

        val promoItemDisplays = calculateGrossSales(
            itemEntities = itemEntities,
            itemDisplays = itemDisplaysWithTotalDiscounts,
            shoppingCartEntity = shoppingCartEntity
        )

        val itemDisplaysWithNetSales = calculateNetSales(promoItemDisplays)

        val itemDisplaysWithGratuities = calculateGratuities(
            itemEntities = itemEntities,
            itemDisplays = itemDisplaysWithNetSales
        )

        val itemDisplaysWithTotalGratuities = calculateTotalGratuities(
            itemDisplays = itemDisplaysWithGratuities
        )

        val itemDisplaysWithTaxes = calculateTaxes(
            taxEntities = shoppingCartEntity.taxes,
            itemDisplays = itemDisplaysWithTotalGratuities
        )

        val itemDisplaysWithTotalTaxes = calculateTotalTaxes(
            itemDisplays = itemDisplaysWithTaxes
        )

        val itemDisplaysWithTotalCollected = calculateTotalCollected(
            itemDisplays = itemDisplaysWithTotalTaxes
        )

        // Modifiers are priced last and receive the finished display, along with the cart taxes
        // and the tax-inclusive flag.
        return calculateModifiers(
            shoppingCartEntity = shoppingCartEntity,
            itemDisplays = itemDisplaysWithTotalCollected
        )
    }

    // region helper
    @Suppress("LongMethod")
    internal fun calculateItem(itemEntity: ItemEntity): ItemDisplay {
        // The total modifier amount is folded into the unit price, so every later discount, tax
        // and gratuity step works from a price that already includes modifiers.
        val totalModifiers = modifierCalculator.calculateTotalItemModifier(
            modifiers = itemEntity.modifiers
        )
        val itemPrice = itemEntity.variant.itemPrice + totalModifiers

        // For a variant price of 10.0, modifiers totalling 2.0 and quantity 3, clientPrice is 12.0
        // and totalPrice is 36.0. All computed amounts start at zero or empty, and position and
        // originalPosition start equal; only an item-reward split later gives a line a position
        // that differs from its originalPosition.
        return ItemDisplay(
            position = itemEntity.position,
            originalPosition = itemEntity.position,
            id = itemEntity.itemId,
            guid = itemEntity.itemGuid,
            clientPrice = itemPrice,
            quantity = itemEntity.quantity,
            discountPercentages = mutableListOf(),
            discountCashes = mutableListOf(),
            promoId = itemEntity.promoId,
            gratuities = mutableListOf(),
            grossSales = 0.0,
            netSales = 0.0,
            taxes = emptyList(),
            modifiers = mutableListOf(),
            name = itemEntity.itemName,
            category = itemEntity.category.toCategoryDisplay(),
            isSavedBill = itemEntity.isSavedToBill,
            variantDisplay = itemEntity.variant.toVariantDisplay(),
            note = itemEntity.note,
            salesTypeDisplay = itemEntity.salesTypeEntity?.toSalesTypeDisplay(),
            createdByDeviceId = itemEntity.createdByDeviceId,
            billRowId = itemEntity.billRowId,
            isFirstSaved = itemEntity.isFirstSaved,
            isDeleted = itemEntity.isDeleted,
            quantityAlreadyPrintTracker = itemEntity.quantityAlreadyPrintTracker,
            openBillItemGuid = itemEntity.openBillItemGuid,
            isQuantityReduced = itemEntity.isQuantityReduced,
            itemImage = itemEntity.itemImage,
            isSelected = itemEntity.isSelected,
            maxQuantity = itemEntity.maxQuantity,
            redeemDisplay = null,
            totalDiscounts = 0.0,
            totalGratuities = 0.0,
            totalTaxes = 0.0,
            totalCollected = 0.0,
            totalPrice = itemPrice * itemEntity.quantity.toDouble()
        )
    }

    internal fun calculateDiscountPromoPercentage(
        itemEntities: List<ItemEntity>,
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        // Displays with no entity at their originalPosition are dropped. Only entity percentages
        // whose discountId equals DISCOUNT_PROMO_ID are priced, against the full line total, and
        // they replace whatever percentage list the display had.
        return itemDisplays.toMutableList().mapNotNull { itemDisplay ->
            val itemEntity = itemEntities.find { it.position == itemDisplay.originalPosition }
            if (itemEntity != null) {
                val discountResult = itemEntity.discountPercentages.filter {
                    it.discountId == DISCOUNT_PROMO_ID
                }.let {
                    discountCalculator.calculateItemDiscountPercentageGradually(
                        discountPercentages = it,
                        totalItemPrice = itemDisplay.totalPrice
                    )
                }

                itemDisplay.copy(
                    discountPercentages = discountResult
                )
            } else null
        }.toList()
    }

    internal fun calculateDiscountPercentage(
        itemEntities: List<ItemEntity>,
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        // Unlike the promo step, an unmatched display is dropped only when it is selected; an
        // unselected one passes through without a lookup.
        return itemDisplays.toMutableList().mapNotNull { itemDisplay ->
            // unselected items end up with no percentage discounts
            val discountPercentages = mutableListOf<DiscountPercentageDisplay>()
            if (itemDisplay.isSelected) {
                val itemEntity = itemEntities.find { it.position == itemDisplay.originalPosition }
                    ?: return@mapNotNull null
                // Non-promo percentages are sorted from largest to smallest before the gradual
                // calculation. They are based on the line total minus the display's
                // discountAmount, not on the full total.
                val discountPercentageResult = itemEntity.discountPercentages.filterNot {
                    it.discountId == DISCOUNT_PROMO_ID
                }.sortedByDescending { it.discountPercentage }.let {
                    discountCalculator.calculateItemDiscountPercentageGradually(
                        discountPercentages = it,
                        totalItemPrice = itemDisplay.totalPrice - itemDisplay.discountAmount
                    )
                }

                // The promo results from the previous step stay in front of the new ones.
                discountPercentages.addAll(itemDisplay.discountPercentages + discountPercentageResult)
            }

            itemDisplay.copy(
                discountPercentages = discountPercentages
            )
        }.toList()
    }

    internal fun calculateDiscountCashPromo(
        itemEntities: List<ItemEntity>,
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        // Iterates a copy but returns the original list. Each cash entry lands in the display's
        // own discountCashes, which is cast to MutableList and so must be mutable at runtime, as
        // calculateItem creates it. Appending while looping leaves the group totals unchanged,
        // since those read only totalPrice and percentage amounts.
        itemDisplays.toMutableList().forEach { itemDisplay ->
            val itemEntity = itemEntities.find { it.position == itemDisplay.originalPosition }
            // Only lines with a positive promoId and a matching entity get a cash promo, and only
            // the first cash entry with DISCOUNT_PROMO_ID is used.
            if (itemEntity != null && itemEntity.promoId > 0) {
                val itemDiscountCashEntity = itemEntity.discountCashes.find {
                    it.discountId == DISCOUNT_PROMO_ID
                }
                // The cash promo is sized against the whole promo group. For two lines sharing a
                // promoId, with totals 60 and 40 and no percentage discounts, this line passes
                // totalProductPrice 100 and productPrice 60.
                itemDiscountCashEntity?.let { discountCash ->
                    val promoItemPrice = calculateTotalRelatedItemPromo(
                        promoId = itemEntity.promoId,
                        itemDisplays = itemDisplays
                    )
                    // Percentage discounts are subtracted so that the cash promo applies to what
                    // remains after them.
                    val newTotalItemPrice = itemDisplay.totalPrice - itemDisplay.discountPercentages.sumOf {
                        it.discountAmount
                    }
                    (itemDisplay.discountCashes as MutableList).add(
                        discountCalculator.calculateProductDiscountCash(
                            discountCashEntity = discountCash,
                            totalProductPrice = promoItemPrice,
                            productPrice = newTotalItemPrice
                        )
                    )
                }
            }
        }

        return itemDisplays
    }

    fun calculateGrossSales(
        itemEntities: List<ItemEntity>,
        itemDisplays: List<ItemDisplay>,
        shoppingCartEntity: ShoppingCartEntity
    ): List<ItemDisplay> {
        val promoItemDisplays = mutableListOf<ItemDisplay>()

        itemDisplays.forEach { itemDisplay ->
            val totalItemPrice: Double
            // When prices include tax and gratuity, the discounted part of the line is divided by
            // one plus the summed gratuity rate, then by one plus the summed tax rate, and the
            // discount and redeem amounts are added back. Rates are summed, not compounded across
            // entries. Example: total 120, discount 10, gratuity 10% and tax 10% give 110 / 1.1 /
            // 1.1 = 90.909, plus 10 = 100.909.
            if (shoppingCartEntity.isIncludeTaxAndGratuity) {
                val totalPrice = itemDisplay.totalPrice
                val discountAmount = itemDisplay.discountDisplays.sumOf { discount ->
                    discount.discountAmount
                } + (itemDisplay.redeemDisplay?.redeemAmount ?: 0.0)

                // This branch requires an entity at the display's originalPosition; without one,
                // the !! throws NullPointerException.
                val itemEntity = itemEntities.find { it.position == itemDisplay.originalPosition }!!

                val gratuityPercentage = itemEntity.gratuities.sumOf { it.gratuityPercentage } / 100
                // Taxes come from the cart and apply to every line, while gratuities come from
                // each line's own entity.
                val taxPercentage = shoppingCartEntity.taxes.sumOf { it.taxPercentage } / 100

                totalItemPrice = ((totalPrice - discountAmount) / (1 + gratuityPercentage)) / (1 + taxPercentage) +
                    discountAmount
            } else {
                // Otherwise gross sales equals the line total.
                totalItemPrice = itemDisplay.totalPrice
            }

            promoItemDisplays.add(
                itemDisplay.copy(
                    grossSales = totalItemPrice
                )
            )
        }

        return promoItemDisplays
    }

    internal fun calculateNetSales(itemDisplays: List<ItemDisplay>): List<ItemDisplay> {
        // Net sales is gross sales less the display's discountAmount and redeemAmount, so it
        // relies on calculateGrossSales having run first.
        return itemDisplays.map { productDisplay ->
            val netSales = (productDisplay.grossSales - productDisplay.discountAmount - productDisplay.redeemAmount)

            productDisplay.copy(netSales = netSales)
        }
    }

    private fun calculateTotalRelatedItemPromo(
        promoId: Long,
        itemDisplays: List<ItemDisplay>
    ): Double {
        var relatedItemPrice = 0.0
        // The group includes the line being priced. Each member contributes its total less its
        // percentage discounts, and an unmatched promoId gives 0.0.
        val relatedItems = itemDisplays.filter { it.promoId == promoId }
        relatedItems.forEach { item ->
            relatedItemPrice += item.totalPrice - item.discountPercentages.sumOf { it.discountAmount }
        }

        return relatedItemPrice
    }

    internal fun calculateGratuities(
        itemEntities: List<ItemEntity>,
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        val gratuitiesItemDisplays = mutableListOf<ItemDisplay>()
        // Displays with no matching entity are dropped. Gratuity rates come from the entity and
        // are applied to net sales, so lines split by an item reward that share one entity each
        // get its gratuities on their own net sales.
        itemDisplays.forEach { itemDisplay ->
            val itemEntity = itemEntities.find { it.position == itemDisplay.originalPosition }
            itemEntity?.let {
                val gratuities = gratuityCalculator.calculateGratuities(
                    gratuities = it.gratuities,
                    netSales = itemDisplay.netSales
                )
                gratuitiesItemDisplays.add(
                    itemDisplay.copy(
                        gratuities = gratuities
                    )
                )
            }
        }

        return gratuitiesItemDisplays
    }

    internal fun calculateTaxes(
        taxEntities: List<TaxEntity>,
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        return itemDisplays.map { itemDisplay ->
            val totalItemGratuities = gratuityCalculator.getTotalItemGratuities(itemDisplay.gratuities)
            // The taxable amount is net sales plus the line's gratuities, so taxes also fall on
            // gratuity. Every line is taxed with the same cart-level tax list.
            val taxes = taxCalculator.calculateTaxes(
                taxEntities = taxEntities,
                taxableAmount = itemDisplay.netSales + totalItemGratuities
            )
            itemDisplay.copy(
                taxes = taxes
            )
        }
    }

    internal fun calculateTotalDiscounts(
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        // Totals the amounts of the display's discountDisplays; a display with none gets 0.0.
        return itemDisplays.map { itemDisplay ->
            itemDisplay.copy(
                totalDiscounts = itemDisplay.discountDisplays.sumOf { it.discountAmount }
            )
        }
    }

    internal fun calculateTotalTaxes(
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        // Sums the amounts set by calculateTaxes; a display with no taxes gets 0.0.
        return itemDisplays.map { itemDisplay ->
            itemDisplay.copy(
                totalTaxes = itemDisplay.taxes.sumOf { it.taxAmount }
            )
        }
    }

    internal fun calculateTotalGratuities(
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        // Sums the amounts set by calculateGratuities; a display with no gratuities gets 0.0.
        return itemDisplays.map { itemDisplay ->
            itemDisplay.copy(
                totalGratuities = itemDisplay.gratuities.sumOf { it.gratuityAmount }
            )
        }
    }

    internal fun calculateTotalCollected(
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        // Example: net sales 100, taxes 11 and gratuities 10 give 121 collected; modifier amounts
        // are not added here.
        return itemDisplays.map { itemDisplay ->
            itemDisplay.copy(
                totalCollected = itemDisplay.netSales + itemDisplay.totalTaxes + itemDisplay.totalGratuities
            )
        }
    }

    private fun calculateModifiers(
        shoppingCartEntity: ShoppingCartEntity,
        itemDisplays: List<ItemDisplay>
    ): List<ItemDisplay> {
        val modifierItemDisplays: MutableList<ItemDisplay> = mutableListOf()

        val items = shoppingCartEntity.items
        // Takes its own snapshot of the cart's items under the list's lock, separate from the one
        // taken in calculateItemDisplays.
        val itemEntities: List<ItemEntity> = synchronized(items) { items.map { it.copy() } }
        val isTaxAndGratuityIncluded: Boolean = shoppingCartEntity.isIncludeTaxAndGratuity

        itemDisplays.forEach { itemDisplay: ItemDisplay ->
            val itemEntity = itemEntities.find { itemEntity ->
                itemEntity.position == itemDisplay.originalPosition
            }

            // Displays without an entity are dropped. The line's own quantity is passed rather
            // than the entity's, and the two differ for lines split by an item reward.
            itemEntity?.let {
                val modifiers = modifierCalculator.calculateModifiers(
                    modifierEntities = itemEntity.modifiers,
                    productDisplay = itemDisplay,
                    taxEntity = shoppingCartEntity.taxes,
                    isIncludeTaxAndGratuity = isTaxAndGratuityIncluded,
                    itemQuantity = itemDisplay.quantity
                )
                modifierItemDisplays.add(
                    itemDisplay.copy(
                        modifiers = modifiers
                    )
                )
            }
        }

        return modifierItemDisplays
    }

    internal fun calculateRedeemDiscountPercentage(
        itemDisplays: List<ItemDisplay>,
        rewardEntity: SelectableRewardEntity?
    ): List<ItemDisplay> {
        // Applies only to TOTAL_SALES rewards with a PERCENTAGE discount; any other reward, or
        // none, leaves the list as given.
        if (rewardEntity == null || rewardEntity.reward.rewardType != "TOTAL_SALES" ||
            rewardEntity.reward.discountType != "PERCENTAGE"
        ) {
            return itemDisplays
        }

        val selectedItems = itemDisplays.filter { it.isSelected }
        // The base is each selected line's total less its discountAmount.
        val totalSales = selectedItems.sumOf { it.totalPrice - it.discountAmount }

        // The reward is capped by maxDiscountAmount when one is set and is uncapped otherwise,
        // then shared in proportion to each selected line's base. Example: selected bases of 60
        // and 40 at 20% with a cap of 15 give 20, capped to 15, split as 9 and 6.
        val redeemDisplay = RedeemDisplay(
            discount = rewardEntity.reward.discount,
            maxAmount = rewardEntity.reward.maxDiscountAmount,
            redeemAmount = min(
                a = totalSales * rewardEntity.reward.discount / 100,
                b = rewardEntity.reward.maxDiscountAmount ?: Double.MAX_VALUE
            ),
            rewardType = rewardEntity.reward.rewardType
        )

        // Unselected items are returned unchanged, with no share of the reward.
        return itemDisplays.map { itemDisplay ->
            if (!itemDisplay.isSelected) return@map itemDisplay
            val contribution = itemDisplay.totalPrice - itemDisplay.discountAmount

            // The guard avoids dividing by zero when the selected total is not positive; each
            // selected line then gets a redeem of 0.0.
            itemDisplay.copy(
                redeemDisplay = redeemDisplay.copy(
                    redeemAmount = if (totalSales > 0) {
                        redeemDisplay.redeemAmount * contribution / totalSales
                    } else {
                        0.0
                    }
                )
            )
        }
    }

    fun calculateRedeemDiscountCash(
        bundleDisplaysWithDiscounts: List<BundleDisplay>,
        itemDisplays: List<ItemDisplay>,
        rewardEntity: SelectableRewardEntity?
    ): List<ItemDisplay> {
        // Both item and bundle displays pass through this helper as ProductDisplay, priced as
        // total less discountAmount.
        fun productPrice(productDisplay: ProductDisplay): Double {
            return productDisplay.totalPrice - productDisplay.discountAmount
        }

        // Applies only to TOTAL_SALES rewards with an AMOUNT discount; otherwise the list is
        // returned as given.
        if (rewardEntity == null || rewardEntity.reward.rewardType != "TOTAL_SALES" ||
            rewardEntity.reward.discountType != "AMOUNT"
        ) {
            return itemDisplays
        }

        val selectedItemDisplays = itemDisplays.filter { it.isSelected }
        val selectedBundleDisplays = bundleDisplaysWithDiscounts.filter { it.isSelected }
        // Selected bundles count toward the total but receive no share here, so the items together
        // get less than the full discount. Example: a reward of 30 with selected items of 50 and
        // 30 and a selected bundle of 20 gives a total of 100, and the items get 15 and 9.
        val totalAmount = selectedItemDisplays.sumOf { productPrice(it) } + selectedBundleDisplays.sumOf {
            productPrice(it)
        }

        // The discount is capped at the selected total, so the cart never gives away more than its
        // own value; redeemAmount is set per line below.
        val redeemDisplay = RedeemDisplay(
            discount = min(rewardEntity.reward.discount, totalAmount),
            maxAmount = null,
            redeemAmount = 0.0,
            rewardType = rewardEntity.reward.rewardType
        )

        // As with percentage redeems, unselected item displays are returned unchanged.
        return itemDisplays.map { itemDisplay ->
            if (!itemDisplay.isSelected) return@map itemDisplay
            val contribution = productPrice(itemDisplay)

            itemDisplay.copy(
                redeemDisplay = redeemDisplay.copy(
                    redeemAmount = if (totalAmount > 0) {
                        redeemDisplay.discount * contribution / totalAmount
                    } else {
                        0.0
                    }
                )
            )
        }
    }

    internal fun calculateRedeemLoyaltySpecificItem(
        itemEntities: List<ItemEntity>,
        itemDisplays: List<ItemDisplay>,
        selectableRewardEntity: SelectableRewardEntity?
    ): List<ItemDisplay> {
        val newItemDisplays = mutableListOf<ItemDisplay>()
        // A remainder line gets a position one past the largest entity position, computed once
        // before the loop; an empty entity list gives 0.
        val maxPosition = itemEntities.maxOfOrNull(selector = ItemEntity::position) ?: 0L

        itemDisplays.forEach { itemDisplay ->
            val itemEntity = itemEntities.find { it.position == itemDisplay.originalPosition }

            itemEntity?.let {
                // A line is kept unchanged unless the reward is of type ITEM and was applied at
                // this line's originalPosition. Displays with no matching entity are dropped.
                if (selectableRewardEntity == null ||
                    selectableRewardEntity.reward.rewardType != "ITEM" ||
                    selectableRewardEntity.appliedItemPosition != itemDisplay.originalPosition
                ) {
                    newItemDisplays.add(itemDisplay)
                    return@forEach
                }

                val reward = selectableRewardEntity.reward
                // The rewarded line is cut down to a single unit.
                val quantity = 1L

                // Discount amounts are divided by the display's quantity to get the per-unit
                // amounts for that unit.
                val discountPercentages = itemDisplay.discountPercentages.map { discount ->
                    discount.copy(discountAmount = discount.discountAmount / itemDisplay.quantity)
                }

                val discountCashes = itemDisplay.discountCashes.map { discount ->
                    discount.copy(discountAmount = discount.discountAmount / itemDisplay.quantity)
                }

                val unitPrice = itemDisplay.totalPrice / itemDisplay.quantity
                val totalDiscountAmount = (discountCashes + discountPercentages).sumOf { it.discountAmount }

                // Example: quantity 3, total 30, discounts totalling 6 and a 50% reward give a
                // unit price of 10, a unit discount of 2, and a redeem of (10 - 2) * 50 / 100 = 4.
                val redeemAmount = (unitPrice - totalDiscountAmount) * reward.discount / 100

                newItemDisplays.add(
                    itemDisplay.copy(
                        quantity = quantity,
                        discountPercentages = discountPercentages,
                        discountCashes = discountCashes.toMutableList(),
                        redeemDisplay = RedeemDisplay(
                            discount = reward.discount,
                            maxAmount = reward.maxDiscountAmount,
                            redeemAmount = redeemAmount,
                            rewardType = reward.rewardType
                        ),
                        totalPrice = unitPrice
                    )
                )

                // The remainder line keeps originalPosition pointing at the entity so later stages
                // still find it, and its discounts and total are scaled by remaining over original
                // quantity. In the example above, the ratio 2/3 gives a total of 20 and discounts
                // of 4, so the two lines add back to the original 30 and 6.
                val remainingQuantity = itemEntity.quantity - 1
                if (remainingQuantity > 0) {
                    val ratio = remainingQuantity.toDouble() / itemDisplay.quantity
                    newItemDisplays.add(
                        itemDisplay.copy(
                            position = maxPosition + 1,
                            originalPosition = itemEntity.position,
                            quantity = remainingQuantity,
                            discountCashes = itemDisplay.discountCashes.map { discount ->
                                discount.copy(discountAmount = discount.discountAmount * ratio)
                            }.toMutableList(),
                            discountPercentages = itemDisplay.discountPercentages.map { discount ->
                                discount.copy(discountAmount = discount.discountAmount * ratio)
                            },
                            totalPrice = itemDisplay.totalPrice * ratio
                        )
                    )
                }
            }
        }

        return newItemDisplays
    }
    // endregion helper
}
