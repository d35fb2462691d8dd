/*
 * Keeps one process-wide connection to a Star mPOP device's barcode reader and turns each scanned
 * code into a shopping-cart action. On creation it looks up the stored mPOP printer off the main
 * thread, builds a StarIoExtManager for it and connects. It retries a bounded number of times and
 * reconnects after drops until close() is called. Each scanned line runs through processSku, which
 * chains background lookups: settings and variant, then item and modifier count, then category and
 * lists. Back on the main thread it opens a chooser or status screen, or adds the item and acts on
 * any promo the cart detects. Stock-limit settings read for each scan are kept in fields for the
 * later steps.
 */
package com.lannevan.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.ApplicationComponent;
import com.lannevan.R;
import com.lannevan.activity.BarcodeStatusActivity;
import com.lannevan.activity.register.RegisterTabletActivity;
import com.lannevan.commonandroid.DisplayExtension;
import com.lannevan.commonandroid.IntentFactory;
import com.lannevan.database.entity.Item;
import com.lannevan.database.entity.ItemVariant;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.feature.setting.barcodescanner.BarcodeScanner;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeInsufficientStockActivity;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeItemData;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeItemView;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeScannerPreparationData;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeUseCase;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.logging.Log;
import com.lannevan.logging.TrackedLog;
import com.lannevan.printer.mpop.MPopIoProvider;
import com.lannevan.promo.ObtainedPromo;
import com.lannevan.promo.RewardList;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.model.entity.ItemEntity;
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity;
import com.lannevan.shoppingcart.v2compat.PromoMapperKt;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantActivityV2;
import com.lannevan.ui.pos.items.choosevariant.ChooseItemVariantDialogActivity;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.starioextension.ConnectionCallback;
import com.starmicronics.starioextension.StarIoExtManager;
import com.starmicronics.starioextension.StarIoExtManagerListener;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.inject.Inject;

public class IOBarcodeManager implements Closeable {

    /**
     * Local-broadcast action sent when an added item earns a promo with more than one reward. The
     * promo travels under EXTRA_OBTAINED_MULTIPLE_PROMO.
     */
    public static final String BARCODE_IO = "barcode_io";
    public static final String EXTRA_OBTAINED_MULTIPLE_PROMO = "extra_obtained_multiple_promo";

    /**
     * Limit on tries made through connect(); see the trace in connect().
     */
    private static final int MAX_ATTEMPT = 3;

    /**
     * Singleton returned by getInstance(). close() sets it to null, so the next call builds a
     * fresh manager.
     */
    private static IOBarcodeManager instance;

    @Inject
    Context context;

    @Inject
    ChooseItemUseCase chooseItemUseCase;

    @Inject
    GetItemUseCase getItemUseCase;

    @Inject
    SharedPref sharedPref;

    @Inject
    IntentFactory intentFactory;

    @Inject
    ItemVariantRepository itemVariantRepository;

    @Inject
    BarcodeUseCase barcodeUseCase;

    @Inject
    ShoppingCartManagerInteractor shoppingCartManager;

    @Inject
    PromoDetectionInteractor promoDetectionInteractor;

    @Inject
    ObtainPromoUseCase obtainedPromoUseCase;

    @Inject
    ShoppingCartMapper shoppingCartMapper;

    @Inject
    PromoUseCase promoUseCase;

    @Inject
    MPopIoProvider mPopIoProvider;

    @Inject
    SettingsRepository settingsRepository;

    /**
     * True from a connect request until its callback arrives, so connect() ignores calls while a
     * request is in flight.
     */
    private volatile boolean isConnecting;

    private boolean isConnected;

    /**
     * Set by close(); a connect still pending at that point is released when it completes.
     */
    private volatile boolean closed;

    /**
     * Stays null until the printer lookup in the constructor finds an mPOP printer; the methods
     * that use it check for null first.
     */
    StarIoExtManager starIoExtManager;

    /**
     * Counts tries made by connect(). It is not reset when a connection succeeds; connect() sets
     * it back to 0 only after the limit is exceeded.
     */
    int connectionAttempt = 0;

    /**
     * Lets onBarcodeReaderConnect show the connected screen once per connection;
     * showScannerDisconnected sets it back to true.
     */
    private boolean firstTimeLaunch = true;

    /**
     * Copied from settings on each scan in processSku, then read later by loadItem and
     * displayInsufficientStock.
     */
    private boolean isStockLimit = false;

    private boolean isOverrideStockLimit = false;

    /**
     * Holds the pending background chains. close() clears it, which cancels lookups whose results
     * have not yet arrived.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private final StarIoExtManagerListener starIoExtManagerListener = new StarIoExtManagerListener() {
        @Override
        public void onAccessoryDisconnect() {
            showScannerDisconnected();
        }

        @Override
        public void onBarcodeDataReceive(byte[] bytes) {
            // Scans are ignored unless the register flag is set. Bytes are decoded with the
            // platform default charset, and one read may hold several codes: "A1\nB2\n" yields
            // "A1" and "B2", each trimmed and processed separately, while empty lines are skipped.
            if (RegisterTabletActivity.isRegister) {
                String[] sku = new String(bytes).split("\n");
                for (String ss : sku) {
                    if (!TextUtils.isEmpty(ss)) {
                        processSku(ss.trim());
                    }
                }
            }
        }

        public void onBarcodeReaderDisconnect() {
            showScannerDisconnected();
        }

        @Override
        public void onBarcodeReaderConnect() {
            // Only the first reader-connect after start, or after a disconnect screen, records the
            // connected state and opens the status screen. Later connect events are ignored until
            // showScannerDisconnected re-arms the flag.
            if (context != null && firstTimeLaunch) {
                sharedPref.setBarcodeConnected(true);
                Intent intent = new Intent(context, BarcodeStatusActivity.class);
                intent.putExtra("title", context.getString(R.string.mpop_bluetooth_scanner));
                intent.putExtra("state", BarcodeScanner.State.CONNECTED);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                firstTimeLaunch = false;
            }
        }
    };

    private final String TAG = "IOBarcodeManager";

    private IOBarcodeManager() {
        Log.d(TAG, "Initializing " + this);

        ApplicationComponent.Companion.getComponent().inject(this);

        // The printer lookup runs on an io thread, and the manager is built and connected back on
        // the main thread. If no printer is stored, starIoExtManager stays null and connect() is
        // never called.
        disposables.add(Maybe.fromCallable(() -> PrinterDB.getInstance().queryMPOPPrinter(context.getContentResolver())).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mPopPrinter -> {
                    Log.d(TAG, "MPOP Printer: " + mPopPrinter);
                    if (mPopPrinter != null) {
                        StarIoExtManager.Type type = StarIoExtManager.Type.WithBarcodeReader;
                        // A printer whose name contains this text is opened with the Standard type
                        // instead of the barcode-reader type.
                        if (mPopPrinter.getName().contains("mC-Print")) {
                            type = StarIoExtManager.Type.Standard;
                        }

                        starIoExtManager = mPopIoProvider.create(type, mPopPrinter.getMac());
                        starIoExtManager.setListener(starIoExtManagerListener);
                        Log.d(TAG, "Initialization finished " + starIoExtManager);
                        connect();
                    }
                },
                throwable -> TrackedLog.log(throwable, throwable.getMessage()))
        );
    }

    /**
     * Only injects dependencies: there is no printer lookup, so starIoExtManager stays null and
     * connect() returns at once.
     */
    protected IOBarcodeManager(ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    public void close() {
        // Pending lookups are cancelled first. Setting closed then makes a connect still in flight
        // disconnect when its callback fires, and stops reconnects after drops. closed is never
        // reset, so this instance cannot stay connected again; getInstance builds a new one.
        disposables.clear();
        closed = true;
        if (isConnected && starIoExtManager != null) {
            starIoExtManager.disconnect(disconnectionCallback);
            isConnected = false;
        }
        instance = null;
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * synchronized so two threads cannot both build a manager. If creation fails, null is returned
     * and instance stays null, so the next call tries again.
     */
    public synchronized static IOBarcodeManager getInstance() {
        if (instance == null) {
            instance = createInstance();
        }
        return instance;
    }


    public static void mockInstance(IOBarcodeManager manager) {
        instance = manager;
    }

    private static IOBarcodeManager createInstance() {
        // Construction always runs on the main thread. A caller on another thread posts it to the
        // main looper and blocks until it finishes; interruption or a constructor exception is
        // logged and gives null.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            FutureTask<IOBarcodeManager> futureTask = new FutureTask<>(IOBarcodeManager::new);
            new Handler(Looper.getMainLooper()).post(futureTask);
            try {
                return futureTask.get();
            } catch (InterruptedException | ExecutionException e) {
                TrackedLog.log(e, null);
                return null;
            }
        } else {
            return new IOBarcodeManager();
        }
    }

    /**
     * When not connected but tries are still under way, raising the count to MAX_ATTEMPT makes the
     * next connect() exceed the limit and stop. close() then releases the singleton in either
     * case.
     */
    public void disconnect() {
        if (isConnected && starIoExtManager != null) {
            starIoExtManager.disconnect(disconnectionCallback);
            isConnected = false;
        } else if (connectionAttempt > 0) {
            connectionAttempt = MAX_ATTEMPT; // when disconnected and still reconnecting, set maximum so it won't reconnect anymore
        }

        close();
    }

    public void connect() {
        Log.d(TAG, "Star Connecting");
        if (starIoExtManager == null) {
            Log.d(TAG, "No Instance");
            return;
        } else if (isConnected) {
            Log.d(TAG, "Already connected");
            return;
        } else if (isConnecting) {
            Log.d(TAG, "Still connecting");
            return;
        }

        isConnecting = true;

        // Trace: the first call raises the count to 1 and connects. Each failed onConnected calls
        // connect() again, giving 2, then 3. The fourth call makes it 4 > 3, so the count resets
        // to 0 and tries stop after three real attempts.
        if (++connectionAttempt > MAX_ATTEMPT) {
            // Dont try to reconnect anymore after reaching Max attempt
            isConnecting = false;
            connectionAttempt = 0;
            Log.d(TAG, "Reached Max Attempt");
            return;
        }
        starIoExtManager.connect(reconnectionCallback);
    }

    private final ConnectionCallback reconnectionCallback = new ConnectionCallback() {
        @Override
        public void onConnected(boolean connected, int i) {
            Log.d(TAG, "Connected: " + connected);
            // Clearing isConnecting before the retry below lets connect() pass its in-progress
            // check.
            isConnected = connected;
            isConnecting = false;
            // After close(), a connection that still succeeds is dropped at once and no retry
            // follows.
            if (closed) {
                if (isConnected) {
                    starIoExtManager.disconnect(disconnectionCallback);
                    isConnected = false;
                }
                return;
            }
            if (!isConnected) {
                connect();
            }
        }

        @Override
        public void onDisconnected() {
            Log.d(TAG, "Disconnect");
            isConnected = false;
            if (closed) {
                isConnecting = false;
                return;
            }
            // A drop reconnects directly through the manager, bypassing connect() and its attempt
            // limit, and keeps doing so until close() sets closed.
            isConnecting = true;
            starIoExtManager.connect(reconnectionCallback);
        }
    };

    /**
     * Used for deliberate disconnects. It only clears both flags and never reconnects.
     */
    private final ConnectionCallback disconnectionCallback = new ConnectionCallback() {
        @Override
        public void onDisconnected() {
            isConnected = false;
            isConnecting = false;
        }
    };

    /**
     * Returns null unless connected with a manager present.
     */
    public StarIOPort getPort() {
        return isConnected && starIoExtManager != null ? starIoExtManager.getPort() : null;
    }

    public StarIoExtManager getStarIoExtManager() {
        return starIoExtManager;
    }

    private void showScannerDisconnected() {
        // Acts only while the stored flag says the scanner was connected, so repeated disconnect
        // events open the status screen once. It also re-arms the connected screen for the next
        // connect.
        if (context != null && sharedPref.getBarcodeConnected()) {
            sharedPref.setBarcodeConnected(false);
            Intent intent = new Intent(context, BarcodeStatusActivity.class);
            intent.putExtra("title", context.getString(R.string.mpop_bluetooth_scanner));
            intent.putExtra("state", BarcodeScanner.State.DISCONNECTED);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            firstTimeLaunch = true;
        }
    }

    public void processSku(String sku) {
        // Settings and variant are read together on an io thread. In RxJava 2 a null variant makes
        // fromCallable signal an error, and the error handler shows item-not-found, as it does for
        // any other lookup failure.
        Disposable disposable =
            Single.zip(
                Single.fromCallable(() -> settingsRepository.getIsStockLimit()),
                Single.fromCallable(() -> settingsRepository.getIsOverrideStockLimit()),
                Single.fromCallable(() -> itemVariantRepository.getVariant(sku)),
                ((isStockLimit, isOverrideStockLimit, itemVariant) -> new BarcodeScannerPreparationData(isStockLimit, isOverrideStockLimit, itemVariant))
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                barcodeScannerPreparationData -> {
                    // Kept in fields because loadItem and displayInsufficientStock read them
                    // later; a newer scan overwrites them.
                    this.isStockLimit = barcodeScannerPreparationData.isStockLimit();
                    this.isOverrideStockLimit = barcodeScannerPreparationData.isOverrideStockLimit();
                    ItemVariant itemVariant = barcodeScannerPreparationData.getItemVariant();

                    if (itemVariant == null) {
                        displayItemNotFound();
                    } else {
                        loadItem(sku, itemVariant);
                    }
                },
                throwable -> {
                    displayItemNotFound();
                    TrackedLog.log(throwable, null);
                });

        disposables.add(disposable);
    }

    private void loadItem(String sku, ItemVariant itemVariant) {
        Disposable disposable =
            Single.zip(
                Single.fromCallable(() -> chooseItemUseCase.getItem(itemVariant.getItemId(), itemVariant.getItemGuid())),
                Single.fromCallable(() -> chooseItemUseCase.getModifierActiveItemsCount(itemVariant.getItemId(), itemVariant.getItemGuid())),
                (BiFunction<Item, Integer, BarcodeItemView>) (item, modifierCount) -> new BarcodeItemView(item, modifierCount)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(barcodeItemView -> {
                Item item = barcodeItemView.getItem();
                int modifierCount = barcodeItemView.getModifierCount();

                if (item == null) {
                    displayItemNotFound();
                } else if (item.isMultiplePriceSalesType() || modifierCount > 0 || itemVariant.isVariablePrice()) {
                    goToItemVariantActivity(item.getItemId(), item.getGuid(), sku);
                } else if (!isStockLimit || (itemVariant.getTrackStock() == 0 || Integer.parseInt(itemVariant.getInStock()) > 0)) {
                    proceedAddToShoppingCart(item, itemVariant);
                } else {
                    displayInsufficientStock(item.getName(), sku);
                }
            }, throwable -> TrackedLog.log(throwable, null));

        disposables.add(disposable);
    }

    private void proceedAddToShoppingCart(Item item, ItemVariant itemVariant) {
        // Five lookups run together on an io thread. The item entity is then built from the item,
        // its category, sales types, gratuities and the variant.
        Disposable disposable = Single.zip(
            Single.fromCallable(() -> chooseItemUseCase.getCategory(item.getCategoryId(), item.getCategoryGuid())),
            Single.fromCallable(() -> chooseItemUseCase.getDiscountList()),
            Single.fromCallable(() -> chooseItemUseCase.getModifierList(item.getItemId(), item.getGuid())),
            Single.fromCallable(() -> chooseItemUseCase.getSalesTypeList()),
            Single.fromCallable(() -> chooseItemUseCase.getGratuityList()),
            (category, discounts, modifiers, salesTypes, gratuities) ->
                new BarcodeItemData(category, discounts, modifiers, salesTypes, gratuities)
        )
            .map(barcodeItemData -> barcodeUseCase.getItem(item, barcodeItemData.getCategory(), barcodeItemData.getSalesTypeList(), barcodeItemData.getGratuityList(), itemVariant))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::addItemToShoppingCart,
                throwable -> TrackedLog.log(throwable, null)
            );

        disposables.add(disposable);
    }

    private void displayInsufficientStock(String itemName, String sku) {
        Intent intent = new Intent(context, BarcodeInsufficientStockActivity.class);
        // Passes along the override setting saved by processSku for this scan.
        intent.putExtra("message", "insufficient_stock")
            .putExtra("item_name", itemName)
            .putExtra("sku", sku)
            .putExtra("is_override_stock_limit", isOverrideStockLimit)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private void displayItemNotFound() {
        Intent intent = new Intent(context, BarcodeStatusActivity.class);
        intent.putExtra("message", "item_not_found");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void addItemToShoppingCart(ItemEntity itemEntity) {
        // The use case adds the item on an io thread and reports any promo it detects; the
        // branches below act on that result on the main thread.
        Single.fromCallable(() -> barcodeUseCase.addItemToShoppingCart(itemEntity))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<PromoDetectionInteractor.PromoDetectionResult>() {
                @Override
                public void onSubscribe(Disposable d) {}

                @Override
                public void onSuccess(PromoDetectionInteractor.PromoDetectionResult promoDetectionResult) {
                    if (promoDetectionResult instanceof PromoDetectionInteractor.PromoDetectionResult.PromoObtained) {
                        List<ObtainedPromo> obtainedPromoList = ((PromoDetectionInteractor.PromoDetectionResult.PromoObtained) promoDetectionResult).getObtainedPromos();

                        // The obtained list is recorded before any screen opens, and only the
                        // first promo is acted on.
                        promoUseCase.updateLastObtainedPromoList(obtainedPromoList);

                        ObtainedPromo obtainedPromo = obtainedPromoList.get(0);
                        List<RewardList> rewardList = obtainedPromo.getRewards();

                        // A single reward is handled here through hasMultiVariants. With more
                        // rewards, the promo is broadcast locally under BARCODE_IO for a
                        // registered receiver.
                        if (rewardList.size() == 1) {
                            hasMultiVariants(obtainedPromo, rewardList.get(0));
                        } else {
                            Intent intent = new Intent(BARCODE_IO);
                            intent.putExtra(EXTRA_OBTAINED_MULTIPLE_PROMO, obtainedPromo);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    } else if (promoDetectionResult instanceof PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) {
                        List<ObtainedPromo> obtainedPromoList = ((PromoDetectionInteractor.PromoDetectionResult.ConflictPromo) promoDetectionResult).getObtainedPromos();

                        promoUseCase.updateLastObtainedPromoList(obtainedPromoList);

                        goToPromoConflictActivity(obtainedPromoList);
                    } else {
                        // Only this branch, reached when no promo is obtained or in conflict,
                        // calls addItemV2.
                        shoppingCartManager.addItemV2(itemEntity);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    TrackedLog.log(e, null);
                }
            });
    }

    private void goToPromoConflictActivity(List<ObtainedPromo> obtainedPromoList) {
        List<ObtainedPromoEntity> obtainedPromoEntities = PromoMapperKt.toObtainedPromoEntities(obtainedPromoList);
        // Tablet and phone each get their own promo chooser.
        if (DisplayExtension.checkIsTablet(context)) {
            ChoosePromoTabletActivity.Companion.start(context, obtainedPromoEntities);
        } else {
            ChoosePromoPhoneActivity.Companion.start(context, obtainedPromoEntities);
        }
    }

    private void goToChooseVariantActivity(ObtainedPromo obtainedPromo) {
        ObtainedPromoEntity obtainedPromoEntity = PromoMapperKt.toObtainedPromoEntity(obtainedPromo);
        if (DisplayExtension.checkIsTablet(context)) {
            ChooseVariantTabletActivity.Companion.start(context, obtainedPromoEntity);
        } else {
            ChooseVariantPhoneActivity.Companion.start(context, obtainedPromoEntity);
        }
    }

    /**
     * Tablets get the dialog variant screen and phones the full screen.
     */
    private void goToItemVariantActivity(long itemId, String itemGuid, String sku) {
        Intent intent;
        if (DisplayExtension.checkIsTablet(context)) {
            intent = intentFactory.create(context, ChooseItemVariantDialogActivity.class);
        } else {
            intent = intentFactory.create(context, ChooseItemVariantActivityV2.class);
        }

        // The scanned code fills both the search-query and the variant-SKU extras. NEW_TASK lets
        // the start work from a context that is not an activity.
        intent.putExtra("arg_extra_long_item_id", itemId)
            .putExtra("arg_extra_string_item_guid", itemGuid)
            .putExtra("arg_extra_string_search_query", sku)
            .putExtra("arg_extra_string_variant_sku", sku)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private void hasMultiVariants(ObtainedPromo obtainedPromo, RewardList rewardList) {
        Disposable disposable = Single.fromCallable(() -> obtainedPromoUseCase.hasMultiVariants(rewardList))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(multiVariants -> {
                // A reward with several variants needs the user to pick one. Otherwise the promo
                // is applied directly, with the user-preference flag cleared.
                if (multiVariants) {
                    goToChooseVariantActivity(obtainedPromo);
                } else {
                    obtainedPromo.setUserPreference(false);
                    obtainedPromoUseCase.proceedObtainedPromo(obtainedPromo);
                }
            }, throwable -> TrackedLog.log(throwable, null));

        disposables.add(disposable);
    }
}
