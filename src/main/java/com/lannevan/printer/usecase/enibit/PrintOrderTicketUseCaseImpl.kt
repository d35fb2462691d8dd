/*
 * Prints an order ticket for one open bill on the Enibit printer and records what was printed, so
 * later tickets show only what changed. invoke finds the printer, builds an OrderTicket from the
 * open bill with its filtered items and bundles, turns it into SDK commands and prints it. When
 * the print succeeds, it writes tracker rows. To choose items, the code compares the current bill
 * items with the tracked (already printed) items. Printed items missing from the bill become
 * deletions, matched items carry only the quantity difference, and unmatched items print in full.
 * Tracker rows must be written after a successful print, because the next run compares against
 * them.
 */
package com.lannevan.printer.usecase.enibit

import android.content.Context

import com.lannevan.common.JsonParser
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail
import com.lannevan.database.helper.DeviceSettingsDB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketBundleByCategoryUseCase
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printer
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.openbill.v2.OpenBillMapperV2
import com.lannevan.printer.OrderTicketItemFilter
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper
import com.lannevan.printer.format.OrderTicketFormatter
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.PrinterUtil

import java.util.Collections
import java.util.LinkedList
import kotlin.math.abs

class PrintOrderTicketUseCaseImpl(
    private val context: Context,
    private val sdk: EnibitPrinterSDKWrapper,
    private val printerDb: PrinterDB,
    private val deviceSettingDb: DeviceSettingsDB,
    private val adapter: OrderTicketFormatAdapter,
    private val formatter: OrderTicketFormatter,
    private val openBillRepository: OpenBillRepository,
    private val preferenceUtil: PreferenceUtil,
    private val orderTicketItemFilter: OrderTicketItemFilter,
    private val getFilteredOrderTicketBundleByCategoryUseCase: GetFilteredOrderTicketBundleByCategoryUseCase,
    private val printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val jsonParser: JsonParser,

    private val getBundlesOnPrintOrderTicketUseCase: GetBundlesOnPrintOrderTicketUseCase,
    private val updatePrintedItemUseCase: UpdatePrintedItemUseCase,
    private val openBillMapper: OpenBillMapper
) : PrintOrderTicketUseCase {
    /**
     * Returns false when no Enibit printer is stored. Returns true without printing or tracking
     * when there are no items and no bundles, which includes the case where no open bill exists
     * for the cart. Otherwise the return value is the outcome of the last execute call.
     */
    override fun invoke(
        shoppingCartId: String,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?
    ): Boolean {
        val printer = printerDb.queryEnibit(context.contentResolver) ?: return false
        val orderTicket = getOrderTicket(shoppingCartId, onlineOrderTicketHeader, printer)
        val bundles = orderTicket?.bundles
        val items = orderTicket?.item
        /* No item to print. */
        if ((items == null || items.isEmpty()) && (bundles == null || bundles.isEmpty())) return true

        var result = false
        // The commands are rebuilt on each pass. If the setting is 0, the loop never runs and
        // result stays false.
        for (i in 0 until getNumberOfTicketToPrint()) {
            val commands = adapter.convert(orderTicket, printer.isOrderNumber)
                .flatMap { formatter.generate(it, sdk.profile) }
            // Each pass overwrites result, so only the outcome of the last copy decides whether
            // the tracker rows are updated.
            result = sdk.execute(commands, "Order Ticket - ${orderTicket?.orderId}.txt")
        }
        // Items and bundles are tracked only after a successful print, so after a failed print the
        // same changes are offered again next time.
        if (result) {
            updatePrintedItems(shoppingCartId, printer, items)
            updatePrintedBundles(shoppingCartId, printer, bundles)
        }
        return result
    }

    /**
     * Falls back to one copy when the setting row or its value is missing.
     */
    private fun getNumberOfTicketToPrint(): Int {
        return deviceSettingDb.getSettingBySID(23101992)?.numberOrderToPrint
            ?: 1
    }

    /**
     * Returns null when the cart has no open bill in the active outlet. A bill without a name is
     * labelled "Order Ticket".
     */
    private fun getOrderTicket(
        shoppingCartId: String,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?,
        printer: Printer
    ): OrderTicket? {
        val openBill = openBillRepository.getOpenBill(shoppingCartId, preferenceUtil.activeOutletId)
            ?: return null
        val orderDate = DateUtil.getDate(openBill.savedAt)
        val orderTime = DateUtil.getTimeWithSecond(openBill.savedAt)
        val tableName = openBill.name ?: "Order Ticket"
        val orderTicket = OrderTicket()
        orderTicket.date = orderDate
        orderTicket.time = orderTime
        orderTicket.tableName = tableName
        orderTicket.orderId = openBill.orderId
        orderTicket.user = openBill.user
        orderTicket.device = openBill.deviceName
        orderTicket.isSalesType = openBill.isSalesType ?: false
        orderTicket.onlineOrderTicketHeader = onlineOrderTicketHeader
        orderTicket.shoppingCartId = openBill.shoppingCartId
        return prepareOrderTicket(shoppingCartId, onlineOrderTicketHeader, printer, orderTicket)
    }

    private fun prepareOrderTicket(
        shoppingCartId: String,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?,
        printer: Printer,
        orderTicket: OrderTicket
    ): OrderTicket {
        // Items are filtered for this printer's mac. Bundles are fetched for the same mac and then
        // narrowed by category.
        val items = orderTicketItemFilter.filter(
            getItems(shoppingCartId, onlineOrderTicketHeader, printer),
            printer.mac
        )
        val bundlesOnPrintOrderTicket = getBundlesOnPrintOrderTicketUseCase(
            shoppingCartId,
            printer.mac
        )
        val bundles = getFilteredOrderTicketBundleByCategoryUseCase(
            bundlesOnPrintOrderTicket.toMutableList(),
            printer.mac
        )
        orderTicket.item = items
        orderTicket.bundles = bundles
        return orderTicket
    }

    // return all valid items.
    private fun getItems(
        shoppingCartId: String,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?,
        printer: Printer
    ): List<OpenBillItem> {
        val orderTicketTracker =
            printOrderTicketTrackerRepository.getOrderTicketTracker(shoppingCartId, printer.mac)
        // With no tracker for this cart and printer, or for an online order, nothing counts as
        // printed, so every old-format bill item is returned. Otherwise the non-deleted V3 items
        // are compared with this tracker's detail rows.
        val items = if (orderTicketTracker == null || onlineOrderTicketHeader != null) {
            val itemsToPrint = getItemsToPrint(
                openBillRepository.getOldOpenBillItems(shoppingCartId),
                null
            )
            itemsToPrint
        } else {
            val itemTrackers = printOrderTicketTrackerDetailRepository
                .getOrderTicketTrackersDetail(orderTicketTracker.trackerGuid.orEmpty())
            val itemBillV3 = OpenBillMapperV2.convertOpenBillItemsV3ToOldOpenBillItems(
                openBillRepository.getOpenBillItemsWhichNotDeleted(shoppingCartId),
                1
            )
            val itemsToPrint = getItemsToPrint(
                itemBill = itemBillV3,
                itemTrackers = itemTrackers
            )
            itemsToPrint
        }
        val deviceUniqueID = CommonUtil.getDeviceUniqueID(context)
        // Deletions and quantity reductions are kept whichever device made them. Other items are
        // kept only when this device created them.
        return items.filter { it.isDeleted || it.isQtyReduced || it.createdByDeviceId == deviceUniqueID }
    }

    /**
     * Returns an empty list when both inputs are null or empty. Otherwise the list holds deleted
     * items first, then items not yet first-saved in bill order, then the remaining changed items.
     */
    private fun getItemsToPrint(
        itemBill: List<OpenBillItem>?, itemTrackers: List<PrintOrderTicketTrackerDetail>?
    ): List<OpenBillItem> {
        if (itemBill.isNullOrEmpty() && itemTrackers.isNullOrEmpty()) return emptyList()

        val currentBillItems =
            shoppingCartMapper.mergeSCItem(shoppingCartMapper.convertOpenBillItemsToSCItems(itemBill))
        val printedItems =
            shoppingCartMapper.mergeSCItem(shoppingCartMapper.convertTrackerDetailToSCItems(itemTrackers))

        // Deletions are worked out before getEqualsPrintedItem removes matched entries from
        // printedItems. This call also sorts the modifiers on both lists in place.
        val deletedItems = getRemovedItems(currentBillItems, printedItems)
        val itemsBillAfterRemoveDeletedItems = ArrayList<SCItem>()
        // Each current item either has no printed match and prints in full, or is reduced to its
        // quantity difference. A difference of zero means the item is unchanged, so it is dropped.
        currentBillItems?.forEach { item1 ->
            val item2 = getEqualsPrintedItem(item1, printedItems)
            if (item2 == null) {
                // Not printed before, so the whole quantity counts as tracked.
                item1.quantityAlreadyPrintTracker = item1.quantity
                itemsBillAfterRemoveDeletedItems.add(item1)
            } else if (item2.quantity != 0L) {
                itemsBillAfterRemoveDeletedItems.add(item2)
            }
        }
        // New items are taken in reverse and each is put at the front. Example: new A, B, C are
        // reversed to C, B, A, and addFirst turns that back into A, B, C.
        val mutableItemsBillSorted = LinkedList<SCItem>()
        if (!itemBill.isNullOrEmpty()) {
            val itemBillNew = itemBill.filter { it.isFirstSaved.not() }
                .let { shoppingCartMapper.convertOpenBillItemsToSCItems(it).reversed() }
            itemBillNew.forEach { item2 ->
                val newItemIndex =
                    itemsBillAfterRemoveDeletedItems.indexOfFirst { item1 -> item2.equalsWithoutPromoAndIsSavedToBill(item1) }
                // A new item not found among the changed items is skipped.
                if (newItemIndex != -1) {
                    val itemNew = itemsBillAfterRemoveDeletedItems.removeAt(newItemIndex)
                    mutableItemsBillSorted.addFirst(itemNew)
                }
            }
            // Changed items that are not new follow the new ones. When itemBill is empty, nothing
            // from itemsBillAfterRemoveDeletedItems is returned.
            if (itemsBillAfterRemoveDeletedItems.isNotEmpty()) {
                mutableItemsBillSorted.addAll(itemsBillAfterRemoveDeletedItems)
            }
        }
        val finalResult = arrayListOf<SCItem>()
        finalResult.addAll(deletedItems)
        finalResult.addAll(mutableItemsBillSorted)
        return openBillMapper.convertSCItemsToOpenBillItems(finalResult)
    }

    /**
     * A printed item counts as removed when no current item equals it. When currentItems is empty,
     * all() is true, so every printed item is removed. When either list is null, there are no
     * deletions.
     */
    private fun getRemovedItems(
        currentItems: List<SCItem>?,
        printedItems: List<SCItem>?
    ): List<SCItem> {
        val deletedSCItems = ArrayList<SCItem>()
        if (currentItems != null && printedItems != null) {
            printedItems.forEach { item1 ->
                val removed = currentItems.all { item2 ->
                    // sort modifier by name to check when compare
                    item1.modifiers?.let { modifiers ->
                        Collections.sort(modifiers, PrinterUtil.ItemModifierNameComparator.getInstance())
                        item1.modifiers = modifiers
                    }
                    item2.modifiers?.let { modifiers ->
                        Collections.sort(modifiers, PrinterUtil.ItemModifierNameComparator.getInstance())
                        item2.modifiers = modifiers
                    }
                    val isEquals = item1.equalsWithoutPromoAndIsSavedToBill(item2)
                    !isEquals
                }
                if (removed) {
                    // Removed items are flagged so that they print as deletions and pass the
                    // filter in getItems.
                    item1.isDeleted = true
                    deletedSCItems.add(item1)
                }
            }
        }
        return deletedSCItems
    }

    private fun getEqualsPrintedItem(
        existing: SCItem,
        printedItems: MutableList<SCItem>?
    ): SCItem? {
        // Only the first equal printed entry is used. It is removed from printedItems, so a second
        // identical current item cannot match the same tracked entry. Returns null when
        // printedItems is null or has no match.
        var index = 0
        while (printedItems != null && index < printedItems.size) {
            val item = printedItems[index]
            if (existing.equalsWithoutPromoAndIsSavedToBill(item)) {
                // The tracked guid is copied over so that later tracker updates hit the same row.
                existing.openBillItemGuid = item.openBillItemGuid
                // Worked example: current 5 against printed 3 gives a print quantity of 2 that is
                // not reduced. Current 3 against printed 5 gives 2 marked reduced, and the matched
                // entry is removed. An equal quantity gives 0 and the entry is removed too.
                val qty = existing.quantity - item.quantity
                if (qty == 0L) {
                    existing.quantity = qty
                    printedItems.removeAt(index)
                    return existing
                } else if (qty >= 0) {
                    existing.quantityAlreadyPrintTracker = existing.quantity
                    existing.quantity = abs(qty)
                    existing.isQtyReduced = false
                    printedItems.removeAt(index)
                    return existing
                } else {
                    existing.quantityAlreadyPrintTracker = existing.quantity
                    existing.quantity = abs(qty)
                    existing.isQtyReduced = true
                    printedItems.removeAt(index)
                    return existing
                }
            }
            index++
        }
        return null
    }

    /**
     * Creates or obtains a tracker for this cart and printer, then records each printed item
     * against it.
     */
    private fun updatePrintedItems(
        shoppingCartId: String,
        printer: Printer,
        items: List<OpenBillItem>?
    ) {
        val trackerGuid = printOrderTicketTrackerRepository.insert(shoppingCartId, printer.mac)
        items?.forEach { updatePrintedItemUseCase(trackerGuid, it) }
    }
    /**
     * Each bundle is tracked against this cart and printer. A deleted bundle has its detail row
     * removed. Any other bundle has its stored quantity set to quantityAlreadyPrintTracker.
     */
    internal fun updatePrintedBundles(
        shoppingCartId: String,
        printer: Printer,
        bundles: List<OpenBillBundle>?,
    ) {
        val trackerGuid = printOrderTicketTrackerRepository.insert(shoppingCartId, printer.mac)
        bundles?.forEach {
            if (it.isDeleted) {
                printOrderTicketTrackerDetailRepository.delete(it.guid, trackerGuid)
            } else {
                val items = printOrderTicketTrackerDetailRepository
                    .getByTrackerGuidAndOpenBillItemGuid(trackerGuid, it.guid)

                // If the JSON cannot be parsed, the tracked quantity falls back to 0.
                val bundleEntity = jsonParser.fromJson(it.bundleJson, BundleEntity::class.java)
                val bundlePrintQty = bundleEntity?.quantityAlreadyPrintTracker ?: 0L
                // Example: a bundle JSON with quantityAlreadyPrintTracker 4 is stored with
                // quantity 4 and print quantity 4.
                bundleEntity?.quantity = bundlePrintQty

                val bundleJson = jsonParser.toJson(bundleEntity)

                // A new detail row is inserted when this tracker has no row for the bundle guid.
                // Otherwise the existing row is updated in place.
                if (items.isNullOrEmpty()) {
                    val detail = PrintOrderTicketTrackerDetail(
                        null,
                        null,
                        0L,
                        preferenceUtil.activeOutletId,
                        it.isDeleted,
                        null,
                        bundlePrintQty,
                        trackerGuid,
                        it.guid,
                        bundleJson
                    )
                    printOrderTicketTrackerDetailRepository.insert(detail)
                } else {
                    printOrderTicketTrackerDetailRepository.updateByOpenBillItemGuidAndTrackerGuid(
                        trackerGuid,
                        it.guid,
                        bundleJson,
                        bundlePrintQty,
                        it.isDeleted
                    )
                }
            }
        }
    }
}
