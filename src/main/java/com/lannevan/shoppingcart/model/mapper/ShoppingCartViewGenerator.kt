/*
 * Turns a shopping cart display model into the flat, ordered list of ShoppingCartViewV2 rows that
 * the cart screen shows. getShoppingCartView is the single entry point: it optionally adds a table
 * row, then sorts items and bundles together with ProductPositionComparator. For each product it
 * adds a headline row followed by its description rows. Dividers go where saved-bill products give
 * way to new ones, and summary rows (discount, subtotal, gratuity, tax, total, rounding, clear
 * sale) close the list. The helpers are stateless; they share only the display data and the promo
 * list passed into them, and the row order comes from the order of calls in getShoppingCartView.
 */
package com.lannevan.shoppingcart.model.mapper

import com.lannevan.common.CommonComponent
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.shoppingcart.model.display.BundleComponentDisplay
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ModifierDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.PromoDisplay
import com.lannevan.shoppingcart.model.display.SalesTypeDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.BundleComponentDescriptionView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.BundleComponentView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.BundleNoteView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.BundleView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.ClearSaleView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.CustomAmountView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.DiscountPromoView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.DiscountView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.DividerSaveBill
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.ItemDescriptionView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.ItemView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.NoItemView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.RoundingView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.TableRowView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.TaxGratuityView
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2.TotalView
import com.lannevan.shoppingcart.util.DISCOUNT_PROMO_ID
import com.lannevan.shoppingcart.util.PromoRewardDiscountType
import com.lannevan.shoppingcart.util.PromoRewardType
import com.lannevan.shoppingcart.util.formatToRupiah
import com.lannevan.shoppingcart.util.roundToLong
import kotlin.math.abs

/**
 * Stateless object; every helper builds its rows only from its arguments, so calls can be made in
 * any order and from any thread.
 */
object ShoppingCartViewGenerator {

    private const val PREFIX_PROMO = "Promo - "
    private const val FREE_TEXT = "Free"
    /**
     * Matched against product names to spot the custom amount placeholder, which counts as empty
     * only while its total price is exactly 0.0.
     */
    private const val CUSTOM_AMOUNT_TEXT = "Custom Amount"
    private const val SUBTOTAL_TEXT = "Subtotal :"
    private const val TOTAL_TEXT = "Total :"

    fun getShoppingCartView(
        shoppingCartDisplay: ShoppingCartDisplay,
        isShowCustomAmountPlaceHolder: Boolean,
        isTablet: Boolean
    ): List<ShoppingCartViewV2> {
        val shoppingCartView = mutableListOf<ShoppingCartViewV2>()
        // The table row is always the first element when requested, ahead of every product row.
        if (shoppingCartDisplay.showTableActionRow) {
            shoppingCartView.add(
                showTableRow(
                    shoppingCartDisplay.tableName,
                    shoppingCartDisplay.id
                )
            )
        }
        // Items come first and bundles after; the comparator below decides the final interleaving
        // using the promos and the highest position.
        val productDisplays = shoppingCartDisplay.run {
            itemDisplays + bundleDisplays
        }
        // An empty cart yields maxPosition 0 instead of failing on maxOrNull.
        val maxPosition = productDisplays.map { it.position }.maxOrNull() ?: 0L
        val sortedProductDisplays = productDisplays.sortedWith(
            ProductPositionComparator(
                promoDisplays = shoppingCartDisplay.promoDisplays,
                lastPosition = maxPosition
            )
        )
        // For an item the rows go in this order: headline, variant, modifiers, note, free-reward
        // tag, sales type, then the promo discount row with its promo name.
        sortedProductDisplays.forEachIndexed { index, productDisplay ->
            if (productDisplay is ItemDisplay) {
                shoppingCartView.add(
                    generateItemView(
                        itemDisplay = productDisplay,
                        promoDisplays = shoppingCartDisplay.promoDisplays
                    )
                )
                generateVariantView(itemDisplay = productDisplay)?.let {
                    shoppingCartView.add(
                        it
                    )
                }
                generateModifiersView(modifiers = productDisplay.modifiers)?.let {
                    shoppingCartView.addAll(
                        it
                    )
                }
                generateNoteView(productDisplay)?.let {
                    shoppingCartView.add(
                        it
                    )
                }
                generatePromoRewardView(productDisplay, shoppingCartDisplay.promoDisplays)?.let {
                    shoppingCartView.add(
                        it
                    )
                }
                generateSalesTypeView(
                    productDisplay,
                    defaultSalesTypeDisplay = shoppingCartDisplay.defaultSalesTypeDisplay
                )?.let {
                    shoppingCartView.add(it)
                }
                // The index is taken in itemDisplays, not in the sorted list, because
                // generateDiscountPromo reads that list by index and scans the same list for the
                // other items of the promo.
                generateDiscountPromo(
                    itemDisplays = shoppingCartDisplay.itemDisplays,
                    position = shoppingCartDisplay.itemDisplays.indexOf(productDisplay),
                    shoppingCartDisplay.promoDisplays
                )?.let {
                    shoppingCartView.add(it)
                    // Added only when a discount promo row was produced, so the promo lookup
                    // inside is known to succeed for this item.
                    shoppingCartView.add(
                        generateDiscountPromoDescription(
                            itemDisplay = productDisplay,
                            promoDisplays = shoppingCartDisplay.promoDisplays
                        )
                    )
                }
            } else if (productDisplay is BundleDisplay) {
                // A bundle's rows go headline, then each component with its variant and modifiers,
                // then the bundle note and sales type.
                shoppingCartView.add(generateBundleView(productDisplay))
                productDisplay.components.forEach { bundleComponentDisplay ->
                    shoppingCartView.add(generateBundleComponentView(bundleComponentDisplay))
                    generateBundleComponentDescriptionView(bundleComponentDisplay.variantName)?.let {
                        shoppingCartView.add(it)
                    }
                    generateBundleComponentModifierView(
                        bundleComponentDisplay.modifiers
                    )?.let {
                        shoppingCartView.addAll(it)
                    }
                }
                generateBundleNoteView(productDisplay)?.let {
                    shoppingCartView.add(it)
                }
                generateSalesTypeView(
                    productDisplay,
                    defaultSalesTypeDisplay = shoppingCartDisplay.defaultSalesTypeDisplay
                )?.let {
                    shoppingCartView.add(it)
                }
            }
            // The last product has no successor, so no divider is looked up after it.
            if (index != sortedProductDisplays.size - 1) {
                generateDividerSavedBillAfterItem(
                    currentDisplay = productDisplay,
                    nextDisplay = sortedProductDisplays[index + 1]
                )?.let {
                    shoppingCartView.add(it)
                }
            }
        }
        if (isShowCustomAmountPlaceHolder) {
            shoppingCartView.add(CustomAmountView)
        }
        // The empty-cart placeholder is only for tablets and is suppressed when the custom amount
        // row already fills the list.
        if (isTablet && sortedProductDisplays.isEmpty() && !isShowCustomAmountPlaceHolder) {
            shoppingCartView.add(NoItemView)
        }
        // Summary rows appear only when there is at least one product, in this fixed order: global
        // discount, subtotal, gratuities, taxes, total before rounding, rounding, clear sale.
        if (sortedProductDisplays.isNotEmpty()) {
            generateGlobalDiscount(shoppingCartDisplay)?.let { shoppingCartView.add(it) }
            shoppingCartView.add(generateSubtotalView(shoppingCartDisplay.subtotal))
            generateGratuityViews(shoppingCartDisplay)?.let {
                shoppingCartView.addAll(it)
            }
            generateTaxViews(shoppingCartDisplay)?.let {
                shoppingCartView.addAll(it)
            }
            generateTotalBeforeRounding(shoppingCartDisplay)?.let {
                shoppingCartView.add(it)
            }
            generateRoundingView(shoppingCartDisplay.totalRoundingAmount)?.let {
                shoppingCartView.add(it)
            }
            generateClearSaleView(
                itemDisplays = shoppingCartDisplay.itemDisplays,
                bundleDisplays = shoppingCartDisplay.bundleDisplays
            )?.let { shoppingCartView.add(it) }
        }
        return shoppingCartView
    }

    internal fun generateItemView(
        itemDisplay: ItemDisplay,
        promoDisplays: List<PromoDisplay>
    ): ItemView {
        val promoDisplay = getPromoDisplayOrNull(
            promoId = itemDisplay.promoId,
            promoDisplays = promoDisplays
        )
        // Quantity 1 shows no label; quantity 3 shows "x3".
        val quantity = if (itemDisplay.quantity == 1L) null else "x${itemDisplay.quantity}"
        // An item handed out free by an ITEM-type promo shows the Free text in place of its
        // formatted price.
        val totalPrice = when {
            isPromoRewardItemExist(
                promo = promoDisplay,
                itemDisplay = itemDisplay
            ) -> FREE_TEXT
            else -> itemDisplay.totalPrice.formatToRupiah()
        }
        val isCustomAmount =
            (itemDisplay.name == CUSTOM_AMOUNT_TEXT) && (itemDisplay.totalPrice == 0.0)
        // True when there is no promo, the promo is not ITEM-type, or this position is not one of
        // its rewards; in the second operand promoDisplay is already known to be non-null.
        val isNotRewardItem = promoDisplay?.rewardType != PromoRewardType.ITEM ||
                (itemDisplay.position !in promoDisplay.rewardIds)
        // Deleting is blocked for the empty custom amount placeholder, for saved-bill items and
        // for free reward items, while clicking ignores the saved-bill flag.
        val isShowDivider =
            !isCustomAmount && !itemDisplay.isSavedBill && isNotRewardItem
        val isShowOnlyBottomDivider = !isCustomAmount && isNotRewardItem
        return ItemView(
            position = itemDisplay.position,
            quantity = quantity,
            price = totalPrice,
            name = itemDisplay.name,
            deletable = isShowDivider,
            clickable = isShowOnlyBottomDivider,
            customAmountAndEmptyPrice = isCustomAmount
        )
    }

    internal fun generateVariantView(
        itemDisplay: ItemDisplay
    ): ItemDescriptionView? {
        val variant = itemDisplay.variantDisplay.itemVariantName
        // The variant is shown only when it is non-empty and differs from the item name ignoring
        // case, so a "latte" variant on "Latte" adds no row.
        return if (!variant.isNullOrEmpty() && !itemDisplay.name.equals(variant, true)) {
            ItemDescriptionView(name = variant)
        } else {
            null
        }
    }

    internal fun generateModifiersView(
        modifiers: List<ModifierDisplay>
    ): List<ItemDescriptionView>? {
        // Null instead of an empty list lets the caller skip the addAll.
        if (modifiers.isEmpty()) return null
        val views = mutableListOf<ItemDescriptionView>()
        modifiers.forEach {
            // Each modifier becomes one row of the form "option name - formatted option price".
            val description = "${it.modifierOptionName} - ${it.modifierOptionPrice.formatToRupiah()}"
            views.add(ItemDescriptionView(name = description))
        }
        return views
    }

    internal fun generateNoteView(
        itemDisplay: ItemDisplay
    ): ItemDescriptionView? {
        val note = itemDisplay.note
        return if (note.isNullOrEmpty()) null else ItemDescriptionView(name = note)
    }

    internal fun generatePromoRewardView(
        itemDisplay: ItemDisplay,
        promoDisplays: List<PromoDisplay>
    ): ItemDescriptionView? {
        val promoDisplay = getPromoDisplayOrNull(
            itemDisplay.promoId,
            promoDisplays
        )
        // The !! cannot fail here, because isPromoRewardItemExist is only true when the promo is
        // non-null.
        return if (isPromoRewardItemExist(promoDisplay, itemDisplay)) {
            ItemDescriptionView(name = PREFIX_PROMO + promoDisplay!!.name)
        } else {
            null
        }
    }

    internal fun isPromoRewardItemExist(
        promo: PromoDisplay?,
        itemDisplay: ItemDisplay
    ): Boolean {
        // A null promo makes the safe call yield null, so the check is false; otherwise the promo
        // is smart-cast for the rewardIds lookup.
        return promo?.rewardType == PromoRewardType.ITEM &&
                itemDisplay.position in promo.rewardIds
    }

    internal fun generateSalesTypeView(
        productDisplay: ProductDisplay,
        defaultSalesTypeDisplay: SalesTypeDisplay?
    ): ItemDescriptionView? {
        val salesTypeItem = productDisplay.salesTypeDisplay
        // No row appears when the sales type is absent or equals the default. Saved-bill products
        // with a named sales type still show it: with default id 1, an item of id 2 is shown, and
        // an item of id 1 is shown only if it is a saved bill.
        return if (isSameWithDefaultSalesType(salesTypeItem, defaultSalesTypeDisplay) &&
            !(productDisplay.isSavedBill &&
                    (salesTypeItem != null) &&
                    (salesTypeItem.name.isNotEmpty()))
        ) {
            null
        } else {
            // salesTypeItem is non-null whenever this branch runs, because both ways into it
            // require a non-null sales type.
            ItemDescriptionView(name = salesTypeItem!!.name)
        }
    }

    private fun isSameWithDefaultSalesType(
        salesTypeItem: SalesTypeDisplay?,
        defaultSalesTypeDisplay: SalesTypeDisplay?
    ): Boolean {
        // A missing item sales type counts as the default, while a present one with no default
        // configured counts as different.
        return salesTypeItem == null ||
                defaultSalesTypeDisplay != null && (salesTypeItem.id == defaultSalesTypeDisplay.id)
    }

    internal fun generateDividerSavedBillAfterItem(
        currentDisplay: ProductDisplay,
        nextDisplay: ProductDisplay
    ): DividerSaveBill? {
        // The divider marks the single boundary where saved-bill products end and new ones begin.
        // It is skipped when the next product is the empty custom amount placeholder.
        return if (currentDisplay.isSavedBill &&
            !nextDisplay.isSavedBill &&
            !isCustomAmountAndEmptyPrice(nextDisplay)
        ) {
            DividerSaveBill
        } else {
            null
        }
    }

    internal fun isCustomAmountAndEmptyPrice(productDisplay: ProductDisplay): Boolean {
        return productDisplay.name == CUSTOM_AMOUNT_TEXT && productDisplay.totalPrice == 0.0
    }

    internal fun generateDiscountPromo(
        itemDisplays: List<ItemDisplay>,
        position: Int,
        promoDisplays: List<PromoDisplay>
    ): DiscountPromoView? {
        // position must be a valid index into itemDisplays.
        val itemDisplay = itemDisplays[position]
        val promoId = itemDisplay.promoId
        val promoDisplay =
            getPromoDisplayOrNull(promoId, promoDisplays)
        // The discount row is attached only to the promo item with the highest position, so it
        // appears once per promo; with itemIds [2, 5] only the item at position 5 gets it.
        return if (promoDisplay?.rewardType == PromoRewardType.DISCOUNT &&
            isItemPromoDiscountTheLatest(itemDisplay.position, promoDisplay)
        ) {
            createDiscountPromoView(
                promo = promoDisplay,
                itemDisplays = itemDisplays,
                itemDisplay = itemDisplay,
                promoId = promoId
            )
        } else {
            null
        }
    }

    private fun createDiscountPromoView(
        promo: PromoDisplay,
        itemDisplays: List<ItemDisplay>,
        itemDisplay: ItemDisplay,
        promoId: Long?
    ): DiscountPromoView {
        // Accumulator shared by both branches; it ends up as the sum of the matching per-item
        // discount amounts.
        var totalDiscountAmount = 0.0
        // Cash promos sum the first cash discount of every item whose position is in the promo's
        // itemIds, and label the row "(Rp)".
        return if (promo.discountType == PromoRewardDiscountType.CASH) {
            try {
                itemDisplays
                    .filter { it.position in promo.itemIds }
                    .map { it.discountCashes[0] }
                    .forEach { totalDiscountAmount += it.discountAmount }
                val discountPromoPercentage = "(Rp)"
                DiscountPromoView(
                    name = discountPromoPercentage,
                    price = "(${totalDiscountAmount.formatToRupiah()})"
                )
            } catch (e: Exception) {
                val jsonParser = CommonComponent.component.jsonParser
                ErrorTracker.log(
                    this,
                    "ShoppingCartViewGeneratorTracker",
                    "generateDiscountPromo\n" +
                            "itemDisplay => ${jsonParser.toJson(itemDisplay)}\n" +
                            "promoId => $promoId\n" +
                            "promo =>  ${jsonParser.toJson(promo)}"
                )
                throw e
            }
        } else {
            // Percentage promos sum the first percentage discount of every item that has the same
            // promoId, skipping items without one; amounts of 5000 and 3000 give one row for 8000.
            itemDisplays
                .filter { it.promoId == promoId }
                .forEach {
                    if (it.discountPercentages.isNotEmpty()) {
                        totalDiscountAmount += it.discountPercentages[0].discountAmount
                    }
                }
            // The label uses this item's percentage cut to a whole number, so 12.5 is shown as
            // "(12%)".
            val discountPromoPercentage =
                "(${itemDisplay.discountPercentages[0].discountPercentage.toLong()}%)"
            DiscountPromoView(
                name = discountPromoPercentage,
                price = "(${totalDiscountAmount.formatToRupiah()})"
            )
        }
    }

    internal fun getPromoDisplayOrNull(
        promoId: Long?,
        promoDisplays: List<PromoDisplay>
    ): PromoDisplay? {
        // A null promo id short-circuits; otherwise the first promo with an equal id wins when ids
        // repeat.
        return if (promoId == null) {
            null
        } else {
            promoDisplays.firstOrNull { promoItem -> promoItem.id == promoId }
        }
    }

    internal fun isItemPromoDiscountTheLatest(
        position: Long,
        promoDisplay: PromoDisplay
    ): Boolean {
        // Compares against the largest position in the promo's itemIds, so any position at or past
        // it counts as the latest.
        return position >= promoDisplay.itemIds.maxOrNull()!!
    }

    internal fun generateRoundingView(totalRoundingAmount: Double): RoundingView? {
        // The sign is dropped before rounding and checked again below, so one magnitude serves
        // both cases; a rounded magnitude under 1 shows no row.
        val absoluteRoundingAmount = abs(totalRoundingAmount).roundToLong()
        return when {
            absoluteRoundingAmount < 1 -> null
            // A positive rounding is shown plainly, and a negative one such as -250.0 is shown as
            // the formatted 250 in parentheses.
            totalRoundingAmount > 0.0 -> RoundingView(price = absoluteRoundingAmount.toDouble().formatToRupiah())
            else -> RoundingView(price = "(${absoluteRoundingAmount.toDouble().formatToRupiah()})")
        }
    }

    internal fun isOnlyCustomAmount(shoppingCartViewV2: List<ShoppingCartViewV2>): Boolean {
        // Only the first row is checked, so a list that starts with the custom amount row counts
        // as true whatever follows it.
        return shoppingCartViewV2.isNotEmpty() && shoppingCartViewV2[0] is CustomAmountView
    }

    internal fun generateGlobalDiscount(
        shoppingCartDisplay: ShoppingCartDisplay
    ): DiscountView? {
        // Discounts carrying DISCOUNT_PROMO_ID are left out; all the others are summed into a
        // single parenthesized row.
        val globalDiscount = shoppingCartDisplay.discountDisplays.filter {
            it.discountId != DISCOUNT_PROMO_ID
        }
        return if (globalDiscount.isNotEmpty()) {
            val discountAmount = globalDiscount.map { it.discountAmount }.sum()
            DiscountView(price = "(${discountAmount.formatToRupiah()})")
        } else {
            null
        }
    }

    internal fun generateSubtotalView(subtotal: Double): TotalView {
        return TotalView(
            name = SUBTOTAL_TEXT,
            price = subtotal.formatToRupiah()
        )
    }

    internal fun generateGratuityViews(
        shoppingCartDisplay: ShoppingCartDisplay
    ): List<TaxGratuityView>? {
        // An empty list gives null so the caller can skip addAll.
        return if (shoppingCartDisplay.gratuityDisplays.isEmpty()) {
            return null
        } else {
            shoppingCartDisplay.run {
                gratuityDisplays.map {
                    // When tax and gratuity are included in prices, only the name is shown and the
                    // row is flagged as included, without amount or percentage.
                    if (includeTaxAndGratuity) {
                        TaxGratuityView(name = it.gratuityName, price = null, percentage = null, isIncluded = true)
                    } else {
                        // Whole percentages drop their decimals and others use a comma separator,
                        // so 10.0 becomes " (10%)" and 5.5 becomes " (5,5%)".
                        val percentage = if (it.gratuityPercentage % 1 == 0.0) {
                            it.gratuityPercentage.toLong().toString()
                        } else {
                            it.gratuityPercentage.toString().replace(".", ",")
                        }
                        TaxGratuityView(
                            name = it.gratuityName,
                            price = it.gratuityAmount.formatToRupiah(),
                            percentage = " ($percentage%)",
                            isIncluded = false
                        )
                    }
                }.sortedBy {
                    // Gratuity rows are sorted by name, whereas tax rows keep their input order.
                    it.name
                }
            }
        }
    }

    internal fun generateTaxViews(
        shoppingCartDisplay: ShoppingCartDisplay
    ): List<TaxGratuityView>? {
        return if (shoppingCartDisplay.taxDisplays.isEmpty()) {
            return null
        } else {
            shoppingCartDisplay.run {
                taxDisplays.map {
                    // Same included-versus-itemized split and percentage formatting as the
                    // gratuity rows above.
                    if (includeTaxAndGratuity) {
                        TaxGratuityView(name = it.taxName, price = null, percentage = null, isIncluded = true)
                    } else {
                        val percentage = if (it.taxPercentage % 1 == 0.0) {
                            it.taxPercentage.toLong().toString()
                        } else {
                            it.taxPercentage.toString().replace(".", ",")
                        }
                        TaxGratuityView(
                            name = it.taxName,
                            price = it.taxAmount.formatToRupiah(),
                            percentage = " ($percentage%)",
                            isIncluded = false
                        )
                    }
                }
            }
        }
    }

    internal fun generateTotalBeforeRounding(shoppingCartDisplay: ShoppingCartDisplay): TotalView? {
        // Backs the rounding out of the collected total: 10000 collected with 200 of rounding
        // shows 9800. A result of zero or less shows no total row.
        val beforeRounding =
            shoppingCartDisplay.totalCollected - shoppingCartDisplay.totalRoundingAmount
        return if (beforeRounding > 0) {
            TotalView(name = TOTAL_TEXT, price = beforeRounding.formatToRupiah())
        } else {
            null
        }
    }

    internal fun generateDiscountPromoDescription(
        itemDisplay: ItemDisplay,
        promoDisplays: List<PromoDisplay>
    ): ItemDescriptionView {
        // The !! holds when called as getShoppingCartView does, after generateDiscountPromo has
        // already found a promo with this item's promoId.
        val promoDisplay = promoDisplays.firstOrNull { promoItem ->
            promoItem.id == itemDisplay.promoId
        }!!
        return ItemDescriptionView(name = PREFIX_PROMO + promoDisplay.name)
    }

    /**
     * Expression body; it just wraps the table name and cart id into the row the list opens with.
     */
    internal fun showTableRow(tableName: String, shoppingCartId: String) =
        TableRowView(tableName = tableName, shoppingCartId = shoppingCartId)

    internal fun generateClearSaleView(
        itemDisplays: List<ItemDisplay>,
        bundleDisplays: List<BundleDisplay>
    ): ClearSaleView? {
        // ClearSaleView is a single shared object, returned whenever the cart holds at least one
        // item or bundle.
        return if (itemDisplays.isEmpty() && bundleDisplays.isEmpty()) null else ClearSaleView
    }

    internal fun generateBundleView(bundleDisplay: BundleDisplay): BundleView {
        // Same quantity rule as items: 1 shows no label, anything else shows "x" plus the count.
        val quantity = if (bundleDisplay.quantity == 1L) null else "x${bundleDisplay.quantity}"
        val totalPrice = bundleDisplay.totalPrice.formatToRupiah()
        // Saved-bill bundles cannot be deleted from the cart view.
        val isShowDivider =
            !bundleDisplay.isSavedBill
        return BundleView(
            position = bundleDisplay.position,
            quantity = quantity,
            price = totalPrice,
            name = bundleDisplay.name,
            deletable = isShowDivider,
        )
    }

    internal fun generateBundleComponentView(
        bundleComponentDisplay: BundleComponentDisplay
    ): BundleComponentView {
        return BundleComponentView(
            name = bundleComponentDisplay.itemName,
            quantity = bundleComponentDisplay.quantity.toString(),
        )
    }

    internal fun generateBundleComponentDescriptionView(
        description: String?
    ) = if (description.isNullOrEmpty()) {
        null
    } else {
        BundleComponentDescriptionView(description)
    }

    private fun generateBundleComponentModifierView(
        modifiers: List<ModifierDisplay>
    ): List<BundleComponentDescriptionView>? {
        if (modifiers.isEmpty()) return null
        // Same "name - formatted price" text as item modifiers, but as bundle component rows.
        return modifiers.map {
            BundleComponentDescriptionView(
                description = "${it.modifierOptionName} - ${
                    it.modifierOptionPrice.formatToRupiah()
                }"
            )
        }
    }

    internal fun generateBundleNoteView(
        bundleDisplay: BundleDisplay
    ): BundleNoteView? {
        val note = bundleDisplay.note
        // A null or empty bundle note gives no row.
        return if (note.isNullOrEmpty()) null else BundleNoteView(note = note)
    }
}
