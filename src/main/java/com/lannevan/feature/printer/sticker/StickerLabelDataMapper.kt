/*
 * Turns open-bill bundles and items into one list of sticker label data, then expands that list
 * into StickerEntity records, one for each physical sticker. Bundles come first and items after,
 * and toStickers dispatches each entry by its subtype to a helper that appends to one shared
 * mutable list. The isEpson flag picks between one sticker per entry or bundle component and one
 * sticker per unit of quantity. Every sticker carries a counter that starts at the entry's
 * printOrderNumber and rises by one for each extra copy.
 */
package com.lannevan.feature.printer.sticker

import com.lannevan.common.defaults
import com.lannevan.feature.printer.bill.StickerEntity
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader

class StickerLabelDataMapper {

    /**
     * The result holds every bundle in input order followed by every item in input order. Two
     * empty inputs give an empty list.
     */
    fun convertOpenBillBundleAndItemToStickerLabelData(
        openBillBundles: List<OpenBillBundle>,
        openBillItems: List<OpenBillItem>
    ): List<StickerLabelData> {
        val stickerData = mutableListOf<StickerLabelData>()
        for (bundle in openBillBundles) {
            val stickerBundle = convertToStickerLabelBundleData(bundle)
            stickerData.add(stickerBundle)
        }

        for (item in openBillItems) {
            val stickerItem = convertToStickerLabelItemData(item)
            stickerData.add(stickerItem)
        }

        return stickerData
    }

    private fun convertToStickerLabelItemData(openBill: OpenBillItem): StickerLabelData.StickerLabelItemData {
        // A sales type is built only when the detail has one, and a null name becomes an empty
        // string.
        val salesType = openBill.detail.salesType?.let { sales ->
            StickerLabelData.StickerLabelSalesType(sales.id, sales.name.orEmpty())
        }

        return StickerLabelData.StickerLabelItemData(
            itemId = openBill.id,
            itemGuid = openBill.guid,
            itemJson = openBill.item_json,
            scItemJSON = openBill.detail,
            isDeleted = openBill.isDeleted,
            isQtyReduced = openBill.isQtyReduced,
            isFirstSaved = openBill.isFirstSaved,
            printOrderNumber = openBill.printOrderNumber,
            totalOrder = openBill.totalOrder,
            itemCount = openBill.itemCount,
            createdByDeviceId = openBill.createdByDeviceId,
            salesType = salesType
        )
    }

    private fun convertToStickerLabelBundleData(openBill: OpenBillBundle): StickerLabelData.StickerLabelBundleData {
        // Bundles read their sales type from salesTypeEntity, with the same rule that a null name
        // becomes an empty string. A null createdByDeviceId is also stored as an empty string
        // below.
        val salesType = openBill.detail.salesTypeEntity?.let { sales ->
            StickerLabelData.StickerLabelSalesType(sales.id, sales.name.orEmpty())
        }

        return StickerLabelData.StickerLabelBundleData(
            bundleId = openBill.id,
            bundleJson = openBill.bundleJson,
            detail = openBill.detail,
            shoppingCartId = openBill.shoppingCartId,
            isDeleted = openBill.isDeleted,
            isQtyReduced = openBill.isQtyReduced,
            isFirstSaved = openBill.isFirstSaved,
            printOrderNumber = openBill.printOrderNumber,
            totalOrder = openBill.totalOrder,
            itemCount = openBill.itemCount,
            createdByDeviceId = openBill.createdByDeviceId.orEmpty(),
            salesType = salesType
        )
    }

    /**
     * Every sticker produced here gets the same date/time pair, the same queue number and the same
     * online order fields, and those fields are null when onlineOrderTicketHeader is null.
     * Stickers appear in the order of stickerLabelList.
     */
    fun toStickers(
        dateTime: Pair<String, String>,
        queueNumber: Int,
        stickerLabelList: List<StickerLabelData>,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?,
        isEpson: Boolean
    ): List<StickerEntity> {
        val stickers = mutableListOf<StickerEntity>()

        stickerLabelList.forEach {

            // Each helper appends to the shared stickers list rather than returning its own, so
            // output order follows input order.
            when (it) {
                is StickerLabelData.StickerLabelBundleData -> toStickerFromBundle(
                    it,
                    stickers,
                    dateTime,
                    queueNumber,
                    onlineOrderTicketHeader,
                    isEpson
                )

                is StickerLabelData.StickerLabelItemData -> toStickerFromItem(
                    it,
                    stickers,
                    dateTime,
                    queueNumber,
                    onlineOrderTicketHeader,
                    isEpson
                )
            }
        }
        return stickers
    }

    private fun toStickerFromBundle(
        sticker: StickerLabelData.StickerLabelBundleData,
        stickers: MutableList<StickerEntity>,
        dateTime: Pair<String, String>,
        queueNumber: Int,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?,
        isEpson: Boolean
    ) {
        val doBill = sticker.detail
        val printOrderNumber = sticker.printOrderNumber
        val totalOrder = sticker.totalOrder
        val components = doBill.components
        // Each component of the bundle detail yields its own stickers, but the note comes from the
        // bundle detail and is the same on all of them.
        components.forEach {
            // On Epson one sticker is made per component, otherwise one per unit. toInt truncates
            // the quantity, so 2.7 gives 2 copies and 0 gives none.
            val printOrderNumberLoop = if (isEpson) 1 else it.quantity.toInt()
            for (j in 0 until printOrderNumberLoop) {
                // With printOrderNumber 3, totalOrder 5 and quantity 2, the counters are 3/5 and
                // 4/5. Each component starts again from printOrderNumber.
                val counter =
                    StickerEntity.Counter(printOrderNumber.toInt() + j, totalOrder.toInt())

                val modifier = it.selectedModifiers?.map { modifier ->
                    StickerEntity.Modifier(
                        modifier.modifierName, modifier.modifierOptionName
                    )
                }.defaults(listOf())
                // A blank note is turned into null, so the printing side treats it as absent.
                val item = StickerEntity.Item(
                    it.itemName, it.variantName, doBill.note?.takeIf { it.isNotBlank() }, modifier
                )
                stickers.add(
                    StickerEntity(
                        dateTime.first,
                        dateTime.second,
                        queueNumber,
                        counter,
                        sticker.itemCount,
                        item,
                        onlineOrderTicketHeader?.applicationOrderIdLabel,
                        onlineOrderTicketHeader?.applicationOrderId,
                        onlineOrderTicketHeader?.onlineOrderNote
                    )
                )
            }
        }
    }

    private fun toStickerFromItem(
        sticker: StickerLabelData.StickerLabelItemData,
        stickers: MutableList<StickerEntity>,
        dateTime: Pair<String, String>,
        queueNumber: Int,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?,
        isEpson: Boolean
    ) {
        val printOrderNumber = sticker.printOrderNumber
        val totalOrder = sticker.totalOrder

        val item = sticker.scItemJSON
        // This applies the same copy rule as bundles: one sticker on Epson, otherwise the quantity
        // truncated to Int.
        val printOrderNumberLoop = if (isEpson) 1 else item.quantity.toInt()
        for (j in 0 until printOrderNumberLoop) {
            val counter =
                StickerEntity.Counter(printOrderNumber.toInt() + j, totalOrder.toInt())

            val modifiers = mutableListOf<StickerEntity.Modifier>()
            // When the item has null modifiers, the modifier list stays empty.
            item.modifiers?.forEach {
                modifiers.add(
                    StickerEntity.Modifier(
                        it.modifier_name,
                        it.modifier_option_name
                    )
                )
            }

            // A blank variant name and a blank note both become null, so neither is printed.
            val stickerItem = StickerEntity.Item(
                item.item_name,
                item.variant.itemVariantName?.takeIf { it.isNotBlank() },
                item.note?.takeIf { it.isNotBlank() },
                modifiers
            )

            stickers.add(
                StickerEntity(
                    dateTime.first,
                    dateTime.second,
                    queueNumber,
                    counter,
                    sticker.itemCount,
                    stickerItem,
                    onlineOrderTicketHeader?.applicationOrderIdLabel,
                    onlineOrderTicketHeader?.applicationOrderId,
                    onlineOrderTicketHeader?.onlineOrderNote
                )
            )
        }
    }
}
