/*
 * Builds the ordered list of rows for an online order detail screen. For each order item it adds
 * an item row, then its modifier rows, an optional reward row, an optional item percentage
 * discount row, an optional order percentage discount row and an optional note row. A running
 * subtotal is carried through these steps, and each discount lowers it. After the loop the summed
 * item subtotals get the order cash discount, and then the order note row and the tax and gratuity
 * rows from TaxGratuityViewGenerator are added. The list order is the display order, so the order
 * of the add calls matters.
 */
package com.lannevan.feature.onlineorder.presentation.utils

import android.content.res.Resources
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Modifier
import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.feature.onlineorder.domain.model.OrderItemModifier
import com.lannevan.feature.onlineorder.orderdetail.TaxGratuityViewGenerator
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.OnlineOrderCalculated
import com.lannevan.feature.onlineorder.presentation.model.OnlineOrderItemDetailView
import java.text.NumberFormat

/**
 * Resources is kept only so it can be passed to TaxGratuityViewGenerator when the total rows are
 * built.
 */
class OnlineOrderDetailViewGenerator(
    private val resources: Resources,
) {
    /**
     * discountOrder holds the order discount name, the cash amount per order and the percent, in
     * that order. The percent is applied to each item's subtotal on its own, and the cash amount
     * is applied once to the summed cart. Example: price 10, modifiers 2 and quantity 3 give 36;
     * an item discount of 10% leaves 32.4; an order discount of 5% takes 1.62 and leaves 30.78.
     */
    fun generateDataViews(
        orderItems: Array<OrderItemData>,
        itemEntities: List<Item>,
        modifierEntities: List<Modifier>,
        discountOrder: Triple<String?, Double?, Double?>,
        orderLevelNote: String?,
        taxGratuity: OnlineOrderCalculated
    ): List<OnlineOrderItemDetailView> {
        val dataView = arrayListOf<OnlineOrderItemDetailView>()

        // Holds the running sum of each item's subtotal after its discounts. The cash discount
        // step then replaces it with the reduced, non-negative total.
        var cartDiscountAmount = 0.0

        for (orderItem in orderItems) {
            // Sum of the modifier option prices of this item
            val modifierPriceTotal =
                getTotalModifierInItem(orderItem.itemModifiers)
            // Unit price including modifiers
            val amount =
                orderItem.itemPriceLibrary + modifierPriceTotal
            // This is the subtotal before any discount. The item row is built from this value, and
            // the discount steps below reassign it.
            var subTotalAmount = amount * orderItem.quantity

            // Item image and background color from the POS database, if the item exists there
            val itemImg = itemEntities.find {
                // The value is null when the item has no matching POS entity, so the row gets no
                // image.
                orderItem.itemId == it.itemId
            }?.image

            val itemBackgroundColor = itemEntities.find {
                orderItem.itemId == it.itemId
            }?.backgroundColor

            // ====== HERE is item section =========
            generateItemView(
                orderItem,
                itemImageUrl = itemImg,
                itemBackgroundColor,
                subTotalAmount
            ).apply(dataView::add)

            // ====== HERE is modifier section ======
            if (orderItem.itemModifiers.isNotEmpty()) {
                // Modifier views
                generateModifierViews(orderItem.itemModifiers, modifierEntities).apply(dataView::addAll)
            }

            // ====== HERE is promo section ======
            val itemPromo = orderItem.itemPriceDetail
            // Only the first promotion is shown. Its reward is a display row only and does not
            // lower subTotalAmount.
            if (itemPromo != null && itemPromo.promotions.isNotEmpty()) {
                List<OnlineOrderItemDetailView.PromoView>(1) { _ ->
                    val promoInfo = itemPromo.promotions.first()
                    OnlineOrderItemDetailView.PromoView(
                        name = "Reward - ${promoInfo.name}",
                        amount = orderItem.quantity * promoInfo.actualRewarded
                    )
                }.apply(dataView::addAll)
            }

            // ====== HERE is item discount per line item section =======
            if (isDiscountExistInLevelItem(orderItem)) {
                // Calculate discount
                val discountAmount = calculateDiscountAmount(
                    rawPrice = subTotalAmount,
                    discountAmount = orderItem.itemDiscountAmount ?: 0.0
                )
                // Reduce discount
                subTotalAmount = reduceAmount(
                    totalPrice = subTotalAmount,
                    extraAmount = discountAmount
                )

                // Add item discount view
                generateDiscountItemLevelViews(orderItem, discountAmount = discountAmount)
                    .apply(dataView::addAll)
            }

            // ====== HERE is item discount across cart section =======
            val (promoName, _, promoPercent) = discountOrder
            // This runs after the item discount, so the order percent is taken from the already
            // reduced subtotal.
            generateDiscountOrderViewPercent(
                subtotalAmount = subTotalAmount,
                discountOrderName = promoName,
                discountPercentOrder = promoPercent
            ).apply {
                // The Pair holds the new subtotal first and an optional view second; the view is
                // null when there is no order percent.
                subTotalAmount = first
                second?.let(dataView::add)
            }

            // Add the subtotal of 1 item & modifier into total price of the cart
            cartDiscountAmount = addAmount(cartDiscountAmount, subTotalAmount)

            // Item note
            if(!orderItem.note.isNullOrBlank()) {
                // Null or blank item notes add no row.
                dataView.add(OnlineOrderItemDetailView.NoteItemLevelView(note = orderItem.note))
            }
        }

        // ===== HERE is order discount ===================
        generateDiscountOrderViewCash(
            total = cartDiscountAmount,
            discountOrderName = discountOrder.first,
            discountCashPerOrder = discountOrder.second
        ).apply {
            // Here the Pair order is the reverse of the percent helper: the optional view comes
            // first and the clamped amount second.
            cartDiscountAmount = second
            first?.let(dataView::add)
        }

        // ===== HERE is order level note ==================
        dataView.add(OnlineOrderItemDetailView.NoteOrderLevelView(note = orderLevelNote.orEmpty()))

        // ====== HERE is total section =====
        generateTotalSection(
            resources = resources,
            calculated = taxGratuity
        ).apply(dataView::addAll)

        return dataView
    }

    private fun generateTotalSection(
        resources: Resources,
        calculated: OnlineOrderCalculated,
    ): List<OnlineOrderItemDetailView> {
        return TaxGratuityViewGenerator(resources).generateTaxGratuityViews(calculated)
    }

    private fun generateItemView(
        orderItem: OrderItemData,
        itemImageUrl: String?,
        itemBackgroundColor: String?,
        subtotal: Double,
    ): OnlineOrderItemDetailView.ItemView {
        // Adds the variant in parentheses when it is present, for example "Latte (Large)".
        val itemName = buildString {
            append(orderItem.itemName)
            append(
                if (!orderItem.itemVariantName.isNullOrEmpty())
                    " (${orderItem.itemVariantName})"
                else
                    ""
            )
        }
        // price is the base price without modifiers. subtotal is truncated by toLong, so 32.9
        // becomes 32.
        return OnlineOrderItemDetailView.ItemView(
            name = itemName,
            price = orderItem.itemPriceLibrary,
            quantity = orderItem.quantity,
            subtotal = subtotal.toLong(),
            imageUrl = itemImageUrl,
            backgroundColor = itemBackgroundColor,
            preOrderDays = orderItem.preOrderDays
        )
    }

    /**
     * Takes a fixed cash amount off the cart total. Example: total 50 with cash 20 gives a view
     * amount of 20 and returns 30. Total 50 with cash 60 caps the view amount at 50 and returns 0.
     * A null cash amount gives no view and returns the total unchanged.
     */
    fun generateDiscountOrderViewCash(
        total: Double,
        discountOrderName: String?,
        discountCashPerOrder: Double?,
    ): Pair<OnlineOrderItemDetailView?, Double> {
        var newAmount = total

        var discountCashAmount: Double? = null

        if (discountCashPerOrder != null) {
            // Subtract order-level cash discount from cart amount
            val finalPrice = reduceAmount(
                totalPrice = total,
                extraAmount = discountCashPerOrder
            )
            // If discount cash amount is > raw price of the cart,
            // discount value will be equal to the total of the cart
            discountCashAmount = if (finalPrice < 0) total else discountCashPerOrder

            newAmount = finalPrice
        }

        val resDiscountOrderView =
            discountCashAmount?.let {
                val promo = discountOrderName.orEmpty()

                OnlineOrderItemDetailView.DiscountOrderView(
                    name = promo,
                    finalAmount = it
                )
            }

        // Clamps a negative result to zero.
        return resDiscountOrderView to if (newAmount < 0) 0.0 else newAmount
    }

    /**
     * Takes a percentage off one item's subtotal. It returns the reduced subtotal and a view
     * labelled with the name and the percent, or the unchanged subtotal and null when no percent
     * is given.
     */
    private fun generateDiscountOrderViewPercent(
        subtotalAmount: Double,
        discountOrderName: String?,
        discountPercentOrder: Double?
    ): Pair<Double, OnlineOrderItemDetailView?> {
        var newSubtotal = subtotalAmount
        val discountPercentAmount: Double?
        val discountPercentLabel: String?
        val view: OnlineOrderItemDetailView.DiscountOrderView?

        if (discountPercentOrder != null) {
            // Apply order discount
            discountPercentAmount = calculateDiscountAmount(
                rawPrice = subtotalAmount,
                discountAmount = discountPercentOrder
            )
            // Reduce discount
            newSubtotal =
                reduceAmount(
                    totalPrice = subtotalAmount,
                    extraAmount = discountPercentAmount
                )
            discountPercentLabel =
                getDiscountPercentLabel(
                    discountName = discountOrderName.orEmpty(),
                    amount = discountPercentOrder
                )
            view = OnlineOrderItemDetailView.DiscountOrderView(
                name = discountPercentLabel,
                finalAmount = discountPercentAmount
            )
        } else {
            view = null
        }

        return newSubtotal to view
    }

    /**
     * discountAmount is a percent, not money. For example, rawPrice 36 with 10 gives 3.6, and a
     * negative percent gives 0.
     */
    private fun calculateDiscountAmount(
        rawPrice: Double,
        discountAmount: Double
    ): Double {
        val ofDiscount = percentOf(discountAmount)
        return rawPrice * ofDiscount
    }

    /**
     * Adds a row only for percentage discounts; for any other type the list is empty.
     */
    private fun generateDiscountItemLevelViews(
        item: OrderItemData,
        discountAmount: Double
    ): List<OnlineOrderItemDetailView> {
        val dataViews = arrayListOf<OnlineOrderItemDetailView>()

        // Check discount is percentage type
        if (item.itemDiscountType == DISCOUNT_TYPE_PERCENTAGE) {
            val discountPercentName = item.itemDiscountName.orEmpty()
            // A null amount is shown as 0 in the label. The row amount is the computed
            // discountAmount.
            val discountPercentAmount = item.itemDiscountAmount ?: 0.0
            val discountPercentLabel = getDiscountPercentLabel(
                discountName = discountPercentName,
                amount = discountPercentAmount
            )

            OnlineOrderItemDetailView.DiscountItemView(
                name = discountPercentLabel,
                finalAmount = discountAmount
            ).apply(dataViews::add)
        }

        return dataViews
    }

    /**
     * Formats the percent with the default locale's NumberFormat, with grouping turned off. A
     * decimal point is then swapped for a comma, so where the locale uses a point, "Promo" with
     * 12.5 becomes "Promo - 12,5%".
     */
    fun getDiscountPercentLabel(
        discountName: String,
        amount: Double,
    ): String {
        return "$discountName - ${
            NumberFormat.getInstance().apply { isGroupingUsed = false }
                .format(amount)
                .let {
                    if (it.contains(".")) it.replace(".", ",") else it
                }
        }%"
    }

    /**
     * One row per modifier. The name from the order data wins; otherwise the POS entity with the
     * same id is used, or an empty string if there is none. A row reads, for example, "[Size]
     * Large".
     */
    private fun generateModifierViews(
        modifiers: List<OrderItemModifier>,
        modifierEntities: List<Modifier>
    ): List<OnlineOrderItemDetailView> {
        val resViews = arrayListOf<OnlineOrderItemDetailView>()

        for (modifier in modifiers) {
            val modifierName = modifier.name
                ?: modifierEntities.find {
                    modifier.id == it.modifierId
                }?.name.orEmpty()
            val modifierString = "[${modifierName}] ${modifier.optionName}"

            OnlineOrderItemDetailView.ItemModifierView(
                name = modifierString,
                amount = modifier.optionPrice ?: 0.0
            ).apply(resViews::add)
        }

        return resViews
    }

    /**
     * Sums the option prices, with a null price counting as 0. Example: 1.5, null and 2 sum to
     * 3.5.
     */
    private fun getTotalModifierInItem(modifiers: List<OrderItemModifier>): Double {
        var totalAmount = 0.0
        for (modifier in modifiers) {
            val extraPrice = modifier.optionPrice ?: 0.0
            totalAmount = addAmount(totalAmount, extraAmount = extraPrice)
        }
        return totalAmount
    }

    /**
     * Returns true only when the discount type equals the percentage constant and the discount id
     * is greater than zero. This decides whether generateDataViews applies an item discount.
     */
    fun isDiscountExistInLevelItem(order: OrderItemData): Boolean {
        val discountId = order.itemDiscountId
        val tempCartDiscountType = order.itemDiscountType
        return !tempCartDiscountType.isNullOrEmpty()
                && tempCartDiscountType == DISCOUNT_TYPE_PERCENTAGE
                && discountId != null
                && discountId > 0L
    }

    private fun addAmount(totalPrice: Double, extraAmount: Double): Double {
        return totalPrice + extraAmount
    }

    // Negative percentages count as zero
    private fun percentOf(value: Double): Double {
        // A percent of 15 becomes the fraction 0.15.
        return if (value < 0.0) 0.0 else value / 100.0
    }

    private fun reduceAmount(totalPrice: Double, extraAmount: Double): Double {
        return totalPrice - extraAmount
    }

}
