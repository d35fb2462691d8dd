/*
 * Settles the open bill behind a shopping cart once it is paid, and queues order tickets on the
 * configured printers. updateOpenBillAndPrintOrderTicket turns the cart entity into a V1
 * ShoppingCart through generateSCV1. It then takes the split-bill path (mark complete, then push a
 * sync bill) or the other path (mark complete, then reset to pending), and ends in
 * printOrderTicketOnCheckout. updateOldOpenBillShoppingCart works on the IO scheduler and re-saves
 * an existing open bill as pending or complete, depending on whether the cart still has items. The
 * printer helpers hand each printer task the cart id and the newest open-bill-item row id.
 */
package com.lannevan.payment.usecases

import android.content.Context
import com.lannevan.bill.voiditem.ShoppingCartCancelledBundle
import com.lannevan.bill.voiditem.ShoppingCartCancelledItem
import com.lannevan.bill.voiditem.VoidBillRepository
import com.lannevan.common.JsonParser
import com.lannevan.database.helper.DeviceSettingsDB
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.database.helper.SyncBillDBWrapper
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.epsonprinter.task.OrderTicketPrintTask as EpsonOrderTicketPrintTask
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository
import com.lannevan.model.BillStatus
import com.lannevan.model.OpenBill
import com.lannevan.model.SyncBillStatus
import com.lannevan.openbill.OpenBillManager
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.printer.data.OrderTicketPrintTask
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator
import com.lannevan.splitbill.SplitBillUtil
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.enibit.EnibitQueque
import io.reactivex.Completable

/**
 * Keeps no mutable state of its own. Everything it reads or writes goes through the injected
 * managers and databases or the PrinterDB and EnibitQueque singletons, so the order of effects is
 * fixed only by the order of calls inside each method.
 */
class PaymentOpenBillImpl(
    private val context: Context,
    private val shoppingCartManager: ShoppingCartManagerInteractor,
    private val shoppingCartV1Generator: ShoppingCartV1Generator,
    private val openBillManager: OpenBillManager,
    private val openBillV3DB: OpenBillV3DB,
    private val openBillItemDBV3: OpenBillItemDBV3,
    private val epsonPrintQueue: EpsonPrintQueue,
    private val deviceSettingsDB: DeviceSettingsDB,
    private val preferenceUtil: PreferenceUtil,
    private val printOrderTicketTrackerRepository: PrintOrderTicketTrackerRepository,
    private val printOrderTicketTrackerDetailRepository: PrintOrderTicketTrackerDetailRepository,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val syncBillDBWrapper: SyncBillDBWrapper,
    private val syncBillDispatchServiceWrapper: SyncBillDispatchServiceWrapper,
    private val schedulers: Rx2SchedulerProvider,
    private val printerSchedulerCompat: PrinterSchedulerCompat,
    private val jsonParser: JsonParser,
    private val voidBillRepository: VoidBillRepository
) : PaymentOpenBill {
    /**
     * Runs entirely on the caller's thread, since no scheduler is used here, and every database
     * write and print enqueue finishes before it returns.
     */
    override fun updateOpenBillAndPrintOrderTicket(shoppingCartEntity: ShoppingCartEntity) {
        // The manager's id is used for the open-bill existence check and the tracker insert, while
        // the generated V1 cart's own id is used for the queries. Both ids are therefore needed
        // side by side.
        val shoppingCartIdV2 = shoppingCartManager.id
        val shoppingCartV1 = generateSCV1(shoppingCartEntity)

        // Assigned only on the split-bill path; the other path works through the helper methods
        // instead.
        var openBill: OpenBill?

        if (shoppingCartV1.actionPayment == ActionPayment.SPLIT_BILL) {
            val isExistOpenBill =
                openBillV3DB.isExistOpenBillByShoppingCartId(shoppingCartIdV2)
            // Item ids are reset and the bill is saved COMPLETE/SYNCED only when an open bill row
            // already exists for the manager's cart id.
            if (isExistOpenBill) {

                // update status open bill
                openBillManager.resetOpenBillItemId(shoppingCartV1)
                openBillManager.saveOrUpdate(
                    shoppingCartV1,
                    BillStatus.COMPLETE,
                    SyncBillStatus.SYNCED,
                    true,
                    false
                )

                // insert print tracker sc split bill
                openBillManager.insertPrintTrackerDetailScSplitBill(
                    shoppingCartIdV2,
                    shoppingCartV1.id
                )
            }

            // insert / update sync bill
            openBill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartV1.id)
            // When no open bill is stored under the V1 cart id, no sync bill is written and
            // nothing is dispatched.
            if (openBill != null) {
                val syncBill = OpenBillMapper.convertOpenBillToSyncBill(openBill)
                syncBillDBWrapper.insertOrUpdate(syncBill)
                syncBillDispatchServiceWrapper.start(openBill)
            }
        } else {
            // The property calls CommonUtil on every access, so caching it here makes both helper
            // calls record the same device id.
            val deviceUniqueId = deviceUniqueId
            // One timestamp is shared by both helpers, so the two updates carry the same
            // updated_at value.
            val currentDateTime = DateUtil.getCurrentDate()

            // markBillAsComplete dispatches the completed bill to sync first. resetOpenBillStatus
            // then rewrites the same row with PENDING, so swapping these calls changes the status
            // the local row ends with.
            markBillAsComplete(shoppingCartV1, currentDateTime, deviceUniqueId)
            resetOpenBillStatus(shoppingCartV1.id, currentDateTime, deviceUniqueId)
        }

        // print order ticket
        printOrderTicketOnCheckout(shoppingCartV1)
    }

    /**
     * Fire-and-forget: it returns at once, and the callable runs later on the IO scheduler with no
     * observer for its result or errors.
     */
    override fun updateOldOpenBillShoppingCart() {
        Completable.fromCallable {
            val shoppingCartV1 = shoppingCartManager.shoppingCart
            val shoppingCartId = shoppingCartManager.id
            val isExistOpenBill = openBillV3DB.isExistOpenBillByShoppingCartId(shoppingCartId)

            if (isExistOpenBill) {
                // A cart that still has items keeps its bill pending; an emptied cart jumps to the
                // else branch, which closes the bill.
                if (shoppingCartManager.items.isNotEmpty()) {
                    val scItems = shoppingCartManager.items
                    var isPayLaterWithNewItems = false
                    // Only the map's values are used, each one a key for fetching the printed
                    // detail rows of one tracker.
                    val trackers =
                        printOrderTicketTrackerRepository.getTrackerGuidPrinter(shoppingCartId)
                            .values

                    for (tracker in trackers) {
                        val detailSelectedItems =
                            printOrderTicketTrackerDetailRepository.getOrderTicketTrackersDetail(
                                tracker
                            )
                        if (detailSelectedItems.isNotEmpty()) {
                            for (trackerDetail in detailSelectedItems) {
                                // Each detail row stores the printed item as JSON, which is
                                // rebuilt into a cart item so it can be compared with the current
                                // cart items.
                                val scItem = shoppingCartMapper.convertScItemJSONToSCItem(
                                    jsonParser.fromJson(
                                        trackerDetail.scItemJson,
                                        OpenBillManager.ScItemJSON::class.java
                                    ),
                                    trackerDetail.openBillItemRowId ?: 0L,
                                    trackerDetail.openBillItemGuid
                                )

                                val foundItem =
                                    openBillManager.getEqualsPrintedItem(scItem, scItems)
                                // The flag is set when a printed item is gone from the cart or its
                                // cart quantity is now lower. For example, printed 3 with 2 left
                                // sets it, while printed 3 with 5 now in the cart does not.
                                if (foundItem == null || foundItem.quantity < scItem.quantity) {
                                    isPayLaterWithNewItems = true
                                    break
                                }
                            }
                        }

                        // Stops scanning the remaining trackers once one mismatch is found, since
                        // a single mismatch is enough to print.
                        if (isPayLaterWithNewItems)
                            break
                    }

                    // True when at least one cart item carries a non-empty creating device id;
                    // this value is passed to setOpenBillChanges.
                    val foundCreatedCashierScItem = scItems.find { !it.createdByDeviceId.isNullOrEmpty() }
                    val scItemHasCashierId = foundCreatedCashierScItem != null
                    val currentDateTime = DateUtil.getCurrentDate()

                    shoppingCartManager.setOpenBillChanges(scItemHasCashierId)
                    shoppingCartManager.setUpdatedAtWhenFirstLoad(currentDateTime)

                    // resetting the status of bill
                    openBillManager.saveOrUpdate(
                        shoppingCartV1,
                        BillStatus.PENDING,
                        SyncBillStatus.CREATED_UPDATED,
                        currentDateTime,
                        true,
                        false,
                        true
                    )

                    // A bill ticket is printed only when the tracker scan found a mismatch, so an
                    // unchanged cart does not reprint.
                    if (isPayLaterWithNewItems)
                        printOrderTicketOnBill(shoppingCartId)

                    // update on server
                    syncBillDispatchServiceWrapper.start(
                        shoppingCartId, BillStatus.PENDING, SyncBillStatus.CREATED_UPDATED, currentDateTime
                    )
                } else {
                    // delete openBillItem rows
                    openBillItemDBV3.deleteByShoppingCartId(shoppingCartId)

                    // update status open bill
                    openBillManager.saveOrUpdate(
                        shoppingCartV1,
                        BillStatus.COMPLETE,
                        SyncBillStatus.CREATED_UPDATED,
                        false, false
                    )

                    // print order ticket on bill
                    printOrderTicketOnBill(shoppingCartId)

                    // update on server
                    val openBill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartId)
                    if (openBill != null) {
                        val syncBill = OpenBillMapper.convertOpenBillToSyncBill(openBill)
                        syncBillDBWrapper.insertOrUpdate(syncBill)
                        syncBillDispatchServiceWrapper.start(openBill)
                    }
                }
            }
        }
            .subscribeOn(schedulers.io)
            .subscribe()
    }

    /**
     * Saves the bill status where needed, then fans a checkout ticket out to the printers. TSP and
     * Epson are always queued; mPOP, Zonerich and Enibit are queued only when the device setting
     * enables printing on checkout.
     */
    fun printOrderTicketOnCheckout(shoppingCart: ShoppingCart) {
        val shoppingCartV1 = shoppingCart

        //get print option (setting SID 23101992)
        val deviceSetting = deviceSettingsDB.getSettingBySID(23101992)
        // A missing setting row counts as printing on checkout being disabled.
        val printOrderOnCheckout = deviceSetting?.isPrintOrderOnCheckout ?: false

        val shoppingCartId = shoppingCartV1.id

        //no order ticket or sticker printer, only the bill status may need an update
        if (!PrinterDB.getInstance()
                .isOrderTicketExist(context.contentResolver) && !PrinterDB.getInstance()
                .isStickerExist(context.contentResolver)
        ) {
            // Split-bill carts leave here without a status write.
            if (printOrderOnCheckout && PrinterDB.getInstance()
                    .isOrderTicketExist(context.contentResolver)
                || shoppingCartV1.actionPayment == ActionPayment.SPLIT_BILL
            ) {
                return
            }
            val isExistOpenBill =
                openBillV3DB.isExistOpenBillByShoppingCartId(shoppingCartV1.id)
            if (isExistOpenBill) {
                //need to update status
                openBillManager.saveOrUpdate(
                    shoppingCartV1,
                    BillStatus.COMPLETE,
                    SyncBillStatus.SYNCED,
                    true,
                    true
                )
            }
            return
        }

        // Saves COMPLETE/SYNCED for CHARGE payments, or when no open bill exists under the
        // manager's cart id. Otherwise the status set earlier by the caller is kept.
        if (shoppingCartV1.actionPayment == ActionPayment.CHARGE || !openBillV3DB.isExistOpenBillByShoppingCartId(
                shoppingCartManager.id
            )
        ) {
            //need to update status
            openBillManager.saveOrUpdate(
                shoppingCartV1,
                BillStatus.COMPLETE,
                SyncBillStatus.SYNCED,
                true,
                true
            )
        }
        // Every printer task for this checkout gets the same latest row id for the cart.
        val latestRowItem = openBillItemDBV3.getLatestRowByShoppingCartId(shoppingCartId)

        //start print services
        printOrderTicketOnTSP(shoppingCartId, latestRowItem, OrderTicketPrintTask.Type.CHECKOUT)
        printOrderTicketOnEpson(
            shoppingCartId,
            latestRowItem,
            EpsonOrderTicketPrintTask.OrderTicketType.CHECKOUT
        )
        if (printOrderOnCheckout) {
            printOrderTicketOnMPOP(shoppingCartId, latestRowItem)
            printOrderTicketOnZonerich(shoppingCartId, latestRowItem)
            printOrderTicketOnEnibit(shoppingCartId)
        }
    }

    /**
     * Bill tickets go to all five printer kinds, with no device-setting check, unlike the checkout
     * path.
     */
    fun printOrderTicketOnBill(shoppingCartId: String) {
        val latestRowItem = openBillItemDBV3.getLatestRowByShoppingCartId(shoppingCartId)

        printOrderTicketOnMPOP(shoppingCartId, latestRowItem)
        printOrderTicketOnTSP(shoppingCartId, latestRowItem, OrderTicketPrintTask.Type.BILL)
        printOrderTicketOnZonerich(shoppingCartId, latestRowItem)
        printOrderTicketOnEpson(
            shoppingCartId,
            latestRowItem,
            EpsonOrderTicketPrintTask.OrderTicketType.BILL
        )
        printOrderTicketOnEnibit(shoppingCartId)
    }

    fun printOrderTicketOnEnibit(shoppingCartId: String) {
        val printerEnibit = PrinterDB.getInstance().queryEnibit(context.contentResolver)
        // Queues a task only when an Enibit printer row exists and is flagged for order tickets.
        if (printerEnibit != null && printerEnibit.isOrderTicket) {
            val enibit = EnibitQueque.createDataFromOrderTicket(shoppingCartId)
            EnibitQueque.getInstance().addTask(enibit, printerSchedulerCompat)
        }
    }

    fun printOrderTicketOnEpson(
        shoppingCartId: String,
        latestRowItem: Long,
        type: EpsonOrderTicketPrintTask.OrderTicketType
    ) {
        // Only CHECKOUT passes its type to the task constructor; any other type uses the
        // constructor without one.
        val orderTicketPrintTask = if (type == EpsonOrderTicketPrintTask.OrderTicketType.CHECKOUT)
            EpsonOrderTicketPrintTask(shoppingCartId, latestRowItem, type)
        else
            EpsonOrderTicketPrintTask(shoppingCartId, latestRowItem)
        epsonPrintQueue.add(orderTicketPrintTask)
    }

    fun printOrderTicketOnTSP(
        shoppingCartId: String,
        latestRowItem: Long,
        type: OrderTicketPrintTask.Type
    ) {
        // printer type 1: TSP
        val task = if (type == OrderTicketPrintTask.Type.CHECKOUT)
            // As with Epson, the type is passed only for CHECKOUT tickets.
            OrderTicketPrintTask(shoppingCartId, latestRowItem, 1, type)
        else
            OrderTicketPrintTask(shoppingCartId, latestRowItem, 1)

        printerSchedulerCompat.startTspService(task)
    }

    fun printOrderTicketOnMPOP(shoppingCartId: String, latestRowItem: Long) {
        // printer type 2: mPOP
        val task = OrderTicketPrintTask(shoppingCartId, latestRowItem, 2)
        printerSchedulerCompat.startMpopService(task)
    }

    fun printOrderTicketOnZonerich(shoppingCartId: String, latestRowItem: Long) {
        // printer type 3: Zonerich
        val task = OrderTicketPrintTask(shoppingCartId, latestRowItem, 3)
        printerSchedulerCompat.startZonerichService(task)
    }

    /**
     * Does nothing when no open bill is stored under the cart id.
     */
    fun markBillAsComplete(
        shoppingCart: ShoppingCart,
        currentDate: String,
        deviceUniqueId: String
    ) {
        val openBill =
            openBillV3DB.queryOpenBillItemsOnly(shoppingCart.id)
        if (openBill != null) {
            openBill.setStatus(BillStatus.COMPLETE)
            openBill.setSyncStatus(SyncBillStatus.CREATED_UPDATED)
            openBill.updated_at = currentDate
            openBill.setUpdatedByDeviceId(deviceUniqueId)
            openBill.setOutletId(preferenceUtil.activeOutletId)
            // Replaces the bill's items with the list the manager builds from the cart. The
            // cancelled lists are copied from the cart's void items and bundles so that
            // updateVoidItems can read them.
            openBill.items = openBillManager.removeItemWhenDeletedOrUnselect(shoppingCart)
            openBill.cancelledItems = shoppingCart.voidBillItems.map { ShoppingCartCancelledItem(it) }
            openBill.cancelledBundles = shoppingCart.voidBillBundles.map { ShoppingCartCancelledBundle(it) }
            // Void items are saved before the status row update and the sync dispatch, so a
            // dispatched bill already has its cancellations stored.
            updateVoidItems(openBill)
            openBillV3DB.updateOpenBillStatus(openBill)
            syncBillDispatchServiceWrapper.start(openBill)
        }
    }

    /**
     * Reads the cancelled lists from the bill, so it must run after markBillAsComplete has set
     * them. Both lists are stored under the bill's cart id and order id.
     */
    private fun updateVoidItems(openBill: OpenBill) {
        val billInformation = VoidBillRepository.BillInformation(openBill.shoppingCartId, openBill.order_id)

        val cancelledItems = openBill.cancelledItems
        val cancelledBundles = openBill.cancelledBundles

        voidBillRepository.saveCancelledItemsAndBundles(billInformation, cancelledItems, cancelledBundles)
    }

    /**
     * Unlike markBillAsComplete, it leaves items and cancellations untouched and does not dispatch
     * a sync.
     */
    fun resetOpenBillStatus(
        shoppingCartId: String,
        currentDate: String,
        deviceUniqueId: String
    ) {
        val openBill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartId)
        if (openBill != null) {
            openBill.setStatus(BillStatus.PENDING)
            openBill.setSyncStatus(SyncBillStatus.CREATED_UPDATED)
            openBill.updated_at = currentDate
            openBill.setUpdatedByDeviceId(deviceUniqueId)
            openBill.setOutletId(preferenceUtil.activeOutletId)
            openBillV3DB.updateOpenBillStatus(openBill)
        }
    }

    /**
     * For split bills, unselected items are removed before doBreakDown, so the breakdown covers
     * only the selected items.
     */
    fun generateSCV1(shoppingCartEntity: ShoppingCartEntity): ShoppingCart {
        val shoppingCartV1 = shoppingCartV1Generator.generateShoppingCartV1(shoppingCartEntity)
        if (shoppingCartV1.actionPayment == ActionPayment.SPLIT_BILL) {
            SplitBillUtil.removeUnselectedItem(shoppingCartV1)
        }

        //do breakdown
        shoppingCartV1.doBreakDown()

        return shoppingCartV1
    }

    /**
     * A getter rather than a stored value, so every access calls CommonUtil again.
     */
    internal val deviceUniqueId: String
        get() = CommonUtil.getDeviceUniqueID(context)
}
