/*
 * Base for services that download bills for the active outlet and merge them into the local
 * open-bill tables and order-ticket print trackers. onCreate runs injection and reads the outlet,
 * onHandleIntent stores the filter extra, and then the inherited fetch flow runs. Given a bill and
 * its server copy, insertOrUpdateBill decides by timestamp whether to write the copy, and first
 * syncs its items through updateOldOpenBillItemsWithNewOne. That method adjusts each printer's
 * tracker for items that were removed or reduced on the server, or added by other devices, then
 * writes item rows and bundles. Helpers keep bills with lowercase guids and convert their
 * timestamps to the device zone.
 */
package com.lannevan.services.fetch

import android.content.Intent
import android.text.TextUtils
import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.context.LanneVanApplication
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.feature.openbill.SyncOpenBillBundleUseCase
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.feature.syncbill.SyncBillResponse
import com.lannevan.model.OpenBill
import com.lannevan.model.OpenBillItem
import com.lannevan.model.Printer
import com.lannevan.model.SyncBill
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.util.CommonUtil
import com.lannevan.util.JsonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Same text as the extra key read in onHandleIntent.
 */
const val LAST_SYNCHRONIZED_AT_FILTER = "last_sync_at_filter"

abstract class BaseOpenBillFetchService(name: String, type: SyncDB.TYPE,
                                        state: SyncState.State) : BaseFetchService<List<SyncBillResponse>>(name, type, state) {

    /**
     * These fields are filled only by inject; a subclass not listed there leaves them
     * uninitialized, and the first use throws.
     */
    @Inject
    lateinit var openBillMapper: OpenBillMapper
    @Inject
    lateinit var jsonParser: JsonParser

    @Inject
    lateinit var updateTrackerDetailUseCase: UpdateTrackerDetailUseCase
    @Inject
    lateinit var openBillV3DB: OpenBillV3DB
    @Inject
    lateinit var openBillItemDB: OpenBillItemDBV3
    @Inject
    lateinit var syncOpenBillBundleUseCase: SyncOpenBillBundleUseCase
    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    @Inject
    lateinit var deviceInformation: DeviceInformation
    @Inject
    lateinit var printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository
    @Inject
    lateinit var printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Stays -1 until onCreate reads the active outlet; it scopes the bill lookups in
     * insertOrUpdateBill.
     */
    protected var outletId: Long = -1
    /**
     * Taken from each handled intent; null when the extra is absent.
     */
    internal var lastSynchronizedAtFilter: String? = null

    override fun onCreate() {
        super.onCreate()

        // Injection must come before preferenceUtil is read on the next line.
        inject()

        outletId = preferenceUtil.activeOutletId
    }

    override fun onHandleIntent(intent: Intent?) {
        // Stored before super.onHandleIntent, because that call runs the whole fetch
        // synchronously.
        lastSynchronizedAtFilter = intent?.getStringExtra("last_sync_at_filter")

        super.onHandleIntent(intent)
    }

    private fun inject() {
        val applicationComponent =
            (applicationContext as LanneVanApplication).applicationComponent

        // Inject dependencies for each service type
        if (this is CancelledBillFetchService) {
            // Each branch smart-casts this to the subclass, so the matching inject overload is
            // chosen.
            applicationComponent.inject(this)
        } else if (this is CompletedBillFetchService) {
            applicationComponent.inject(this)
        } else if (this is LoadMoreCancelledBillFetchService) {
            applicationComponent.inject(this)
        } else if (this is PendingBillFetchService) {
            applicationComponent.inject(this)
        }
    }

    /**
     * Example: a guid written fully in lower case is kept, while an empty guid or one with any
     * upper-case letter is dropped; order is preserved.
     */
    protected fun getAndroidSyncBills(list: List<SyncBill>): List<SyncBill> {
        val androidSyncBills = mutableListOf<SyncBill>()

        for (syncBill in list) {
            // Keep only bills whose guid is entirely lower case
            if (!TextUtils.isEmpty(syncBill.guid) && syncBill.guid.lowercase() == syncBill.guid) {
                androidSyncBills.add(syncBill)
            }
        }

        return androidSyncBills
    }

    protected fun correctBillsDate(syncBill: SyncBill) {
        syncBill.createdAt = correctDate(syncBill.createdAt)
        syncBill.updatedAt = correctDate(syncBill.updatedAt)
        syncBill.synchronizedAt = correctDate(syncBill.synchronizedAt)
        syncBill.cancelledAt = correctDate(syncBill.cancelledAt)
    }

    private fun correctDate(date: String): String {
        if (!TextUtils.isEmpty(date)) {
            // Parses text in ISO_INSTANT form, throwing DateTimeParseException otherwise, and
            // rewrites the same moment with the system zone's offset. Empty strings pass through
            // unchanged.
            return Instant.parse(date).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }
        return date
    }

    fun updateOldOpenBillItemsWithNewOne(openBill: OpenBill) {
        val shoppingCartMapper = ShoppingCartMapper()
        var shoppingCartId = openBill.shoppingCartId
        val openBillItems = openBill.items ?: emptyList()
        val openBillBundles = openBill.bundles ?: emptyList()

        // When the server bill has neither items nor bundles, nothing is changed, not even item
        // deletion flags.
        if (openBillItems.isEmpty() && openBillBundles.isEmpty()) {
            return
        }

        val printers = PrinterDB.getInstance().queryAllActivePrinterForOrderTicket(contentResolver)
        // 1. Get all old open bill item to compare with new
        val allOldItems = openBillItemDB.getAllOpenBillItemsByShoppingCartIdThatGuidsNotIn(shoppingCartId,
            openBillItems.map { it.guid })
        // 2. Delete if not contains this new open bill
        allOldItems?.forEach { oldOne ->
            val oldQty = oldOne.detail.quantity
            // For each removed item and each printer, the tracker guid comes from insert and its
            // printed lines are merged; printers with nothing printed are skipped.
            printers.forEach { printer ->
                val guid = printOrderTicketTrackerRepository.insert(shoppingCartId, printer.mac)
                val printedActiveItems = printOrderTicketTrackerDetailRepository.getOrderTicketTrackerItemsDetail(guid)
                if (printedActiveItems.isEmpty()) return@forEach
                val printedSCItems = shoppingCartMapper.convertTrackerDetailToSCItems(
                    printedActiveItems)
                val printedMergeItems = shoppingCartMapper.mergeSCItem(printedSCItems)
                val checkingItemSC = shoppingCartMapper.convertOpenBillItemToSCItem(oldOne)
                val findCheckingItem = getEqualsPrintedItem(checkingItemSC, printedMergeItems)
                if (findCheckingItem != null) {
                    val savedQty = oldOne.detail.quantity
                    val savedIsDeleted = oldOne.isDeleted
                    val savedGuid = oldOne.guid
                    val savedItemJson = oldOne.item_json
                    val copyOld = OpenBillItem()
                    copyOld.id = oldOne.id
                    copyOld.isDeleted = oldOne.isDeleted
                    copyOld.detail = oldOne.detail
                    copyOld.guid = findCheckingItem.openBillItemGuid
                    // oldQty is read before the printer loop, so each printer subtracts the stored
                    // quantity. Example: a removed item of 2 matched to a printed line of 5
                    // updates the tracker to 3; a printed 2 gives 0, and the copy is marked
                    // deleted.
                    copyOld.detail.quantity = findCheckingItem.quantity - oldQty
                    copyOld.item_json = jsonParser.toJson(copyOld.detail)
                    if (copyOld.detail.quantity <= 0) {
                        copyOld.isDeleted = true
                    }
                    updateTrackerDetail(guid, copyOld)
                    // The copy shares its detail with the old item, so restore the old item's values
                    oldOne.detail.quantity = savedQty
                    oldOne.isDeleted = savedIsDeleted
                    oldOne.guid = savedGuid
                    oldOne.item_json = savedItemJson
                }
            }
        }

        // Runs before the item rows are written, so the local quantities it compares against are
        // still the pre-sync ones.
        detectReduceQuantityItem(shoppingCartId, openBillItems, printers)

        val gui = deviceInformation.getDeviceUniqueId()
        val listGuid = mutableListOf<String>()
        openBillItems.forEach {
            // An empty guid or creator id throws IllegalArgumentException, leaving the items
            // already handled in this loop written.
            if (it.guid.isEmpty()) {
                throw IllegalArgumentException("Guid cannot be empty.")
            }

            if (it.createdByDeviceId.isEmpty()) {
                throw IllegalArgumentException("Created by device id cannot be empty.")
            }

            if (openBillItemDB.isExistOpenBillItemGuid(it.guid)) {
                openBillItemDB.update(it, shoppingCartId)
                // Existing rows add their guid and new rows add the id returned by insert, each
                // wrapped in single quotes, so abc becomes 'abc'.
                listGuid.add(String.format("'%s'", it.guid))
            } else {
                val id = openBillItemDB.insert(it, shoppingCartId)
                listGuid.add(String.format("'%s'", id))

                // 1. check to skip the same device
                // 2. insert new print tracker because the item will print newly not yet
                if (it.createdByDeviceId != gui) {
                    insertTrackerDetail(printers, shoppingCartId, it)
                }
            }
        }
        openBillItemDB.updateIsDeletedValueNotInIds(listGuid, shoppingCartId)

        // 3. Add / update bundle
        syncOpenBillBundleUseCase.invoke(openBillBundles, shoppingCartId)
    }

    private fun detectReduceQuantityItem(shoppingCartId: String,
                                         openBillItems: List<OpenBillItem>,
                                         printers: List<Printer>?) {
        // With no printers there are no trackers to adjust.
        if (printers.isNullOrEmpty()) {
            return
        }

        val shoppingCartMapper = ShoppingCartMapper()
        // Incoming items and locally stored items go through the same conversion and merge, so
        // they are compared in one form.
        val syncOpenBillItems = shoppingCartMapper.mergeSCItem(
            shoppingCartMapper.convertOpenBillItemsToSCItems(
                openBillItems))
        val localOpenBillItems = shoppingCartMapper.mergeSCItem(
            shoppingCartMapper.convertOpenBillItemsToSCItems(
                openBillItemDB.getAllOpenBillItemsByShoppingCartId(
                    shoppingCartId)))
        for (syncOpenBillItem in syncOpenBillItems) {
            // Finding the same item from local open bill items
            val findLocal = getEqualsPrintedItem(syncOpenBillItem, localOpenBillItems) ?: continue
            // Compare the quantity both side
            // If the quantity from cloud is reduced then we should update the open bill item json
            if (syncOpenBillItem.getQuantity() < findLocal.getQuantity()) {
                printers.forEach { printer ->
                    val guid = printOrderTicketTrackerRepository.insert(shoppingCartId, printer.mac)
                    val allPrintedItems = printOrderTicketTrackerDetailRepository.getOrderTicketTrackerItemsDetail(
                        guid)
                    val findPrintedItemSC = getEqualsPrintedItem(
                        syncOpenBillItem, shoppingCartMapper.mergeSCItem(
                            shoppingCartMapper.convertTrackerDetailToSCItems(allPrintedItems)))
                    if (findPrintedItemSC != null) {
                        // Example: local 4 and server 3 sends the server line with quantity 3 to
                        // each printer's tracker that has a matching printed line, under that
                        // printed line's openBillItemGuid.
                        syncOpenBillItem.openBillItemGuid = findPrintedItemSC.openBillItemGuid
                        updateTrackerDetail(guid, openBillMapper.convertSCItemToOpenBillItem(syncOpenBillItem))
                    }
                }
            }
        }
    }

    private fun updateTrackerDetail(
        guid: String,
        printedItem: OpenBillItem,
    ) {
        updateTrackerDetailUseCase.invoke(guid, printedItem)
    }

    private fun insertTrackerDetail(printers: List<Printer>?, shoppingCartId: String,
                                    openBillItem: OpenBillItem) {
        if (printers.isNullOrEmpty()) {
            return
        }

        val shoppingCartMapper = ShoppingCartMapper()
        // newQuantity is read once, but openBillItem itself is changed when a printed match
        // exists, and later printers receive the changed object.
        val newQuantity = openBillItem.detail.quantity
        printers.forEach { printer ->
            val guid = printOrderTicketTrackerRepository.insert(shoppingCartId, printer.mac)
            val allPrintedItems = printOrderTicketTrackerDetailRepository.getOrderTicketTrackerItemsDetail(guid)
            if (allPrintedItems.isNullOrEmpty()) {
                // Insert new print tracker for new open bill item because the item will print (quantity) newly yet
                updateTrackerDetail(guid, openBillItem)
            } else {
                val printedMergeItems = shoppingCartMapper.mergeSCItem(
                    shoppingCartMapper.convertTrackerDetailToSCItems(
                        allPrintedItems))
                val checkingItemSC = shoppingCartMapper.convertOpenBillItemToSCItem(
                    openBillItem)
                val findCheckingItem = getEqualsPrintedItem(checkingItemSC, printedMergeItems)
                if (findCheckingItem != null) {
                    openBillItem.guid = findCheckingItem.openBillItemGuid
                    // Example: printed 2 plus new 3 gives 5, and item_json is rebuilt from the
                    // detail so the two agree.
                    openBillItem.detail.quantity = findCheckingItem.quantity + newQuantity
                    openBillItem.item_json = JsonUtil.parser().toJson(openBillItem.detail)
                }
                updateTrackerDetail(guid, openBillItem)
            }
        }
    }

    /**
     * Returns the first printed line equal to checkingItem, ignoring promo and saved-to-bill
     * state. Returns null when the list is null, checkingItem is null or nothing matches.
     */
    private fun getEqualsPrintedItem(checkingItem: SCItem?, printedItems: List<SCItem>?): SCItem? {
        if (printedItems == null) return null
        var findCheckingItem: SCItem? = null
        for (printed in printedItems) {
            if (checkingItem != null && checkingItem.equalsWithoutPromoAndIsSavedToBill(printed)) {
                findCheckingItem = printed
                break
            }
        }
        return findCheckingItem
    }

    internal fun insertOrUpdateBill(syncBill: SyncBill, fromServerTime: Long, fromServer: OpenBill) {
        val bill = openBillV3DB.queryByBillIdAndShoppingCartId(syncBill.id, syncBill.guid, outletId)

        if (bill != null) {
            // If the bill is already exists, then store the newer one
            if (fromServerTime >= CommonUtil.toEpochMilis(bill.updated_at)) {
                updateOldOpenBillItemsWithNewOne(fromServer)
                openBillV3DB.updateOpenBillByBillId(fromServer, true)
            }
        } else {
            // With no match on bill id, a local bill with the same shopping-cart guid is updated;
            // only when neither exists is a new bill inserted. In every path the items are synced
            // before the bill row is written.
            val shoppingCartBill = openBillV3DB.queryByShoppingCartId(syncBill.guid, outletId)
            if (shoppingCartBill != null) {
                updateOldOpenBillItemsWithNewOne(fromServer)
                openBillV3DB.updateOpenBillByShoppingCartId(fromServer, true)
            } else {
                updateOldOpenBillItemsWithNewOne(fromServer)
                openBillV3DB.insertOpenBill(fromServer, true)
            }
        }
    }
}
