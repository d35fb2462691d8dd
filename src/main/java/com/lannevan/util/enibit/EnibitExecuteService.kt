/*
 * Prints one queued Enibit job per intent. start() puts a task id, and optionally an online order
 * ticket header, into an intent and passes it to the sync manager. onHandleIntent then finds the
 * task in EnibitQueque, checks the connection, and picks an adapter/formatter pair from both the
 * task type and the class of its object, then sends the printables through printExecutor. On
 * success the task is deleted from the queue and the related counters are updated; on failure it
 * is left in the queue and EnibitStatusActivity is opened with its id. For order tickets, tracker
 * rows keyed by shopping cart id and printer MAC record what was already printed, so later tickets
 * can carry only additions, reductions and removals.
 */
package com.lannevan.util.enibit

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lannevan.activity.EnibitStatusActivity
import com.lannevan.common.CommonComponent
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.database.helper.DeviceSettingsDB
import com.lannevan.database.helper.PrintCheckoutCounterDB
import com.lannevan.database.helper.PrintOrderTicketTrackerDB
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB
import com.lannevan.database.helper.PrintReportCounterDB
import com.lannevan.database.helper.PrinterDB
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.V2.CategoriesOpenBillDB
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.Log
import com.lannevan.model.OpenBillItem
import com.lannevan.model.OrderTicket
import com.lannevan.model.PrintOrderTicketTrackerDetail
import com.lannevan.model.Printer
import com.lannevan.model.ReportsV3
import com.lannevan.model.Shift
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.openbill.v2.OpenBillMapperV2
import com.lannevan.print.PrintExecutor
import com.lannevan.print.adapter.BillFormatAdapter
import com.lannevan.print.adapter.CheckoutFormatAdapter
import com.lannevan.print.adapter.OrderTicketFormatAdapter
import com.lannevan.print.adapter.RefundFormatAdapter
import com.lannevan.print.adapter.ReportFormatAdapter
import com.lannevan.print.adapter.ShiftFormatAdapter
import com.lannevan.print.adapter.StickerFormatAdapter
import com.lannevan.printer.EnibitPrinterSDKWrapper
import com.lannevan.printer.OrderTicketItemFilter
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.format.BillFormatter
import com.lannevan.printer.format.CheckoutFormatter
import com.lannevan.printer.format.OrderTicketFormatter
import com.lannevan.printer.format.RefundFormatter
import com.lannevan.printer.format.ReportFormatter
import com.lannevan.printer.format.ShiftFormatter
import com.lannevan.printer.format.StickerFormatter
import com.lannevan.services.LoggedIntentService
import com.lannevan.services.ReceiptCounterRequestService
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.JsonUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.PrinterUtil
import com.lannevan.util.extension.log
import java.util.ArrayList
import java.util.LinkedList
import javax.inject.Inject

class EnibitExecuteService : LoggedIntentService("EnibitExecuteService") {

    @Inject
    lateinit var printExecutor: PrintExecutor

    @Inject
    lateinit var enibitSDK: EnibitPrinterSDKWrapper

    @Inject
    lateinit var refundFormatter: RefundFormatter

    @Inject
    lateinit var orderTicketFormatter: OrderTicketFormatter

    @Inject
    lateinit var reportFormatter: ReportFormatter

    @Inject
    lateinit var shiftFormatter: ShiftFormatter

    @Inject
    lateinit var checkoutFormatter: CheckoutFormatter

    @Inject
    lateinit var refundFormatAdapter: RefundFormatAdapter

    @Inject
    lateinit var reportFormatAdapter: ReportFormatAdapter

    @Inject
    lateinit var orderTicketFormatAdapter: OrderTicketFormatAdapter

    @Inject
    lateinit var shiftFormatAdapter: ShiftFormatAdapter

    @Inject
    lateinit var checkoutFormatAdapter: CheckoutFormatAdapter

    @Inject
    lateinit var billFormatter: BillFormatter

    @Inject
    lateinit var billFormatAdapter: BillFormatAdapter

    @Inject
    lateinit var shoppingCartMapper: ShoppingCartMapper

    @Inject
    lateinit var outletRepository: OutletRepository

    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var stickerFormatter: StickerFormatter

    @Inject
    lateinit var openBillRepository: OpenBillRepository

    @Inject
    lateinit var stickerFormatAdapter: StickerFormatAdapter

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Set in onHandleIntent only when the intent carries the header extra, and read later by
     * getItemsOrderTicket and prepareOrderTicketData, so it must be assigned before getOrderTicket
     * runs.
     */
    private var onlineOrderTicketHeader: OnlineOrderTicketHeader? = null

    public override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
        try {
            // A null intent throws here; the catch at the end of this method only logs it, so
            // nothing is printed and no popup appears.
            val id = intent!!.getStringExtra(ENIBIT_TASK_ID)
            if (TextUtils.isEmpty(id)) {
                return
            }

            // An id with no matching task in EnibitQueque ends the call silently, with no report
            // and no popup.
            val task = EnibitQueque.getInstance().getTask(id) ?: return

            if (task.`object` == null) {
                return
            }

            // When the SDK reports no connection, the task is not removed: an error report is
            // sent, the status popup opens for this task, and a reconnect is started before
            // returning.
            if (!enibitSDK.isConnected) {
                DatadogEventReport.sendHardwareReportToServer(
                    this,
                    DatadogEventReport.AlertType.ERROR,
                    DatadogEventReport.Priority.NORMAL,
                    "EnibitFailToPrint",
                    "Not Connected",
                    "PRINT EXECUTE"
                )

                processFailedTask(task!!)
                enibitSDK.connect()
                return
            }

            // The Enibit printer row supplies the order-number flag for the adapters, its name for
            // the timing report and its MAC for ticket filtering.
            val printer = PrinterDB.getInstance().queryEnibit(contentResolver)
            if (printer == null) {
                Log.e("ENIBIT", "Enibits Printer is null, pelase double check it")
                return
            }
            var isSuccess = false
            var orderTicket: OrderTicket? = null
            val profile = enibitSDK.getProfile()
            val command = enibitSDK.getCommand()

            if (intent.hasExtra(ENIBIT_ONLINE_ORDER_TICKET_HEADER)) {
                onlineOrderTicketHeader =
                    intent.getParcelableExtra(ENIBIT_ONLINE_ORDER_TICKET_HEADER)
            }

            // Each branch needs both the matching type and the matching object class; a task whose
            // object has another class falls through every branch, leaving isSuccess false and
            // taking the failure path.
            if (task.type == Enibit.TYPE.REPORT && task.`object` is ReportsV3.Details) {
                val report = task.`object` as ReportsV3.Details
                // A report prints as a refund slip only when total_refund is above zero and the
                // refunded flag is set; otherwise the plain report branch below runs.
                if (isPrintRefund(report!!)) {
                    val paymentType = report.payment_type
                    val isInvoice = isInvoice(paymentType)

                    // Invoice payments take the first entry of payment_refunds, while other
                    // payments use the refund whose id equals the report id, which may be none.
                    val refunds: ReportsV3.RefundsV3? = if(isInvoice) {
                        refundInvoice(report.payment_refunds)
                    } else {
                        refundNonInvoice(report.payment_refunds, report.id)
                    }

                    // If no refund matched, nothing is printed, isSuccess stays false and the task
                    // goes to the failure popup.
                    if (refunds != null) {
                        val refund = refundFormatAdapter.convert(refunds, report)
                        val entities = refundFormatter.generate(refund, profile)
                        isSuccess = printExecutor.execute(command, entities)
                    }

                    if (isSuccess) {
                        ReceiptCounterRequestService.start(this, refunds, report)

                        // The report counter is bumped by the refund's uuid only for non-invoice
                        // refunds; invoice refunds only start the receipt counter service.
                        if(!isInvoice) {
                            PrintReportCounterDB.incrementCounter(contentResolver, refunds!!.getIdUuid())
                        }
                    }
                } else {
                    val reportModel = reportFormatAdapter.convert(report, printer.isOrderNumber())
                    val entities = reportFormatter.generate(reportModel, profile)
                    isSuccess = printExecutor.execute(command, entities)

                    if (isSuccess) {
                        // The counter update and the receipt counter request run only after a
                        // successful print.
                        PrintReportCounterDB.incrementCounter(contentResolver, report)
                        ReceiptCounterRequestService.start(this, report)
                    }
                }
            } else if (task.type == Enibit.TYPE.CHECKOUT && task.`object` is UploadCheckoutV3.Checkout) {
                val checkout = task.`object` as UploadCheckoutV3.Checkout
                val checkoutModel = checkoutFormatAdapter.convert(checkout, printer.isOrderNumber())
                val entities = checkoutFormatter.generate(checkoutModel, profile)
                isSuccess = printExecutor.execute(command, entities)
                if (isSuccess) {
                    PrintCheckoutCounterDB.incrementCounter(contentResolver, checkout)
                    ReceiptCounterRequestService.start(this, checkout)
                }
            } else if (task.type == Enibit.TYPE.ORDER && task.`object` is String) {
                val shoppingCartId = task.`object` as String
                // Here the task object is the shopping cart id, and the ticket already holds only
                // the filtered items that still need printing.
                orderTicket = getOrderTicket(this, shoppingCartId)
                if (orderTicket.item != null && orderTicket.item.size > 0) {
                    // Each copy converts the ticket again and is sent as its own execute call;
                    // isSuccess keeps the value from the last pass.
                    val numberToPrint = getNumberOfPrintPerPrinter(this)
                    for (i in 0 until numberToPrint) {
                        val orderTicketModels =
                            orderTicketFormatAdapter.convert(orderTicket, printer.isOrderNumber())

                        val entities: MutableList<Printable> = ArrayList()
                        for (ticketModel in orderTicketModels) {
                            entities.addAll(orderTicketFormatter.generate(ticketModel, profile))
                        }

                        isSuccess = printExecutor.execute(command, entities)
                    }
                } else {
                    // A ticket with no items to print counts as success, so the task is removed
                    // and a tracker row is still written by updatePrintedItems.
                    isSuccess = true
                }
            } else if (task.type == Enibit.TYPE.BILL && task.`object` is UploadCheckoutV3.Checkout) {
                // Bills reuse the checkout model but update no counters after printing.
                val bill = task.`object` as UploadCheckoutV3.Checkout
                val billModel = billFormatAdapter.convert(bill)

                val entities = billFormatter.generate(billModel, profile)
                isSuccess = printExecutor.execute(command, entities)
            } else if (task.type == Enibit.TYPE.SHIFT && task.`object` is Shift) {
                val shift = task.`object` as Shift
                var totalItemsSold = 0
                // Quantities are added after toInt(), so sold items of qty 2 and 3 give
                // totalItemsSold 5; refunded items are summed the same way.
                for (sold in shift.items_sold) {
                    totalItemsSold += sold.qty.toInt()
                }
                var totalItemsRefunded = 0
                for (refunded in shift.items_refunded) {
                    totalItemsRefunded += refunded.qty.toInt()
                }

                val business = userRepository.getBusiness()
                val outlet = outletRepository.getActiveOutlet()
                val shiftModel = shiftFormatAdapter.convert(
                    shift,
                    totalItemsSold,
                    totalItemsRefunded,
                    business,
                    outlet,
                    paymentRepository.getPaymentConfigListMappedWithCategory()
                )
                val entities = shiftFormatter.generate(shiftModel, profile)
                isSuccess = printExecutor.execute(command, entities)
            }

            if (!isSuccess) {
                processFailedTask(task!!)
            } else {
                // Duration is measured from task.startOn; for example, a task queued 12,500 ms
                // earlier exceeds 10,000 and sends an info report whose value is "12500".
                val time = System.currentTimeMillis() - task.startOn
                if (time > 10_000) {
                    DatadogEventReport.sendHardwareReportToServer(
                        applicationContext,
                        DatadogEventReport.AlertType.INFO,
                        DatadogEventReport.Priority.NORMAL,
                        "Finish" + task.type.name + "PrintTaskOn" + printer.name,
                        time.toString(),
                        "PRINT RESPONSE TIME"
                    )
                }


                // The task is deleted before the tracker update, so an exception thrown in
                // updatePrintedItems leaves the ticket printed and the task gone, but the tracker
                // incomplete.
                removeTask(task.id)
                if (task.type == Enibit.TYPE.ORDER) {
                    // Records what this ticket printed, so the next ticket for the same cart and
                    // printer shows only the differences.
                    updatePrintedItems(this, orderTicket!!.item, task.`object` as String)
                }
            }
        } catch (e: Exception) {
            // Any exception ends the job with only a log entry: the task is neither removed nor
            // shown in the popup.
            e.log()
        }
    }

    /**
     * Failure handling only opens the status screen for the task id and leaves the task in
     * EnibitQueque.
     */
    private fun processFailedTask(enibit: Enibit) {
        val id = enibit.id

        showPopup(id)
    }

    private fun showPopup(id: String) {
        val intent = Intent(this, EnibitStatusActivity::class.java)
        intent.putExtra("enibitId", id)
        // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK on Android.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
    }

    private fun removeTask(id: String) {
        EnibitQueque.getInstance().deleteTask(id)
    }

    private fun isPrintRefund(report: ReportsV3.Details): Boolean {
        return report.total_refund > 0 && report.isIs_refunded
    }

    private fun isInvoice(paymentType: String): Boolean {
        // Empty or null payment types are not invoices; the comparison with the INVOICE name
        // ignores case.
        return !TextUtils.isEmpty(paymentType) && paymentType.equals(CheckoutDB.PAYMENT_TYPE.INVOICE.toString(), ignoreCase = true)
    }

    private fun refundNonInvoice(
        refunds: List<ReportsV3.RefundsV3>,
        reportId: Long
    ): ReportsV3.RefundsV3? {
        // Returns the first refund whose id equals the report id, or null when none does.
        for (refund in refunds) {
            if (refund.id.equals(reportId)) {
                return refund
            }
        }
        return null
    }


    private fun refundInvoice(refunds: List<ReportsV3.RefundsV3>) : ReportsV3.RefundsV3? {
        return refunds[0]
    }

    private fun getOrderTicket(context: Context, shoppingCartId: String): OrderTicket {
        // Queries the Enibit printer again rather than taking it from onHandleIntent.
        val printer = PrinterDB.getInstance().queryEnibit(context.contentResolver)
        return prepareOrderTicketData(context, printer, shoppingCartId)
    }

    private fun prepareOrderTicketData(
        context: Context,
        printer: Printer,
        shoppingCartId: String
    ): OrderTicket {
        // The open bill is looked up in the active outlet; a missing bill makes the next use of
        // shoppingCart throw, which onHandleIntent catches.
        val shoppingCart = openBillRepository.getOpenBill(shoppingCartId, preferenceUtil.activeOutletId)

        // filter item here
        val db = CategoriesOpenBillDB(context)
        val filter = OrderTicketItemFilter(db, DatabaseComponent.component.sharedPreference, CommonComponent.component.jsonParser)

        val result = OrderTicket()

        val time = DateUtil.getTimeWithSecond(shoppingCart!!.savedAt)
        val date = DateUtil.getDate(shoppingCart.savedAt)
        // A bill without a name gets the title "Order Ticket".
        val tableName = shoppingCart.name ?: "Order Ticket"
        val items = getItemsOrderTicket(context, printer, shoppingCartId)
        // The filter is applied per printer MAC after the tracker diff, so each printer receives
        // only its share of the changed items.
        val filterdItems = filter.filter(items, printer.mac)

        result.date = date
        result.time = time
        result.tableName = tableName
        result.item = filterdItems
        result.orderId = shoppingCart.orderId
        result.user = shoppingCart.user
        result.device = shoppingCart.deviceName
        result.isSalesType = shoppingCart.isSalesType ?: false
        result.onlineOrderTicketHeader = onlineOrderTicketHeader
        result.shoppingCartId = shoppingCart.shoppingCartId

        return result
    }

    /**
     * Builds the list of changed items for one printer, or returns null when there is nothing to
     * print.
     */
    private fun getItemsOrderTicket(context: Context, printer: Printer, shoppingCartId: String) : List<OpenBillItem>? {
        val printOrderTicketTrackerDB = PrintOrderTicketTrackerDB(context)
        val printOrderTicketTrackerDetailDB = PrintOrderTicketTrackerDetailDB(context)
        val tracker = printOrderTicketTrackerDB.getOrderTicketTracker(shoppingCartId, printer.mac)
        val items : List<OpenBillItem>
        // Diffing against the tracker only happens when this printer already has a tracker for the
        // cart and the job has no online header; otherwise every current item is treated as
        // unprinted.
        if (tracker != null && onlineOrderTicketHeader == null) {
            val trackerDetails = printOrderTicketTrackerDetailDB.findByTrackerGuid(tracker.trackerGuid)
            val openBillItemsV3 = openBillRepository.getOpenBillItemsWhichNotDeleted(shoppingCartId)
            val openBillItems = OpenBillMapperV2.convertOpenBillItemsV3ToOldOpenBillItems(openBillItemsV3, 1)

            items = getItemsToPrint(openBillItems, trackerDetails)
        } else {
            val openBillItems = openBillRepository.getOldOpenBillItems(shoppingCartId)
            items = getItemsToPrint(openBillItems, null)
        }

        // The device id restricts printing to items this device created, plus every deletion or
        // reduction whatever its source.
        val deviceId = CommonUtil.getDeviceUniqueID(context)

        // stays null when there is nothing to print
        var filterOpenBillItem: MutableList<OpenBillItem>? = null
        // For example, an item created on another device whose quantity only grew is dropped,
        // while that same item reduced from 3 to 1 is kept.
        if (items.isNotEmpty()) {
            filterOpenBillItem = mutableListOf()
            for (item in items) {
                if (item.isDeleted || item.isQtyReduced || item.createdByDeviceId == deviceId) {
                    filterOpenBillItem.add(item)
                }
            }
        }

        return filterOpenBillItem
    }

    /**
     * Compares current items with tracker-printed items. For example, current 5 against printed 3
     * gives a line of 2 with isQtyReduced false; current 2 against printed 3 gives a line of 1
     * with isQtyReduced true; equal quantities drop the line; and a printed item with no current
     * match comes back marked deleted.
     */
    private fun getItemsToPrint(openBillItems: List<OpenBillItem>?, trackerItems: List<PrintOrderTicketTrackerDetail>?): List<OpenBillItem> {
        val mapper = OpenBillMapper(CommonComponent.component.gson)
        var currentItems = shoppingCartMapper.convertOpenBillItemsToSCItems(openBillItems)
        var printedItems = shoppingCartMapper.convertTrackerDetailToSCItems(trackerItems?.map {
            com.lannevan.database.entity.PrintOrderTicketTrackerDetail(
                openBillItemRowId = it.openBillItemRowId,
                scItemJson = it.scItemJson,
                openBillItemGuid = it.openBillItemGuid
            )
        })

        // Duplicate lines are merged on both sides first, so quantities are compared per distinct
        // item instead of per row.
        currentItems = shoppingCartMapper.mergeSCItem(currentItems)
        printedItems = shoppingCartMapper.mergeSCItem(printedItems)

        // Removed items are worked out before the loop below, because getEqualsPrintedItem removes
        // matched entries from printedItems.
        val removedItems = getRemovedItems(currentItems, printedItems)
        val calcQtyItems: MutableList<SCItem> = java.util.ArrayList()

        // A null currentItems list yields an empty range, so only removed items can be returned.
        for (i in currentItems?.indices ?: IntRange.EMPTY) {
            val currentItem = currentItems[i]
            val item = getEqualsPrintedItem(currentItem, printedItems)
            if (item == null) {
                // With no printed match, the whole quantity is new and the already-printed tracker
                // quantity is set to that same amount.
                currentItem.quantityAlreadyPrintTracker = currentItem.quantity
                calcQtyItems.add(currentItem)
            } else {
                // A quantity of zero means the item was printed exactly as it is now, so it is
                // left off the ticket.
                if (item.quantity != 0L) {
                    calcQtyItems.add(item)
                }
            }
        }

        val orderedItems: MutableList<SCItem> = LinkedList<SCItem>()
        // If openBillItems is null or empty, orderedItems stays empty and the result holds only
        // removed items.
        if (openBillItems != null && openBillItems.isNotEmpty()) {
            val unPrintItem: MutableList<OpenBillItem> = java.util.ArrayList()
            for (item in openBillItems) {
                // Only items whose isFirstSaved flag is false are used to put the changed lines in
                // order.
                if (!item.isFirstSaved) {
                    unPrintItem.add(item)
                }
            }

            val unPrintItems: MutableList<SCItem> = shoppingCartMapper.convertOpenBillItemsToSCItems(unPrintItem)
            // The list is reversed and each match is then added at the front, which brings back
            // the bill's order: unprinted A,B becomes B,A, then B is prepended and then A, giving
            // A,B.
            unPrintItems.reverse()
            val iterator = unPrintItems.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val index = calcQtyItems.indexOfFirst {
                    next.equalsWithoutPromoAndIsSavedToBill(it)
                }
                if (index != -1) {
                    val holder = calcQtyItems.removeAt(index)
                    orderedItems.add(0, holder)
                }
            }
            // Changed lines that match no unprinted item, such as reductions of earlier items, go
            // after the ordered ones.
            if (calcQtyItems.isNotEmpty()) {
                orderedItems.addAll(calcQtyItems)
            }
        }

        val items: MutableList<SCItem> = java.util.ArrayList()
        // Removed items always come first on the ticket, followed by the additions and changes in
        // their ordered sequence.
        items.addAll(removedItems)
        items.addAll(orderedItems)
        return mapper.convertSCItemsToOpenBillItems(items)
    }

    private fun getRemovedItems(currentItems: List<SCItem>?, printedItems: List<SCItem>?): List<SCItem> {
        val result: MutableList<SCItem> = java.util.ArrayList()
        // Without both lists there is nothing to compare, so no item counts as removed.
        if (currentItems == null || printedItems == null) return result

        for (i in printedItems.indices) {
            val printedItem = printedItems[i]
            var oneIsEqual = false
            for (j in currentItems.indices) {
                // Modifier lists on both items are sorted in place by name before each comparison,
                // which also changes the lists held by the callers.
                if(printedItem.modifiers != null) {
                    val modifiers = printedItem.modifiers
                    modifiers.sortWith(PrinterUtil.ItemModifierNameComparator.getInstance())
                    printedItem.modifiers = modifiers
                }

                if(currentItems.get(j).getModifiers() != null){
                    val modifiers = currentItems.get(j).getModifiers()
                    modifiers.sortWith(PrinterUtil.ItemModifierNameComparator.getInstance())
                    currentItems.get(j).setModifiers(modifiers)
                }

                if (printedItem.equalsWithoutPromoAndIsSavedToBill(currentItems[j])) {
                    oneIsEqual = true
                    break
                }
            }

            // A printed item that equals no current item is flagged deleted and returned so the
            // ticket can show its removal.
            if (!oneIsEqual) {
                printedItem.setDeleted(true)
                result.add(printedItem)
            }
        }

        return result
    }

    /**
     * Returns the first printed item equal to currentItem, ignoring promo and saved-to-bill state.
     * It also rewrites currentItem's quantity to the difference and copies the printed item's
     * openBillItemGuid onto it.
     */
    private fun getEqualsPrintedItem(currentItem: SCItem, printedItems: MutableList<SCItem>?): SCItem? {
        if (printedItems == null) return null
        for (i in printedItems.indices) {
            val preparedItem = printedItems[i]
            if (currentItem.equalsWithoutPromoAndIsSavedToBill(preparedItem)) {
                currentItem.openBillItemGuid = preparedItem.openBillItemGuid
                val calcQty = currentItem.quantity - preparedItem.quantity

                // On an exact match the printed entry stays in printedItems, and the item comes
                // back with quantity 0 so the caller skips it.
                if (calcQty == 0L) {
                    currentItem.quantity = 0L
                    return currentItem
                } else if (calcQty < 0L) {
                    // Printed 5 against current 3 gives calcQty -2: the item is returned with
                    // quantity 2, flagged as reduced, and the printed entry is consumed.
                    currentItem.quantityAlreadyPrintTracker = currentItem.quantity
                    currentItem.quantity = Math.abs(calcQty)
                    currentItem.isQtyReduced = true
                    printedItems.removeAt(i)
                    return currentItem
                } else if (calcQty > 0L) {
                    // Printed 3 against current 5 gives calcQty 2: the item is returned with
                    // quantity 2, not reduced, and the printed entry is consumed.
                    currentItem.quantityAlreadyPrintTracker = currentItem.quantity
                    currentItem.quantity = Math.abs(calcQty)
                    currentItem.isQtyReduced = false
                    printedItems.removeAt(i)
                    return currentItem
                }
            }
        }
        return null
    }

    private fun updatePrintedItems(context: Context, items: List<OpenBillItem>?, shoppingCartId: String) {
        val printer = PrinterDB.getInstance().queryEnibit(contentResolver)
        val printOrderTicketTrackerDB = PrintOrderTicketTrackerDB(context)
        val printOrderTicketTrackerDetailDB = PrintOrderTicketTrackerDetailDB(context)
        val mapper = OpenBillMapper(CommonComponent.component.gson)

        // The tracker row for this cart and printer MAC is inserted before the empty check, so
        // even an empty ticket leaves a tracker behind.
        val trackerGuid = printOrderTicketTrackerDB.insert(shoppingCartId, printer.mac)
        if (items == null || items.isEmpty()) {
            return
        }

        for (item in items) {
            // Deleted items have their detail rows removed from this tracker instead of getting a
            // new row.
            if (item.isDeleted) {
                printOrderTicketTrackerDetailDB.deleteByOpenBillItemGuidAndTrackerGuid(
                    item.guid,
                    trackerGuid
                )
                continue
            }
            val detail = PrintOrderTicketTrackerDetail()
            detail.trackerGuid = trackerGuid
            detail.openBillItemRowId = item.id
            detail.openBillItemGuid = item.guid
            detail.isDeleted = item.isDeleted
            detail.outletId = preferenceUtil.getActiveOutletId()

            // The stored JSON and qty both take detail.quantityForTracker in place of the item's
            // own quantity; a null value there throws, which onHandleIntent catches.
            val scItem = shoppingCartMapper.convertScItemJSONToSCItem(
                item.detail,
                item.id,
                item.guid
            )
            scItem!!.quantity = item.detail.quantityForTracker!!
            val itemDetail = mapper.convertSCItemToSCItemJSON(scItem)
            val itemDetailStr = JsonUtil.toJson(itemDetail)

            detail.details = itemDetail
            detail.scItemJson = itemDetailStr
            detail.qty = item.detail.quantityForTracker

            printOrderTicketTrackerDetailDB.singleInsert(detail)
        }
    }

    companion object {
        private const val ENIBIT_TASK_ID = "enibit_task_id"
        private const val ENIBIT_ONLINE_ORDER_TICKET_HEADER =
            "enibit.online.order.ticket.header"

        /**
         * Reads the copy count from one device setting, falling back to a single copy when that
         * setting is missing.
         */
        fun getNumberOfPrintPerPrinter(context: Context): Int {
            val devSetting =
                DeviceSettingsDB(context).getSettingBySID(23101992)
            return devSetting?.getNumberOrderToPrint() ?: 1
        }

        @JvmStatic
        fun start(context: Context?, taskId: String?, onlineOrderTicketHeader: OnlineOrderTicketHeader?) {
            // A null context or an empty task id starts nothing, so no intent reaches the service.
            if (context == null || TextUtils.isEmpty(taskId)) {
                return
            }

            val intent = Intent(context, EnibitExecuteService::class.java)
            intent.putExtra(ENIBIT_TASK_ID, taskId)

            // The header is attached only when present; onHandleIntent reads it back under the
            // same key.
            if (onlineOrderTicketHeader != null) {
                intent.putExtra(
                    ENIBIT_ONLINE_ORDER_TICKET_HEADER,
                    onlineOrderTicketHeader
                )
            }

            val syncManager =
                DependencyInjector.component.syncManager
            syncManager.syncService(EnibitExecuteService::class.java, intent, true)
        }
    }
}
