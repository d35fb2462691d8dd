/*
 * Builds CurrentShiftPresenter from nineteen Dagger providers, one for each presenter constructor
 * parameter. The constructor and create only store the providers; each get call asks every
 * provider for a value and passes the results through newInstance to the presenter constructor, so
 * every get call builds a new presenter object. newInstance also lets code build a presenter from
 * plain values without any providers.
 */
package com.lannevan.presenter;

import android.content.Context;

import com.lannevan.database.helper.OutletSessionDB;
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
import com.lannevan.printer.PrinterService;
import com.lannevan.services.ShiftService;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final and implementing Dagger's Factory, so the dependency graph can obtain presenters by
 * calling get.
 */
public final class CurrentShiftPresenter_Factory implements Factory<CurrentShiftPresenter> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs;
   * whether a provider returns the same object each time depends on how that type is bound.
   */
  private final Provider<UserSessionDB> userSessionDBProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OutletSessionDB> outletSessionDBProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<SoldItemDB> soldItemDBProvider;

  private final Provider<RefundedItemDB> refundedItemDBProvider;

  private final Provider<PrinterService> printerServiceProvider;

  /**
   * Ninth provider, matching the position of the Context parameter in the presenter constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider;

  private final Provider<ShiftDetailRepository> shiftDetailRepositoryProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<ShiftSettingRepository> shiftSettingRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory creates none of
   * the dependencies.
   */
  public CurrentShiftPresenter_Factory(Provider<UserSessionDB> userSessionDBProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OutletSessionDB> outletSessionDBProvider, Provider<ShiftService> shiftServiceProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<SoldItemDB> soldItemDBProvider,
      Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<PrinterService> printerServiceProvider, Provider<Context> contextProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider) {
    this.userSessionDBProvider = userSessionDBProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.outletSessionDBProvider = outletSessionDBProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.soldItemDBProvider = soldItemDBProvider;
    this.refundedItemDBProvider = refundedItemDBProvider;
    this.printerServiceProvider = printerServiceProvider;
    this.contextProvider = contextProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shiftDiscountRepositoryProvider = shiftDiscountRepositoryProvider;
    this.shiftDetailRepositoryProvider = shiftDetailRepositoryProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.shiftSettingRepositoryProvider = shiftSettingRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.printCurrentShiftRepositoryProvider = printCurrentShiftRepositoryProvider;
  }

  @Override
  public CurrentShiftPresenter get() {
    // Calls each provider once, in the presenter's parameter order; an exception from any provider
    // propagates out of get and no presenter is built.
    return newInstance(userSessionDBProvider.get(), preferenceUtilProvider.get(), outletSessionDBProvider.get(), shiftServiceProvider.get(), epsonPrintQueueProvider.get(), soldItemDBProvider.get(), refundedItemDBProvider.get(), printerServiceProvider.get(), contextProvider.get(), permissionRepositoryProvider.get(), clevertapTrackerProvider.get(), shiftDiscountRepositoryProvider.get(), shiftDetailRepositoryProvider.get(), shiftSessionRepositoryProvider.get(), shiftSettingRepositoryProvider.get(), paymentRepositoryProvider.get(), outletRepositoryProvider.get(), userRepositoryProvider.get(), printCurrentShiftRepositoryProvider.get());
  }

  /**
   * Static entry point with the same nineteen providers as the constructor, returning a new
   * factory on each call.
   */
  public static CurrentShiftPresenter_Factory create(Provider<UserSessionDB> userSessionDBProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OutletSessionDB> outletSessionDBProvider, Provider<ShiftService> shiftServiceProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<SoldItemDB> soldItemDBProvider,
      Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<PrinterService> printerServiceProvider, Provider<Context> contextProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrintCurrentShiftRepository> printCurrentShiftRepositoryProvider) {
    return new CurrentShiftPresenter_Factory(userSessionDBProvider, preferenceUtilProvider, outletSessionDBProvider, shiftServiceProvider, epsonPrintQueueProvider, soldItemDBProvider, refundedItemDBProvider, printerServiceProvider, contextProvider, permissionRepositoryProvider, clevertapTrackerProvider, shiftDiscountRepositoryProvider, shiftDetailRepositoryProvider, shiftSessionRepositoryProvider, shiftSettingRepositoryProvider, paymentRepositoryProvider, outletRepositoryProvider, userRepositoryProvider, printCurrentShiftRepositoryProvider);
  }

  /**
   * Builds a presenter directly from already resolved values; the argument order mirrors the
   * presenter constructor, and since every parameter has a distinct type, a swapped argument does
   * not compile.
   */
  public static CurrentShiftPresenter newInstance(UserSessionDB userSessionDB,
      PreferenceUtil preferenceUtil, OutletSessionDB outletSessionDB, ShiftService shiftService,
      EpsonPrintQueue epsonPrintQueue, SoldItemDB soldItemDB, RefundedItemDB refundedItemDB,
      PrinterService printerService, Context context, PermissionRepository permissionRepository,
      ClevertapTracker clevertapTracker, ShiftDiscountRepository shiftDiscountRepository,
      ShiftDetailRepository shiftDetailRepository, ShiftSessionRepository shiftSessionRepository,
      ShiftSettingRepository shiftSettingRepository, PaymentRepository paymentRepository,
      OutletRepository outletRepository, UserRepository userRepository,
      PrintCurrentShiftRepository printCurrentShiftRepository) {
    return new CurrentShiftPresenter(userSessionDB, preferenceUtil, outletSessionDB, shiftService, epsonPrintQueue, soldItemDB, refundedItemDB, printerService, context, permissionRepository, clevertapTracker, shiftDiscountRepository, shiftDetailRepository, shiftSessionRepository, shiftSettingRepository, paymentRepository, outletRepository, userRepository, printCurrentShiftRepository);
  }
}
