/*
 * Turns an order ticket's bundles and items into sticker label entities for printing. The ticket
 * is first flattened through StickerLabelDataMapper. Deleted and quantity-reduced entries are then
 * dropped, and the rest are split into first-saved and not-yet-saved entries. When the ticket uses
 * sales types, each split is grouped by sales type and emitted in the order
 * CommonUtil.sortSalesTypeName leaves; otherwise each split is mapped as one batch. In both paths,
 * stickers from first-saved entries come before all others, and every batch gets the same date,
 * time, queue number, online header and isEpson flag.
 */
package com.lannevan.feature.printer.sticker

import com.lannevan.feature.printer.bill.StickerEntity
import com.lannevan.model.OrderTicket
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader
import com.lannevan.util.CommonUtil

class GetStickerLabelToPrintUseCaseImpl(
    private val mapper: StickerLabelDataMapper,
) : GetStickerLabelToPrintUseCase {

    override operator fun invoke(
        orderTicket: OrderTicket,
        isEpson: Boolean,
    ): List<StickerEntity> {
        val stickerLabel = mutableListOf<StickerEntity>()
        val dateTime = Pair(orderTicket.date, orderTicket.time)
        val queueNumberValue = orderTicket.orderCounter

        // Null bundle or item lists are passed as empty lists. A ticket with neither yields an
        // empty mapped list, so an empty result is returned without entering either branch.
        val dataList =
            mapper.convertOpenBillBundleAndItemToStickerLabelData(
                orderTicket.bundles.orEmpty(),
                orderTicket.item.orEmpty(),
            )

        if (dataList.isNotEmpty()) {
            if (orderTicket.isSalesType) {
                stickerLabel.addAll(
                    processOrderTicketBySalesType(
                        dataList,
                        dateTime,
                        queueNumberValue,
                        orderTicket.onlineOrderTicketHeader,
                        isEpson,
                    ),
                )
            } else {
                stickerLabel.addAll(
                    processOrderTicketWithoutSalesType(
                        dataList,
                        dateTime,
                        queueNumberValue,
                        orderTicket.onlineOrderTicketHeader,
                        isEpson,
                    ),
                )
            }
        }
        return stickerLabel
    }

    private fun processOrderTicketWithoutSalesType(
        stickerLabelData: List<StickerLabelData>,
        dateTime: Pair<String, String>,
        queueNumber: Int,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?,
        isEpson: Boolean,
    ): List<StickerEntity> {
        val stickerLabel = mutableListOf<StickerEntity>()
        val listOfSavedItem = mutableListOf<StickerLabelData>()
        val listOfUnsavedItem = mutableListOf<StickerLabelData>()

        // Deleted or quantity-reduced entries produce no sticker. The remaining entries keep their
        // input order within the saved or unsaved list.
        stickerLabelData.forEach { data ->
            if (!data.isDeleted && !data.isQtyReduced) {
                if (data.isFirstSaved) listOfSavedItem.add(data) else listOfUnsavedItem.add(data)
            }
        }

        if (listOfSavedItem.isNotEmpty()) {
            val stickers = mapper.toStickers(
                dateTime,
                queueNumber,
                listOfSavedItem,
                onlineOrderTicketHeader = onlineOrderTicketHeader,
                isEpson = isEpson,
            )
            stickerLabel.addAll(stickers)
        }

        // Unsaved entries are mapped after saved ones, so their stickers always follow. An empty
        // list skips the mapper call.
        if (listOfUnsavedItem.isNotEmpty()) {
            val stickers = mapper.toStickers(
                dateTime,
                queueNumber,
                listOfUnsavedItem,
                onlineOrderTicketHeader = onlineOrderTicketHeader,
                isEpson = isEpson,
            )
            stickerLabel.addAll(stickers)
        }

        return stickerLabel
    }

    private fun processOrderTicketBySalesType(
        stickerLabelData: List<StickerLabelData>,
        dateTime: Pair<String, String>,
        queueNumber: Int,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?,
        isEpson: Boolean,
    ): List<StickerEntity> {
        val stickerLabel = mutableListOf<StickerEntity>()

        // LinkedHashMap keeps groups in first-seen order, but the output order comes from the
        // sorted key copy made below.
        val groupBySavedItem =
            LinkedHashMap<UploadCheckoutV3.SalesType, List<StickerLabelData>>()
        val groupByUnSavedItem =
            LinkedHashMap<UploadCheckoutV3.SalesType, List<StickerLabelData>>()

        stickerLabelData.forEach { data ->
            if (!data.isDeleted && !data.isQtyReduced) {
                if (data.isFirstSaved) {
                    setSalesTypeToItem(groupBySavedItem, data)
                } else {
                    setSalesTypeToItem(groupByUnSavedItem, data)
                }
            }
        }

        if (groupBySavedItem.isNotEmpty()) {
            val sortedKeys = groupBySavedItem.keys.toMutableList()
            // The copied keys are passed to sortSalesTypeName and its return value is ignored. The
            // loop then walks sortedKeys, so group order is whatever that call leaves in this
            // list.
            CommonUtil.sortSalesTypeName(sortedKeys)

            sortedKeys.forEach { key ->
                val stickers = mutableListOf<StickerEntity>()
                // Keys come from the map itself, so this lookup normally finds a list; a null
                // result just skips the key.
                val data = groupBySavedItem[key]
                data?.let {
                    val mappedStickers = mapper.toStickers(
                        dateTime,
                        queueNumber,
                        it,
                        onlineOrderTicketHeader = onlineOrderTicketHeader,
                        isEpson = isEpson,
                    )
                    stickers.addAll(mappedStickers)
                }
                if (stickers.isNotEmpty()) stickerLabel.addAll(stickers)
            }
        }

        // Unsaved groups are sorted and emitted the same way, but only after all saved groups. A
        // sales type present in both splits therefore appears twice in the output.
        if (groupByUnSavedItem.isNotEmpty()) {

            val sortedKeys = groupByUnSavedItem.keys.toMutableList()
            CommonUtil.sortSalesTypeName(sortedKeys)
            sortedKeys.forEach { key ->
                val stickers = mutableListOf<StickerEntity>()
                val data = groupByUnSavedItem[key]
                data?.let {
                    val mappedStickers = mapper.toStickers(
                        dateTime,
                        queueNumber,
                        it,
                        onlineOrderTicketHeader = onlineOrderTicketHeader,
                        isEpson = isEpson,
                    )
                    stickers.addAll(mappedStickers)
                }
                if (stickers.isNotEmpty()) stickerLabel.addAll(stickers)
            }
        }

        return stickerLabel
    }

    // Items without a sales type are grouped under id 0.
    internal fun setSalesTypeToItem(
        hashMap: LinkedHashMap<UploadCheckoutV3.SalesType, List<StickerLabelData>>,
        stickerLabelData: StickerLabelData,
    ) {
        // A new SalesType is built from only id and name. Two items share a group only when these
        // rebuilt keys compare equal as map keys.
        val salesType = stickerLabelData.salesType?.let {
            UploadCheckoutV3.SalesType(
                it.id,
                it.name,
            )
        } ?: UploadCheckoutV3.SalesType(0L, "No Sales Type")

        // The stored list is copied, extended and written back. Example: items A (type 5), B (no
        // type) and C (type 5) give {5: [A, C], 0: [B]}.
        val items = hashMap[salesType]?.toMutableList()
        if (items == null) {
            hashMap[salesType] = listOf(stickerLabelData)
        } else {
            items.add(stickerLabelData)
            hashMap[salesType] = items
        }
    }
}
