/*
 * Fills the five dependency fields of a TransactionReportDetailFragment from providers captured at
 * construction. injectMembers calls get() on each provider once per call and passes the result to
 * a matching static setter, which assigns the fragment's field directly, so those fields must be
 * reachable from this package. create() only forwards its arguments to the constructor, so both
 * paths build the same injector.
 */
package com.lannevan.features.activity.detail;

import com.lannevan.activity.detail.TransactionReportDetailViewModel;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.ShiftService;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so one injector can serve many fragment instances and each
 * injection gets values fetched at that time.
 */
public final class TransactionReportDetailFragment_MembersInjector implements MembersInjector<TransactionReportDetailFragment> {
  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<ViewModelFactory<TransactionReportDetailViewModel>> factoryProvider;

  public TransactionReportDetailFragment_MembersInjector(
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<ViewModelFactory<TransactionReportDetailViewModel>> factoryProvider) {
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransactionReportDetailFragment> create(
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<ViewModelFactory<TransactionReportDetailViewModel>> factoryProvider) {
    return new TransactionReportDetailFragment_MembersInjector(printerSchedulerCompatProvider, clevertapTrackerProvider, sharedPrefProvider, shiftServiceProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TransactionReportDetailFragment instance) {
    // Fields are set in a fixed order: printer scheduler, tracker, shared preferences, shift
    // service, then view-model factory; a provider that throws stops the sequence and leaves the
    // later fields unset.
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectShiftService(instance, shiftServiceProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a caller can set this one field without an injector instance; no null check is made,
   * so a null argument is stored as given.
   */
  public static void injectPrinterSchedulerCompat(TransactionReportDetailFragment instance,
      PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }

  public static void injectClevertapTracker(TransactionReportDetailFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectSharedPref(TransactionReportDetailFragment instance,
      SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectShiftService(TransactionReportDetailFragment instance,
      ShiftService shiftService) {
    instance.shiftService = shiftService;
  }

  public static void injectFactory(TransactionReportDetailFragment instance,
      ViewModelFactory<TransactionReportDetailViewModel> factory) {
    // The field holds a factory typed to TransactionReportDetailViewModel, so the provider given
    // at construction must supply exactly that generic type.
    instance.factory = factory;
  }
}
