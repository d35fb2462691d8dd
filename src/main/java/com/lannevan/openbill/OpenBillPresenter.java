/*
 * Presenter for the open-bill screen. It turns view events (select, save, rename, delete, new
 * bill, print) into moves of the in-memory shopping cart between open bills stored in the
 * database. Database and use-case work runs on the Rx io scheduler, and results return on the
 * Android main thread, where the view is updated. Most subscriptions go into one
 * CompositeDisposable that onDestroy clears. Switching bills runs in this order: clear the cart,
 * check that the bill may be opened, zip the bill's header, item, bundle and void rows into a cart
 * entity, load it, then run a success callback. Saving writes the cart through OpenBillManager,
 * prints an order ticket on tablets and starts the sync service when the bill was written.
 */
package com.lannevan.openbill;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannevan.R;
import com.lannevan.common.StringExtKt;
import com.lannevan.database.entity.OpenBillV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.PermissionDB;
import com.lannevan.database.helper.SettingsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.table.OpenBillV3Table;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.shoppingcart.openbill.OpenBillData;
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCase;
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillDialogBuilder;
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.OpenBill;
import com.lannevan.model.Permission;
import com.lannevan.model.Setting;
import com.lannevan.model.promo.Promo;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.services.dispatch.SyncBillDispatchService;
import com.lannevan.shoppingcart.bill.LoadOpenBillUseCase;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.PrintOrderTicketUtil;
import com.lannevan.util.clevertap.CTOpenBill;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class OpenBillPresenter implements OpenBillContract.Presenter {
    /**
     * Final and set once; the constructor registers this presenter on it, and every screen update
     * goes through it.
     */
    private final OpenBillContract.View mView;
    private OpenBillManager openBillManager;
    private PrinterDB printerDB;
    private OpenBillV3DB openBillV3DB;
    private ShoppingCartManagerInteractor shoppingCartManagerInteractor;
    private ShoppingCartMapper shoppingCartMapper;
    private PromoDetectionInteractor promoDetectionInteractor;
    private EpsonPrintQueue epsonPrintQueue;
    /**
     * Order tickets are printed only when this is true.
     */
    private boolean isTablet;
    private CTOpenBill ctOpenBill;
    private OpenBillUseCase openBillUseCase;
    /**
     * Collects the Rx subscriptions whose work should stop when onDestroy clears it.
     */
    private CompositeDisposable disposable;
    private PrinterSchedulerCompat printerSchedulerCompat;
    private UpdateOpenBillUseCase updateBillUseCase;
    private CheckCanOpenBillUseCase checkCanOpenBillUseCase;
    private CheckCanOpenBillDialogBuilder checkCanOpenBillDialogBuilder;
    private LoadOpenBillUseCase loadOpenBillUseCase;

    @Inject
    public OpenBillPresenter(
            OpenBillContract.View mView,
            OpenBillManager openBillManager,
            PrinterDB printerDB,
            OpenBillV3DB openBillV3DB,
            ShoppingCartManagerInteractor shoppingCartManagerInteractor,
            ShoppingCartMapper shoppingCartMapper,
            PromoDetectionInteractor promoDetectionInteractor,
            EpsonPrintQueue epsonPrintQueue,
            boolean isTablet,
            CTOpenBill ctOpenBill,
            OpenBillUseCase openBillUseCase,
            PrinterSchedulerCompat printerSchedulerCompat,
            UpdateOpenBillUseCase updateBillUseCase,
            CheckCanOpenBillUseCase checkCanOpenBillUseCase,
            CheckCanOpenBillDialogBuilder checkCanOpenBillDialogBuilder,
            LoadOpenBillUseCase loadOpenBillUseCase
    ) {
        this.mView = mView;
        this.openBillManager = openBillManager;
        this.printerDB = printerDB;
        this.openBillV3DB = openBillV3DB;
        this.shoppingCartManagerInteractor = shoppingCartManagerInteractor;
        this.shoppingCartMapper = shoppingCartMapper;
        this.promoDetectionInteractor = promoDetectionInteractor;
        this.epsonPrintQueue = epsonPrintQueue;
        this.isTablet = isTablet;
        this.ctOpenBill = ctOpenBill;
        this.openBillUseCase = openBillUseCase;
        // The view gets its presenter reference here, before the remaining fields are assigned.
        mView.setPresenter(this);
        // Created before any event handler can run, so each later subscription has a container to
        // join.
        disposable = new CompositeDisposable();
        this.printerSchedulerCompat = printerSchedulerCompat;
        this.updateBillUseCase = updateBillUseCase;
        this.checkCanOpenBillUseCase = checkCanOpenBillUseCase;
        this.checkCanOpenBillDialogBuilder = checkCanOpenBillDialogBuilder;
        this.loadOpenBillUseCase = loadOpenBillUseCase;
    }

    /**
     * billName is the bill to open once the current cart is saved. A cart that is already a bill
     * is saved at once. Otherwise a name is asked for first, and saveBillName carries billName on
     * as currentBillName.
     */
    @Override
    public void onSavePopUpClicked(String billName) {
        if (shoppingCartManagerInteractor.isABill()) {
            saveShoppingCart(billName, false);
        } else {
            mView.showAddNameDialog(billName);
        }
    }

    /**
     * Discards the current cart and opens billName. closeDialog runs only after that bill has
     * loaded, so an empty billName leaves the cart cleared but the dialog open.
     */
    @Override
    public void onNoSavePopUpClicked(String billName) {
        swapShoppingCart(billName, mView::closeDialog);
    }

    /**
     * The pending-name lookup runs on io. If it throws, the callable returns null, which RxJava
     * turns into an error, so only the log handler runs.
     */
    @Override
    public void onBillSelected(String billName) {
        disposable.add(Single.fromCallable(() -> {
            try {
                return openBillV3DB.getPendingOpenBillName(billName);
            } catch (Exception e) {
                return null;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pendingOpenBillName -> {
                    // Stops when the selected name is empty or no pending open bill matches it.
                    if (!presenterValidation(billName) || pendingOpenBillName.isEmpty()) {
                        return;
                    }

                    // Unsaved products trigger a save prompt that carries the target bill, and
                    // onSavePopUpClicked or onNoSavePopUpClicked continue from there.
                    if (isShoppingCartNeedSave()) {
                        String desc = generateDescStr();
                        mView.showSaveChangeDialogBeforeReplaceShoppingCartWith(billName, desc);
                    } else {
                        clearShoppingCart();

                        changeToSelectedBill(billName, () -> {
                            mView.closeDialog();
                            mView.goToRegisterActivity();
                            // Tells observers of the open-bill table to reload after the switch.
                            notifyOpenBillDB();
                        });
                    }
                }, ThrowableExtensionKt::log));
    }

    /**
     * Checks only for an empty name.
     */
    private boolean presenterValidation(String billName) {
        return !billName.isEmpty();
    }

    @Override
    public void editBillName(String oldName, String newName) {
        // This subscription is not added to disposable. The dine-table check runs on io, while the
        // other checks and the view calls run on the main thread.
        openBillManager.isBillNameUsedByDineTableName(oldName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isBillNameUsedByDineTable -> {
                    // The caller passes the typed name as oldName and the cart id as newName, so
                    // oldName is validated the same way saveBillName validates billName.
                    boolean isNameValid = !(StringExtKt.isEmptyOrNull(oldName) || openBillManager.isBillNameExists(
                            oldName) || isBillNameUsedByDineTable);
                    // A valid name is stored through updateName(newName, oldName) and the dialog
                    // closes. An invalid one keeps the dialog open and shows an error.
                    if (isNameValid) {
                        openBillManager.updateName(newName, oldName);
                        mView.hideEditNameDialog();
                    } else {
                        // A clash with a dine-table name takes priority over a blank or duplicate
                        // name, even when both apply.
                        if (isBillNameUsedByDineTable) {
                            mView.showErrorDialogNameCanNotUseDineTableName();
                        } else {
                            mView.showErrorDialogNameCanNotBeBlankOrMustUnique();
                        }
                    }
                });
    }

    @Override
    public void saveBillName(String billName, String currentBillName, boolean isSaveBill) {
        // The same three checks as editBillName run here. For example, a blank name shows the
        // blank-or-unique error, and a name equal to a dine table shows the dine-table error.
        openBillManager.isBillNameUsedByDineTableName(billName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isBillNameUsedByDineTable -> {
                    boolean isNameValid = !(StringExtKt.isEmptyOrNull(billName)
                            || openBillManager.isBillNameExists(billName) || isBillNameUsedByDineTable);
                    if (isNameValid) {
                        // The chosen name becomes the cart's table name before saving, so the
                        // saved bill carries it. currentBillName is still the bill to open
                        // afterwards.
                        shoppingCartManagerInteractor.setTableName(billName);
                        mView.hideAddNameDialog();
                        saveShoppingCart(currentBillName, isSaveBill);
                    } else {
                        if (isBillNameUsedByDineTable) {
                            mView.showErrorDialogNameCanNotUseDineTableName();
                        } else {
                            mView.showErrorDialogNameCanNotBeBlankOrMustUnique();
                        }
                    }
                });
    }

    @Override
    public void onNewBillClicked() {
        // Passing null as the target means that after a save the cart is only cleared and no bill
        // is opened.
        if (isShoppingCartNeedSave()) {
            String title = generateDescStr();
            mView.showSaveChangeDialogBeforeReplaceShoppingCartWith(null, title);
        } else {
            clearShoppingCart();
            mView.closeDialog();
        }
    }

    @Override
    public void onEditBillNameClicked(String billName) {
        if (StringExtKt.isEmptyOrNull(billName)) {
            return;
        }

        // Needs an activity to reach the ContentResolver for the permission lookup.
        if (mView == null || mView.getBaseActivity() == null) {
            return;
        }

        Permission permission = PermissionDB.getAppEditAndRemoveOpenBillsPermission(mView.getBaseActivity().getContentResolver());
        // No permission row means not authorized. A row that requires a PIN sends the user to the
        // PIN screen first. Otherwise the rename dialog opens directly.
        if (permission == null) {
            mView.showNotAuthorizedDialog();
        } else if (permission.isPinRequired()) {
            mView.goToPinActivityBeforeRenameBill(billName);
        } else {
            mView.showEditNameDialog(billName);
        }
    }

    @Override
    public void onDeleteBillClicked(String billName) {
        if (StringExtKt.isEmptyOrNull(billName)) {
            return;
        }

        if (mView == null || mView.getBaseActivity() == null) {
            return;
        }

        Permission permission = PermissionDB.getAppEditAndRemoveOpenBillsPermission(mView.getBaseActivity().getContentResolver());
        // Same three-way permission split as rename, except the final step is the
        // delete-confirmation screen.
        if (permission == null) {
            mView.showNotAuthorizedDialog();
        } else if (permission.isPinRequired()) {
            mView.goToPinActivityBeforeDeleteBill(billName);
        } else {
            mView.goToConfirmDeleteOpenBillActivity(billName);
        }
    }

    @Override
    public void printOrderTicket(String openBillId) {
        // Non-tablet devices never print here.
        if (!isTablet) {
            return;
        }

        if (printerDB.isOrderTicketExist()) {
            // Uses the latest item row of this bill, so the ticket covers what was last added. The
            // Epson queue and Enibit paths both receive the same bill id.
            long itemRowId = openBillManager.getLatestItemRowToPrint(openBillId);
            PrintOrderTicketUtil.printOrderTicketInAvailablePrinters(epsonPrintQueue, itemRowId, openBillId, null, printerSchedulerCompat);
            if (mView != null) {
                PrintOrderTicketUtil.printOrderTicketEnibit(mView.getBaseActivity().getApplication(), openBillId, null, printerSchedulerCompat);
            }
        } else {
            // Going through runOnUiThread lets this show the dialog whichever thread calls it.
            Runnable showNoPrinterDialogRunnable = mView::showNoPrinterDialog;
            mView.getBaseActivity().runOnUiThread(showNoPrinterDialogRunnable);
        }
    }

    @Override
    public boolean isUserAbleToDeleteBillDirectly() {
        Permission permission = PermissionDB.getAppEditAndRemoveOpenBillsPermission(
                mView.getBaseActivity().getContentResolver()
        );
        // True whenever a permission row exists, even when it requires a PIN.
        return permission != null;
    }

    //region Handle shopping cart (helpers)
    private boolean isShoppingCartNeedSave() {
        // True only if the cart has products and either has unsaved bill changes or is not a bill
        // yet. An empty cart gives false, a new cart with items gives true, and an unchanged saved
        // bill gives false.
        return shoppingCartManagerInteractor.isProductExist() && (shoppingCartManagerInteractor.isOpenBillChanges() || !shoppingCartManagerInteractor.isABill());
    }

    private void clearShoppingCart() {
        shoppingCartManagerInteractor.clear();
    }

    private String generateDescStr() {
        // A bill's prompt includes its table name; a cart that is not a bill gets the generic
        // save-changes text.
        return shoppingCartManagerInteractor.isABill() ? mView.getActiviyContext().getString(R.string.save_changes_to_bill_desc, shoppingCartManagerInteractor.getTableName()) : mView.getActiviyContext().getString(R.string.save_changes_desc);
    }

    private void changeToSelectedBill(String billName, Runnable onChangeBillSuccess) {
        // The can-open check runs on io. On true, the bill is loaded; on false, the builder's
        // dialog is shown and the success callback never runs.
        Disposable checkCanOpenBillDisposable = Single.fromCallable(() -> checkCanOpenBillUseCase.invoke(billName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(canOpenBill -> {
                    if (canOpenBill) {
                        loadOpenBill(billName, onChangeBillSuccess);
                    } else {
                        checkCanOpenBillDialogBuilder.show(mView.getActiviyContext());
                    }
                }, e -> TrackedLog.log(e, null));

        disposable.add(checkCanOpenBillDisposable);
        // Starts right away, in parallel with the can-open check, without waiting for its answer.
        updateOpenBillData(billName);
    }

    private void updateOpenBillData(String billName) {
        // This subscription is not added to the disposable, so onDestroy does not cancel it.
        // Errors are only logged.
        Completable.fromRunnable(() ->
                updateBillUseCase.invoke(billName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, e -> TrackedLog.log(e, null));
    }

    private void loadOpenBill(String billName, Runnable onChangeBillSuccess) {
        // Waits for all five queries. If any one fails, only the log handler runs and the cart
        // stays as it is. The local name hides the field, so the field is reached through
        // this.disposable.
        Disposable disposable = Single.zip(
                        openBillUseCase.getOpenBill(billName),
                        openBillUseCase.getOpenBillItems(billName),
                        openBillUseCase.getOpenBillBundles(billName),
                        openBillUseCase.getOpenBillVoidItems(billName),
                        openBillUseCase.getOpenBillVoidBundles(billName),
                        OpenBillData::new
                ).map(openBillData -> {
                    try {
                        OpenBillV3 openBill = openBillData.getOpenBillV3();
                        // Restores the promo list saved as JSON on the bill. A null bill, a
                        // missing or empty string, or JSON that fails to parse falls back to
                        // resetPromo() with no list.
                        if (openBill != null && openBill.getAvailablePromos() != null && !openBill.getAvailablePromos().isEmpty()) {
                            Type type = new TypeToken<List<Promo>>() {
                            }.getType();
                            List<Promo> availablePromo = new Gson().fromJson(openBill.getAvailablePromos(), type);
                            promoDetectionInteractor.resetPromo(availablePromo);
                        } else {
                            promoDetectionInteractor.resetPromo();
                        }
                    } catch (Exception ex) {
                        promoDetectionInteractor.resetPromo();
                    }
                    // Mapping happens on io, so only loading the entity and the callback run on
                    // the main thread.
                    return shoppingCartMapper.convertOpenBillToShoppingCartEntity(
                            openBillData.getOpenBillV3(),
                            openBillData.getOpenBillItems(),
                            openBillData.getOpenBillBundles(),
                            openBillData.getVoidItems(),
                            openBillData.getVoidBundles()
                    );
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shoppingCartEntity -> {
                    // The cart is loaded before onChangeBillSuccess runs, so the callback sees the
                    // new bill in place.
                    loadOpenBillUseCase.invoke(shoppingCartEntity);
                    if (onChangeBillSuccess != null) {
                        onChangeBillSuccess.run();
                    }
                }, e -> TrackedLog.log(e, null));
        this.disposable.add(disposable);
    }

    private void notifyOpenBillDB() {
        // A null observer argument notifies every observer registered on the open-bill URI.
        mView.getBaseActivity().getContentResolver().notifyChange(OpenBillV3Table.CONTENT_URI, null);
    }

    private void saveShoppingCart(String currentBillName, boolean isSaveBill) {
        // The cart id is read on the calling thread. It is then the key for checkout settings,
        // ticket printing and sync.
        String billName = shoppingCartManagerInteractor.getId();
        Disposable disposable = Single.fromCallable(() -> {
                    ShoppingCart shoppingCart = shoppingCartManagerInteractor.getShoppingCart();
                    shoppingCart.generateCreatedAt();
                    // A bill that already has a row and has no item changes is written again only
                    // when its saved tax, gratuity or include-tax-and-gratuity flags differ from
                    // the current settings. For example, a bill saved with tax enabled after tax
                    // was switched off gets rewritten.
                    if (shoppingCartManagerInteractor.getRowId() != 0 && !shoppingCartManagerInteractor.isOpenBillChanges()) {
                        boolean updateCheckoutSetting = false;
                        OpenBill openBill = openBillV3DB.getCheckoutSettings(billName);
                        Setting setting = SettingsDB.getInstance().getFirstSetting(mView.getBaseActivity().getContentResolver());
                        // If either the saved bill settings or the current settings are missing,
                        // updateCheckoutSetting stays false and nothing is written.
                        if (openBill != null && setting != null) {
                            boolean isCurrentSettingTaxEnabled = setting.getEnableTax();
                            boolean isSavedSettingTaxEnabled = openBill.isEnable_tax();
                            boolean isCurrentSettingGratuityEnabled = setting.getEnableGratuity();
                            boolean isSavedSettingGratuityEnabled = openBill.isEnable_gratuity();
                            boolean isCurrentSettingIncludeTaxEnabled = setting.getIncludeGratuityTax();
                            boolean isSavedSettingIncludeTaxEnabled = openBill.isInclude_tax_and_gratuity();
                            updateCheckoutSetting = isCurrentSettingTaxEnabled != isSavedSettingTaxEnabled ||
                                    isCurrentSettingGratuityEnabled != isSavedSettingGratuityEnabled ||
                                    isCurrentSettingIncludeTaxEnabled != isSavedSettingIncludeTaxEnabled;
                        }

                        if (updateCheckoutSetting) {
                            updateShoppingCart(shoppingCart, currentBillName);
                            return new Pair<>(shoppingCart, true);
                        } else {
                            return new Pair<>(shoppingCart, false);
                        }
                    } else {
                        // A new cart (row id 0) or a changed bill is always written.
                        updateShoppingCart(shoppingCart, currentBillName);
                        return new Pair<ShoppingCart, Boolean>(shoppingCart, true);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // The ticket prints whether or not anything was written. Sync starts only when
                    // the pair's flag says the cart was saved.
                    printOrderTicket(billName);
                    if (pair.second != null && pair.second) {
                        SyncBillDispatchService.Companion.start(mView.getBaseActivity(), billName);
                    }
                    // Only the add-name path (saveBillName) can pass true, so only that path
                    // tracks a save event.
                    if (isSaveBill) {
                        ShoppingCart shoppingCart = pair.first;
                        ctOpenBill.trackOpenBillSave(shoppingCart);
                    }
                }, ThrowableExtensionKt::log);
        this.disposable.add(disposable);
    }

    /**
     * Runs on the io thread inside saveShoppingCart's callable.
     */
    private void updateShoppingCart(ShoppingCart shoppingCart, String currentBillName) {
        ctOpenBill.trackOpenBillEdit();
        Runnable swapShoppingCartRunnable = () -> swapShoppingCart(currentBillName, null);
        // The swap to currentBillName is posted to the UI thread and can run while the save below
        // is still in progress. The cart object being saved was already taken before the swap.
        mView.getBaseActivity().runOnUiThread(swapShoppingCartRunnable);
        openBillManager.saveOrUpdate(shoppingCart);
        List<Promo> availablePromo = promoDetectionInteractor.getPromo();
        // The promo list is stored only when it is non-empty, so an empty list leaves any earlier
        // stored promos unchanged.
        if (availablePromo.size() > 0) {
            openBillManager.updateAvailablePromo(shoppingCart.getId(), availablePromo);
        }
    }

    /**
     * Package-private. It always clears the cart, and it opens billName only when billName is
     * non-empty.
     */
    void swapShoppingCart(String billName, Runnable onChangeBillSuccess) {
        clearShoppingCart();
        if (!StringExtKt.isEmptyOrNull(billName)) {
            changeToSelectedBill(billName, onChangeBillSuccess);
        }
    }

    //endregion
    @Override
    public void onDestroy() {
        // Disposes every tracked subscription and leaves the container usable. The untracked ones
        // in editBillName, saveBillName and updateOpenBillData keep running.
        disposable.clear();
    }
}
