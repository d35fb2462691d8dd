/*
 * Loads a finished shift's full summary for display and sends it to several printer paths.
 * onLoadShift fetches the shift session by guid on an IO thread and fills in its details, items,
 * discounts and rounding from several repositories. It then stores the result in the shift field
 * on the main thread. onPrintButtonClicked loads the active outlet and business, asks PrinterDB
 * whether isShiftExist holds, and queues the stored shift on five print paths before calling
 * goBack. All subscriptions share one CompositeDisposable that onDestroy clears, and onCreate must
 * run before the other methods because they use the fragment it sets.
 */
package com.lannevan.presenter;

import com.lannevan.activity.shift.PrintShiftFragment;
import com.lannevan.database.entity.Outlet;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.database.view.Business;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository;
import com.lannevan.model.Shift;
import com.lannevan.model.ShiftSession;
import com.lannevan.printer.data.ShiftPrintTask;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.enibit.EnibitQueque;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PrintShiftPresenter {

    private PrintShiftFragment fragment;
    /**
     * Outlet and business are filled by onPrintButtonClicked on the IO thread and read by the
     * print tasks built afterwards on the main thread.
     */
    private Outlet outlet;
    private Business business;
    /**
     * Stays null until onLoadShift finishes; no print task is queued while it is null.
     */
    Shift shift;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private SoldItemDB soldItemDB;
    private RefundedItemDB refundedItemDB;

    private EpsonPrintQueue epsonPrintQueue;

    private ClevertapTracker clevertapTracker;

    private ShiftDiscountRepository shiftDiscountRepository;
    private ShiftDetailRepository shiftDetailRepository;
    private ShiftSessionRepository shiftSessionRepository;
    private OutletRepository outletRepository;
    private UserRepository userRepository;
    private PrinterSchedulerCompat printerSchedulerCompat;
    private PrintCurrentShiftRepository printCurrentShiftRepository;

    @Inject
    public PrintShiftPresenter(SoldItemDB soldItemDB, RefundedItemDB refundedItemDB,
                               EpsonPrintQueue epsonPrintQueue, ClevertapTracker clevertapTracker,
                               ShiftDiscountRepository shiftDiscountRepository,
                               ShiftDetailRepository shiftDetailRepository, ShiftSessionRepository shiftSessionRepository,
                               OutletRepository outletRepository, UserRepository userRepository,
                               PrinterSchedulerCompat printerSchedulerCompat,
                               PrintCurrentShiftRepository printCurrentShiftRepository) {
        this.soldItemDB = soldItemDB;
        this.refundedItemDB = refundedItemDB;
        this.epsonPrintQueue = epsonPrintQueue;
        this.clevertapTracker = clevertapTracker;
        this.shiftDiscountRepository = shiftDiscountRepository;
        this.shiftDetailRepository = shiftDetailRepository;
        this.shiftSessionRepository = shiftSessionRepository;
        this.outletRepository = outletRepository;
        this.userRepository = userRepository;
        this.printerSchedulerCompat = printerSchedulerCompat;
        this.printCurrentShiftRepository = printCurrentShiftRepository;
    }

    public void onCreate(PrintShiftFragment fragment) {
        this.fragment = fragment;
        clevertapTracker.trackEvent("Open Popup End Shift Summary");
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }

    public void onNoButtonClicked() {
        fragment.goBack();
    }

    public void onPrintButtonClicked() {
        clevertapTracker.trackEvent("Popup End Shift Print Button Tapped");
        Disposable disposable = Maybe.fromCallable(() -> {
                    // Outlet and business are fetched again on every print tap, before the printer
                    // check.
                    outlet = outletRepository.getActiveOutlet();
                    business = userRepository.getBusiness();
                    return PrinterDB.getInstance().isShiftExist(fragment.getContext().getContentResolver());

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isShiftExist -> {
                    if (isShiftExist) {
                        // If onLoadShift has not finished yet, the tap does nothing: no task is
                        // queued and the screen stays open.
                        if (shift == null) {
                            return;
                        }
                        // The paths are started one after another. printShiftOnEnibit only starts
                        // its own printer lookup, so goBack runs before that lookup finishes.
                        printShiftOnZonerich();
                        printShiftOnEnibit();
                        printShiftOnMPOP();
                        printShiftOnTSP();
                        printShiftOnEpson();
                        fragment.goBack();
                    } else {
                        fragment.showNoPrinterAlert();
                    }
                }, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    private void printShiftOnZonerich() {
        // The three ShiftPrintTask paths share the same shift, business and outlet. They differ
        // only in the trailing int and in the scheduler method they are handed to.
        ShiftPrintTask shiftPrintTask = new ShiftPrintTask(shift, business, outlet, 3);
        printerSchedulerCompat.startZonerichService(shiftPrintTask);
    }

    private void printShiftOnEnibit() {
        Disposable disposable = Maybe.fromCallable(() -> PrinterDB.getInstance().queryEnibit(fragment.getContext().getContentResolver()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(printer -> {
                    // A task is queued only when a printer entry exists and is flagged for shift
                    // printing. shift is checked again here because this callback runs later than
                    // the tap.
                    if (printer != null && printer.isShift()) {
                        if (shift != null) {
                            EnibitQueque.getInstance().addTask(
                                    EnibitQueque.createDataFromShift(shift), printerSchedulerCompat);
                        }
                    }
                }, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }

    private void printShiftOnMPOP() {
        ShiftPrintTask shiftPrintTask = new ShiftPrintTask(shift, business, outlet, 2);
        printerSchedulerCompat.startMpopService(shiftPrintTask);
    }

    private void printShiftOnTSP() {
        ShiftPrintTask shiftPrintTask = new ShiftPrintTask(shift, business, outlet, 1);
        printerSchedulerCompat.startTspService(shiftPrintTask);
    }

    private void printShiftOnEpson() {
        // This task type comes from the epsonprinter package and takes only the shift, without
        // outlet or business.
        com.lannevan.epsonprinter.task.ShiftPrintTask shiftPrintTask = new com.lannevan.epsonprinter.task.ShiftPrintTask(shift);
        epsonPrintQueue.add(shiftPrintTask);
    }

    public void onLoadShift(String shiftGuid) {
        Disposable disposable = Single.fromCallable(() -> {
            ShiftSession shiftSession = shiftSessionRepository.getShiftSessionByGUID(shiftGuid);
            // The local shift hides the field of the same name, so the field is set only in the
            // success callback. Any exception thrown while loading is only logged, and the field
            // keeps its old value.
            Shift shift = shiftSession.getShift();
            // Details are looked up by the session row id, while every other part uses the shift
            // id. Sold items, refunded items and discounts also pass the shift guid.
            shift.setShift_details(shiftDetailRepository.getShiftDetailsBySessionId(shiftSession.getRowId()));
            shift.setItems_sold(soldItemDB.queryByShift(shift.getId(), shift.getGuid()));
            shift.setItems_refunded(refundedItemDB.queryByShift(shift.getId(), shift.getGuid()));
            shift.setShippedItems(printCurrentShiftRepository.getShippedItems(shift.getId()));
            shift.setFailedDeliveryItems(printCurrentShiftRepository.getFailedDeliveryItems(shift.getId()));
            shift.setGoStoreDiscounts(printCurrentShiftRepository.getGoStoreDiscounts(shift.getId()));
            shift.setDiscounts(shiftDiscountRepository.queryByShift(shift.getId(), shift.getGuid()));
            shift.setMokaOrderRounding(printCurrentShiftRepository.getMokaOrderRounding(shift.getId()));
            return shift;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadedShift -> {
                    // The shift is stored before it is shown, so a later print tap prints the
                    // shift on screen.
                    shift = loadedShift;
                    fragment.showShiftDetail(loadedShift);
                }, ThrowableExtensionKt::log);
        compositeDisposable.add(disposable);
    }
}
