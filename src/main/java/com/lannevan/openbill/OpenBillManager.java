/*
 * Saves a point-of-sale shopping cart as a pending open bill in the local database, reloads it
 * into a cart, and keeps order-ticket print trackers in step with item changes. saveOrUpdate is
 * the central path: it stamps guids and device ids on items and bundles, maps the cart to an
 * OpenBill, gives it an order id if it has none, writes items and bundles, then inserts or updates
 * the bill row and stores cancelled items. Item writes go through
 * updateOldOpenBillItemsWithNewOne, which also records deleted or reduced items in each active
 * order-ticket printer's tracker. insertPrintTrackerDetailScSplitBill copies tracker details from
 * a split cart so items already printed are not printed twice. ScItemJSON is the Gson shape of an
 * item stored in tracker details.
 */
package com.lannevan.openbill;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.LongSparseArray;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lannevan.bill.voiditem.VoidBillRepository;
import com.lannevan.common.JsonParser;
import com.lannevan.common.StringExtKt;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.entity.PrintOrderTicketTracker;
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.helper.V2.UserDB;
import com.lannevan.di.ApplicationScope;
import com.lannevan.feature.openbill.OpenBillBundleMapper;
import com.lannevan.feature.printer.orderticket.InsertPrintHistoryUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.shoppingcart.openbill.LoadOpenBillProductData;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository;
import com.lannevan.feature.syncbill.bundlepackage.SaveOpenBillBundleUseCase;
import com.lannevan.feature.tablemanagement.addbill.AddBillRepository;
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.BillStatus;
import com.lannevan.model.Login;
import com.lannevan.model.OpenBill;
import com.lannevan.model.OpenBillItem;
import com.lannevan.model.OrderId;
import com.lannevan.model.Printer;
import com.lannevan.model.SyncBillStatus;
import com.lannevan.model.promo.Promo;
import com.lannevan.services.dispatch.SyncBillDispatchService;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.SCCategory;
import com.lannevan.shoppingcart.model.SCDiscount;
import com.lannevan.shoppingcart.model.SCGratuity;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.SCModifier;
import com.lannevan.shoppingcart.model.SCSalesType;
import com.lannevan.shoppingcart.model.SCVariant;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.model.entity.BundleEntity;
import com.lannevan.shoppingcart.util.ActionPayment;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;
import com.lannevan.util.PreferenceUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * One instance per application scope, so its collaborators are shared by every caller; it holds no
 * per-bill state in fields.
 */
@ApplicationScope
public class OpenBillManager implements IOpenBillManager {

    /**
     * Used only to get the content resolver for the printer query and to start the sync dispatch
     * service after a rename.
     */
    private Context mContext;

    private OpenBillV3DB openBillV3DB;
    private OpenBillItemDBV3 openBillItemDB;
    /**
     * Built in the constructor rather than injected; prepareOpenBillBundle uses it to turn parsed
     * bundle entities into OpenBillBundle objects tied to a cart id.
     */
    private OpenBillBundleMapper openBillBundleMapper;
    private PreferenceUtil preferenceUtil;
    private OpenBillMapper openBillMapper;
    private OpenBillBundleRepository openBillBundleRepository;
    private PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository;
    private PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository;
    private AddBillRepository addBillRepository;
    private ShoppingCartMapper shoppingCartMapper;
    private SaveOpenBillBundleUseCase saveOpenBillBundleUseCase;
    private JsonParser jsonParser;
    private InsertPrintHistoryUseCase insertPrintHistoryUseCase;
    private DeviceInformation deviceInformation;
    private CheckBillEmptyUseCase checkBillEmptyUseCase;
    private VoidBillRepository voidBillRepository;
    private final UserDB userDB;

    /**
     * Stores every injected collaborator; apart from the bundle mapper it creates no objects and
     * does no I/O.
     */
    @Inject
    public OpenBillManager(Context mContext, PreferenceUtil preferenceUtil, OpenBillV3DB openBillV3DB,
            OpenBillItemDBV3 openBillItemDB, UserDB userDB,
            ShoppingCartMapper shoppingCartMapper, OpenBillMapper openBillMapper,
            SaveOpenBillBundleUseCase saveOpenBillBundleUseCase,
            OpenBillBundleRepository openBillBundleRepository,
            PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
            PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
            AddBillRepository addBillRepository,
            JsonParser jsonParser,
            InsertPrintHistoryUseCase insertPrintHistoryUseCase,
            DeviceInformation deviceInformation,
            CheckBillEmptyUseCase checkBillEmptyUseCase,
            VoidBillRepository voidBillRepository) {
        this.mContext = mContext;
        this.preferenceUtil = preferenceUtil;
        this.openBillItemDB = openBillItemDB;
        this.openBillV3DB = openBillV3DB;
        this.userDB = userDB;
        this.shoppingCartMapper = shoppingCartMapper;
        this.openBillMapper = openBillMapper;
        this.openBillBundleMapper = new OpenBillBundleMapper();
        this.openBillBundleRepository = openBillBundleRepository;
        this.printOrderTicketTrackerRepository = printOrderTicketTrackerRepository;
        this.printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository;
        this.addBillRepository = addBillRepository;
        this.saveOpenBillBundleUseCase = saveOpenBillBundleUseCase;
        this.jsonParser = jsonParser;
        this.insertPrintHistoryUseCase = insertPrintHistoryUseCase;
        this.deviceInformation = deviceInformation;
        this.checkBillEmptyUseCase = checkBillEmptyUseCase;
        this.voidBillRepository = voidBillRepository;
    }

    /**
     * Gives every item a fresh random guid; since saveOrUpdate updates only guids already present
     * in the item table, the next save inserts all these items as new rows. Throws
     * IllegalArgumentException for a null cart.
     */
    @Override
    public void resetOpenBillItemId(ShoppingCart shoppingCart) {
        checkShoppingCart(shoppingCart);
        for (SCItem item : shoppingCart.getItems()) {
            item.setOpenBillItemGuid(UUID.randomUUID().toString());
        }
    }

    @Override
    public List<OpenBillItem> removeItemWhenDeletedOrUnselect(ShoppingCart shoppingCart) {
        checkShoppingCart(shoppingCart);
        if (shoppingCart.getItems() != null) {
            List<SCItem> scItems = new ArrayList<>();
            for (SCItem item : shoppingCart.getItems()) {
                if (item.isSelected() && !item.isDeleted()) {
                    scItems.add(item);
                }
            }
            return openBillMapper.convertSCItemsToOpenBillItems(scItems);
        }
        return Collections.emptyList();
    }

    @Override
    public String saveOrUpdate(ShoppingCart shoppingCart) {
        return saveOrUpdate(shoppingCart, BillStatus.PENDING, SyncBillStatus.CREATED_UPDATED, true, true);
    }

    public String saveOrUpdate(
            ShoppingCart shoppingCart,
            BillStatus billStatus,
            SyncBillStatus syncBillStatus,
            boolean isUpdateOpenBillItems,
            boolean isCheckingToPrinterTracker
    ) {
        // Uses the current date as updated_at and false for isAddToSyncQueue.
        return saveOrUpdate(shoppingCart, billStatus, syncBillStatus, DateUtil.getCurrentDate(),
                isUpdateOpenBillItems, isCheckingToPrinterTracker, false);
    }

    public String saveOrUpdate(
            ShoppingCart shoppingCart,
            BillStatus billStatus,
            SyncBillStatus syncBillStatus,
            String updated_at,
            boolean isUpdateOpenBillItems,
            boolean isCheckingToPrinterTracker,
            boolean isAddToSyncQueue
    ) {
        // Throws IllegalArgumentException for a null cart before any field is read.
        checkShoppingCart(shoppingCart);
        // The created time is set only once, so re-saving an existing cart keeps its first value;
        // online orders later use it as saved_at.
        if (shoppingCart.getCreated_at() == null) {
            shoppingCart.updateCreatedAt();
        }
        String deviceId = deviceInformation.getDeviceUniqueId();
        // Items missing a guid or creating device get one here, because
        // updateOldOpenBillItemsWithNewOne throws on an empty guid or device id unless
        // isAddToSyncQueue is set.
        for (SCItem item : shoppingCart.getItems()) {
            // With isAddToSyncQueue the loop exits on its first pass, so no item is changed and
            // items keep whatever ids they arrived with.
            if (isAddToSyncQueue) break;
            if (TextUtils.isEmpty(item.getOpenBillItemGuid())) {
                item.setOpenBillItemGuid(UUID.randomUUID().toString());
            }
            if (TextUtils.isEmpty(item.getCreatedByDeviceId())) {
                item.setCreatedByDeviceId(deviceId);
            }
        }
        // Bundles are parsed from the cart's bundle JSON and get the same guid and device-id
        // defaults as items; the JSON string on the cart itself is not rewritten.
        ArrayList<OpenBillBundle> openBillBundles =
                prepareOpenBillBundle(
                        shoppingCart.getBundleJson(),
                        isAddToSyncQueue,
                        deviceId,
                        shoppingCart.getId()
                );
        shoppingCart.setAllPromoAsPreference();
        OpenBill openBill =
                openBillMapper.convertShoppingCartToOpenBill(shoppingCart, openBillBundles);

        // Non-online carts (id zero or below) are stamped with the current time as saved_at;
        // online orders take the cart's created time instead. Both branches set the device name
        // and, when a user is logged in, the user's "first last" name.
        if (shoppingCart.getOnlineOrderId() <= 0) {
            openBill = orderTicketMapperSavedAt(openBill);
        } else {
            openBill.setSaved_at(shoppingCart.getCreated_at());
            openBill.setDevice_name(deviceInformation.getBluetoothName());
            Login.User currentUser = userDB.getUser();
            if (currentUser != null) {
                openBill.setUser(currentUser.getFirstName() + " " + currentUser.getLastName());
            }
        }
        // These fields are set on every save, whatever branch ran above, so the bill always
        // records the latest writer, time, status and outlet.
        openBill.setUpdatedByDeviceId((deviceId));
        openBill.setUpdated_at(updated_at);
        openBill.setStatus(billStatus);
        openBill.setSyncStatus(syncBillStatus);
        openBill.setOutletId(preferenceUtil.getActiveOutletId());
        openBill.setBillSchema(10);

        // Only bills without an order id get one, so re-saving keeps the number first given.
        // saved_at must already be set here because orderTicketMapper derives the order date from
        // it.
        OpenBill openBillWithOrderTicket =
                TextUtils.isEmpty(openBill.getOrder_id()) ? orderTicketMapper(openBill) : openBill;

        // Decided before any write: a bill is new when no pending bill exists for this cart id.
        // The flag drives the first-saved mark on inserted items and the choice between
        // insertOpenBill and updateOpenBill.
        boolean isNewOpenBill = !isPendingOpenBillExists(openBillWithOrderTicket.getShoppingCartId());

        // Items and bundles are written before the bill row itself is inserted or updated.
        updateOpenBillWhenUpdatingItems(isUpdateOpenBillItems, shoppingCart.getActionPayment(), openBillWithOrderTicket, isNewOpenBill, isCheckingToPrinterTracker, isAddToSyncQueue);

        if (isNewOpenBill) {
            openBillWithOrderTicket.setCreatedByDeviceId(deviceId);
            openBillV3DB.insertOpenBill(openBillWithOrderTicket, true);
        } else {
            openBillV3DB.updateOpenBill(openBillWithOrderTicket);
        }

        // getActionPayment must be non-null here. Split-bill saves skip storing cancelled items
        // and bundles.
        if (!shoppingCart.getActionPayment().equals(ActionPayment.SPLIT_BILL)) {
            saveVoidItemsAndBundles(openBillWithOrderTicket);
        }

        // Returns the cart id, which is also the bill's shopping-cart id used as the key in every
        // table written here.
        return shoppingCart.getId();
    }

    /**
     * Hands the bill's cancelled items and bundles, keyed by cart id and order id, to the void
     * repository in one call.
     */
    private void saveVoidItemsAndBundles(OpenBill openBillWithOrderTicket) {
        VoidBillRepository.BillInformation billInformation = new VoidBillRepository.BillInformation(
                openBillWithOrderTicket.getShoppingCartId(),
                openBillWithOrderTicket.getOrder_id()
        );
        voidBillRepository.saveCancelledItemsAndBundles(
                billInformation,
                openBillWithOrderTicket.getCancelledItems(),
                openBillWithOrderTicket.getCancelledBundles()
        );
    }

    /**
     * Does nothing when isUpdateOpenBillItems is false. A split-bill save writes only items and
     * passes isNewOpenBill straight through as the first-saved flag; any other payment action also
     * writes bundles.
     */
    private void updateOpenBillWhenUpdatingItems(
            boolean isUpdateOpenBillItems,
            ActionPayment actionPayment, OpenBill openBillWithOrderTicket,
            boolean isNewOpenBill,
            boolean isCheckingToPrinterTracker,
            boolean isAddToSyncQueue
    ) {
        if (isUpdateOpenBillItems) {
            if (actionPayment == ActionPayment.SPLIT_BILL) {
                updateOldOpenBillItemsWithNewOne(
                        openBillWithOrderTicket.getShoppingCartId(),
                        openBillWithOrderTicket.getItems(),
                        isNewOpenBill,
                        isCheckingToPrinterTracker, isAddToSyncQueue
                );
            } else {
                updateOldOpenBillItemsAndBundles(
                        isCheckingToPrinterTracker,
                        isAddToSyncQueue,
                        openBillWithOrderTicket,
                        isNewOpenBill
                );
            }
        }
    }

    /**
     * Returns early when both items and bundles are null or empty, so in that case no stored item
     * is marked deleted. Otherwise items and then bundles are saved with the same first-saved
     * flag.
     */
    void updateOldOpenBillItemsAndBundles(boolean isCheckingToPrinterTracker, boolean isAddToSyncQueue, OpenBill openBillWithOrderTicket, boolean isNewOpenBill) {
        List<OpenBillItem> openBillItems = openBillWithOrderTicket.getItems();
        List<OpenBillBundle> openBillBundles = openBillWithOrderTicket.getBundles();
        if ((openBillItems == null || openBillItems.isEmpty()) && (openBillBundles == null || openBillBundles.isEmpty()))
            return;
        // The first-saved flag is true for a new bill or when the use case reports the bill as
        // empty; the bitwise OR evaluates the use case even for a new bill.
        boolean isAddToOldBill = isNewOpenBill | checkBillEmptyUseCase.invoke(openBillWithOrderTicket.getShoppingCartId());

        updateOldOpenBillItemsWithNewOne(
                openBillWithOrderTicket.getShoppingCartId(),
                openBillWithOrderTicket.getItems(),
                isAddToOldBill,
                isCheckingToPrinterTracker,
                isAddToSyncQueue
        );
        saveOpenBillBundleUseCase.invoke(
                openBillWithOrderTicket.getShoppingCartId(),
                openBillWithOrderTicket.getBundles(),
                isAddToOldBill,
                isCheckingToPrinterTracker,
                isAddToSyncQueue
        );
    }

    /**
     * Returns an empty list when the parser yields null or an empty list. For example, with
     * isAddToSyncQueue false, a bundle with an empty guid gets a random UUID and this device's id;
     * with it true, both fields stay as parsed.
     */
    protected ArrayList<OpenBillBundle> prepareOpenBillBundle(String bundleJson, boolean isAddToSyncQueue, String deviceId, String shoppingCartId) {
        List<BundleEntity> bundleData =
                jsonParser.fromJson(bundleJson, new TypeToken<List<BundleEntity>>() {
                }.getType());
        ArrayList<OpenBillBundle> openBillBundles = new ArrayList<>();
        if (bundleData != null && !bundleData.isEmpty()) {
            for (BundleEntity bundleEntity : bundleData) {
                if ((bundleEntity.getOpenBillItemGuid() == null ||
                        bundleEntity.getOpenBillItemGuid().isEmpty())
                        && !isAddToSyncQueue) {
                    bundleEntity.setOpenBillItemGuid(UUID.randomUUID().toString());
                }
                if ((bundleEntity.getCreatedByDeviceId() == null ||
                        bundleEntity.getCreatedByDeviceId().isEmpty())
                        && !isAddToSyncQueue) {
                    bundleEntity.setCreatedByDeviceId(deviceId);
                }

                OpenBillBundle openBillBundle = openBillBundleMapper
                        .convertToOpenBillBundle(bundleEntity, shoppingCartId);
                openBillBundles.add(openBillBundle);
            }
        }
        return openBillBundles;
    }

    /**
     * A bill counts as existing only if the database reports a pending bill for the cart id;
     * saveOrUpdate relies on this to choose insert or update.
     */
    public boolean isPendingOpenBillExists(String shoppingCartId) {
        return openBillV3DB.isExistPendingOpenBillByShoppingCartId(shoppingCartId);
    }

    /**
     * Fills the order-ticket header fields from the current time, this device's Bluetooth name and
     * the logged-in user; user is left unset when no user is stored.
     */
    private OpenBill orderTicketMapperSavedAt(OpenBill openBill) {
        openBill.setSaved_at(DateUtil.getCurrentDate());
        openBill.setDevice_name(deviceInformation.getBluetoothName());
        Login.User currentUser = userDB.getUser();
        if (currentUser != null) {
            openBill.setUser(currentUser.getFirstName() + " " + currentUser.getLastName());
        }
        return openBill;
    }

    /**
     * Steps run in this order because each depends on the one before: order date from saved_at, a
     * counter for that date, then an order id built from the counter. The counter is stored
     * through setOrderId both inside getOrderId and again here.
     */
    private OpenBill orderTicketMapper(OpenBill openBill) {
        openBill.setOrder_date(DateUtil.getDate(openBill.getSaved_at()));
        OrderId orderId = getOrderId(openBill.getOrder_date());
        openBill.setOrder_counter(orderId.getCounter());
        openBillV3DB.setOrderId(orderId);
        openBill.setOrder_id(generateOrderId(orderId.getCounter()));
        return openBill;
    }

    /**
     * Asks the database for the next counter for the given date and stores it, so the next call
     * for the same date gets a later counter.
     */
    public OrderId getOrderId(String order_date) {
        OrderId orderId = openBillV3DB.generateOrderCounter(order_date);
        openBillV3DB.setOrderId(orderId);
        return orderId;
    }

    /**
     * Shared guard for the public cart methods; the rest of the code assumes the cart is non-null
     * after this.
     */
    private void checkShoppingCart(ShoppingCart shoppingCart) {
        if (shoppingCart == null) {
            throw new IllegalArgumentException("ShoppingCart can not be null!");
        }
    }

    /**
     * Turns a counter into the order id string; the format is decided by the database helper.
     */
    public String generateOrderId(int count) {
        return openBillV3DB.generateOrderId(count);
    }

    @Override
    public synchronized List<OpenBillItem> getOpenBillItemsByOpenBillIdAndRowLesserThan(String openBillId, long lastRowItem) {
        return openBillItemDB.getOpenBillItemsByShoppingCartIdAndRowLesserThan(openBillId, lastRowItem);
    }

    @Override
    public long getLatestItemRowToPrint(String shoppingCartId) {
        return openBillItemDB.getLatestRowByShoppingCartId(shoppingCartId);
    }

    @Override
    public List<OpenBillItem> getAllOpenBillItem(String openBillId) {
        return openBillItemDB.getAllOpenBillItemsByShoppingCartId(openBillId);
    }

    @Override
    public void updateAvailablePromo(String scId, List<Promo> promos) {
        openBillV3DB.updateAvailablePromos(scId, promos);
    }

    @Override
    public List<Promo> getAvailablePromo(String scId) {
        return openBillV3DB.getAvailablePromos(scId);
    }

    @Override
    public void updateName(String shoppingCartId, String name) {
        if (TextUtils.isEmpty(shoppingCartId) || TextUtils.isEmpty(name)) return;
        Single.fromCallable(() -> openBillV3DB.updateName(shoppingCartId, name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> SyncBillDispatchService.Companion.start(mContext, shoppingCartId));
    }

    @Override
    public boolean isBillNameExists(String name) {
        return openBillV3DB.isBillNameExist(name);
    }

    @Override
    public Single<Boolean> isBillNameUsedByDineTableName(String name) {
        return Single.fromCallable(() -> addBillRepository.hasTable(name));
    }

    @Override
    public ShoppingCart loadOpenBillOmitDeleted(String shoppingCartId) {
        final OpenBill openBill = openBillV3DB.queryByCheckoutIDAndOmitIsDeleted(shoppingCartId);
        ShoppingCart shoppingCart = null;
        if (openBill != null) {
            shoppingCart = getOpenBillData(openBill).blockingGet();
        }
        return shoppingCart;
    }

    /**
     * Loads items and bundles in parallel callables, attaches both to the bill and maps it into a
     * cart with empty extra lists. Any failure is logged with the cart id, bill name and promos,
     * and replaced by an empty ShoppingCart, so the Single never emits an error.
     */
    private Single<ShoppingCart> getOpenBillData(OpenBill openBill) {
        return Single.zip(
                Single.fromCallable(() -> openBillItemDB.getAllOpenBillItemsByShoppingCartId(openBill.getShoppingCartId())),
                Single.fromCallable(() -> openBillBundleRepository.getOpenBillBundleByShoppingCartId(openBill.getShoppingCartId())),
                LoadOpenBillProductData::new)
                .map(shoppingCartData -> {
                    List<OpenBillBundle> openBillBundles = new ArrayList<>();
                    List<com.lannevan.database.entity.OpenBillBundle> bundles
                            = shoppingCartData.getOpenBillBundles();
                    // Database bundle entities are wrapped one by one into OpenBillBundle, keeping
                    // the stored order.
                    for (com.lannevan.database.entity.OpenBillBundle openBillBundle : bundles) {
                        OpenBillBundle entity = new OpenBillBundle(openBillBundle);
                        openBillBundles.add(entity);
                    }
                    openBill.setBundles(openBillBundles);
                    openBill.setItems(shoppingCartData.getOpenBillItems());
                    return shoppingCartMapper.convertOpenBillToShoppingCart(openBill, preferenceUtil, new ArrayList<>(), new ArrayList<>());
                })
                .onErrorReturn(throwable -> {
                    final OpenBillTrackerException exception = new OpenBillTrackerException(throwable);
                    TrackedLog.log("OpenBillManager", "ShoppingCartId : " + openBill.getShoppingCartId() + ", BillName : " + openBill.getName());
                    TrackedLog.log("OpenBillManager", "Promos : " + openBill.getPromos());
                    TrackedLog.log(exception, null);
                    return new ShoppingCart();
                })
                .subscribeOn(Schedulers.io());
    }


    /**
     * Writes the cart's items and, when isCheckingToPrinterTracker is set, first records removed
     * items in each order-ticket printer's tracker. Printers are queried every time because
     * detectReduceQuantityItem also needs them. Items whose guid already exists are updated,
     * others are inserted; after the loop every written guid is passed to
     * updateIsDeletedValueNotInIds.
     */
    private void updateOldOpenBillItemsWithNewOne(String shoppingCartId, List<OpenBillItem> items, boolean isUpdateOldOpenBill, boolean isCheckingToPrinterTracker, boolean isAddToSyncQueue) {
        List<Printer> printers = PrinterDB.getInstance().queryAllActivePrinterForOrderTicket(mContext.getContentResolver());
        // check if item deleted
        if (isCheckingToPrinterTracker) {
            // Items without a guid are left out, so every stored item of the cart whose guid is
            // absent from this list is returned as deleted.
            List<String> updateGuids = new ArrayList<>();
            for (OpenBillItem item : items) {
                if (!TextUtils.isEmpty(item.getGuid())) {
                    updateGuids.add(item.getGuid());
                }
            }
            List<OpenBillItem> deletedItems =
                    openBillItemDB.getAllOpenBillItemsByShoppingCartIdThatGuidsNotIn(
                            shoppingCartId, updateGuids);
            if (deletedItems != null && !deletedItems.isEmpty()) {
                //insert deleted item into print tracker
                for (OpenBillItem deletedItem : deletedItems) {
                    deletedItem.setDeleted(true);
                    for (Printer printer : printers) {
                        // insert is called for each printer and its returned tracker guid is used
                        // for the detail lookup and any history row.
                        String trackerGuid = printOrderTicketTrackerRepository.insert(
                                shoppingCartId, printer.getMac());

                        List<PrintOrderTicketTrackerDetail> orderTicketTrackerItems =
                                printOrderTicketTrackerDetailRepository.getOrderTicketTrackerItemsDetail(
                                        trackerGuid);
                        //check if some printed items deleted, then show them in global ticket
                        if (orderTicketTrackerItems == null || orderTicketTrackerItems.isEmpty()) {
                            insertPrintHistory(trackerGuid, deletedItem);
                        } else {
                            // Otherwise the tracker details are turned into items and merged, and
                            // the deleted item is added to history only when no merged item
                            // matches it by equalsWithoutPromoAndIsSavedToBill.
                            List<SCItem> printHistoryItems = shoppingCartMapper.convertTrackerDetailToSCItems(orderTicketTrackerItems);
                            List<SCItem> printedScItems = shoppingCartMapper.mergeSCItem(printHistoryItems);
                            SCItem convertedCurrentOpenBillItem = shoppingCartMapper.convertOpenBillItemToSCItem(deletedItem);
                            boolean isPrinted = false;
                            for (SCItem printedScItem : printedScItems) {
                                if (printedScItem.equalsWithoutPromoAndIsSavedToBill(convertedCurrentOpenBillItem)) {
                                    isPrinted = true;
                                    break;
                                }
                            }
                            if (!isPrinted) {
                                insertPrintHistory(trackerGuid, deletedItem);
                            }
                        }
                    }
                }
            }
        }

        List<String> updatedGuids = new ArrayList<>();
        // Outside sync-queue mode an item without a guid or creating device id throws
        // IllegalArgumentException, and items written earlier in this loop stay written.
        for (OpenBillItem item : items) {
            if (!isAddToSyncQueue && StringExtKt.isEmptyOrNull(item.getGuid())) {
                throw new IllegalArgumentException("Guid cannot be empty.");
            }
            if (!isAddToSyncQueue && StringExtKt.isEmptyOrNull(item.getCreatedByDeviceId())) {
                throw new IllegalArgumentException("Created by device id cannot be empty.");
            }
            // An item with an empty guid is never looked up; in sync-queue mode it falls to the
            // else branch and is skipped.
            if (!StringExtKt.isEmptyOrNull(item.getGuid())
                    && openBillItemDB.isExistOpenBillItemGuid(item.getGuid())) {
                if (isCheckingToPrinterTracker) {
                    // Runs before the update so the old quantity is still in the table for
                    // comparison.
                    detectReduceQuantityItem(shoppingCartId, item, printers);
                }
                openBillItemDB.update(item, shoppingCartId);
                // Each guid is wrapped in single quotes, for example abc becomes 'abc', before
                // going into the list.
                updatedGuids.add(String.format("'%s'", item.getGuid()));
            } else {
                // In sync-queue mode unknown items are not inserted, so they are not in the guid
                // list either.
                if (!isAddToSyncQueue) {
                    // New rows get first-saved set from isUpdateOldOpenBill, which is true for a
                    // new or empty bill.
                    item.setFirstSaved(isUpdateOldOpenBill);
                    // The guid added to the list is the one insert returns.
                    String guid = openBillItemDB.insert(item, shoppingCartId);
                    updatedGuids.add(String.format("'%s'", guid));
                }
            }
        }
        openBillItemDB.updateIsDeletedValueNotInIds(updatedGuids, shoppingCartId);
    }

    /**
     * Returns at once with no printers. Otherwise records the old item in every printer's tracker
     * when its quantity went down and it was created on another device. The caller invokes this
     * only after isExistOpenBillItemGuid confirms the guid is stored, so queryByGuid has a row to
     * read. Example: stored quantity 5, new quantity 3, made on another device: each printer's
     * tracker gets the old item with quantity 5.
     */
    private void detectReduceQuantityItem(String openBillId, OpenBillItem currentOpenBillItem, List<Printer> printers) {
        if (printers == null || printers.isEmpty()) return;
        OpenBillItem oldOpenBillItem = openBillItemDB.queryByGuid(currentOpenBillItem.getGuid());
        String deviceId = deviceInformation.getDeviceUniqueId();
        // The current item's created-by device id must be non-null here; the save path checks this
        // only outside sync-queue mode.
        if (currentOpenBillItem.getDetail().getQuantity() < oldOpenBillItem.getDetail().getQuantity() &&
                !currentOpenBillItem.getCreatedByDeviceId().equals(deviceId)) {
            //insert deleted item into print tracker
            for (Printer printer : printers) {
                String trackerGuid = printOrderTicketTrackerRepository.insert(openBillId, printer.getMac());
                insertPrintHistory(trackerGuid, oldOpenBillItem);
            }
        }
    }

    /**
     * Single point through which tracker history rows are written for an open bill item.
     */
    private void insertPrintHistory(String trackerGuid, OpenBillItem openBillItem) {
        insertPrintHistoryUseCase.invoke(trackerGuid, openBillItem);
    }

    /**
     * Rewrites a tracker detail from an SCItem: the item is serialized as ScItemJSON, and the copy
     * keeps the row ids, outlet, deleted flag, item guid and bundle JSON while taking the new
     * JSON, the item quantity and the given tracker guid. The first copy argument is passed as
     * null.
     */
    private void insertOrUpdatePrintHistoryByScItem(PrintOrderTicketTrackerDetail printOrderTicketTrackerDetail, SCItem scItem, String newTrackerGuid) {
        OpenBillManager.ScItemJSON scItemJSON = openBillMapper.convertSCItemToSCItemJSON(scItem);
        String json = jsonParser.toJson(scItemJSON);
        PrintOrderTicketTrackerDetail trackerDetail = printOrderTicketTrackerDetail.copy(
                null,
                printOrderTicketTrackerDetail.getTrackerRowId(),
                printOrderTicketTrackerDetail.getOpenBillItemRowId(),
                printOrderTicketTrackerDetail.getOutletId(),
                printOrderTicketTrackerDetail.isDeleted(),
                json,
                scItem.getQuantity(),
                newTrackerGuid,
                printOrderTicketTrackerDetail.getOpenBillItemGuid(),
                printOrderTicketTrackerDetail.getScBundleJson()
        );
        printOrderTicketTrackerDetailRepository.insertOrUpdate(trackerDetail);
    }

    @Override
    public void insertPrintTrackerDetailScSplitBill(String shoppingCartIdSplit, String shoppingCartId) {
        Map<String, String> trackerGuidPrinterMap = printOrderTicketTrackerRepository.getTrackerGuidPrinter(shoppingCartIdSplit);
        List<OpenBillItem> splitOpenBillItemData = getAllOpenBillItem(shoppingCartId);
        List<OpenBillItem> openBillItemShoppingCartData = getAllOpenBillItem(shoppingCartIdSplit);
        if (splitOpenBillItemData != null && !splitOpenBillItemData.isEmpty() && openBillItemShoppingCartData != null && !openBillItemShoppingCartData.isEmpty()) {
            /*Ketika split bill, data print tracker dan print tracker detail akan disalin, karena data print tracker dan print tracker detail akan dihapus ketika save
            Namun, splitbill cart hanya mengandung data split bill yang baru, option Next Claim yang sudah dikonfirmasi akan masuk ke shoppingcart
            Untuk mencegah mencetak yang sudah diclaim, maka print tracker detail akan disalin dari open bill splitbill lalu akan dikurangi lagi dengan open bill yang masih ada di claim*/
            List<OpenBillItem> openBillItemUseList = getOpenBillExistOnOpenBillItemShoppingCart(splitOpenBillItemData, setOpenBillItemIntoMap(openBillItemShoppingCartData));
            List<SCItem> splitSCItems = shoppingCartMapper.convertOpenBillItemsToSCItems(openBillItemUseList);
            List<SCItem> mergedSCItems = shoppingCartMapper.mergeSCItem(splitSCItems);
            // Each map entry gives a printer key and the old tracker guid for the split cart on
            // that printer.
            for (Map.Entry<String, String> entry : trackerGuidPrinterMap.entrySet()) {
                //get print tracker split from print tracker
                String printerIp = entry.getKey();
                String oldTrackerGuid = entry.getValue();
                PrintOrderTicketTracker printOrderTicketTracker = printOrderTicketTrackerRepository.getOrderTicketTracker(shoppingCartIdSplit, printerIp);
                if (printOrderTicketTracker != null) {
                    //insert tracker detail
                    List<PrintOrderTicketTrackerDetail> printOrderTrackerDetails = printOrderTicketTrackerDetailRepository.
                            getOrderTicketTrackersDetail(printOrderTicketTracker.getTrackerGuid());
                    if (printOrderTrackerDetails != null && !printOrderTrackerDetails.isEmpty()) {
                        for (PrintOrderTicketTrackerDetail printOrderTicketTrackerDetail : printOrderTrackerDetails) {
                            ScItemJSON scItemJSON = jsonParser.fromJson(printOrderTicketTrackerDetail.getScItemJson(), ScItemJSON.class);
                            // A null item row id in the detail becomes 0 for the conversion.
                            long openBillItemId = 0;
                            if (printOrderTicketTrackerDetail.getOpenBillItemRowId() != null) {
                                openBillItemId = printOrderTicketTrackerDetail.getOpenBillItemRowId();
                            }

                            SCItem convertedSCItem = shoppingCartMapper.convertScItemJSONToSCItem(scItemJSON, openBillItemId, printOrderTicketTrackerDetail.getOpenBillItemGuid());
                            // Details with no matching merged item are left as they are.
                            SCItem printedSCItem = getEqualsPrintedItem(convertedSCItem, mergedSCItems);
                            if (printedSCItem != null) {
                                // A tracker is requested for the target cart and this printer for
                                // each matched detail, and the matched item's history goes under
                                // the returned guid.
                                String newTrackerGuid = printOrderTicketTrackerRepository.insert(shoppingCartId,
                                        printerIp);
                                // Example: detail quantity 5, matched quantity 3: remaining 2, the
                                // old detail is rewritten with 2 and 3 is recorded under the new
                                // tracker. Detail 2, matched 3: remaining -1, the old detail is
                                // deleted and the matched quantity is cut to 2 before recording.
                                // Equal quantities delete the old detail and record the full
                                // quantity.
                                long remainingItemQuantity = convertedSCItem.getQuantity() - printedSCItem.getQuantity();
                                updateOrDeleteOpenBillItemShoppingCart(printOrderTicketTrackerDetail, convertedSCItem, remainingItemQuantity, oldTrackerGuid);
                                //overwrite quantity with total quantity, prevent to print sales order greater than total quantity
                                if (remainingItemQuantity < 0) {
                                    printedSCItem.setQuantity(convertedSCItem.getQuantity());
                                }
                                insertOrUpdatePrintHistoryByScItem(printOrderTicketTrackerDetail, printedSCItem, newTrackerGuid);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public SCItem getEqualsPrintedItem(SCItem scItem, List<SCItem> printedItems) {
        SCItem printedSCItem = null;
        for (int i = 0; printedItems != null && i < printedItems.size(); i++) {
            SCItem item = printedItems.get(i);
            if (scItem.equalsWithoutPromoAndIsSavedToBill(item)) {
                printedSCItem = item;
                break;
            }
        }
        return printedSCItem;
    }

    /**
     * Filters by scItemId presence only; every split item with a matching id is kept, including
     * several items sharing one id.
     */
    private List<OpenBillItem> getOpenBillExistOnOpenBillItemShoppingCart(List<OpenBillItem> splitOpenBillItems, LongSparseArray<OpenBillItem> openBillItemShoppingCartMap) {
        List<OpenBillItem> list = new ArrayList<>();
        for (OpenBillItem openBillItem : splitOpenBillItems) {
            long scItemId = openBillItem.getDetail().getScItemId();
            OpenBillItem itemShoppingCart = openBillItemShoppingCartMap.get(scItemId);
            if (itemShoppingCart != null) {
                list.add(openBillItem);
            }
        }
        return list;
    }

    /**
     * A positive remainder rewrites the detail with that quantity under the old tracker; zero or a
     * negative remainder deletes the detail for that item guid and old tracker.
     */
    private void updateOrDeleteOpenBillItemShoppingCart(PrintOrderTicketTrackerDetail printOrderTicketTrackerDetail, SCItem scItem, long remainingScItemsQuantity, String oldTrackerGuid) {
        if (remainingScItemsQuantity > 0) {
            scItem.setQuantity(remainingScItemsQuantity);
            insertOrUpdatePrintHistoryByScItem(printOrderTicketTrackerDetail, scItem, oldTrackerGuid);
        } else {
            printOrderTicketTrackerDetailRepository.delete(
                    printOrderTicketTrackerDetail.getOpenBillItemGuid(),
                    oldTrackerGuid
            );
        }
    }

    /**
     * Keys items by scItemId; when two items share an id the later one in the list is kept.
     */
    private LongSparseArray<OpenBillItem> setOpenBillItemIntoMap(List<OpenBillItem> openBillItems) {
        LongSparseArray<OpenBillItem> map = new LongSparseArray<>();
        for (OpenBillItem openBillItem : openBillItems) {
            map.put(openBillItem.getDetail().getScItemId(), openBillItem);
        }
        return map;
    }

    /**
     * Wraps the loading failure so it is logged as its own exception type with the original as
     * cause.
     */
    protected static class OpenBillTrackerException extends RuntimeException {
        OpenBillTrackerException(Throwable throwable) {
            super(throwable);
        }
    }

    /**
     * Gson shape of an item stored in a tracker detail's scItemJson; each field is read and
     * written under its SerializedName key.
     */
    public static class ScItemJSON {
        @SerializedName("scItemId")
        private long scItemId;
        @SerializedName("promoId")
        private long promoId;
        @SerializedName("isVariable")
        private boolean isVariable;
        @SerializedName("itemId")
        private long itemId;
        @SerializedName("itemGuid")
        private String itemGuid;
        @SerializedName("note")
        private String note;
        @SerializedName("quantity")
        private long quantity;
        @SerializedName("variant")
        private SCVariant variant;
        @SerializedName("item_name")
        private String item_name;
        @SerializedName("category")
        private SCCategory category;
        @SerializedName("modifiers")
        private List<SCModifier> modifiers;
        @SerializedName("discounts")
        private List<SCDiscount> discounts;
        @Nullable
        @SerializedName("gratuities")
        private List<SCGratuity> gratuities;
        @SerializedName("salesType")
        private SCSalesType salesType;

        /**
         * Not part of equals or hashCode, so two entries differing only here compare equal.
         */
        @SerializedName("quantityForTracker")
        private long quantityForTracker;

        public long getQuantityForTracker() {
            return quantityForTracker;
        }

        public void setQuantityForTracker(long quantityForTracker) {
            this.quantityForTracker = quantityForTracker;
        }

        @Nullable
        public SCSalesType getSalesType() {
            return salesType;
        }

        public void setSalesType(SCSalesType salesType) {
            this.salesType = salesType;
        }

        @Nullable
        public List<SCGratuity> getGratuities() {
            return gratuities;
        }

        public void setGratuities(List<SCGratuity> gratuities) {
            this.gratuities = gratuities;
        }

        public long getScItemId() {
            return scItemId;
        }

        public void setScItemId(long scItemId) {
            this.scItemId = scItemId;
        }

        public long getPromoId() {
            return promoId;
        }

        public void setPromoId(long promoId) {
            this.promoId = promoId;
        }

        public boolean isVariable() {
            return isVariable;
        }

        public void setVariable(boolean variable) {
            isVariable = variable;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public String getItemGuid() {
            return itemGuid;
        }

        public void setItemGuid(String itemGuid) {
            this.itemGuid = itemGuid;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public SCVariant getVariant() {
            return variant;
        }

        public void setVariant(SCVariant variant) {
            this.variant = variant;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public SCCategory getCategory() {
            return category;
        }

        public void setCategory(SCCategory category) {
            this.category = category;
        }

        @Nullable
        public List<SCModifier> getModifiers() {
            return modifiers;
        }

        public void setModifiers(List<SCModifier> modifiers) {
            this.modifiers = modifiers;
        }

        public List<SCDiscount> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<SCDiscount> discounts) {
            this.discounts = discounts;
        }

        /**
         * Compares numeric item ids when both are positive, else string guids when both are
         * non-empty, else reports no match. Example: ids 7 and 7 match whatever the guids are; ids
         * 0 and 7 fall through to the guids.
         */
        public boolean hasSameID(ScItemJSON scItemJSON) {
            if (itemId > 0 && scItemJSON.getItemId() > 0) {
                return itemId == scItemJSON.getItemId();
            }
            if (!CommonUtil.isStringEmpty(itemGuid) && !CommonUtil.isStringEmpty(scItemJSON.getItemGuid())) {
                return itemGuid.equals(scItemJSON.getItemGuid());
            }
            return false;
        }

        /**
         * Needs matching ids first, then equal promo, quantity, variable flag, note, variant,
         * name, category, modifiers, sales type and discounts. Gratuities, scItemId and
         * quantityForTracker are ignored. An entry with item id 0 and an empty guid equals only
         * itself, since hasSameID returns false.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ScItemJSON that = (ScItemJSON) o;
            if (!hasSameID(that)) return false;
            if (promoId != that.promoId) return false;
            if (quantity != that.quantity) return false;
            if (isVariable != that.isVariable) return false;
            if (note != null) {
                if (that.note == null) return false;
                if (!note.equals(that.note)) return false;
            } else if (that.note != null) {
                return false;
            }
            if (variant != null ? !variant.equals(that.variant) : that.variant != null)
                return false;
            if (item_name != null ? !item_name.equals(that.item_name) : that.item_name != null)
                return false;
            if (category != null ? !category.equals(that.category) : that.category != null)
                return false;
            if (modifiers != null ? !modifiers.equals(that.modifiers) : that.modifiers != null)
                return false;
            if (salesType != null ? !salesType.equals(that.salesType) : that.salesType != null)
                return false;
            return discounts != null ? discounts.equals(that.discounts) : that.discounts == null;
        }

        @Override
        public int hashCode() {
            // Uses only fields that equals also compares, leaving the ids out, so objects that are
            // equal always share a hash.
            int result = (int) (promoId ^ (promoId >>> 32));
            result = 31 * result + (note != null ? note.hashCode() : 0);
            result = 31 * result + (int) (quantity ^ (quantity >>> 32));
            result = 31 * result + (variant != null ? variant.hashCode() : 0);
            result = 31 * result + (item_name != null ? item_name.hashCode() : 0);
            result = 31 * result + (category != null ? category.hashCode() : 0);
            result = 31 * result + (modifiers != null ? modifiers.hashCode() : 0);
            result = 31 * result + (discounts != null ? discounts.hashCode() : 0);
            result = 31 * result + (salesType != null ? salesType.hashCode() : 0);
            result = 31 * result + (isVariable ? 1 : 0);
            return result;
        }
    }
}
