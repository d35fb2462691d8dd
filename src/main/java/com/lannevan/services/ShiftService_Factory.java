/*
 * Builds ShiftService objects for Dagger from twelve providers. They cover the shift API, the
 * calculator, the sold and refunded item stores, the shift repositories, the tracker and the
 * payment repository. create wraps the providers in a factory, get pulls one object from each
 * provider and hands them to newInstance, and newInstance calls the ShiftService constructor.
 * Nothing is cached here, so each get call builds a new ShiftService unless a scoping wrapper
 * around this factory reuses one.
 */
package com.lannevan.services;

import com.lannevan.api.ShiftAPI;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailHistoryRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.util.clevertap.ClevertapTracker;
import com.lannevan.util.shift.ShiftCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftService_Factory implements Factory<ShiftService> {
  /**
   * Every provider field is final and set once in the constructor; none is called until get runs.
   */
  private final Provider<ShiftAPI> shiftAPIProvider;

  private final Provider<ShiftCalculator> shiftCalculatorProvider;

  private final Provider<SoldItemDB> soldItemDBProvider;

  private final Provider<RefundedItemDB> refundedItemDBProvider;

  private final Provider<ShiftCacheRepository> shiftCacheRepositoryProvider;

  private final Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider;

  private final Provider<ShiftDetailRepository> shiftDetailRepositoryProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<ShiftSettingRepository> shiftSettingRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Arguments are passed by position between create, this constructor, get and newInstance, so
   * adding a dependency means extending all four in the same order.
   */
  public ShiftService_Factory(Provider<ShiftAPI> shiftAPIProvider,
      Provider<ShiftCalculator> shiftCalculatorProvider, Provider<SoldItemDB> soldItemDBProvider,
      Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Assignment only; a null provider is stored here and fails only when get dereferences it.
    this.shiftAPIProvider = shiftAPIProvider;
    this.shiftCalculatorProvider = shiftCalculatorProvider;
    this.soldItemDBProvider = soldItemDBProvider;
    this.refundedItemDBProvider = refundedItemDBProvider;
    this.shiftCacheRepositoryProvider = shiftCacheRepositoryProvider;
    this.shiftDiscountRepositoryProvider = shiftDiscountRepositoryProvider;
    this.shiftDetailRepositoryProvider = shiftDetailRepositoryProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.shiftSettingRepositoryProvider = shiftSettingRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shiftDetailHistoryRepositoryProvider = shiftDetailHistoryRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ShiftService get() {
    // Providers are asked in parameter order, from shiftAPIProvider to paymentRepositoryProvider.
    // If any of them throws, construction stops before a ShiftService exists. A null returned by a
    // provider goes straight into the constructor.
    return newInstance(shiftAPIProvider.get(), shiftCalculatorProvider.get(), soldItemDBProvider.get(), refundedItemDBProvider.get(), shiftCacheRepositoryProvider.get(), shiftDiscountRepositoryProvider.get(), shiftDetailRepositoryProvider.get(), shiftSessionRepositoryProvider.get(), shiftSettingRepositoryProvider.get(), clevertapTrackerProvider.get(), shiftDetailHistoryRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the providers; calling it triggers no dependency lookups.
   */
  public static ShiftService_Factory create(Provider<ShiftAPI> shiftAPIProvider,
      Provider<ShiftCalculator> shiftCalculatorProvider, Provider<SoldItemDB> soldItemDBProvider,
      Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ShiftService_Factory(shiftAPIProvider, shiftCalculatorProvider, soldItemDBProvider, refundedItemDBProvider, shiftCacheRepositoryProvider, shiftDiscountRepositoryProvider, shiftDetailRepositoryProvider, shiftSessionRepositoryProvider, shiftSettingRepositoryProvider, clevertapTrackerProvider, shiftDetailHistoryRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Lets callers that already hold the twelve objects build a ShiftService directly, without
   * providers. get goes through it too, so a constructor change needs updating in only one call.
   */
  public static ShiftService newInstance(ShiftAPI shiftAPI, ShiftCalculator shiftCalculator,
      SoldItemDB soldItemDB, RefundedItemDB refundedItemDB,
      ShiftCacheRepository shiftCacheRepository,
      ShiftDiscountRepository shiftDiscountRepository,
      ShiftDetailRepository shiftDetailRepository,
      ShiftSessionRepository shiftSessionRepository,
      ShiftSettingRepository shiftSettingRepository, ClevertapTracker clevertapTracker,
      ShiftDetailHistoryRepository shiftDetailHistoryRepository,
      PaymentRepository paymentRepository) {
    return new ShiftService(shiftAPI, shiftCalculator, soldItemDB, refundedItemDB, shiftCacheRepository, shiftDiscountRepository, shiftDetailRepository, shiftSessionRepository, shiftSettingRepository, clevertapTracker, shiftDetailHistoryRepository, paymentRepository);
  }
}
