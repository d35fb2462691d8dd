/*
 * Backs a closed-shift detail screen by loading one shift from the shift cache by id. When the
 * print button is tapped, it fills that shift on an io thread with its details, discounts, sold
 * and refunded items and four other per-shift lists. It then hands the shift to several printer
 * paths, or asks the screen to show a no-printer alert. The shift, business and outlet sit in
 * fields that the background work writes and the main-thread print methods read. Both onCreate
 * overloads need to have run before a print tap, since that path reads mShift and the fragment's
 * context.
 */
package com.lannevan.presenter;

import com.lannevan.activity.shift.ShiftHistoryDetailFragment;
import com.lannevan.database.entity.Outlet;
import com.lannevan.database.helper.PrinterDB;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailHistoryRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.database.view.Business;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Printer;
import com.lannevan.model.Shift;
import com.lannevan.model.ShiftDetail;
import com.lannevan.model.ShiftDiscount;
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
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class ShiftHistoryDetailPresenter {

    /**
     * Set only by the success callback of onCreate(String), on the main thread; it stays null
     * until that load finishes, and onPrintButtonClicked fills this same object in place instead
     * of building a new one.
     */
    Shift mShift;

    /**
     * business and outlet are assigned inside the print callable and read afterwards by the
     * ShiftPrintTask builders, so they reflect the latest print tap, not screen creation.
     */
    private Business business;
    private Outlet outlet;


    /**
     * clear() in onDestroy disposes every pending job but leaves the container usable, so
     * subscriptions added after onDestroy still work.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ShiftDetailHistoryRepository shiftDetailHistoryRepository;
    private ShiftDiscountRepository shiftDiscountRepository;
    private OutletRepository outletRepository;
    private UserRepository userRepository;
    private ShiftCacheRepository shiftCacheRepository;
    private PrinterSchedulerCompat printerSchedulerCompat;
    private SoldItemDB soldItemDB;
    private RefundedItemDB refundedItemDB;

    private ShiftHistoryDetailFragment fragment;

    private PrintCurrentShiftRepository printCurrentShiftRepository;

    private EpsonPrintQueue epsonPrintQueue;
    private ClevertapTracker clevertapTracker;


    /**
     * Only stores the dependencies and starts no work; the shift id and the fragment arrive later
     * through the two onCreate overloads.
     */
    @Inject
    public ShiftHistoryDetailPresenter(SoldItemDB soldItemDB,
                                       RefundedItemDB refundedItemDB,
                                       EpsonPrintQueue epsonPrintQueue,
                                       ClevertapTracker clevertapTracker,
                                       ShiftDetailHistoryRepository shiftDetailHistoryRepository,
                                       ShiftDiscountRepository shiftDiscountRepository,
                                       OutletRepository outletRepository,
                                       UserRepository userRepository,
                                       ShiftCacheRepository shiftCacheRepository,
                                       PrinterSchedulerCompat printerSchedulerCompat,
                                       PrintCurrentShiftRepository printCurrentShiftRepository) {


        this.soldItemDB = soldItemDB;
        this.refundedItemDB = refundedItemDB;
        this.epsonPrintQueue = epsonPrintQueue;
        this.clevertapTracker = clevertapTracker;
        this.shiftDetailHistoryRepository = shiftDetailHistoryRepository;
        this.shiftDiscountRepository = shiftDiscountRepository;
        this.outletRepository = outletRepository;
        this.userRepository = userRepository;
        this.printerSchedulerCompat = printerSchedulerCompat;
        this.shiftCacheRepository = shiftCacheRepository;
        this.printCurrentShiftRepository = printCurrentShiftRepository;
    }

    public void onCreate(String shiftId) {
        // Single.fromCallable turns a null result into an error, so a missing cache entry goes to
        // the logging consumer and mShift keeps its previous value.
        Disposable disposable = Single.fromCallable(new Callable<Shift>() {
            @Override
            public Shift call() throws Exception {
                return shiftCacheRepository.getShift(shiftId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Shift>() {
                    @Override
                    public void accept(Shift shift) throws Exception {
                        // Delivered on the main thread because of observeOn, the same thread that
                        // later reads mShift in the print methods.
                        mShift = shift;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        TrackedLog.log(throwable, null);
                    }
                });

        // Tracked so onDestroy can cancel a cache load that is still running.
        compositeDisposable.add(disposable);
    }

    public void onCreate(ShiftHistoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }

    public void onPrintButtonClicked() {
        // The event is sent before any data is loaded, so it is counted even when loading fails or
        // the printer check comes back false.
        clevertapTracker.trackEvent("Closed Shift Print Button Tapped");
        Disposable disposable = Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // These writes happen on an io thread; the print methods read them only after the
                // result is delivered on the main thread, which orders each write before its read.
                business = userRepository.getBusiness();
                outlet = outletRepository.getActiveOutlet();

                // All queries in this callable key on this shift's id, and the detail, discount,
                // sold and refunded queries also pass its guid.
                mShift.setShippedItems(printCurrentShiftRepository.getShippedItems(mShift.getId()));
                mShift.setFailedDeliveryItems(printCurrentShiftRepository.getFailedDeliveryItems(mShift.getId()));
                mShift.setGoStoreDiscounts(printCurrentShiftRepository.getGoStoreDiscounts(mShift.getId()));
                mShift.setMokaOrderRounding(printCurrentShiftRepository.getMokaOrderRounding(mShift.getId()));

                List<ShiftDetail> shiftDetails = shiftDetailHistoryRepository.queryShiftDetailByShiftId(mShift.getId(), mShift.getGuid());
                List<ShiftDiscount> discounts = shiftDiscountRepository.queryByShift(mShift.getId(), mShift.getGuid());

                mShift.setShift_details(shiftDetails);
                mShift.setDiscounts(discounts);

                mShift.setItems_sold(soldItemDB.queryByShift(mShift.getId(), mShift.getGuid()));
                mShift.setItems_refunded(refundedItemDB.queryByShift(mShift.getId(), mShift.getGuid()));

                // The returned flag comes from PrinterDB through the fragment's ContentResolver
                // and picks between printing and the alert, so onCreate(fragment) must have run
                // before a tap.
                return PrinterDB.getInstance().isShiftExist(fragment.getContext().getContentResolver());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean shiftExist) throws Exception {
                        // Each print call starts its own job and returns nothing here; none of
                        // them waits for another.
                        if (shiftExist) {
                            // print on Zonerich, Enibit, MPOP, TSP and Epson
                            printShiftOnZonerich();
                            printShiftOnEnibit();
                            printShiftOnMPOP();
                            printShiftOnTSP();
                            printShiftOnEpson();
                        } else {
                            // The alert needs an attached fragment; without one the false result
                            // is dropped.
                            if (fragment != null) {
                                fragment.showNoPrinterAlert();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        TrackedLog.log(throwable, null);
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Wraps the filled shift with the business and outlet captured by the last print tap; the last
     * argument differs per path (3 here, 2 in printShiftOnMPOP, 1 in printShiftOnTSP), and its
     * meaning is set by ShiftPrintTask.
     */
    private void printShiftOnZonerich() {
        ShiftPrintTask printTask = new ShiftPrintTask(mShift, business, outlet, 3);
        printerSchedulerCompat.startZonerichService(printTask);
    }


    private void printShiftOnEnibit() {
        // Maybe.fromCallable completes empty when queryEnibit returns null, so with no such
        // printer stored neither consumer runs and nothing is queued.
        Disposable disposable = Maybe.fromCallable(new Callable<Printer>() {
            @Override
            public Printer call() throws Exception {
                return PrinterDB.getInstance().queryEnibit(fragment.getContext().getContentResolver());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Printer>() {
                    @Override
                    public void accept(Printer printer) throws Exception {
                        if (printer != null) {
                            // A task is queued only when the stored printer's shift flag is set
                            // and a shift is loaded; the payload is built from mShift at this
                            // moment, after the print callable has filled it.
                            if (printer.isShift()) {
                                if (mShift != null) {
                                    EnibitQueque.getInstance().addTask(EnibitQueque.createDataFromShift(mShift), printerSchedulerCompat);
                                }
                            }
                        }
                    }
                }, ThrowableExtensionKt::log);

        compositeDisposable.add(disposable);
    }

    private void printShiftOnMPOP() {
        ShiftPrintTask printTask = new ShiftPrintTask(mShift, business, outlet, 2);
        printerSchedulerCompat.startMpopService(printTask);
    }

    private void printShiftOnTSP() {
        ShiftPrintTask printTask = new ShiftPrintTask(mShift, business, outlet, 1);
        printerSchedulerCompat.startTspService(printTask);
    }

    private void printShiftOnEpson() {
        // This path uses the ShiftPrintTask from the epsonprinter package, built from the shift
        // alone without business or outlet, and it is queued instead of started as a service.
        com.lannevan.epsonprinter.task.ShiftPrintTask epsonSalesPrintTask = new com.lannevan.epsonprinter.task.ShiftPrintTask(mShift);
        epsonPrintQueue.add(epsonSalesPrintTask);
    }
}
