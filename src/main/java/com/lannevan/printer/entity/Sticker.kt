/*
 * Plain immutable data for one sticker: date and time strings, queue number, a counter pair, one
 * item with its modifiers, and three nullable online-order fields.
 */
package com.lannevan.printer.entity

data class Sticker(
    val date: String,
    val time: String,
    val queueNumber: Int,
    val counter: Counter,
    val item: Item,
    val onlineOrderApplicationIdLabel: String?,
    val onlineOrderApplicationId: String?,
    val onlineOrderNote: String?,
) {

    data class Counter(
        val number: Int,
        val total: Int,
    )

    data class Item(
        val modifiers: List<Modifier>,
        override val name: String,
        override val variantName: String?,
        override val notes: String?,
    ) : StickerItem {
        data class Modifier(
            val name: String,
            val optionName: String,
        )
    }

    data class BundleComponent(
        override val name: String,
        override val variantName: String?,
        override val notes: String?,
    ) : StickerItem

    /**
     * Shared by Item and BundleComponent, so code reading name, variant and notes can take either;
     * only Item carries modifiers.
     */
    interface StickerItem {
        val name: String
        val variantName: String?
        val notes: String?
    }
}
