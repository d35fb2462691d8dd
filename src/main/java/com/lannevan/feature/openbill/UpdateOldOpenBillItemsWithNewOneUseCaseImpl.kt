/*
 * Reconciles an incoming open bill snapshot with the stored bill items and with each order-ticket
 * printer's tracker of printed lines. invoke loads the active order-ticket printers once and runs
 * three passes in a fixed order. First it adjusts trackers for stored items missing from the
 * snapshot. Next it lowers tracker quantities where an item's merged quantity dropped. Last it
 * saves the snapshot items, recording tracker lines for items created on other devices, and flags
 * unsaved items as deleted. Bundles are synced after that. The passes temporarily rewrite
 * OpenBillItem fields to hand them to UpdateTrackerDetailUseCase, then put the original values
 * back.
 */
package com.lannevan.feature.openbill

import com.lannevan.common.JsonParser
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.entity.Printer
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.printer.repository.PrinterRepository
import com.lannevan.model.OpenBill
import com.lannevan.model.OpenBillItem
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.openbill.v2.OpenBillMapperV2
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.SCItem

class UpdateOldOpenBillItemsWithNewOneUseCaseImpl(
    private val shoppingCartMapper: ShoppingCartMapper,
    private val printerRepository: PrinterRepository,
    private val openBillItemRepository: OpenBillItemRepository,
    private val printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val syncOpenBillBundleUseCase: SyncOpenBillBundleUseCase,
    private val updateTrackerDetailUseCase: UpdateTrackerDetailUseCase,
    private val jsonParser: JsonParser,
    private val deviceInformation: DeviceInformation,
    private val openBillMapperV2: OpenBillMapperV2,
    private val openBillMapper: OpenBillMapper,
) : UpdateOldOpenBillItemsWithNewOneUseCase {
    /**
     * Items and bundles are handled independently, so a snapshot with bundles but no items still
     * runs every item pass with an empty list.
     */
    override fun invoke(openBill: OpenBill) {
        val shoppingCartId = openBill.shoppingCartId
        val updatedItems = openBill.items.orEmpty()
        val bundles = openBill.bundles.orEmpty()
        // With neither items nor bundles nothing is touched, so no stored item is flagged as
        // deleted.
        if (updatedItems.isEmpty() && bundles.isEmpty()) {
            return
        }
        val printers = printerRepository.getAllActivePrinterForOrderTicket()
        updatePrintOrderTicketTrackerData(shoppingCartId, updatedItems, printers)
        // This must run before insertOrUpdateOpenBillItem, because getBillItems has to return the
        // quantities stored before this snapshot overwrites them.
        detectReduceQuantityItem(shoppingCartId, updatedItems, printers)
        insertOrUpdateOpenBillItem(shoppingCartId, updatedItems, printers)

        syncOpenBillBundleUseCase(bundles, shoppingCartId)
    }

    private fun updatePrintOrderTicketTrackerData(
        shoppingCartId: String,
        updatedItems: List<OpenBillItem>,
        printers: List<Printer>,
    ) {

        val guids = updatedItems.map { it.guid }

        // These are the stored items whose guid is absent from the snapshot.
        for (openBillItemV3 in openBillItemRepository.getBySCIdThatGuidsNotIn(shoppingCartId, guids)) {

            val oldItem = openBillMapperV2.convertOpenBillItemV3ToOldOpenBillItem(openBillItemV3, 1)

            val oldItemQuantity = oldItem.detail.quantity

            printers.forEach { printer ->

                val printOrderTicketTrackerId =
                    printOrderTicketTrackerRepository.insert(shoppingCartId, printer.mac.orEmpty())

                val trackerDetail = printOrderTicketTrackerDetailRepository.getOrderTicketTrackerItemsDetail(
                    printOrderTicketTrackerId
                )

                // Nothing has been printed on this printer for the cart yet, so there is nothing
                // to adjust.
                if (trackerDetail.isEmpty()) {
                    return@forEach
                }

                val printedItems = trackerDetail.run {
                    shoppingCartMapper.mergeSCItem(
                        shoppingCartMapper.convertTrackerDetailToSCItems(this)
                    )
                }

                // A printer with no printed line equal to the old item, ignoring promo and
                // saved-to-bill state, is skipped.
                val printedItem = getEqualsPrintedItem(
                    shoppingCartMapper.convertOpenBillItemToSCItem(oldItem),
                    printedItems
                ) ?: return@forEach

                val oldOpenBillItemQuantity = oldItem.detail.quantity
                val oldOpenBillItemIsDeleted = oldItem.isDeleted
                val oldOpenBillItemGuid = oldItem.guid
                val oldOpenBillItemJson = oldItem.item_json

                // The detail object is shared with the old item, so its quantity is restored below.
                val trackerItem = OpenBillItem().also {
                    it.id = oldItem.id
                    it.isDeleted = oldItem.isDeleted
                    it.detail = oldItem.detail
                    it.guid = printedItem.openBillItemGuid
                    // The tracker keeps what was printed minus the removed item. For example, 5
                    // printed minus 2 stored gives 3, while 2 printed minus 2 gives 0, which flags
                    // the line as deleted.
                    it.detail.quantity = printedItem.quantity - oldItemQuantity
                    it.item_json = jsonParser.toJson(it.detail)
                    if (it.detail.quantity <= 0L) {
                        it.isDeleted = true
                    }
                }

                updateTrackerDetailUseCase(printOrderTicketTrackerId, trackerItem)

                // Every printer iteration reuses the same oldItem. Without restoring these fields,
                // the next printer would match and compute from the altered detail.
                oldItem.also {
                    it.detail.quantity = oldOpenBillItemQuantity
                    it.isDeleted = oldOpenBillItemIsDeleted
                    it.guid = oldOpenBillItemGuid
                    it.item_json = oldOpenBillItemJson
                }
            }
        }
    }

    private fun insertOrUpdateOpenBillItem(
        shoppingCartId: String,
        updatedItems: List<OpenBillItem>,
        printers: List<Printer>,
    ) {

        val deviceUniqueId = deviceInformation.getDeviceUniqueId()

        val isSavedToBillGuids = mutableListOf<String>()

        updatedItems.forEach { openBillItem ->

            require(openBillItem.guid.isNotEmpty()) { "Guid cannot be empty." }

            require(openBillItem.createdByDeviceId.isNotEmpty()) { "Created by device id cannot be empty." }

            // Items already stored are only updated; their guid still counts as saved, but no
            // tracker line is written for them.
            if (openBillItemRepository.isExists(openBillItem.guid)) {
                openBillItemRepository.update(openBillItem, shoppingCartId)
                isSavedToBillGuids += openBillItem.guid
                return@forEach
            }

            // Whatever insertOrUpdate returns is added to the saved list, which keeps the new item
            // from being flagged as deleted below.
            isSavedToBillGuids += openBillItemRepository.insertOrUpdate(openBillItem, shoppingCartId)

            // Only items created by a different device get a tracker detail here.
            if (openBillItem.createdByDeviceId != deviceUniqueId) {
                insertTrackerDetail(printers, shoppingCartId, openBillItem)
            }
        }

        // Update the isDeleted value of the bill items whose ids are not in the saved list
        openBillItemRepository.updateIsDeletedValueNotInIds(isSavedToBillGuids, shoppingCartId)
    }

    private fun insertTrackerDetail(
        printers: List<Printer>,
        shoppingCartId: String,
        openBillItem: OpenBillItem,
    ) {
        // Without printers there is no tracker to record into.
        if (printers.isEmpty()) {
            return
        }

        val newItemQuantity = openBillItem.detail.quantity
        val newItemGuid = openBillItem.guid
        val newItemJson = openBillItem.item_json

        printers.forEach printer@{ printer ->
            if (printer.mac.isNullOrEmpty()) {
                return@printer
            }

            val printOrderTicketTrackerId =
                printOrderTicketTrackerRepository.insert(shoppingCartId, printer.mac!!)

            val trackerDetailItems = printOrderTicketTrackerDetailRepository.getOrderTicketTrackerItemsDetail(
                printOrderTicketTrackerId
            )

            // When the tracker is empty, the item is recorded with its own guid and quantity.
            if (trackerDetailItems.isEmpty()) {
                updateTrackerDetailUseCase(printOrderTicketTrackerId, openBillItem)
                return@printer
            }

            val printedItems = trackerDetailItems.run {
                shoppingCartMapper.mergeSCItem(
                    shoppingCartMapper.convertTrackerDetailToSCItems(this)
                )
            }

            getEqualsPrintedItem(
                shoppingCartMapper.convertOpenBillItemToSCItem(openBillItem),
                printedItems
            )?.let { printedItem ->
                openBillItem.also {
                    it.guid = printedItem.openBillItemGuid
                    // A matching printed line absorbs the new quantity under its guid. For
                    // example, 3 printed plus 2 new records 5.
                    it.detail.quantity = printedItem.quantity + newItemQuantity
                    it.item_json = jsonParser.toJson(openBillItem.detail)
                }
            }

            updateTrackerDetailUseCase(printOrderTicketTrackerId, openBillItem)

            // This puts back the snapshot values so the next printer, and the item list used
            // later, see the item unchanged.
            openBillItem.also {
                it.guid = newItemGuid
                it.detail.quantity = newItemQuantity
                it.item_json = newItemJson
            }
        }
    }

    private fun detectReduceQuantityItem(
        shoppingCartId: String,
        openBillItems: List<OpenBillItem>,
        printers: List<Printer>,
    ) {
        // Reductions are only written to printer trackers, so with no printers there is no work to
        // do.
        if (printers.isEmpty()) {
            return
        }

        // Lines are merged on both sides, so the totals per equal item are compared rather than
        // the individual rows.
        val currentItems = openBillItems.run {
            shoppingCartMapper.convertOpenBillItemsToSCItems(this)
        }.run {
            shoppingCartMapper.mergeSCItem(this)
        }

        val oldItems = openBillItemRepository.getBillItems(shoppingCartId).run {
            shoppingCartMapper.convertOpenBillItemsToSCItems(this)
        }.run {
            shoppingCartMapper.mergeSCItem(this)
        }

        // The list produced by map is discarded; only the side effects for each current item
        // matter.
        currentItems?.map { current ->
            updateOrderTicketTracker(current, oldItems, printers, shoppingCartId)
        }
    }

    private fun updateOrderTicketTracker(
        current: SCItem,
        oldItems: List<SCItem>,
        printers: List<Printer>,
        shoppingCartId: String,
    ) {

        // Items with no stored counterpart are new, and insertTrackerDetail handles those instead.
        val oldItem = getEqualsPrintedItem(current, oldItems) ?: return

        // Only decreases go on. For example, current 1 against stored 3 proceeds, while 3 against
        // 3 stops here.
        if (current.quantity >= oldItem.quantity) {
            return
        }

        printers.forEach { printer ->
            if (!printer.mac.isNullOrEmpty()) {

                val openBillItemTrackerId =
                    printOrderTicketTrackerRepository.insert(shoppingCartId, printer.mac!!)

                val trackerDetail = printOrderTicketTrackerDetailRepository.getOrderTicketTrackerItemsDetail(
                    openBillItemTrackerId
                )

                val printedItems = shoppingCartMapper.mergeSCItem(
                    shoppingCartMapper.convertTrackerDetailToSCItems(trackerDetail)
                )

                // Printers that never printed this item have nothing to reduce.
                val printedItem = getEqualsPrintedItem(current, printedItems) ?: return@forEach

                // Point the current item at the printed item's guid so the tracker detail
                // gets the reduced quantity.
                openBillMapper.convertSCItemToOpenBillItem(current.also {
                    // The guid change on current is not undone, so later printers receive current
                    // carrying the previous printer's matched guid.
                    it.also { item ->
                        item.openBillItemGuid = printedItem.openBillItemGuid
                    }
                }).also { openBillItem ->
                    updateTrackerDetailUseCase(openBillItemTrackerId, openBillItem)
                }
            }
        }
    }

    /**
     * This returns the first printed item equal to existingItem while ignoring promo and
     * saved-to-bill state. A null list or a null existingItem yields null.
     */
    private fun getEqualsPrintedItem(existingItem: SCItem?, printedItems: List<SCItem>?): SCItem? {
        printedItems ?: return null
        return printedItems.find { printedItem ->
            existingItem?.equalsWithoutPromoAndIsSavedToBill(printedItem) == true
        }
    }
}
