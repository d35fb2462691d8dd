/*
 * Stores the void items of synced server bills as local void bill item rows, replacing a bill's
 * existing rows only when no local bill exists or the server copy is not older than it. invoke
 * first gathers every void item id across all responses and fetches their images in one lookup
 * shared by all bills. It then handles each bill in turn: it reads the local open bill, deletes
 * that bill's old void rows when refreshing, and maps the server void items into entities. Deletes
 * happen during this loop, but all new rows are written together by one insert-or-update call at
 * the end.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.common.DateParser
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.feature.syncbill.SyncBillResponse

internal class SaveVoidBillItemsUseCaseImpl(
    private val voidBillItemRepository: VoidBillItemRepository,
    private val openBillRepository: OpenBillRepository,
    private val getItemImagesUseCase: GetItemImagesUseCase,
    private val dateParser: DateParser
) : SaveVoidBillItemsUseCase {

    override fun invoke(syncBillResponses: List<SyncBillResponse>) {
        // The image lookup runs once for the whole batch rather than per bill. It is null when no
        // response carries any void item.
        val itemImagesByItemIds = getItemImagesByItemIds(syncBillResponses)
        val voidBillItems = syncBillResponses.flatMap { syncBillResponse ->
            getVoidBillItems(
                serverBill = syncBillResponse,
                itemImagesByItemIds = itemImagesByItemIds
            )
        }
        // A refreshed bill whose server copy has no void items adds nothing here, but its old rows
        // were already deleted, so it ends up with none.
        if (voidBillItems.isNotEmpty()) {
            voidBillItemRepository.insertOrUpdateVoidItems(voidBillItems)
        }
    }

    /**
     * Duplicate ids are dropped so each is queried once. For example, bills with void item ids [5,
     * 7] and [7] query [5, 7]. When no id is found, it returns null without calling the image use
     * case.
     */
    private fun getItemImagesByItemIds(syncBillResponses: List<SyncBillResponse>): Map<Long, String>? {
        val itemIds = syncBillResponses.flatMap {
            it.billDetail?.voidItems?.map { voidItem -> voidItem.itemId } ?: emptyList()
        }.distinct().takeIf { it.isNotEmpty() }
        return itemIds?.let { getItemImagesUseCase(it) }
    }

    private fun getVoidBillItems(
        serverBill: SyncBillResponse,
        itemImagesByItemIds: Map<Long, String>?
    ): List<VoidBillItem> {
        val localBill = getLocalBill(serverBill)
        return if (needToUpdateLocalVoidItems(localBill, serverBill)) {
            // Old rows are cleared by the local bill's shopping cart id, so nothing is deleted
            // when no local bill is found.
            localBill?.let { cleanupOldVoidBillItems(it) }
            toVoidBillItems(serverBill, itemImagesByItemIds)
        } else {
            emptyList()
        }
    }

    private fun needToUpdateLocalVoidItems(
        localBill: OpenBillV3?,
        serverBill: SyncBillResponse
    ) = localBill == null || isServerBillNewer(
        syncBillResponse = serverBill,
        openBillV3 = localBill
    )

    /**
     * billDetail and its shoppingCartId must be non-null, or the !! operators throw a
     * NullPointerException.
     */
    private fun getLocalBill(serverBill: SyncBillResponse): OpenBillV3? {
        return openBillRepository.getByShoppingCartIdAndOutletId(
            guid = serverBill.billDetail!!.shoppingCartId!!,
            outletId = serverBill.outletId
        )
    }

    // A server bill with the same timestamp as the local one also counts as newer.
    private fun isServerBillNewer(
        syncBillResponse: SyncBillResponse,
        openBillV3: OpenBillV3
    ): Boolean {
        // Both updatedAt values must be non-null. The local and server timestamps go through
        // separate parse methods of the date parser.
        val localBillDate = dateParser.parseBillDate(openBillV3.updatedAt!!)
        val serverBillDate = dateParser.parseSyncBillDate(syncBillResponse.updatedAt!!)
        return !serverBillDate.before(localBillDate)
    }

    private fun cleanupOldVoidBillItems(localBill: OpenBillV3) {
        voidBillItemRepository.deleteVoidItemByShoppingCartId(
            shoppingCartId = localBill.shoppingCartId!!
        )
    }

    private fun toVoidBillItems(
        serverBill: SyncBillResponse,
        itemImagesByItemIds: Map<Long, String>?
    ): List<VoidBillItem> {
        // A bill with a null voidItems list maps to an empty list.
        return serverBill.billDetail!!.voidItems?.map { voidItem ->
            toVoidBillItem(
                response = voidItem,
                syncBillResponse = serverBill,
                itemImage = itemImagesByItemIds?.get(voidItem.itemId)
            )
        } ?: emptyList()
    }

    /**
     * itemPrice is worked back from the line total. For example, a total of 30.0 with quantity 3
     * gives 10.0. Because the division is floating point, a zero quantity yields Infinity or NaN
     * rather than throwing. updatedAt comes from the item's cancelledTime, not the bill's
     * timestamp, and orderId must be non-null.
     */
    private fun toVoidBillItem(
        response: SyncBillResponse.VoidItem,
        syncBillResponse: SyncBillResponse,
        itemImage: String?
    ) = VoidBillItem(
        shoppingCartId = syncBillResponse.billDetail!!.shoppingCartId!!,
        position = response.position,
        outletId = syncBillResponse.outletId,
        itemId = response.itemId,
        itemName = response.name,
        quantity = response.quantity,
        itemPrice = response.total / response.quantity.toDouble(),
        itemImageUrl = itemImage,
        voidBy = response.cancelledBy,
        voidReason = response.reason,
        orderId = syncBillResponse.billDetail!!.orderId!!,
        updatedAt = response.cancelledTime
    )
}
