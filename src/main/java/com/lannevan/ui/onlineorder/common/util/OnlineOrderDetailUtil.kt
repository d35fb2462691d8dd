/*
 * Builds the flat list of rows an online order detail screen shows. For each ordered item it adds
 * an item row, its modifier rows, an item percentage discount row, an order percentage discount
 * row and a note row. After the items come an order cash discount row, the order note and the
 * total. generateDataViews drives this, pricing each item from its library price plus modifier
 * option prices times quantity and looking up images and names in the passed database entities.
 * The discount helpers return the optional row together with the amount left after it, which feeds
 * a running total.
 */
package com.lannevan.ui.onlineorder.common.util

import com.lannevan.constant.Constant
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Modifier
import com.lannevan.model.order.OrderItemData
import com.lannevan.model.order.OrderItemModifier
import com.lannevan.ui.onlineorder.common.adapter.DetailOrder
import com.lannevan.ui.onlineorder.common.adapter.DiscountItem
import com.lannevan.ui.onlineorder.common.adapter.DiscountOrder
import com.lannevan.ui.onlineorder.common.adapter.ItemModifier
import com.lannevan.ui.onlineorder.common.adapter.NoteItemLevel
import com.lannevan.ui.onlineorder.common.adapter.NoteOrderLevel
import com.lannevan.ui.onlineorder.common.adapter.Total
import java.text.NumberFormat

object OnlineOrderDetailUtil {

    /**
     * @param inventoryItems Item entities from MokaDatabase
     * @param modifierEntities Modifier entities from MokaDatabase
     */
    fun generateDataViews(
        orderItems: Array<OrderItemData>,
        inventoryItems: List<Item>,
        modifierEntities: List<Modifier>,
        orderLevelNote: String?,
        discountOrderName: String?,
        discountCashPerOrder: Double?,
        discountPercentOrder: Double?
    ): List<DetailOrder> {
        var totalAmount = 0.0
        val items: MutableList<DetailOrder> = mutableListOf()
        val iterator = orderItems.iterator()
        while (iterator.hasNext()) {
            val order = iterator.next()
            val modifierPrice = getTotalModifierInItem(order.itemModifiers)
            // Example: library price 10000, modifier options 2000 and 500, quantity 2 gives (10000
            // + 2500) * 2 = 25000.
            var rawItemPrice = (order.itemPriceLibrary + modifierPrice) * order.quantity
            // Takes the first entity with the same itemId; with no match, the image and background
            // colour are null.
            val inventoryItem = inventoryItems.firstOrNull {
                order.itemId == it.itemId
            }
            val itemImageUrl = inventoryItem?.image
            // The item row gets the price before any item discount, because rawItemPrice is
            // reduced only afterwards.
            items.add(toItem(order, itemImageUrl, inventoryItem?.backgroundColor, rawItemPrice))
            if (isModifierExistInLevelItem(order)) {
                items.addAll(generateModifierViews(order.itemModifiers, modifierEntities))
            }
            if (isDiscountExistInLevelItem(order)) {
                // isDiscountExistInLevelItem checks type and id but not the amount, so a
                // percentage discount with a null amount throws here.
                val discountPrice = getDiscountFrom(rawItemPrice, order.itemDiscountAmount!!)
                rawItemPrice = reduceAmount(rawItemPrice, discountPrice)
                items.addAll(generateDiscountItemLevelViews(order, discountPrice))
            }
            // Only add discount order when it has value
            val (discountOrderView, totalPriceAfterDiscount) = generateDiscountOrderViewPercent(rawItemPrice, discountOrderName, discountPercentOrder)
            discountOrderView?.let {
                items.add(it)
            }
            if (!order.note.isNullOrBlank()) {
                items.add(NoteItemLevel(order.note))
            }
            // The running total collects each item's price after both its item and order
            // percentage discounts.
            totalAmount = addAmount(totalAmount, totalPriceAfterDiscount)
        }

        // Only add discount order when it has value
        val (discountOrderView, totalPriceAfterDiscount) = generateDiscountOrderViewCash(totalAmount, discountOrderName, discountCashPerOrder)
        discountOrderView?.let {
            items.add(it)
        }
        // The order note row is always added, with an empty string when there is no note.
        items.add(NoteOrderLevel(orderLevelNote ?: ""))
        items.add(Total(totalPriceAfterDiscount))
        return items
    }

    /**
     * Example: total 20000 and cash discount 25000 give remaining -5000, so the row shows 20000 as
     * the discount and the returned total is clamped to 0.0; a non-null cash discount requires a
     * non-null name.
     */
    fun generateDiscountOrderViewCash(totalAmount: Double, discountOrderName: String?, discountCashPerOrder: Double?): Pair<DetailOrder?, Double> {
        var currentTotalAmount = totalAmount
        var discountOrderView: DiscountOrder? = null
        if (discountCashPerOrder != null) {
            val remainingAmount = reduceAmount(currentTotalAmount, discountCashPerOrder)
            // The discount can't exceed the total amount
            val discountEntireOrder = if (remainingAmount < 0) currentTotalAmount else discountCashPerOrder
            currentTotalAmount = remainingAmount
            discountOrderView = DiscountOrder(discountOrderName!!, discountCashPerOrder, discountEntireOrder)
        }
        val resultAmount = if (currentTotalAmount < 0) 0.0 else currentTotalAmount
        return Pair(discountOrderView, resultAmount)
    }

    /**
     * Unlike the cash variant, this does not clamp the result at zero, and it too needs a name
     * whenever a percentage is given.
     */
    private fun generateDiscountOrderViewPercent(subtotal: Double, discountOrderName: String?, discountPercentOrder: Double?): Pair<DetailOrder?, Double> {
        var currentSubtotal = subtotal
        var discountOrderView: DiscountOrder? = null
        if (discountPercentOrder != null) {
            val discountEntireOrder = getDiscountFrom(currentSubtotal, discountPercentOrder)
            currentSubtotal = reduceAmount(currentSubtotal, discountEntireOrder)
            discountOrderView = DiscountOrder(getDiscountPercentLabel(discountOrderName!!, discountPercentOrder), discountPercentOrder, discountEntireOrder)
        }
        return Pair(discountOrderView, currentSubtotal)
    }

    /**
     * An option with a null price adds 0, so modifiers without prices leave the item price
     * unchanged.
     */
    private fun getTotalModifierInItem(modifiers: List<OrderItemModifier>): Double {
        var totalModifierPrice = 0.0
        modifiers.forEach {
            totalModifierPrice = addAmount(totalModifierPrice, it.optionPrice?.toDouble() ?: 0.0)
        }
        return totalModifierPrice
    }

    /**
     * Get discount amount from a price and percentage discount
     *
     * @param rawPrice
     * @param discountAmount, double means 10% and 10.5% as well.
     *
     */
    private fun getDiscountFrom(rawPrice: Double, discountAmount: Double) = rawPrice * OnlineOrderUtil.percent(discountAmount)

    /**
     * @param modifierEntities needs to be queried from database
     */
    private fun generateModifierViews(
        modifiers: List<OrderItemModifier>,
        modifierEntities: List<Modifier>
    ): List<ItemModifier> {
        // Prefers the name on the order modifier and falls back to the database entity with the
        // same id, then to an empty string, giving labels such as "[] Large" when neither exists.
        return modifiers.map { modifier ->
            val name = modifier.name ?: modifierEntities.firstOrNull {
                modifier.id == it.modifierId
            }?.name.orEmpty()
            ItemModifier(
                "[$name] ${modifier.optionName}",
                modifier.optionPrice?.toDouble() ?: 0.0
            )
        }
    }

    private fun generateDiscountItemLevelViews(order: OrderItemData, discountAmount: Double): List<DetailOrder> {
        val discountItems = mutableListOf<DetailOrder>()
        // Only percentage discounts produce a row; any other type returns an empty list.
        if (order.itemDiscountType == Constant.DiscountType.percentage.name) {
            discountItems.add(DiscountItem(getDiscountPercentLabel(order.itemDiscountName!!, order.itemDiscountAmount!!), order.itemDiscountAmount!!.toDouble(), discountAmount))
        }
        return discountItems
    }

    fun getDiscountPercentLabel(discountName: String, amount: Double): String {
        // Uses the default locale's format with grouping off, so 12000.5 is never split into
        // thousands.
        val numberFormat = NumberFormat.getInstance()
        numberFormat.isGroupingUsed = false
        // convert '.' to ','
        var discountAmountText = numberFormat.format(amount)
        // Example: "Promo" with 10.5 in a locale that prints 10.5 becomes "Promo - 10,5%"; locales
        // that already print a comma are left as they are.
        if (discountAmountText != null && discountAmountText.contains(".")) {
            discountAmountText = discountAmountText.replace(".", ",")
        }
        return "$discountName - $discountAmountText%"
    }

    private fun toItem(orderItem: OrderItemData, itemImageUrl: String?, itemBackgroundColor: String?, subtotal: Double): com.lannevan.ui.onlineorder.common.adapter.Item {
        val variantSuffix = if (orderItem.itemVariantName.isNullOrEmpty()) {
            ""
        } else {
            " (${orderItem.itemVariantName})"
        }
        // A variant name is appended in parentheses, for example "Tea (Large)"; a null or empty
        // variant adds nothing.
        val itemName = orderItem.itemName + variantSuffix
        return com.lannevan.ui.onlineorder.common.adapter.Item(
            itemName,
            orderItem.itemPriceLibrary,
            orderItem.quantity,
            subtotal.toLong(),
            itemImageUrl,
            itemBackgroundColor,
            orderItem.preOrderDays
        )
    }

    private fun isModifierExistInLevelItem(order: OrderItemData) = order.itemModifiers.isNotEmpty()

    /**
     * True only when the type equals the percentage constant and the discount id is above zero; a
     * null id counts as 0 and gives false.
     */
    fun isDiscountExistInLevelItem(order: OrderItemData): Boolean {
        return when {
            order.itemDiscountType.isNullOrEmpty() -> {
                false
            }

            order.itemDiscountType != Constant.DiscountType.percentage.name -> {
                // only percentage is accepted
                false
            }

            (order.itemDiscountId ?: 0L) > 0L -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Plain Double arithmetic with no rounding, so fractional percentages carry through to the
     * total.
     */
    private fun addAmount(totalPrice: Double, extraAmount: Double) = (totalPrice + extraAmount)

    private fun reduceAmount(totalPrice: Double, extraAmount: Double) = (totalPrice - extraAmount)
}
