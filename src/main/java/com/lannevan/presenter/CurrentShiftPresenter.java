/*
 * Drives the current-shift screen: it loads the open shift session off the main thread with
 * RxJava, builds breakdown rows and item totals from it, and hands results to the attached
 * fragment on the main thread. onCreate must attach the fragment first, because most result
 * handlers call it directly. onResume makes sure a shift setting row exists, then runs the
 * permission check, which in turn calls onNeedRefresh to patch the cached breakdown rows and
 * refresh the detail count. Navigation, print and start-shift actions each read the current
 * session again, while the breakdown list and the business and outlet used for printing are kept
 * in fields. Every subscription is added to one CompositeDisposable that onDestroyView clears.
 */
package com.lannevan.presenter;

import android.content.Context;

import com.google.common.base.Optional;
import com.lannevan.R;
import com.lannevan.activity.shift.CurrentShiftFragment;
import com.lannevan.activity.shift.ShiftBreakDownView;
import com.lannevan.database.view.Business;
import com.lannevan.database.entity.Outlet;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.database.helper.OutletSessionDB;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Login;
import com.lannevan.model.Printer;
import com.lannevan.model.Shift;
import com.lannevan.model.ShiftItem;
import com.lannevan.model.ShiftSession;
import com.lannevan.model.ShiftSetting;
import com.lannevan.printer.PrinterService;
import com.lannevan.printer.data.ShiftPrintTask;
import com.lannevan.services.ShiftService;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.CTShift;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.enibit.EnibitQueque;
import com.lannevan.util.extension.ThrowableExtensionKt;
import com.lannevan.util.shift.ShiftUtil;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Triple;

public class CurrentShiftPresenter {
    private CurrentShiftFragment fragment;
    /**
     * Cleared rather than disposed in onDestroyView, so it keeps accepting new subscriptions if
     * the view is created again.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private UserSessionDB mUserSessionDB;
    private PreferenceUtil preferenceUtil;
    private OutletSessionDB mOutletSessionDB;
    private ShiftService mShiftService;
    private EpsonPrintQueue epsonPrintQueue;
    private SoldItemDB mSoldItemDB;
    private RefundedItemDB mRefundedItemDB;
    private PrinterService printerService;
    private Context context;
    private PermissionRepository permissionRepository;
    /**
     * Null until createView finds a session; onNeedRefresh then updates three of its rows in
     * place, so it has to hold the list from the latest createView.
     */
    private List<ShiftBreakDownView> mShiftBreakDownView;
    private ClevertapTracker clevertapTracker;

    private ShiftDiscountRepository shiftDiscountRepository;
    private ShiftDetailRepository shiftDetailRepository;
    private ShiftSessionRepository shiftSessionRepository;
    private ShiftSettingRepository shiftSettingRepository;
    private PaymentRepository paymentRepository;
    private OutletRepository outletRepository;
    private UserRepository userRepository;
    private PrintCurrentShiftRepository printCurrentShiftRepository;
    
    /**
     * business and outlet are set by the background step of onPrintShiftClicked and read by the
     * print task builders, so those builders see them only after that step has run.
     */
    private Business business;
    private Outlet outlet;

    /**
     * Only stores the injected collaborators; no query or subscription starts until a lifecycle
     * method is called.
     */
    @Inject
    public CurrentShiftPresenter(UserSessionDB userSessionDB, PreferenceUtil preferenceUtil, OutletSessionDB outletSessionDB, ShiftService shiftService, EpsonPrintQueue epsonPrintQueue, SoldItemDB soldItemDB, RefundedItemDB refundedItemDB, PrinterService printerService, Context context, PermissionRepository permissionRepository, ClevertapTracker clevertapTracker, ShiftDiscountRepository shiftDiscountRepository, ShiftDetailRepository shiftDetailRepository, ShiftSessionRepository shiftSessionRepository, ShiftSettingRepository shiftSettingRepository, PaymentRepository paymentRepository, OutletRepository outletRepository, UserRepository userRepository, PrintCurrentShiftRepository printCurrentShiftRepository) {
        mUserSessionDB = userSessionDB;
        this.preferenceUtil = preferenceUtil;
        mOutletSessionDB = outletSessionDB;
        mShiftService = shiftService;
        this.epsonPrintQueue = epsonPrintQueue;
        mSoldItemDB = soldItemDB;
        mRefundedItemDB = refundedItemDB;
        this.printerService = printerService;
        this.permissionRepository = permissionRepository;
        this.context = context;
        this.clevertapTracker = clevertapTracker;
        this.shiftDiscountRepository = shiftDiscountRepository;
        this.shiftDetailRepository = shiftDetailRepository;
        this.shiftSessionRepository = shiftSessionRepository;
        this.shiftSettingRepository = shiftSettingRepository;
        this.paymentRepository = paymentRepository;
        this.outletRepository = outletRepository;
        this.userRepository = userRepository;
        this.printCurrentShiftRepository = printCurrentShiftRepository;
    }

    /**
     * Must run before any other entry point, since onStartShift, showNoCurrentShift and the
     * permission callbacks call the fragment without a null check.
     */
    public void onCreate(CurrentShiftFragment fragment) {
        this.fragment = fragment;
    }

    public void onResume() {
        // On the io thread, inserts a default ShiftSetting when none is stored, so
        // showNoCurrentShift later finds a row; the emitted true is only a signal to go on to the
        // permission check.
        Disposable observableShift = Single.fromCallable(() -> {
            ShiftSetting setting = shiftSettingRepository.getSetting();
            if (setting == null) {
                setting = new ShiftSetting();
                shiftSettingRepository.insert(setting);
            }
            return true;
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            b -> onPermissionShiftVisibility(),
            throwable -> {
                TrackedLog.log(throwable, null);
            }
        );
        compositeDisposable.add(observableShift);
    }

    /**
     * Loads the session, its detail count and the payment configurations on io, then on the main
     * thread either builds the breakdown rows and item totals or shows the empty state;
     * isRefreshView is only passed through to ShiftUtil.
     */
    public void createView(boolean isRefreshView) {
        Disposable observableShift = getCurrentShift()
                .flatMap(shiftSession -> {
                    // Loaded even when there is no session, because the map always travels in the
                    // Triple.
                    Map<String, List<PaymentConfiguration>> paymentConfigurationMap = getPaymentConfigListMappedWithCategory();
                    // Reconciles with checkout data only when a session exists and both preference
                    // flags are on; the synced session is saved and replaces the local Optional,
                    // so the count and the view use the synced values.
                    if (shiftSession.isPresent() &&
                            preferenceUtil.IsComparingShiftWithCheckout() && preferenceUtil.isNotMigrationShiftReceiptNumber()) {
                        ShiftSession syncedShiftSession = mShiftService.compareCurrentShiftWithCheckout(shiftSession.get());
                        shiftSessionRepository.updateShift(syncedShiftSession);
                        shiftSession = Optional.of(syncedShiftSession);
                    }
                    // A missing session gives a count of 0 instead of a query.
                    int shiftDetailCount = shiftSession.isPresent() ? shiftDetailRepository.getShiftDetailCount(shiftSession.get().getRowId()) : 0;
                    // The Triple carries session, detail count and payment map together across the
                    // thread switch.
                    return Single.just(new Triple<>(shiftSession, shiftDetailCount, paymentConfigurationMap));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (result.getFirst().isPresent()) {
                                ShiftSession shiftSession = result.getFirst().get();
                                int shiftDetailCount = result.getSecond();
                                mShiftBreakDownView = ShiftUtil.INSTANCE.getShiftBreakDownView(context, shiftSession.getShift(), isRefreshView, result.getThird());
                                long totalSoltItem = mSoldItemDB.getTotalQty(shiftSession.getShift().getId(), shiftSession.getShift().getGuid());
                                // The refunded total is negated before display: if getTotalQty
                                // returns -4, the fragment receives 4.
                                long totalRefundedItem = mRefundedItemDB.getTotalQty(shiftSession.getShift().getId(), shiftSession.getShift().getGuid()) * -1L;

                                if (fragment != null) {
                                    fragment.showCurrentShift(mShiftBreakDownView, shiftSession, shiftDetailCount, totalSoltItem, totalRefundedItem);
                                }

                            } else {
                                showNoCurrentShift();
                            }
                        },
                        throwable -> {
                            TrackedLog.log(throwable, null);
                        });
        compositeDisposable.add(observableShift);
    }

    private Map<String, List<PaymentConfiguration>> getPaymentConfigListMappedWithCategory() {
        return paymentRepository.getPaymentConfigListMappedWithCategory();
    }

    /**
     * Sends the "Shift Current Select" event with the given shift and rows once the payment
     * configuration load finishes; the position of subscribeOn does not matter in RxJava, so the
     * load still runs on io and the event is sent on the main thread.
     */
    public void trackCurrentShift(Shift shift, List<ShiftBreakDownView> shiftBreakDownViews) {
        compositeDisposable.add(
            Single.fromCallable(this::getPaymentConfigListMappedWithCategory)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(paymentConfiguration -> clevertapTracker.getShift().trackCurrentShift(shift, "Shift Current Select", shiftBreakDownViews))
        );
    }

    /**
     * Wraps the repository's nullable result in a Guava Optional because an RxJava Single cannot
     * emit null; the query runs only when the Single is subscribed.
     */
    private Single<Optional<ShiftSession>> getCurrentShift() {
        return Single.fromCallable(() -> Optional.fromNullable(shiftSessionRepository.getCurrentShift()));
    }

    /**
     * Disposes every pending load, so results that finish afterwards never reach the fragment.
     */
    public void onDestroyView() {
        compositeDisposable.clear();
    }

    /**
     * After a shift ends, the screen switches to the empty state with a suggested starting cash.
     */
    public void onEndShiftConfirmed() {
        showNoCurrentShift();
    }

    public void onStartShift() {
        // Nothing happens unless both an active outlet and a logged-in user exist.
        Login.Outlet outlet = mOutletSessionDB.queryByStateActive();
        Login.User currentUser = mUserSessionDB.getCurrentUser();
        if (currentUser != null && outlet != null) {
            String startingCashText = fragment.getStartingCashTxt();
            try {
                // Text such as "150000" becomes 150000; empty or non-numeric text makes
                // Long.valueOf throw, the catch below swallows it, and no shift is prepared.
                long startingCash = Long.valueOf(startingCashText);
                // The shift is started only when preparation yields a value; the visibility
                // refresh below runs either way.
                Disposable disposable = mShiftService.prepareDBforShift(outlet, currentUser, startingCash, false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                shiftOption -> {
                                    if (shiftOption.isPresent()) {
                                        mShiftService.startShift(shiftOption.get());
                                    }

                                    // refresh view to show or hide shift button
                                    onPermissionShiftVisibility();
                                },
                                throwable -> {
                                    TrackedLog.log(throwable, null);
                                });
                compositeDisposable.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Re-reads the current session and opens its detail screen by session row id; with no session
     * nothing happens.
     */
    public void onExpenseIncomeClicked() {
        Disposable disposable = getCurrentShift()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shiftSessionOptional -> {
                    if (shiftSessionOptional.isPresent() && fragment != null) {
                        fragment.goToShiftDetailFragment(shiftSessionOptional.get().getRowId());
                    }
        }, throwable -> {
            TrackedLog.log(throwable, null);
        });
        compositeDisposable.add(disposable);
    }

    /**
     * Records the open event for the current-shift page, then opens the sold item list by shift id
     * and guid; the refunded handler below does the same with the refunded type.
     */
    public void onSoldItemsClicked() {
        Disposable disposable = getCurrentShift()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shiftSessionOptional -> {
                    if (shiftSessionOptional.isPresent()) {
                        Shift shift = shiftSessionOptional.get().getShift();
                        clevertapTracker.getShift().trackOnOpenSoldItem(CTShift.PAGE.CURRENT);
                        fragment.goToShiftItemFragment(ShiftItem.TYPE.SOLD, shift.getId(), shift.getGuid());
                    }
                }, throwable -> {
                    TrackedLog.log(throwable, null);
                });
        compositeDisposable.add(disposable);
    }

    public void onRefundedItemsClicked() {
        Disposable disposable = getCurrentShift()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shiftSessionOptional -> {
                    if (shiftSessionOptional.isPresent()) {
                        clevertapTracker.getShift().trackOnOpenRefundedItem(CTShift.PAGE.CURRENT);
                        fragment.goToShiftItemFragment(ShiftItem.TYPE.REFUNDED, shiftSessionOptional.get().getShift().getId(), shiftSessionOptional.get().getShift().getGuid());
                    }
                }, throwable -> {
                    TrackedLog.log(throwable, null);
                });
        compositeDisposable.add(disposable);
    }

    public void onPrintShiftClicked() {
        // The Maybe emits the shift filled with sold and refunded items, discounts, session
        // details and the print repository's shipped, failed-delivery, discount and rounding data;
        // with no session it completes empty, so neither printing nor the no-printer alert
        // happens.
        Disposable d = Maybe.<Shift>create(emitter -> {
            try {
                // Stored in fields before emission, so the print builders on the main thread see
                // them.
                business = userRepository.getBusiness();
                outlet = outletRepository.getActiveOutlet();
                ShiftSession shiftSession = shiftSessionRepository.getCurrentShift();
                if (shiftSession != null) {
                    Shift shift = shiftSession.getShift();
                    long session_id = shiftSession.getRowId();

                    shift.setItems_sold(mSoldItemDB.queryByShift(shift.getId(), shift.getGuid()));
                    shift.setItems_refunded(mRefundedItemDB.queryByShift(shift.getId(), shift.getGuid()));
                    shift.setDiscounts(shiftDiscountRepository.queryByShift(shift.getId(), shift.getGuid()));
                    shift.setShift_details(shiftDetailRepository.getShiftDetailsBySessionId(session_id));
                    shift.setShippedItems(printCurrentShiftRepository.getShippedItems(shift.getId()));
                    shift.setFailedDeliveryItems(printCurrentShiftRepository.getFailedDeliveryItems(shift.getId()));
                    shift.setGoStoreDiscounts(printCurrentShiftRepository.getGoStoreDiscounts(shift.getId()));
                    shift.setMokaOrderRounding(printCurrentShiftRepository.getMokaOrderRounding(shift.getId()));
                    emitter.onSuccess(shift);
                } else {
                    emitter.onComplete();
                }
            } catch (Exception e) {
                // Any repository failure ends in the error handler below and is only logged.
                emitter.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        shift -> {
                            if (fragment != null) {
                                boolean isAlreadyPrint = false;
                                // Dispatch to all five print paths happens only when the printer
                                // table reports a shift entry; otherwise isAlreadyPrint stays
                                // false and the alert is shown.
                                if (PrinterDB.getInstance().isShiftExist(fragment.getContext().getContentResolver())) {
                                    isAlreadyPrint = true;
                                    printShiftOnZonerich(shift);
                                    printShiftOnEnibit(shift);
                                    printShiftOnMPOP(shift);
                                    printShiftOnTSP(shift);
                                    printShiftOnEpson(shift);
                                }
                                if (!isAlreadyPrint) {
                                    fragment.showNoPrinterAlert();
                                }
                            }
                        },
                        throwable -> {
                            TrackedLog.log(throwable, null);
                        });
        compositeDisposable.add(d);
    }

    /**
     * This builder and the two below it create the same ShiftPrintTask type with the stored
     * business and outlet, differing only in the last constructor argument (3, 2 or 1).
     */
    private void printShiftOnZonerich(Shift shift) {
        ShiftPrintTask receiptPrintTask = new ShiftPrintTask(shift, business, outlet, 3);
        printerService.execute(receiptPrintTask);
    }

    private void printShiftOnEnibit(Shift shift) {
        // This is the only path that checks its own printer record here: it queues work only if
        // that record exists, has the shift flag set and the shift is non-null, using the
        // application component's printer scheduler.
        Printer enibit = PrinterDB.getInstance().queryEnibit(fragment.getContext().getContentResolver());
        if (enibit != null && enibit.isShift() && shift != null) {
            EnibitQueque.getInstance().addTask(EnibitQueque.createDataFromShift(shift), com.lannevan.ApplicationComponent.Companion.getComponent().getPrinterSchedulerCompat());
        }
    }

    private void printShiftOnMPOP(Shift shift) {
        ShiftPrintTask zonerichPrint = new ShiftPrintTask(shift, business, outlet, 2);
        printerService.execute(zonerichPrint);
    }

    private void printShiftOnTSP(Shift shift) {
        ShiftPrintTask zonerichPrint = new ShiftPrintTask(shift, business, outlet, 1);
        printerService.execute(zonerichPrint);
    }

    private void printShiftOnEpson(Shift shift) {
        // Uses a separate task type that takes only the shift, without business or outlet, and
        // goes to the injected print queue.
        com.lannevan.epsonprinter.task.ShiftPrintTask task = new com.lannevan.epsonprinter.task.ShiftPrintTask(shift);
        epsonPrintQueue.add(task);
    }

    /**
     * On io, checks the view permission; when granted and a session exists, it refreshes three
     * cached rows with current totals and emits the detail count, otherwise it emits -1 so the
     * fragment is left alone.
     */
    public void onNeedRefresh() {

        Disposable disposable = Single.fromCallable(() -> {
                    return permissionRepository.isPermissionGranted("View and Print Current Shift Details");
                })
                .flatMap(isPermitted -> {
                    if (isPermitted) {
                        ShiftSession shiftSession = shiftSessionRepository.getCurrentShift();
                        if (shiftSession != null) {
                            if (mShiftBreakDownView != null && !mShiftBreakDownView.isEmpty()) {
                                // The expense/income row gets income minus expense: income 500 and
                                // expense 200 give 300.
                                mShiftBreakDownView.get(findTotalPositionById(R.string.expanse_income))
                                        .setAmount(shiftSession.getShift().getTotal_income() - shiftSession.getShift().getTotal_expense());
                                mShiftBreakDownView.get(findTotalPositionById(R.string.expected_ending_cash))
                                        .setAmount(shiftSession.getShift().getExpected_ending_cash());
                                mShiftBreakDownView.get(findTotalPositionById(R.string.total_expected))
                                        .setAmount(shiftSession.getShift().getTotal_expected());

                            }


                        }
                        // -1 is emitted both when permission is denied and when no session exists.
                        if (shiftSession != null) {
                            return Single.just(shiftDetailRepository.getShiftDetailCount(shiftSession.getRowId()));
                        }
                    }
                    return Single.just(-1);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        shiftDetailCount -> {
                            if (shiftDetailCount != -1) {
                                fragment.refreshView(shiftDetailCount);
                            }
                        },
                        ThrowableExtensionKt::log
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Linear scan for the first row whose id equals the given string resource id.
     */
    private int findTotalPositionById(int id) {
        for (int i = 0; i < mShiftBreakDownView.size(); i++) {
            if (mShiftBreakDownView.get(i).getId() == id) {
                return i;
            }
        }
        // When no row has the id, index 0 is returned and the first row receives the amount.
        return 0;
    }

    private void showNoCurrentShift() {
        // Completes empty when no setting row exists, and then the empty state is not shown at
        // all.
        Disposable disposable = Maybe.<ShiftSetting>create(emitter -> {
                    ShiftSetting shiftSetting = shiftSettingRepository.getSetting();
                    if (shiftSetting != null) {
                        emitter.onSuccess(shiftSetting);
                    } else {
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        shiftSetting -> {
                            // Auto shifts suggest the default starting cash, others the last one
                            // used: with auto on and a default of 100000, the fragment gets
                            // "100000".
                            long balance = shiftSetting.is_shift_auto() ? shiftSetting.getDefault_starting_cash() : shiftSetting.getLast_starting_cash();
                            fragment.showNoCurrentShift(String.valueOf(balance));
                        },
                        throwable -> {
                            TrackedLog.log(throwable, null);
                        });
        compositeDisposable.add(disposable);
    }


    /**
     * Sets the shift button visibility from the permission, then always calls onNeedRefresh, which
     * looks up the same permission again before refreshing.
     */
    public void onPermissionShiftVisibility() {
        Disposable disposable = Single.fromCallable(() -> {
                    return permissionRepository.isPermissionGranted("View and Print Current Shift Details");
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        isVisible -> {
                            fragment.setPermissionShiftButtonVisibility(isVisible);
                            onNeedRefresh();

                        },
                        ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);

    }
}
