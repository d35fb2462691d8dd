/*
 * Builds kitchen order tickets for one shopping cart's open bill and prints them on Epson
 * printers, sending each printer only what changed since the last print it recorded. setPrintTask
 * loads the open bill and builds a header ticket. getPrintersAndPrintCount then picks printers and
 * fills a per-printer queue, taking tickets left by an earlier failed job from the copy tracker
 * before newly computed changes. printToPrinter prints the head of that queue and
 * onPrintJobSuccess removes it, refilling the queue with current changes once the leftovers are
 * done; onPrintJobFailed saves the rest of the queue. All per-printer state is keyed by printer IP
 * and filled only by getPrintersAndPrintCount, so setPrintTask and that method must run before the
 * print callbacks.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lannevan.database.entity.OpenBillItemV3;
import com.lannevan.database.entity.OpenBillV3;
import com.lannevan.database.entity.PrintOrderTicketTracker;
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.epsonprinter.EpsonPrintCommand;
import com.lannevan.epsonprinter.task.OrderTicketPrintTask;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.OrderTicketEntity;
import com.lannevan.feature.printer.orderticket.OrderTicketEntityMapper;
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.orderticket.epson.EpsonOrderTicketFormat;
import com.lannevan.feature.printer.orderticket.epson.EpsonOrderTicketFormatAdapterImpl;
import com.lannevan.feature.printer.orderticket.epson.SplitOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.sticker.epson.EpsonStickerFormatAdapter;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle;
import com.lannevan.model.DeviceSetting;
import com.lannevan.model.OpenBillItem;
import com.lannevan.model.OrderTicket;
import com.lannevan.model.Printable;
import com.lannevan.model.Printer;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.openbill.v2.OpenBillMapperV2;
import com.lannevan.printer.PrintFormat;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.entity.BundleEntity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.OrderTicketUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.PrinterMapUtil;
import com.lannevan.util.PrinterUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class OrderTicketPrintManager extends PrintManager {

    private Context context;

    private OpenBillV3 openBill;

    private OrderTicket orderTicket;

    /**
     * Items in the latest change set for each printer IP, filled by fetchCurrentChangesWithBundle
     * and written to the printed tracker by updatePrintedItems.
     */
    private HashMap<String, List<OpenBillItem>> itemsPerPrinterIp = new HashMap<>();

    /**
     * Bundles in the latest change set for each printer IP, written to the tracker by
     * updatePrintedBundles.
     */
    private HashMap<String, List<OpenBillBundle>> bundlesPerPrinterIp = new HashMap<>();

    /**
     * Tickets still to print for each printer IP; index 0 is the ticket printToPrinter prints next
     * and onPrintJobSuccess removes.
     */
    private HashMap<String, List<OrderTicket>> orderTicketsPerPrinterIp = new HashMap<>();
    /**
     * True for a printer IP while its queue holds tickets read back from the copy tracker rather
     * than freshly computed changes.
     */
    private HashMap<String, Boolean> isUndoneTask = new HashMap<>();

    /**
     * True while no job of the printer's current queue has succeeded yet; onPrintJobFailed saves
     * nothing while it is true.
     */
    private HashMap<String, Boolean> isFirstTask = new HashMap<>();

    private PrinterDB printerDB;

    private DeviceSettingsDB deviceSettingsDB;

    private PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository;

    private PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository;

    private OrderTicketCopyTrackerRepository orderTicketCopyTrackerRepository;

    private OpenBillRepository openBillRepository;

    private PreferenceUtil preferenceUtil;

    private SplitOrderTicketUseCase splitOrderTicketUseCase;

    private GetBundlesOnPrintOrderTicketUseCase getBundleToPrintUseCase;

    private GetFilteredOrderTicketByCategoryUseCase getFilteredOrderTicketByCategoryUseCase;

    private EpsonStickerFormatAdapter printStickerAdapter;

    private PrepareOrderNumberOfOrderTicketsUseCase prepareOrderNumberOfOrderTicketsUseCase;

    private UpdatePrintedItemUseCase updatePrintedItemUseCase;

    private OpenBillMapper openBillMapper;

    /**
     * Leaves every collaborator unset; only the map fields are initialised by their declarations.
     */
    public OrderTicketPrintManager() {
        super();
    }

    /**
     * Stores the collaborators only; no lookups happen until setPrintTask is called.
     */
    public OrderTicketPrintManager(Context context,
                                   PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
                                   PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
                                   DeviceSettingsDB deviceSettingsDB, PrinterDB printerDB,
                                   OrderTicketCopyTrackerRepository orderTicketCopyTrackerRepository,
                                   PreferenceUtil preferenceUtil, OpenBillRepository openBillRepository,
                                   SplitOrderTicketUseCase splitOrderTicketUseCase,
                                   GetBundlesOnPrintOrderTicketUseCase getBundleToPrintUseCase,
                                   GetFilteredOrderTicketByCategoryUseCase getFilteredOrderTicketByCategoryUseCase,
                                   EpsonStickerFormatAdapter printStickerAdapter,
                                   PrepareOrderNumberOfOrderTicketsUseCase prepareOrderNumberOfOrderTicketsUseCase,
                                   UpdatePrintedItemUseCase updatePrintedItemUseCase,
                                   OpenBillMapper openBillMapper) {
        this.printerDB = printerDB;
        this.deviceSettingsDB = deviceSettingsDB;
        this.printOrderTicketTrackerRepository = printOrderTicketTrackerRepository;
        this.printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository;
        this.context = context;
        this.orderTicketCopyTrackerRepository = orderTicketCopyTrackerRepository;
        this.preferenceUtil = preferenceUtil;
        this.openBillRepository = openBillRepository;
        this.splitOrderTicketUseCase = splitOrderTicketUseCase;
        this.getBundleToPrintUseCase = getBundleToPrintUseCase;
        this.getFilteredOrderTicketByCategoryUseCase = getFilteredOrderTicketByCategoryUseCase;
        this.printStickerAdapter = printStickerAdapter;
        this.prepareOrderNumberOfOrderTicketsUseCase = prepareOrderNumberOfOrderTicketsUseCase;
        this.updatePrintedItemUseCase = updatePrintedItemUseCase;
        this.openBillMapper = openBillMapper;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {
        // The private getters cast printTask to OrderTicketPrintTask, so any other task type is
        // rejected here before it is stored.
        if (!(printTask instanceof OrderTicketPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of OrderTicketPrintTask !");
        }

        super.setPrintTask(printTask);

        // The bill is looked up by the task's cart id and the active outlet; when none is found,
        // openBill and orderTicket keep their previous values, which are null on a fresh instance,
        // and getPrintersAndPrintCount then returns an empty map.
        this.openBill = openBillRepository.getOpenBill(getShoppingCartId(), preferenceUtil.getActiveOutletId());
        if (this.openBill != null) {
            trackMissingOrderId(openBill);
            this.orderTicket = getOrderTicket(this.openBill);
            // A non-null online header also makes getItemsOrderTicket skip the printed tracker and
            // treat all items as new.
            this.orderTicket.setOnlineOrderTicketHeader(printTask.getOnlineOrderTicketHeader());
        }
    }

    /**
     * Reports an open bill that has no order id
     */
    private void trackMissingOrderId(OpenBillV3 openBill) {
        // Only reports the gap; with a null order id getPrintersAndPrintCount later finds no
        // printers because the ticket's order id is empty.
        if (openBill.getOrderId() == null) {
            DatadogEventReport.reportMissingOrderId(openBill.getBillId(), openBill.getName(), openBill.getStatus(), "Epson");
        }
    }

    /**
     * Builds the header template only; items and bundles are set per printer in
     * fetchCurrentChangesWithBundle before it is cloned per copy.
     */
    private OrderTicket getOrderTicket(OpenBillV3 openBill) {
        OrderTicket ticket = new OrderTicket();
        ticket.setTime(DateUtil.getTimeWithSecond(openBill.getSavedAt()));
        ticket.setDate(DateUtil.getDate(openBill.getSavedAt()));
        // A null or empty bill name falls back to the title "Order Ticket".
        ticket.setTableName(TextUtils.isEmpty(openBill.getName()) ? "Order Ticket" : openBill.getName());
        ticket.setUser(openBill.getUser());
        ticket.setOrderId(openBill.getOrderId());
        ticket.setDevice(openBill.getDeviceName());
        ticket.setSalesType(openBill.isSalesType());
        ticket.setPrintOrderTicketPerItemsEnabled(OrderTicketUtil.isPrintOrderTicketPerItemsEnabled(context));
        ticket.setShoppingCartId(openBill.getShoppingCartId());
        return ticket;
    }

    @Override
    public HashMap<Printer, Integer> getPrintersAndPrintCount() {
        List<Printer> printers;
        // Retry jobs reuse the printers stored on the task instead of querying the database again.
        if (printTask.isRetry()) {
            printers = printTask.getPrinters();
        } else {
            printers = findPrintersWhileNotRetry();
        }

        HashMap<Printer, Integer> printersHashMap = new HashMap<>();
        // Without an order id no printer is added, so nothing is printed; the openBill check also
        // keeps orderTicket from being read when no bill was loaded.
        if (printers != null && openBill != null && !TextUtils.isEmpty(orderTicket.getOrderId())) {
            for (final Printer printer : printers) {
                //Get undoneOrder ticket with bundles
                List<OrderTicket> orderTickets = new ArrayList<>(getUndoneOrderTicket(orderTicket, printer));
                isFirstTask.put(printer.getIp(), true);
                // Current changes are computed only when no leftovers exist, so they are not
                // printed twice in the same queue.
                if (orderTickets.isEmpty()) {
                    List<OrderTicket> orderTicketsWithItemsAndBundles = fetchCurrentChangesWithBundle(printer);
                    orderTickets.addAll(orderTicketsWithItemsAndBundles);
                } else {
                    //Update flag isUndone for handle the first item of order tickets if current
                    //order tickets is undoneOrder
                    isUndoneTask.put(printer.getIp(), true);
                }
                // Printers with nothing to print get no queue and no map entry, so they receive no
                // jobs.
                if (orderTickets.isEmpty()) {
                    continue;
                }
                orderTicketsPerPrinterIp.put(printer.getIp(), orderTickets);
                // The count equals the queue length because each queue entry is printed by one
                // job.
                printersHashMap.put(printer, orderTickets.size());
            }
        }
        return printersHashMap;
    }

    @Override
    public void printToPrinter(com.epson.epos2.printer.Printer printer, Printer thermalPrinter) throws Exception {
        // Prints only the head of the queue; each job prints one ticket. With a missing or empty
        // queue, currentOrderTicket stays null and is handed to the adapters as is.
        List<OrderTicket> currentOrderTickets = orderTicketsPerPrinterIp.get(thermalPrinter.getIp());

        OrderTicket currentOrderTicket = null;
        if (currentOrderTickets != null && currentOrderTickets.size() > 0) {
            currentOrderTicket = currentOrderTickets.get(0);
        }

        // The printer model code is looked up from the configured printer name.
        EpsonPrintCommand printCommand = new EpsonPrintCommand(printer, PrinterMapUtil.getCode(thermalPrinter.getName()));
        PrintFormat printFormat = new PrintFormat(printCommand);
        // Sticker printers get labels from the sticker adapter; other printers get the
        // order-ticket layout, which is sent only when it produced at least one printable.
        if (thermalPrinter.isSticker()) {
            printFormat.printStickerLabel(new ArrayList<>(printStickerAdapter.convert(currentOrderTicket)));
        } else {
            EpsonOrderTicketFormat orderTicketFormat = new EpsonOrderTicketFormat(printCommand);
            List<Printable> orderTicketPrints = new ArrayList<>(new EpsonOrderTicketFormatAdapterImpl(orderTicketFormat)
                    .printOrderTicket(context, currentOrderTicket, thermalPrinter.isOrderNumber()));
            if (orderTicketPrints.size() > 0) {
                printFormat.printOrderTicket(orderTicketPrints);
            }
        }
    }

    @Override
    public void onPrintPerPrinterSuccessful(Printer printer) {
        // Marks this printer's latest items and bundles as printed so the next diff in
        // getItemsToPrint compares against them; onPrintJobFailed also calls this after saving
        // leftovers.
        updatePrintedItems(printer);
        updatePrintedBundles(printer);
    }

    @Override
    public int onPrintJobSuccess(Printer printer) {
        // Measured from the task's start, so it covers every job of the task up to this one, not
        // just this job.
        long overallPrintTime = System.currentTimeMillis() - printTask.getStartOn();
        // 10s
        long printTimeFitThreshold = 10 * 1000;
        if (overallPrintTime > printTimeFitThreshold) {
            // The event title is built from the task's class simple name and the printer name, and
            // is sent only when the 10 s threshold is exceeded.
            String eventTitle = "Finish" + printTask.getClass().getSimpleName() + "On" + printer.getName();
            DatadogEventReport.sendHardwareReportToServer(context, DatadogEventReport.AlertType.INFO,
                    DatadogEventReport.Priority.NORMAL, eventTitle, String.valueOf(overallPrintTime),
                    "PRINT RESPONSE TIME");
        }

        // Returns the number of extra jobs just added to the queue; it stays 0 except when drained
        // leftovers are replaced by current changes. Example: one leftover ticket prints, is
        // removed, current changes yield 3 tickets, so 3 is returned and isFirstTask becomes true
        // again.
        int orderTicketsPrintedLeft = 0;
        // After a successful job, a later failure in this queue will save the remaining tickets.
        isFirstTask.put(printer.getIp(), false);
        List<OrderTicket> currentOrderTickets = orderTicketsPerPrinterIp.get(printer.getIp());
        if (currentOrderTickets != null && currentOrderTickets.size() > 0) {
            currentOrderTickets.remove(0);
            Boolean isUndone = isUndoneTask.get(printer.getIp());
            //When all undone order tickets are printed, remove them from the copy tracker
            //and continue with the current changes
            if (isUndone != null && isUndone && currentOrderTickets.isEmpty()) {
                // The stored leftovers are deleted before the current changes are appended, so a
                // later job does not load them again.
                orderTicketCopyTrackerRepository.delete(orderTicket.getShoppingCartId(), printer.getIp());
                List<OrderTicket> orderTicketsWithItemsAndBundles = fetchCurrentChangesWithBundle(printer);
                currentOrderTickets.addAll(orderTicketsWithItemsAndBundles);
                orderTicketsPrintedLeft = currentOrderTickets.size();
                isUndoneTask.put(printer.getIp(), false);
                isFirstTask.put(printer.getIp(), true);
            }
        }

        return orderTicketsPrintedLeft;
    }

    @Override
    public void onPrintJobFailed(Printer printer) {
        // When the very first job of a queue fails, nothing is saved and the tracker is not
        // updated, so the same changes are computed again next time.
        Boolean isFirst = isFirstTask.get(printer.getIp());
        if (isFirst == null || !isFirst) {
            // The queue still holds the failed ticket, because only onPrintJobSuccess removes the
            // head.
            List<OrderTicket> currentOrderTickets = orderTicketsPerPrinterIp.get(printer.getIp());
            if (currentOrderTickets != null) {
                Boolean isUndone = isUndoneTask.get(printer.getIp());
                boolean isInsert = true;
                for (OrderTicket ticket : currentOrderTickets) {
                    //Remove the stored undone order tickets once before saving the remaining ones
                    if (isInsert && isUndone != null && isUndone) {
                        isInsert = false;
                        orderTicketCopyTrackerRepository.delete(ticket.getShoppingCartId(), printer.getIp());
                    }
                    //Save undoneOrder on DB order ticket tracker copy
                    orderTicketCopyTrackerRepository.insert(ticket, printer);
                }
                //Update tracking on DB
                onPrintPerPrinterSuccessful(printer);
            }
        }
    }

    private List<Printer> findPrintersWhileNotRetry() {
        // Checkout tickets go only to sticker printers unless the device setting asks to print
        // orders on checkout.
        if (getOrderTicketType() == OrderTicketPrintTask.OrderTicketType.CHECKOUT && !isPrintOrderOnCheckout()) {
            return printerDB.queryStickerOnEpson();
        }
        return printerDB.queryEpsonPrinters(false, true);
    }

    private String getShoppingCartId() {
        return ((OrderTicketPrintTask) printTask).getShoppingCartId();
    }

    private OrderTicketPrintTask.OrderTicketType getOrderTicketType() {
        return ((OrderTicketPrintTask) printTask).getOrderTicketType();
    }

    /**
     * Copies per non-sticker printer come from the device setting with this fixed SID, and default
     * to 1 when it is absent; the value is used as a loop bound, so 0 yields no tickets.
     */
    private int getNumberOfPrintPerPrinter() {
        DeviceSetting deviceSetting = deviceSettingsDB.getSettingBySID(23101992);
        if (deviceSetting == null) {
            return 1;
        }

        return deviceSetting.getNumberOrderToPrint();
    }

    private boolean isPrintOrderOnCheckout() {
        DeviceSetting deviceSetting = deviceSettingsDB.getSettingBySID(23101992);
        if (deviceSetting == null) {
            // Without the setting, checkout tickets are not printed on regular printers.
            return false;
        }

        return deviceSetting.isPrintOrderOnCheckout();
    }

    private List<OrderTicketEntity> prepareOrderTicket(Printer printer) {
        // The bundle list must be non-null because isEmpty is called on it below without a check.
        List<OpenBillBundle> openBillBundles = getBundleToPrintUseCase.invoke(getShoppingCartId(), printer.getMac());
        List<OpenBillItem> openBillItems = getItemsOrderTicket(printer);

        List<OrderTicketEntity> orderTicketEntities = new ArrayList<>();

        OrderTicketEntityMapper mapper = new OrderTicketEntityMapper();
        // Mapping runs only when there is at least one item or bundle; a null item list from
        // getItemsOrderTicket counts as empty, and then the list stays empty.
        if ((openBillItems != null && !openBillItems.isEmpty()) ||
                !openBillBundles.isEmpty()) {
            orderTicketEntities = mapper.convertOrderTicketsToOrderTicketEntities(openBillBundles, openBillItems, orderTicket.getShoppingCartId());
        }

        // Per-item numbering is prepared both when per-item printing is enabled and for sticker
        // printers, which always print per item.
        if (OrderTicketUtil.isPrintOrderTicketPerItemsEnabled(context) || printer.isSticker()) {
            prepareOrderNumberOfOrderTicketsUseCase.invoke(orderTicketEntities, orderTicket.isSalesType());
        }

        // Category filtering uses the printer's MAC, so each printer receives only the entities it
        // is assigned.
        return getFilteredOrderTicketByCategoryUseCase.invoke(orderTicketEntities, printer.getMac());
    }

    /**
     * Get items to send to the kitchen for this printer: items added, changed or deleted
     * since the last printed tracker
     */
    private List<OpenBillItem> getItemsOrderTicket(Printer printer) {
        String shoppingCartId = getShoppingCartId();
        // The printed tracker is keyed by cart id and printer MAC, so each printer has its own
        // print history.
        PrintOrderTicketTracker trackerWithPrinter = printOrderTicketTrackerRepository
                .getOrderTicketTracker(shoppingCartId, printer.getMac());

        List<OpenBillItem> openBillItems;
        // With a tracker and no online header, the latest non-deleted items are diffed against
        // what was printed; otherwise all items are diffed against no tracker, so all of them
        // count as new.
        if (trackerWithPrinter != null && printTask.getOnlineOrderTicketHeader() == null) {
            //Get all tracker details of this tracker
            List<PrintOrderTicketTrackerDetail> trackerDetails = printOrderTicketTrackerDetailRepository
                    .getOrderTicketTrackersDetail(trackerWithPrinter.getTrackerGuid());

            //Convert all openbill item from latest items
            List<OpenBillItemV3> openBillItemV3List = openBillRepository.getOpenBillItemsWhichNotDeleted(shoppingCartId);
            List<OpenBillItem> allOpenBillItemList = OpenBillMapperV2.INSTANCE.convertOpenBillItemsV3ToOldOpenBillItems(openBillItemV3List, 1);

            //Get lists items will sent to kitchen
            openBillItems = getItemsToPrint(allOpenBillItemList, trackerDetails);
        } else {
            List<OpenBillItem> openBillItemList = openBillRepository.getOldOpenBillItems(shoppingCartId);
            openBillItems = getItemsToPrint(openBillItemList, null);
        }
        // Deleted and quantity-reduced entries are kept whatever device created them; other
        // entries are kept only when created on this device, so items added elsewhere are left
        // out.
        String deviceId = CommonUtil.getDeviceUniqueID(context);
        List<OpenBillItem> openBillItemsClone = new ArrayList<>();
        if (openBillItems != null && !openBillItems.isEmpty()) {
            for (OpenBillItem openBillItem : openBillItems) {
                if (openBillItem.isDeleted()
                        || openBillItem.isQtyReduced()
                        || openBillItem.getCreatedByDeviceId().equals(deviceId)) {
                    openBillItemsClone.add(openBillItem);
                }
            }
        } else {
            // Returns null rather than an empty list when there is nothing to print;
            // prepareOrderTicket handles both the same way.
            openBillItemsClone = null;
        }
        return openBillItemsClone;
    }

    /**
     * Get removed items and items not yet fully printed, compared with the tracker details
     *
     * @param openBillItems
     * @return
     */
    private List<OpenBillItem> getItemsToPrint(List<OpenBillItem> openBillItems, List<PrintOrderTicketTrackerDetail> latestPrintOrderTicketTrackerDetails) {
        ShoppingCartMapper shoppingCartMapper = new ShoppingCartMapper();
        // Both sides pass through mergeSCItem so the bill and the tracker are compared in the same
        // form.
        List<SCItem> latestSCItems = shoppingCartMapper.mergeSCItem(shoppingCartMapper.convertOpenBillItemsToSCItems(openBillItems));
        List<SCItem> trackerSCItems = shoppingCartMapper.mergeSCItem(shoppingCartMapper.convertTrackerDetailToSCItems(latestPrintOrderTicketTrackerDetails));

        // Get removed items
        List<SCItem> deletedItems = getRemovedItems(latestSCItems, trackerSCItems);

        // Update quantity of printed items, and get only items not fully printed (Reducing and adding items)
        List<SCItem> printFailItems = new ArrayList<>();
        // An item with no tracker match is printed in full; a match yields only the quantity
        // difference, and a difference of zero drops it. Example: bill 5 against tracker 3 gives a
        // printed quantity of 2.
        for (int i = 0; latestSCItems != null && i < latestSCItems.size(); i++) {
            SCItem item = latestSCItems.get(i);
            SCItem printFailItem = getEqualsPrintedItem(item, trackerSCItems);
            if (printFailItem == null) {
                // For a new item the already-printed figure is its full quantity, which becomes
                // the tracked amount once printed.
                item.setQuantityAlreadyPrintTracker(item.getQuantity()); // current is item print
                printFailItems.add(item);
            } else if (printFailItem.getQuantity() != 0) {
                printFailItems.add(printFailItem);
            }
        }

        // sort item updated changes new item position to the first position
        LinkedList<SCItem> sortedRecentItems = new LinkedList<>();
        // Items that are not first saved are moved to the front of the result.
        if (openBillItems != null && !openBillItems.isEmpty()) {
            List<OpenBillItem> recentItems = new ArrayList<>();

            // get only items not first saved
            for (int i = 0; i < openBillItems.size(); i++) {
                OpenBillItem o = openBillItems.get(i);
                if (!o.isFirstSaved())
                    recentItems.add(o);
            }

            List<SCItem> scItems = shoppingCartMapper.convertOpenBillItemsToSCItems(recentItems);
            Collections.reverse(scItems); // sort from first recently update
            // Walking the reversed list and using addFirst keeps bill order at the front: recent
            // items A, B, C are visited as C, B, A and end up as A, B, C.
            for (SCItem scItem : scItems) {
                int index = -1;
                for (int j = 0; j < printFailItems.size(); j++) {
                    SCItem printItem = printFailItems.get(j);
                    // Only the first equal entry is taken and it is removed from printFailItems,
                    // so one entry cannot be moved twice.
                    if (scItem.equalsWithoutPromoAndIsSavedToBill(printItem)) {
                        index = j;
                        break;
                    }
                }
                if (index != -1) {
                    sortedRecentItems.addFirst(printFailItems.remove(index));
                }
            }

            if (!printFailItems.isEmpty()) {
                sortedRecentItems.addAll(printFailItems); // maintain other item position
            }
        }

        // Removed items come first, followed by the reordered changes, before conversion back to
        // OpenBillItem.
        List<SCItem> allItems = new ArrayList<>();
        allItems.addAll(deletedItems);
        allItems.addAll(sortedRecentItems);

        return openBillMapper.convertSCItemsToOpenBillItems(allItems);

    }

    /**
     * Get removed items
     */
    private List<SCItem> getRemovedItems(List<SCItem> openBillItems, List<SCItem> trackerItems) {
        List<SCItem> removedItems = new ArrayList<>();
        // get only deleted items
        if (openBillItems != null && trackerItems != null) {
            for (int i = 0; i < trackerItems.size(); i++) {
                SCItem trackerItem = trackerItems.get(i);
                // A tracker entry with no equal item in the latest bill is marked deleted and
                // returned as a removal.
                boolean isDeletedItem = true;
                for (int j = 0; j < openBillItems.size(); j++) {
                    // Modifiers on both sides are sorted by name in place before comparing, so
                    // modifier order alone does not make an item look removed; this also reorders
                    // the caller's lists.
                    if (trackerItem.getModifiers() != null) {
                        List mods = trackerItem.getModifiers();
                        Collections.sort(mods, PrinterUtil.ItemModifierNameComparator.getInstance());
                        trackerItem.setModifiers(mods);
                    }
                    if (openBillItems.get(j).getModifiers() != null) {
                        List mods = openBillItems.get(j).getModifiers();
                        Collections.sort(mods, PrinterUtil.ItemModifierNameComparator.getInstance());
                        openBillItems.get(j).setModifiers(mods);
                    }
                    if (trackerItem.equalsWithoutPromoAndIsSavedToBill(openBillItems.get(j))) {
                        isDeletedItem = false;
                        break;
                    }
                }
                if (isDeletedItem) {
                    trackerItem.setDeleted(true);
                    removedItems.add(trackerItem);
                }
            }
        }
        return removedItems;
    }

    private SCItem getEqualsPrintedItem(SCItem openBillItem, List<SCItem> trackerItems) {
        // A null tracker list means no match, and the caller then treats the item as new.
        for (int j = 0; trackerItems != null && j < trackerItems.size(); ++j) {
            SCItem trackerItem = trackerItems.get(j);
            if (openBillItem.equalsWithoutPromoAndIsSavedToBill(trackerItem)) {
                // The matched tracker entry's guid is copied onto the bill item so the tracker
                // update targets the same record.
                openBillItem.setOpenBillItemGuid(trackerItem.getOpenBillItemGuid());
                // Example: bill 2 against tracker 5 gives -3, so the item is printed with quantity
                // 3, marked reduced, and its already-printed figure is 2.
                long deltaQty = openBillItem.getQuantity() - trackerItem.getQuantity();
                // When the difference is zero, quantity is set to 0 so the caller drops the item.
                // The tracker entry is removed, so a second identical bill line cannot match it.
                if (deltaQty == 0) {
                    openBillItem.setQuantity(0);
                    trackerItems.remove(j);
                    return openBillItem;
                } else if (deltaQty < 0) {
                    // The current quantity is saved as already printed before it is replaced by
                    // the difference; swapping these two lines would store the difference instead.
                    openBillItem.setQuantityAlreadyPrintTracker(openBillItem.getQuantity());
                    openBillItem.setQuantity(Math.abs(deltaQty));
                    openBillItem.setQtyReduced(true);
                    trackerItems.remove(j);
                    return openBillItem;
                } else if (deltaQty > 0) {
                    openBillItem.setQuantityAlreadyPrintTracker(openBillItem.getQuantity());
                    openBillItem.setQuantity(Math.abs(deltaQty));
                    openBillItem.setQtyReduced(false);
                    trackerItems.remove(j);
                    return openBillItem;
                }
            }
        }
        return null;
    }

    private void updatePrintedItems(Printer printer) {
        List<OpenBillItem> openBillItemList = itemsPerPrinterIp.get(printer.getIp());
        if (openBillItemList != null && openBillItemList.size() > 0) {
            // A tracker is requested only when there are items to record, and every item detail is
            // attached to the guid it returns.
            String trackerGuid = printOrderTicketTrackerRepository.insert(getShoppingCartId(), printer.getMac());
            for (OpenBillItem it: openBillItemList) {
                updatePrintedItemUseCase.invoke(trackerGuid, it);
            }
        }
    }

    private List<OrderTicket> getUndoneOrderTicket(OrderTicket ticket, Printer printer) {
        // Returns tickets saved by an earlier failed job for this cart and printer IP.
        return orderTicketCopyTrackerRepository.getUndoneOrderTicketByShoppingCartIdAndPrinterIp(ticket.getShoppingCartId(), printer.getIp());
    }

    private void updatePrintedBundles(Printer printer) {
        Gson gson = new Gson();

        List<OpenBillBundle> bundles = bundlesPerPrinterIp.get(printer.getIp());
        if (bundles != null && !bundles.isEmpty()) {
            String trackerGuid = printOrderTicketTrackerRepository.insert(getShoppingCartId(), printer.getMac());
            for (OpenBillBundle bundle : bundles) {

                // A deleted bundle removes its detail row instead of being stored, so it no longer
                // appears in the next diff.
                if (bundle.isDeleted()) {
                    printOrderTicketTrackerDetailRepository.delete(bundle.getGuid(), trackerGuid);
                    continue;
                }

                BundleEntity bundleEntity = gson.fromJson(bundle.getBundleJson(), BundleEntity.class);
                // The stored JSON takes the already-printed quantity rather than the printed
                // difference. Example: JSON quantity 2 with an already-printed figure of 5 is
                // stored as 5.
                bundleEntity.setQuantity(bundleEntity.getQuantityAlreadyPrintTracker());
                String json = gson.toJson(bundleEntity);

                List<PrintOrderTicketTrackerDetail> printOrderTTDetails = printOrderTicketTrackerDetailRepository.
                                getByTrackerGuidAndOpenBillItemGuid(trackerGuid, bundle.getGuid());
                // A detail is inserted when none exists for this bundle under the tracker, and
                // updated otherwise.
                if (printOrderTTDetails.isEmpty()) {
                    PrintOrderTicketTrackerDetail printOrderTicketTrackerDetail;
                    // bundle.isDeleted() is always false here, because deleted bundles were
                    // handled above.
                    printOrderTicketTrackerDetail = new PrintOrderTicketTrackerDetail(
                            null,
                            null,
                            null,
                            PreferenceUtil.getActiveOutletId(context),
                            bundle.isDeleted(),
                            "",
                            bundleEntity.getQuantityAlreadyPrintTracker(),
                            trackerGuid,
                            bundle.getGuid(),
                            json
                    );
                    printOrderTicketTrackerDetailRepository.insert(printOrderTicketTrackerDetail);
                }
                else {
                    printOrderTicketTrackerDetailRepository.updateByOpenBillItemGuidAndTrackerGuid(
                            trackerGuid,
                            bundle.getGuid(),
                            json,
                            bundleEntity.getQuantityAlreadyPrintTracker(),
                            bundle.isDeleted()
                    );
                }
            }
        }
    }

    private List<OrderTicket> fetchCurrentChangesWithBundle(Printer printer) {
        List<OrderTicket> kitchenTickets = new ArrayList<>();
        // The filtered entities are split back into plain items and bundles for the tracker
        // updates and the split use case.
        List<OrderTicketEntity> orderTicketEntityStructures = prepareOrderTicket(printer);
        List<OpenBillItem> openBillItems = new ArrayList<>();
        List<OpenBillBundle> openBillBundles = new ArrayList<>();

        OrderTicketEntityMapper mapper = new OrderTicketEntityMapper();
        for (OrderTicketEntity orderTicketEntityStructure : orderTicketEntityStructures) {
            if (orderTicketEntityStructure instanceof OrderTicketEntity.OrderTicketItemEntity) {
                openBillItems.add(mapper.convertOrderTicketItemEntityToOpenBillItem((OrderTicketEntity.OrderTicketItemEntity) orderTicketEntityStructure));
            } else if (orderTicketEntityStructure instanceof OrderTicketEntity.OrderTicketBundleEntity) {
                openBillBundles.add(mapper.convertOrderTicketBundleEntityToOpenBillBundle((OrderTicketEntity.OrderTicketBundleEntity) orderTicketEntityStructure));
            }
        }

        // When filtering leaves nothing, an empty list is returned and the per-printer maps and
        // shared ticket are left unchanged.
        if (orderTicketEntityStructures.size() > 0) {
            List<OrderTicket> orderTicketsClone = new ArrayList<>();
            itemsPerPrinterIp.put(printer.getIp(), openBillItems);
            // orderTicket is shared by all printers, so its items and bundles are replaced on each
            // call for the printer being prepared.
            orderTicket.setItem(openBillItems); // need items for split feature
            bundlesPerPrinterIp.put(printer.getIp(), openBillBundles);
            orderTicket.setBundles(openBillBundles); // need bundles for split feature

            // Clone the order ticket once per copy to print
            int printQty = 1; // sticker printers print a single copy
            if (!printer.isSticker()) {
                printQty = getNumberOfPrintPerPrinter(); // only not sticker
            }
            // Example: 2 copies per printer, each split into 3 tickets, gives 6 queued tickets and
            // a print count of 6.
            for (int i = 0; i < printQty; i++) {
                orderTicketsClone.add(new OrderTicket(orderTicket));
            }

            List<OrderTicket> splitOrderTickets = new ArrayList<>();
            for (OrderTicket ticket : orderTicketsClone) {
                if (printer.isSticker()) {
                    ticket.setPrintOrderTicketPerItemsEnabled(true); // stickers are always printed per item
                }
                // Splitting depends on the printer, so each copy may become several tickets.
                List<OrderTicket> borderLineTicket = splitOrderTicketUseCase.invoke(ticket, printer);
                splitOrderTickets.addAll(borderLineTicket);
            }

            kitchenTickets.addAll(splitOrderTickets);
        }

        return kitchenTickets;
    }
}
