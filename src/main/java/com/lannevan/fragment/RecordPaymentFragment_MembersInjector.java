/*
 * Fills the seven dependency fields of a RecordPaymentFragment from providers captured at
 * construction: shift service, user session store, print queue, tracker, server client, printer
 * scheduler and scheduler source. injectMembers pulls one value from each provider in that fixed
 * order. It passes each value to a matching public static setter that assigns the fragment's field
 * directly, so those fields must be visible to this package and stay null until injection. The
 * static setters also work on their own to set a single field.
 */
package com.lannevan.fragment;

import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.network.BaseServerV1;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.ShiftService;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each field holds a provider rather than an object, so dependencies are created only when
 * injectMembers runs. They are created again on each call unless the binding behind a provider
 * shares one instance.
 */
public final class RecordPaymentFragment_MembersInjector implements MembersInjector<RecordPaymentFragment> {
  private final Provider<ShiftService> mShiftServiceProvider;

  private final Provider<UserSessionDB> mUserSessionDBProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix. It is the provider of the
   * Rx2SchedulerProvider value that is assigned to the fragment's rx2SchedulerProvider field.
   */
  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public RecordPaymentFragment_MembersInjector(Provider<ShiftService> mShiftServiceProvider,
      Provider<UserSessionDB> mUserSessionDBProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    this.mShiftServiceProvider = mShiftServiceProvider;
    this.mUserSessionDBProvider = mUserSessionDBProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.baseServerProvider = baseServerProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  public static MembersInjector<RecordPaymentFragment> create(
      Provider<ShiftService> mShiftServiceProvider,
      Provider<UserSessionDB> mUserSessionDBProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new RecordPaymentFragment_MembersInjector(mShiftServiceProvider, mUserSessionDBProvider, epsonPrintQueueProvider, clevertapTrackerProvider, baseServerProvider, printerSchedulerCompatProvider, rx2SchedulerProvider);
  }

  /**
   * If a provider's get() throws, the fields assigned before it stay set and the rest keep their
   * previous values. A null instance throws NullPointerException on the first assignment.
   */
  @Override
  public void injectMembers(RecordPaymentFragment instance) {
    injectMShiftService(instance, mShiftServiceProvider.get());
    injectMUserSessionDB(instance, mUserSessionDBProvider.get());
    injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectBaseServer(instance, baseServerProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
    injectRx2SchedulerProvider(instance, rx2SchedulerProvider.get());
  }

  /**
   * Plain assignment with no null check; calling it again replaces the earlier value.
   */
  public static void injectMShiftService(RecordPaymentFragment instance,
      ShiftService mShiftService) {
    instance.mShiftService = mShiftService;
  }

  public static void injectMUserSessionDB(RecordPaymentFragment instance,
      UserSessionDB mUserSessionDB) {
    instance.mUserSessionDB = mUserSessionDB;
  }

  public static void injectEpsonPrintQueue(RecordPaymentFragment instance,
      EpsonPrintQueue epsonPrintQueue) {
    instance.epsonPrintQueue = epsonPrintQueue;
  }

  public static void injectClevertapTracker(RecordPaymentFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectBaseServer(RecordPaymentFragment instance, BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }

  public static void injectPrinterSchedulerCompat(RecordPaymentFragment instance,
      PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }

  /**
   * The parameter has the same name as this class's provider field, but because the method is
   * static it sees only the parameter.
   */
  public static void injectRx2SchedulerProvider(RecordPaymentFragment instance,
      Rx2SchedulerProvider rx2SchedulerProvider) {
    instance.rx2SchedulerProvider = rx2SchedulerProvider;
  }
}
