/*
 * Builds ShiftHistoryUseCase objects from six dependencies: four repositories and two item
 * databases. The constructor or create stores a provider for each. Then get resolves all six and
 * passes them to newInstance, which calls the use case constructor. newInstance can also be called
 * directly with ready objects, skipping the providers entirely.
 */
package com.lannevan.activity.shift.shifthistory;

import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailHistoryRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftHistoryUseCase_Factory implements Factory<ShiftHistoryUseCase> {
  private final Provider<ShiftCacheRepository> shiftCacheRepositoryProvider;

  private final Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<SoldItemDB> soldItemDBProvider;

  private final Provider<RefundedItemDB> refundedItemDBProvider;

  private final Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider;

  /**
   * Providers are stored unchecked; a null one fails only when get is called.
   */
  public ShiftHistoryUseCase_Factory(Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<SoldItemDB> soldItemDBProvider, Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider) {
    this.shiftCacheRepositoryProvider = shiftCacheRepositoryProvider;
    this.shiftDetailHistoryRepositoryProvider = shiftDetailHistoryRepositoryProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.soldItemDBProvider = soldItemDBProvider;
    this.refundedItemDBProvider = refundedItemDBProvider;
    this.shiftDiscountRepositoryProvider = shiftDiscountRepositoryProvider;
  }

  /**
   * Every call constructs a brand-new use case, since this factory keeps no cached instance.
   * Providers are read left to right, matching the use case constructor's parameter order. A
   * throwing provider aborts the build before any use case object is made.
   */
  @Override
  public ShiftHistoryUseCase get() {
    return newInstance(shiftCacheRepositoryProvider.get(), shiftDetailHistoryRepositoryProvider.get(), shiftSessionRepositoryProvider.get(), soldItemDBProvider.get(), refundedItemDBProvider.get(), shiftDiscountRepositoryProvider.get());
  }

  /**
   * Returns a new factory around the six providers, in the constructor's order.
   */
  public static ShiftHistoryUseCase_Factory create(
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<SoldItemDB> soldItemDBProvider, Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider) {
    return new ShiftHistoryUseCase_Factory(shiftCacheRepositoryProvider, shiftDetailHistoryRepositoryProvider, shiftSessionRepositoryProvider, soldItemDBProvider, refundedItemDBProvider, shiftDiscountRepositoryProvider);
  }

  /**
   * Positional pass-through: the six arguments go to the constructor unchanged and unvalidated.
   * Because their types are all distinct, a swap would not compile.
   */
  public static ShiftHistoryUseCase newInstance(ShiftCacheRepository shiftCacheRepository,
      ShiftDetailHistoryRepository shiftDetailHistoryRepository,
      ShiftSessionRepository shiftSessionRepository, SoldItemDB soldItemDB,
      RefundedItemDB refundedItemDB, ShiftDiscountRepository shiftDiscountRepository) {
    return new ShiftHistoryUseCase(shiftCacheRepository, shiftDetailHistoryRepository, shiftSessionRepository, soldItemDB, refundedItemDB, shiftDiscountRepository);
  }
}
