/*
 * Turns an order ticket into a flat list of label stickers, one for each unit of each ordered
 * item. convert has EnibitUtils split the ticket's items into new, additional and cancel buckets,
 * grouped by sales type or as plain lists depending on isSalesType. Only the new and additional
 * buckets become stickers, with new ones first. The map overload of toStickers walks the sales
 * types in sorted order and passes each group's items to the list overload, which builds the
 * stickers. Date, time and queue number are copied unchanged onto every sticker.
 */
package com.lannevan.print.adapter

import com.lannevan.model.OpenBillItem
import com.lannevan.model.OrderTicket
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.printer.entity.Sticker
import com.lannevan.util.CommonUtil
import com.lannevan.util.enibit.EnibitUtils

class StickerFormatAdapterImpl : StickerFormatAdapter {

    override fun convert(orderTicket: OrderTicket): List<Sticker> {
        val stickers = mutableListOf<Sticker>()

        val date = orderTicket.date
        val time = orderTicket.time
        val queueNumber = orderTicket.orderCounter

        if (orderTicket.isSalesType) {
            // Linked maps keep the insertion order EnibitUtils produces, but the map overload of
            // toStickers sorts the keys itself before printing.
            val newOrderItemHashMap: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OpenBillItem>> = linkedMapOf()
            val additionalOrderItemHashMap: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OpenBillItem>> = linkedMapOf()
            val cancelOrderItemHashMap: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OpenBillItem>> = linkedMapOf()
            // The three maps start empty and are filled in place by this call; only the first two
            // are turned into stickers, so cancelled items get no sticker here.
            EnibitUtils.addItemsToSalesTypeHasMapByNewOrderAdditionalOrderAndCancelOrder(
                newOrderItemHashMap,
                additionalOrderItemHashMap,
                cancelOrderItemHashMap,
                orderTicket.item
            )

            if (newOrderItemHashMap.isNotEmpty()) {
                stickers.addAll(toStickers(date, time, queueNumber, newOrderItemHashMap))
            }

            if (additionalOrderItemHashMap.isNotEmpty()) {
                stickers.addAll(toStickers(date, time, queueNumber, additionalOrderItemHashMap))
            }
        } else {
            val newItems = mutableListOf<OpenBillItem>()
            val additionalItems = mutableListOf<OpenBillItem>()
            // The cancel list is created inline and never kept, so here too only new and
            // additional items are printed.
            EnibitUtils.dividingItemsToNewOrderAdditionalOrderAndCancelOrder(
                newItems,
                additionalItems,
                mutableListOf(),
                orderTicket.item
            )

            if (newItems.isNotEmpty()) {
                stickers.addAll(toStickers(date, time, queueNumber, newItems))
            }

            if (additionalItems.isNotEmpty()) {
                stickers.addAll(toStickers(date, time, queueNumber, additionalItems))
            }
        }
        return stickers
    }

    private fun toStickers(
        date: String,
        time: String,
        queueNumber: Int,
        items: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OpenBillItem>>,
    ): List<Sticker> {
        val stickers = mutableListOf<Sticker>()

        // The keys are copied into a mutable list so CommonUtil.sortSalesTypeName can reorder them
        // without touching the map; stickers then follow that sorted sales-type order.
        val saleTypeNames = items.keys.toMutableList()
        CommonUtil.sortSalesTypeName(saleTypeNames)
        saleTypeNames.forEach { salesTypeName ->
            items[salesTypeName]?.let { openBillItems ->
                stickers.addAll(toStickers(date, time, queueNumber, openBillItems))
            }
        }

        return stickers
    }

    private fun toStickers(
        date: String,
        time: String,
        queueNumber: Int,
        openBillItems: List<OpenBillItem>,
    ): List<Sticker> {
        val stickers = mutableListOf<Sticker>()

        openBillItems.forEach { openBillItem ->
            val detail = openBillItem.detail
            val itemQuantity = detail.quantity
            val itemOrderNumber = openBillItem.printOrderNumber
            val totalOrder = openBillItem.totalOrder

            // one sticker per unit of quantity
            repeat(itemQuantity.toInt()) { repeatCount ->
                val stickerItemOrderNumber = itemOrderNumber.toInt() + repeatCount
                // Numbering continues from printOrderNumber. For example, with printOrderNumber 3,
                // quantity 2 and totalOrder 5, the stickers read 3 of 5 and 4 of 5. A quantity
                // that converts to zero or less makes repeat run no times and yields no sticker.
                val stickerCounter = Sticker.Counter(
                    number = stickerItemOrderNumber,
                    total = totalOrder.toInt()
                )
                // The modifier list is rebuilt for every unit, so each sticker holds its own list;
                // when modifiers is null the list stays empty.
                val stickerItemModifiers = mutableListOf<Sticker.Item.Modifier>()
                detail.modifiers?.forEach { modifier ->
                    stickerItemModifiers.add(Sticker.Item.Modifier(modifier.modifier_name, modifier.modifier_option_name))
                }
                // Null and blank variant names both become null, so a sticker never carries
                // whitespace-only text; notes are treated the same way.
                val variantName = detail.variant.itemVariantName.takeUnless {
                    it == null || it.isBlank()
                }
                val notes = detail.note.takeUnless {
                    it == null || it.isBlank()
                }

                val stickerItem = Sticker.Item(stickerItemModifiers, detail.item_name, variantName, notes)
                stickers.add(
                    Sticker(
                        date,
                        time,
                        queueNumber,
                        stickerCounter,
                        stickerItem,
                        // This converter gets no online order header, so these lines stay empty.
                        onlineOrderApplicationIdLabel = null,
                        onlineOrderApplicationId = null,
                        onlineOrderNote = null
                    )
                )
            }
        }
        return stickers
    }
}
