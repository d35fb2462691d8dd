/*
 * Converts stored open-bill bundles and items into open-bill data records and tags each one as
 * cancelled, new or additional for order-ticket printing. Bundles are mapped first and items
 * after, into one shared list. Both use the same status rule, so callers that group by status in
 * first-seen order see bundles ahead of items within every group.
 */
package com.lannevan.feature.printer.orderticket.format

import com.lannevan.feature.openbill.OpenBillBundleData
import com.lannevan.feature.openbill.OpenBillData
import com.lannevan.feature.openbill.OpenBillItemData
import com.lannevan.feature.openbill.OrderItemStatus
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem

class DivideOrderItemStatusBySalesTypeUseCaseImpl : DivideOrderItemStatusBySalesTypeUseCase {
    override fun invoke(
        openBillItems: List<OpenBillItem>,
        openBillBundles: List<OpenBillBundle>
    ): List<OpenBillData> {
        // Single result list for both kinds; insertion order matters because the adapter buckets
        // entries by status in the order they first appear.
        val openBillData = mutableListOf<OpenBillData>()

        openBillBundles.forEach { item ->
            val bundleData = OpenBillBundleData(
                bundleId = item.id,
                bundleJson = item.bundleJson,
                detail = item.detail,
                isDeleted = item.isDeleted,
                isQtyReduced = item.isQtyReduced,
                isFirstSaved = item.isFirstSaved,
                printOrderNumber = item.printOrderNumber,
                totalOrder = item.totalOrder,
                itemCount = item.itemCount,
                createdByDeviceId = item.createdByDeviceId.orEmpty(),
                itemTypeStatus = when {
                    // Deletion or a reduced quantity wins over first-save: a bundle with
                    // isFirstSaved true and isQtyReduced true is CANCEL, not NEW.
                    item.isDeleted || item.isQtyReduced -> OrderItemStatus.CANCEL
                    // Only reached when the bundle is neither deleted nor reduced; anything not
                    // first saved falls through to ADDITIONAL.
                    item.isFirstSaved -> OrderItemStatus.NEW
                    else -> OrderItemStatus.ADDITIONAL
                },
            )
            openBillData.add(bundleData)
        }

        // Items follow the same status precedence as bundles, and a null device id likewise
        // becomes an empty string.
        openBillItems.forEach { item ->
            openBillData.add(
                OpenBillItemData(
                    itemId = item.id,
                    itemGuid = item.guid,
                    itemJson = item.item_json,
                    scItemJSON = item.detail,
                    isDeleted = item.isDeleted,
                    isQtyReduced = item.isQtyReduced,
                    isFirstSaved = item.isFirstSaved,
                    printOrderNumber = item.printOrderNumber,
                    totalOrder = item.totalOrder,
                    itemCount = item.itemCount,
                    createdByDeviceId = item.createdByDeviceId ?: "",
                    itemTypeStatus = when {
                        item.isDeleted || item.isQtyReduced -> OrderItemStatus.CANCEL
                        item.isFirstSaved -> OrderItemStatus.NEW
                        else -> OrderItemStatus.ADDITIONAL
                    }
                )
            )
        }

        return openBillData
    }
}
