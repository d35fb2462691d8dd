/*
 * Builds and prints order tickets for one shopping cart's open bill, sending each printer only the
 * items and bundles it has not yet printed. setPrintTask must run first: it loads the open bill
 * and builds the ticket header that later steps fill. For each printer picked by selectPrinters,
 * printToPrinter compares the bill's current items with that printer's tracker records, filters
 * the result by category for the printer and prints the configured number of copies. Only when
 * printing succeeds does it write the printed state back to the tracker. The ticket held in
 * orderTicket is shared state that each printer's pass overwrites.
 */
package com.lannevan.printer;

import android.content.Context;

import com.google.gson.Gson;
import com.lannevan.common.StringExtKt;
import com.lannevan.database.entity.OpenBillItemV3;
import com.lannevan.database.entity.OpenBillV3;
import com.lannevan.database.entity.PrintOrderTicketTracker;
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.OrderTicketEntity;
import com.lannevan.feature.printer.orderticket.OrderTicketEntityMapper;
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle;
import com.lannevan.model.DeviceSetting;
import com.lannevan.model.OpenBillItem;
import com.lannevan.model.OrderTicket;
import com.lannevan.model.Printer;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.openbill.v2.OpenBillMapperV2;
import com.lannevan.printer.data.OrderTicketPrintTask;
import com.lannevan.printer.data.PrintTask;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.entity.BundleEntity;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.OrderTicketUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.PrinterUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class OrderTicketPrintManager extends PrintManager {

    private PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository;
    private PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository;
    private DeviceSettingsDB deviceSettingsDB;
    private OrderTicketItemFilter orderTicketItemFilter;
    private Context context;
    /**
     * setPrintTask sets openBill and orderTicket, and every later step reads them. orderTicket's
     * item and bundle lists are replaced for each printer, so after a pass they hold what the last
     * printer received.
     */
    private OpenBillV3 openBill;
    private OrderTicket orderTicket;
    private OpenBillRepository openBillRepository;
    private PreferenceUtil preferenceUtil;
    private OpenBillMapper openBillMapper;
    private GetFilteredOrderTicketByCategoryUseCase getFilteredOrderTicketByCategoryUseCase;
    private PrepareOrderNumberOfOrderTicketsUseCase prepareOrderNumberOfOrderTicketsUseCase;
    private GetBundlesOnPrintOrderTicketUseCase getBundlesOnPrintOrderTicketUseCase;
    private UpdatePrintedItemUseCase updatePrintedItemUseCase;

    @Inject
    public OrderTicketPrintManager(
            PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
            PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
            DeviceSettingsDB deviceSettingsDB,
            PrintExecutor printExecutor,
            PrinterDB printerDB,
            OrderTicketItemFilter orderTicketItemFilter,
            Context context,
            PreferenceUtil preferenceUtil,
            OpenBillRepository openBillRepository,
            OpenBillMapper openBillMapper,
            GetFilteredOrderTicketByCategoryUseCase getFilteredOrderTicketByCategoryUseCase,
            PrepareOrderNumberOfOrderTicketsUseCase prepareOrderNumberOfOrderTicketsUseCase,
            GetBundlesOnPrintOrderTicketUseCase getBundlesOnPrintOrderTicketUseCase,
            UpdatePrintedItemUseCase updatePrintedItemUseCase
    ) {
        // The executor and printer store go to the base class, which exposes them as printExecutor
        // and printerDB for the printer selection and printing below.
        super(printExecutor, printerDB);
        this.printOrderTicketTrackerRepository = printOrderTicketTrackerRepository;
        this.printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository;
        this.deviceSettingsDB = deviceSettingsDB;
        this.orderTicketItemFilter = orderTicketItemFilter;
        this.context = context;
        this.openBillRepository = openBillRepository;
        this.preferenceUtil = preferenceUtil;
        this.openBillMapper = openBillMapper;
        this.getFilteredOrderTicketByCategoryUseCase = getFilteredOrderTicketByCategoryUseCase;
        this.prepareOrderNumberOfOrderTicketsUseCase = prepareOrderNumberOfOrderTicketsUseCase;
        this.getBundlesOnPrintOrderTicketUseCase = getBundlesOnPrintOrderTicketUseCase;
        this.updatePrintedItemUseCase = updatePrintedItemUseCase;
    }

    /**
     * Rejects any other task type, so the casts in getShoppingCartId, getOrderTicketType and
     * getPrintUntilRowId cannot fail. It then loads the open bill for the task's cart in the
     * active outlet. When no bill is found, openBill is null and printToPrinter skips printing for
     * each printer.
     */
    @Override
    public void setPrintTask(PrintTask printTask) {
        if (!(printTask instanceof OrderTicketPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of OrderTicketPrintTask!");
        }
        super.setPrintTask(printTask);
        openBill = openBillRepository.getOpenBill(getShoppingCartId(), preferenceUtil.getActiveOutletId());
        if (openBill != null) {
            trackMissingOrderId(openBill);
            // The header is built once per task; the item and bundle lists are filled later, per
            // printer.
            orderTicket = getOrderTicket(openBill);
            orderTicket.setOnlineOrderTicketHeader(printTask.getOnlineOrderTicketHeader());
        }
    }

    /**
     * Copies header fields from the saved bill. The ticket's time and date both come from the
     * bill's saved time, not the print time, and a blank or null bill name falls back to the title
     * "Order Ticket".
     */
    private OrderTicket getOrderTicket(OpenBillV3 openBill) {
        OrderTicket orderTicket = new OrderTicket();
        orderTicket.setTime(DateUtil.getTimeWithSecond(openBill.getSavedAt()));
        orderTicket.setDate(DateUtil.getDate(openBill.getSavedAt()));
        orderTicket.setTableName(StringExtKt.isEmptyOrNull(openBill.getName())?"Order Ticket":openBill.getName());
        orderTicket.setUser(openBill.getUser());
        orderTicket.setOrderId(openBill.getOrderId());
        orderTicket.setDevice(openBill.getDeviceName());
        orderTicket.setSalesType(openBill.isSalesType());
        orderTicket.setPrintOrderTicketPerItemsEnabled(OrderTicketUtil.isPrintOrderTicketPerItemsEnabled(context));
        orderTicket.setShoppingCartId(openBill.getShoppingCartId());
        return orderTicket;
    }

    /**
     * During a checkout task with print-on-checkout turned off, only brand 1 gets printers, from
     * the sticker query, and every other brand returns null. Otherwise brands 1, 2 and 3 each use
     * their own order ticket query, and any other brand value returns null.
     */
    @Override
    protected List<Printer> selectPrinters(int printerBrand) {
        if (getOrderTicketType() == OrderTicketPrintTask.Type.CHECKOUT && !isPrintOrderOnCheckout()) {
            if (printerBrand == 1) {
                return printerDB.queryStickerOnStarIO();
            } else {
                return null;
            }
        }

        if (printerBrand == 1) {
            return printerDB.queryStarIO(false, true);
        }

        if(printerBrand == 2){
            return printerDB.queryMpopPrinters(false, true);
        }

        if(printerBrand == 3){
            return printerDB.queryZonerich(com.lannevan.database.helper.PrinterDB.OPTION.ORDERTICKET);
        }

        return null;
    }

    @Override
    protected boolean printToPrinter(Printer printer) {
        // Returning true without printing counts a missing bill as done for this printer.
        if (openBill == null) return true;
        prepareOrderTicketBundles(printer);
        // Sticker printers always get a single copy; other printers use the device setting's copy
        // count.
        int numberOfOrderToPrint = (!printer.isSticker()) ? getNumberOfPrintPerPrinter() : 1;
        boolean isPrintSuccess = executePrintBasedOnNumberOfOrderTicket(printer, numberOfOrderToPrint);
        // Trackers are written only after every copy printed, so a failed print leaves them
        // unchanged and a later pass for this printer still sees those items as unprinted.
        if (isPrintSuccess) {
            long timeDiff = System.currentTimeMillis() - printTask.getStartOn();
            // Jobs taking more than ten seconds since the task started are reported with the
            // elapsed milliseconds; a task started 12500 ms ago sends "12500".
            if (timeDiff > 10000L) {
                DatadogEventReport.sendHardwareReportToServer(
                        context,
                        DatadogEventReport.AlertType.INFO,
                        DatadogEventReport.Priority.NORMAL,
                        "Finish" + printTask.getClass().getSimpleName() + "On" + printer.getName(),
                        String.valueOf(timeDiff),
                        "PRINT RESPONSE TIME");
            }
            updatePrintedItems(printer);
            updatePrintedBundles(printer);
        }
        return isPrintSuccess;
    }

    /**
     * Rebuilds the ticket's contents for this printer. Bundles come from the use case keyed by
     * cart and printer MAC, and items come from the tracker comparison in getItemsOrderTicket.
     * Both become one entity list, so numbering and category filtering treat items and bundles
     * alike. The list is then split back by entity type into the ticket's item and bundle lists.
     */
    private void prepareOrderTicketBundles(Printer printer) {
        List<OpenBillBundle> allBundles = getBundlesOnPrintOrderTicketUseCase.invoke(
                getShoppingCartId(),
                printer.getMac()
        );
        List<OpenBillItem> items = getItemsOrderTicket(printer);
        List<OrderTicketEntity> originalEntities = new ArrayList<>();
        OrderTicketEntityMapper entityMapper = new OrderTicketEntityMapper();
        // With no items and no bundles the entity list stays empty, so the ticket gets empty lists
        // and executePrintBasedOnNumberOfOrderTicket prints nothing.
        if ((items != null && !items.isEmpty()) || !allBundles.isEmpty()) {
            originalEntities = entityMapper.convertOrderTicketsToOrderTicketEntities(
                    allBundles,
                    items,
                    orderTicket.getShoppingCartId()
            );
        }
        // Numbering runs on the unfiltered entity list, before the category filter for this
        // printer is applied.
        if (OrderTicketUtil.isPrintOrderTicketPerItemsEnabled(context) ||
                printer.isSticker()
        ) {
            prepareOrderNumberOfOrderTicketsUseCase.invoke(originalEntities, orderTicket.isSalesType());
        }
        List<OrderTicketEntity> filteredEntities = getFilteredOrderTicketByCategoryUseCase.invoke(
                originalEntities,
                printer.getMac()
        );
        List<OpenBillItem> finalItems = new ArrayList<>();
        List<OpenBillBundle> finalBundles = new ArrayList<>();
        for (OrderTicketEntity entity : filteredEntities) {
            if (entity instanceof OrderTicketEntity.OrderTicketItemEntity) {
                OrderTicketEntity.OrderTicketItemEntity orderTicketItemEntity =
                        (OrderTicketEntity.OrderTicketItemEntity) entity;
                finalItems.add(entityMapper.convertOrderTicketItemEntityToOpenBillItem(orderTicketItemEntity));
            } else if (entity instanceof OrderTicketEntity.OrderTicketBundleEntity) {
                OrderTicketEntity.OrderTicketBundleEntity orderTicketBundleEntity =
                        (OrderTicketEntity.OrderTicketBundleEntity) entity;
                finalBundles.add(entityMapper.convertOrderTicketBundleEntityToOpenBillBundle(orderTicketBundleEntity));
            }
        }
        orderTicket.setItem(finalItems);
        orderTicket.setBundles(finalBundles);
    }

    /**
     * Both settings read the same device setting record. When that record is missing,
     * print-on-checkout counts as off and the copy count defaults to 1.
     */
    private boolean isPrintOrderOnCheckout() {
        DeviceSetting deviceSetting = deviceSettingsDB.getSettingBySID(23101992);
        return deviceSetting != null && deviceSetting.isPrintOrderOnCheckout();
    }

    private int getNumberOfPrintPerPrinter() {
        DeviceSetting deviceSetting = deviceSettingsDB.getSettingBySID(23101992);
        return deviceSetting != null ? deviceSetting.getNumberOrderToPrint() : 1;
    }

    /**
     * Prints only when the ticket has at least one item or bundle; an empty ticket returns true.
     * Copies print one after another and the first failure returns false. With three copies and a
     * failure on the second, one copy is out, false is returned and no tracker is updated. A count
     * of zero prints nothing and returns true.
     */
    private boolean executePrintBasedOnNumberOfOrderTicket(Printer printer, int numberOfOrderTicket) {
        if((orderTicket.getItem() != null && !orderTicket.getItem().isEmpty())
                || (orderTicket.getBundles() != null && !orderTicket.getBundles().isEmpty())){
            for (int i = 0; i < numberOfOrderTicket; i++) {
                boolean isSuccess = printExecutor.printOrderTicket(printer, orderTicket);
                if (!isSuccess) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Picks the items this printer should get. With no tracker for this cart and printer MAC, or
     * when the task carries an online order header, every bill item is compared against no printed
     * records, so all of them print. Otherwise the bill's non-deleted items are compared against
     * the printer's tracker details, so only the difference prints.
     */
    private List<OpenBillItem> getItemsOrderTicket(Printer printer) {
        List<OpenBillItem> items = null;
        String shoppingCartId = getShoppingCartId();
        //Get all order ticket prints that for current sc id.
        PrintOrderTicketTracker printOrderTicketTracker = printOrderTicketTrackerRepository
                .getOrderTicketTracker(shoppingCartId, printer.getMac());
        if (printOrderTicketTracker == null || printTask.getOnlineOrderTicketHeader() != null) {
            //this step should print all items in SC, not just printed items.
            items = getItemsToPrint(openBillRepository.getOldOpenBillItems(shoppingCartId), null);
        } else {
            //get trackers that already printed before.
            List<PrintOrderTicketTrackerDetail> trackerDetails = printOrderTicketTrackerDetailRepository
                    .getOrderTicketTrackersDetail(printOrderTicketTracker.getTrackerGuid());
            List<OpenBillItemV3> itemV3s = openBillRepository.getOpenBillItemsWhichNotDeleted(shoppingCartId);
            items = getItemsToPrint(OpenBillMapperV2.INSTANCE.convertOpenBillItemsV3ToOldOpenBillItems(itemV3s, 1), trackerDetails);
        }

        // After the comparison, only deleted lines, reduced quantities and items created on this
        // device are kept. Items from other devices that are neither deleted nor reduced are
        // dropped.
        String currentDeviceId = CommonUtil.getDeviceUniqueID(context);
        if (items != null && !items.isEmpty()) {
            List<OpenBillItem> newItems = new ArrayList<>();
            for (OpenBillItem item : items) {
                if (item.isDeleted() || item.isQtyReduced()
                        || item.getCreatedByDeviceId().equals(currentDeviceId)) {
                    newItems.add(item);
                }
            }
            items = newItems;
        }
        return items;
    }

    /**
     * Merges the current items and the printed records, then uses getEqualsPrintedItem to mark
     * each current item as fully unprinted, partly unprinted or already printed. Removed items are
     * worked out first because getEqualsPrintedItem deletes matched entries from printedItems, and
     * doing it later would compare against a shrunken list. The returned list puts removed lines
     * first, then the unprinted lines.
     */
    private List<OpenBillItem> getItemsToPrint(List<OpenBillItem> openBillItems, List<PrintOrderTicketTrackerDetail> printTrackerDetails) {
        ShoppingCartMapper scMapper = new ShoppingCartMapper();
        List<SCItem> allItems = scMapper.mergeSCItem(scMapper.convertOpenBillItemsToSCItems(openBillItems));
        List<SCItem> printedItems = scMapper.mergeSCItem(scMapper.convertTrackerDetailToSCItems(printTrackerDetails));
        List<SCItem> itemsThatRemoved = getRemovedItems(allItems, printedItems);

        List<SCItem> itemsUnprinted = new ArrayList<>();
        // A match returns the same item with its quantity set to the difference. A difference of
        // zero means everything was already printed, so the item is left out.
        for (int i = 0; allItems != null && i < allItems.size(); i++) {
            SCItem scItem = allItems.get(i);
            SCItem scEqual = this.getEqualsPrintedItem(scItem, printedItems);
            if (scEqual == null) {
                scItem.setQuantityAlreadyPrintTracker(scItem.getQuantity());
                itemsUnprinted.add(scItem);
            } else if (scEqual.getQuantity() != 0) {
                itemsUnprinted.add(scEqual);
            }
        }

        // Unprinted items whose bill line is not first saved move to the front in bill order.
        // Reversing and then adding each match at the head restores that order: A, B, C becomes C,
        // B, A, and addFirst gives A, B, C. The rest follow in merged order. With a null or empty
        // bill item list, only removed items are returned.
        LinkedList<SCItem> orderItems = new LinkedList<>();
        if (openBillItems != null && !openBillItems.isEmpty()) {
            List<OpenBillItem> unprintedPayAtTableItems = new ArrayList<>();
            for (int j = 0; j < openBillItems.size(); j++) {
                OpenBillItem item = openBillItems.get(j);
                if (!item.isFirstSaved()) {
                    unprintedPayAtTableItems.add(item);
                }
            }
            List<SCItem> unPrintedPayAtTableSCItems = scMapper.convertOpenBillItemsToSCItems(unprintedPayAtTableItems);
            Collections.reverse(unPrintedPayAtTableSCItems);
            for (SCItem unPrintedPayAtTableSCItem : unPrintedPayAtTableSCItems) {
                int index = -1;
                for (int k = 0; k < itemsUnprinted.size(); k++) {
                    if (unPrintedPayAtTableSCItem.equalsWithoutPromoAndIsSavedToBill(itemsUnprinted.get(k))) {
                        index = k;
                        break;
                    }
                }
                if (index != -1) {
                    orderItems.addFirst(itemsUnprinted.remove(index));
                }
            }
            if (!itemsUnprinted.isEmpty()) {
                orderItems.addAll(itemsUnprinted);
            }
        }
        List<SCItem> finalItems = new ArrayList<>();
        finalItems.addAll(itemsThatRemoved);
        finalItems.addAll(orderItems);
        return openBillMapper.convertSCItemsToOpenBillItems(finalItems);
    }

    /**
     * Each printed record that matches no current item is marked deleted and returned, so the
     * ticket can show it as removed. Modifier lists on both sides are sorted by name in place
     * before comparing, so the same modifiers in another order still match. The sorted order stays
     * on the items afterwards.
     */
    private List<SCItem> getRemovedItems(List<SCItem> openBillItems, List<SCItem> printTrackerDetails) {
        List<SCItem> itemsThatRemoved = new ArrayList<>();
        if (openBillItems != null && printTrackerDetails != null) {
            for (int i = 0; i < printTrackerDetails.size(); i++) {
                SCItem trackerDetailSCItem = printTrackerDetails.get(i);
                boolean needToAddToRemoved = true;
                for (int j = 0; j < openBillItems.size(); j++) {
                    List itemModifiers = trackerDetailSCItem.getModifiers();
                    if (itemModifiers != null) {
                        Collections.sort(itemModifiers, PrinterUtil.ItemModifierNameComparator.getInstance());
                        trackerDetailSCItem.setModifiers(itemModifiers);
                    }
                    List openBillItemModifiers = openBillItems.get(j).getModifiers();
                    if (openBillItemModifiers != null) {
                        Collections.sort(openBillItemModifiers, PrinterUtil.ItemModifierNameComparator.getInstance());
                        openBillItems.get(j).setModifiers(openBillItemModifiers);
                    }
                    if (trackerDetailSCItem.equalsWithoutPromoAndIsSavedToBill(openBillItems.get(j))) {
                        needToAddToRemoved = false;
                        break;
                    }
                }
                if (needToAddToRemoved) {
                    trackerDetailSCItem.setDeleted(true);
                    itemsThatRemoved.add(trackerDetailSCItem);
                }
            }
        }
        return itemsThatRemoved;
    }

    /**
     * Finds the first printed record equal to the item, ignoring promo and saved-to-bill state,
     * copies its bill item guid and removes it, so each printed record matches at most once. The
     * quantity to print is the absolute difference, and the already-printed tracker value takes
     * the full current quantity. Current 5 against printed 3 prints 2 with tracker 5. Current 2
     * against printed 5 prints 3, marked reduced, with tracker 2. Equal quantities set the
     * quantity to 0.
     */
    private SCItem getEqualsPrintedItem(SCItem scItem, List<SCItem> scItems) {
        for (int i = 0; scItems != null && i < scItems.size(); i++) {
            SCItem scItemNeedToCompare = scItems.get(i);
            if (scItem.equalsWithoutPromoAndIsSavedToBill(scItemNeedToCompare)) {
                scItem.setOpenBillItemGuid(scItemNeedToCompare.getOpenBillItemGuid());
                long diffQty = scItem.getQuantity() - scItemNeedToCompare.getQuantity();
                if (diffQty == 0) {
                    scItem.setQuantity(0);
                    scItems.remove(i);
                    return scItem;
                } else if (diffQty < 0) {//quantity of item is reduced
                    scItem.setQuantityAlreadyPrintTracker(scItem.getQuantity());
                    scItem.setQuantity(Math.abs(diffQty));
                    scItem.setQtyReduced(true);
                    //only remove the compared object, the reduce item still needs to print.
                    scItems.remove(i);
                    return scItem;
                } else if (diffQty > 0) {
                    scItem.setQuantityAlreadyPrintTracker(scItem.getQuantity());
                    scItem.setQuantity(Math.abs(diffQty));
                    scItem.setQtyReduced(false);
                    scItems.remove(i);
                    return scItem;
                }
            }
        }
        return null;
    }

    /**
     * Records the printed items under a tracker for this cart and printer MAC; the use case gets
     * each item together with that tracker guid.
     */
    private void updatePrintedItems(Printer printer) {
        if (orderTicket.getItem() == null || orderTicket.getItem().isEmpty()) {
            return;
        }
        String trackerGuid = printOrderTicketTrackerRepository.insert(getShoppingCartId(), printer.getMac());
        //Add item printed to tracker detail
        for (OpenBillItem item : orderTicket.getItem()) {
            updatePrintedItemUseCase.invoke(trackerGuid, item);
        }
    }

    /**
     * A deleted bundle's tracker detail is deleted. Any other bundle is stored with its quantity
     * set to the already-printed tracker value, so the next comparison sees the full current
     * quantity as printed. An existing detail with the same tracker and bundle guid is updated;
     * otherwise a new one is inserted.
     */
    private void updatePrintedBundles(Printer printer) {
        Gson gson = new Gson();
        if (orderTicket.getBundles() != null && orderTicket.getBundles().size() > 0) {
            String trackerGuid = printOrderTicketTrackerRepository.insert(getShoppingCartId(), printer.getMac());

            for (OpenBillBundle bundle : orderTicket.getBundles()) {
                if (bundle.isDeleted()) {
                    printOrderTicketTrackerDetailRepository.delete(bundle.getGuid(), trackerGuid);
                } else {
                    BundleEntity entity = gson.fromJson(bundle.getBundleJson(), BundleEntity.class);
                    entity.setQuantity(entity.getQuantityAlreadyPrintTracker());
                    String entityJson = gson.toJson(entity);
                    List<PrintOrderTicketTrackerDetail> details = printOrderTicketTrackerDetailRepository
                            .getByTrackerGuidAndOpenBillItemGuid(trackerGuid, bundle.getGuid());
                    if (details.isEmpty()) {
                        PrintOrderTicketTrackerDetail printOrderTicketTrackerDetail = new PrintOrderTicketTrackerDetail(
                                null,
                                null,
                                null,
                                preferenceUtil.getActiveOutletId(),
                                bundle.isDeleted(),
                                null,
                                entity.getQuantityAlreadyPrintTracker(),
                                trackerGuid,
                                bundle.getGuid(),
                                entityJson
                        );
                        printOrderTicketTrackerDetailRepository.insert(printOrderTicketTrackerDetail);
                    } else {
                        printOrderTicketTrackerDetailRepository.updateByOpenBillItemGuidAndTrackerGuid(
                                trackerGuid,
                                bundle.getGuid(),
                                entityJson,
                                entity.getQuantityAlreadyPrintTracker(),
                                bundle.isDeleted()
                        );
                    }
                }
            }
        }
    }

    /**
     * These casts rely on setPrintTask having accepted an OrderTicketPrintTask.
     */
    private String getShoppingCartId() {
        return ((OrderTicketPrintTask) printTask).getShoppingCartId();
    }

    private OrderTicketPrintTask.Type getOrderTicketType() {
        return ((OrderTicketPrintTask) printTask).getType();
    }

    private long getPrintUntilRowId() {
        return ((OrderTicketPrintTask) printTask).getPrintUntilRowId();
    }

    /**
     * Returns the ticket as last built, which after printing holds the last printer's items and
     * bundles.
     */
    public OrderTicket getOrderTicket() {
        return orderTicket;
    }

    /**
     * A bill without an order id is only reported, and printing goes on.
     */
    private void trackMissingOrderId(OpenBillV3 openBillV3) {
        if (openBillV3.getOrderId() == null) {
            DatadogEventReport.reportMissingOrderId(openBillV3.getBillId(), openBillV3.getName(), openBillV3.getStatus(), "Non Epson");
        }
    }
}
