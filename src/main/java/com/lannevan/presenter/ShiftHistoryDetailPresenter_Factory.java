/*
 * Gives Dagger a way to build ShiftHistoryDetailPresenter. The factory keeps one Provider for each
 * of the presenter's eleven injected constructor parameters. Each get() asks every provider for a
 * value and passes the values to newInstance, which invokes that constructor. Nothing else is
 * stored, so one factory can hand out any number of presenters. The static create mirrors the
 * public constructor, and newInstance serves code that already has the dependencies in hand.
 */
package com.lannevan.presenter;

import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailHistoryRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike PrintShiftPresenter_Factory, this factory supplies a ShiftDetailHistoryRepository and a
 * ShiftCacheRepository instead of a ShiftDetailRepository and a ShiftSessionRepository, matching
 * what the history presenter reads from.
 */
public final class ShiftHistoryDetailPresenter_Factory implements Factory<ShiftHistoryDetailPresenter> {
  /**
   * Providers are final and set once in the constructor, and get() is their only reader.
   */
  private final Provider<SoldItemDB> soldItemDBProvider;

  private final Provider<RefundedItemDB> refundedItemDBProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider;

  private final Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the cache the presenter reads the shift from in onCreate(String).
   */
  private final Provider<ShiftCacheRepository> shiftCacheRepositoryProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider;

  /**
   * Holding providers instead of instances defers every lookup to get(), so building the factory
   * creates no dependency.
   */
  public ShiftHistoryDetailPresenter_Factory(Provider<SoldItemDB> soldItemDBProvider,
      Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider) {
    this.soldItemDBProvider = soldItemDBProvider;
    this.refundedItemDBProvider = refundedItemDBProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shiftDetailHistoryRepositoryProvider = shiftDetailHistoryRepositoryProvider;
    this.shiftDiscountRepositoryProvider = shiftDiscountRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shiftCacheRepositoryProvider = shiftCacheRepositoryProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.printCurrentShiftRepositoryProvider = printCurrentShiftRepositoryProvider;
  }

  @Override
  public ShiftHistoryDetailPresenter get() {
    // The argument order follows the presenter constructor exactly: the shift cache repository
    // comes ninth, after the user repository, not next to the other shift repositories; a throwing
    // provider aborts the call before the constructor runs.
    return newInstance(soldItemDBProvider.get(), refundedItemDBProvider.get(), epsonPrintQueueProvider.get(), clevertapTrackerProvider.get(), shiftDetailHistoryRepositoryProvider.get(), shiftDiscountRepositoryProvider.get(), outletRepositoryProvider.get(), userRepositoryProvider.get(), shiftCacheRepositoryProvider.get(), printerSchedulerCompatProvider.get(), printCurrentShiftRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it performs no checks and
   * keeps no shared instance.
   */
  public static ShiftHistoryDetailPresenter_Factory create(
      Provider<SoldItemDB> soldItemDBProvider, Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider) {
    return new ShiftHistoryDetailPresenter_Factory(soldItemDBProvider, refundedItemDBProvider, epsonPrintQueueProvider, clevertapTrackerProvider, shiftDetailHistoryRepositoryProvider, shiftDiscountRepositoryProvider, outletRepositoryProvider, userRepositoryProvider, shiftCacheRepositoryProvider, printerSchedulerCompatProvider, printCurrentShiftRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers; every argument is passed through unchanged
   * in constructor order, so adding a presenter dependency means updating this list, get() and the
   * provider fields together.
   */
  public static ShiftHistoryDetailPresenter newInstance(SoldItemDB soldItemDB,
      RefundedItemDB refundedItemDB, EpsonPrintQueue epsonPrintQueue,
      ClevertapTracker clevertapTracker, ShiftDetailHistoryRepository shiftDetailHistoryRepository,
      ShiftDiscountRepository shiftDiscountRepository, OutletRepository outletRepository,
      UserRepository userRepository, ShiftCacheRepository shiftCacheRepository,
      PrinterSchedulerCompat printerSchedulerCompat,
      PrintCurrentShiftRepository printCurrentShiftRepository) {
    return new ShiftHistoryDetailPresenter(soldItemDB, refundedItemDB, epsonPrintQueue, clevertapTracker, shiftDetailHistoryRepository, shiftDiscountRepository, outletRepository, userRepository, shiftCacheRepository, printerSchedulerCompat, printCurrentShiftRepository);
  }
}
