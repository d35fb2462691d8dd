/*
 * Holds the values for one printed sticker as immutable data, with counter, item and modifier
 * types nested inside.
 */
package com.lannevan.feature.printer.bill

data class StickerEntity(
    val date: String,
    val time: String,
    val queueNumber: Int,
    val counter: Counter,
    val itemCount: Int,
    val item: Item,
    val onlineOrderApplicationIdLabel: String?,
    val onlineOrderApplicationId: String?,
    val onlineOrderNote: String?,
) {
    data class Counter(val number: Int, val total: Int)
    data class Modifier(val name: String, val optionName: String)
    /**
     * Variant name and notes may be null; modifiers is a non-null list that may be empty.
     */
    data class Item(
        val name: String,
        val variantName: String?,
        val notes: String?,
        val modifiers: List<Modifier>,
    )
}
