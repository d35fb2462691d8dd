/*
 * Supplies PrintShiftPresenter instances to Dagger. The factory holds one Provider per constructor
 * dependency. Each get() pulls a value from every provider and hands the eleven values to
 * newInstance, which calls the presenter's constructor. The providers are set once at construction
 * and never replaced, so the factory keeps no other state and can be asked for presenters any
 * number of times. The public constructor and create build the same factory, while newInstance
 * serves callers that already hold the dependencies themselves.
 */
package com.lannevan.presenter;

import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call resolves all eleven providers again, so whether two presenters share a
 * dependency is decided only by how that dependency is bound, not by this class.
 */
public final class PrintShiftPresenter_Factory implements Factory<PrintShiftPresenter> {
  /**
   * The Provider fields are read only in get(), and each is queried exactly once per call, in the
   * order they are declared here.
   */
  private final Provider<SoldItemDB> soldItemDBProvider;

  private final Provider<RefundedItemDB> refundedItemDBProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider;

  private final Provider<ShiftDetailRepository> shiftDetailRepositoryProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is looked up or created until
   * get() runs.
   */
  public PrintShiftPresenter_Factory(Provider<SoldItemDB> soldItemDBProvider,
      Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider) {
    this.soldItemDBProvider = soldItemDBProvider;
    this.refundedItemDBProvider = refundedItemDBProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shiftDiscountRepositoryProvider = shiftDiscountRepositoryProvider;
    this.shiftDetailRepositoryProvider = shiftDetailRepositoryProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.printCurrentShiftRepositoryProvider = printCurrentShiftRepositoryProvider;
  }

  @Override
  public PrintShiftPresenter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order; if any provider throws, no presenter is built and the exception reaches the caller of
    // get().
    return newInstance(soldItemDBProvider.get(), refundedItemDBProvider.get(), epsonPrintQueueProvider.get(), clevertapTrackerProvider.get(), shiftDiscountRepositoryProvider.get(), shiftDetailRepositoryProvider.get(), shiftSessionRepositoryProvider.get(), outletRepositoryProvider.get(), userRepositoryProvider.get(), printerSchedulerCompatProvider.get(), printCurrentShiftRepositoryProvider.get());
  }

  /**
   * Static builder that only forwards to the constructor; it adds no caching or checks, so two
   * calls yield two independent factories over the same providers.
   */
  public static PrintShiftPresenter_Factory create(Provider<SoldItemDB> soldItemDBProvider,
      Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider) {
    return new PrintShiftPresenter_Factory(soldItemDBProvider, refundedItemDBProvider, epsonPrintQueueProvider, clevertapTrackerProvider, shiftDiscountRepositoryProvider, shiftDetailRepositoryProvider, shiftSessionRepositoryProvider, outletRepositoryProvider, userRepositoryProvider, printerSchedulerCompatProvider, printCurrentShiftRepositoryProvider);
  }

  /**
   * Builds a presenter from ready instances and bypasses the providers; the arguments go to the
   * PrintShiftPresenter constructor in the order they arrive, so this parameter list has to track
   * that constructor's parameter order.
   */
  public static PrintShiftPresenter newInstance(SoldItemDB soldItemDB,
      RefundedItemDB refundedItemDB, EpsonPrintQueue epsonPrintQueue,
      ClevertapTracker clevertapTracker, ShiftDiscountRepository shiftDiscountRepository,
      ShiftDetailRepository shiftDetailRepository, ShiftSessionRepository shiftSessionRepository,
      OutletRepository outletRepository, UserRepository userRepository,
      PrinterSchedulerCompat printerSchedulerCompat,
      PrintCurrentShiftRepository printCurrentShiftRepository) {
    return new PrintShiftPresenter(soldItemDB, refundedItemDB, epsonPrintQueue, clevertapTracker, shiftDiscountRepository, shiftDetailRepository, shiftSessionRepository, outletRepository, userRepository, printerSchedulerCompat, printCurrentShiftRepository);
  }
}
