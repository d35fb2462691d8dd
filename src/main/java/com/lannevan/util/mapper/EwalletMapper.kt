/*
 * Turns cart item displays into the item lists used by the Kredivo and Akulaku payment requests,
 * and sums the Akulaku total. Each name keeps only ASCII letters and digits, and a missing
 * category name becomes an empty string. The fee is applied differently for each provider: Kredivo
 * spreads it across the unit price, while Akulaku adds it whole.
 */
package com.lannevan.util.mapper

import com.lannevan.payment.Akulaku.Akulaku
import com.lannevan.payment.Kredivo.Kredivo
import com.lannevan.shoppingcart.model.display.ItemDisplay

fun List<ItemDisplay>.toKredivoItems(additionalFeeItem: Double): List<Kredivo.Item>{
    return map { itemDisplay ->
        itemDisplay.toKredivoItem(additionalFeeItem)
    }
}

fun ItemDisplay.toKredivoItem(additionalFeeItem: Double): Kredivo.Item{
    val nonAlphanumericMultipleSpace = "[^A-Za-z0-9]".toRegex()
    // Every character outside A-Z, a-z and 0-9 is removed, spaces included, so "Iced Tea 2"
    // becomes "IcedTea2".
    val itemName = name.replace(nonAlphanumericMultipleSpace, "").trim()
    // The fee is shared across units. With clientPrice 10000, fee 3000 and quantity 3, each unit
    // costs 11000, and toLong drops any fraction.
    val price = clientPrice + (additionalFeeItem / quantity)
    return Kredivo.Item(
        id = id.toString(),
        name = itemName,
        price = price.toLong(),
        quantity = quantity.toInt(),
        type = category.categoryName ?: ""
    )
}

fun List<ItemDisplay>.toAkulakuItems(additionalFeeItem: Long): List<Akulaku.Product>{
    return map { itemDisplay ->
        itemDisplay.toAkulakuItem(additionalFeeItem)
    }
}

fun ItemDisplay.toAkulakuItem(additionalFeeItem: Long): Akulaku.Product{
    val nonAlphanumericMultipleSpace = "[^A-Za-z0-9]".toRegex()
    val itemName = name.replace(nonAlphanumericMultipleSpace, "").trim()
    val price = totalPrice.toLong() + additionalFeeItem
    return Akulaku.Product(
        id = id.toString(),
        name = itemName,
        type = category.categoryName ?: "",
        quantity = quantity.toInt(),
        price = price
    )
}


fun List<ItemDisplay>.toAkulakuTotalPrice(additionalFeeItem: Long): Long{
    // Each line adds (totalPrice + fee) times quantity. For example, totalPrice 5000, fee 500 and
    // quantity 2 adds 11000. An empty list gives 0.
    return fold(0L) { total, itemDisplay ->
        (total + (itemDisplay.totalPrice.toLong() + additionalFeeItem) * itemDisplay.quantity).toLong()
    }
}
