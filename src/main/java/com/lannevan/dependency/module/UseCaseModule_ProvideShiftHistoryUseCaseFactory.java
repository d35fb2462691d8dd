/*
 * Builds a ShiftHistoryUseCase on demand for the dependency-injection graph. The constructor or
 * create stores a UseCaseModule and six providers. Each get() pulls one value from every provider
 * and hands them to the module's provideShiftHistoryUseCase. The static provideShiftHistoryUseCase
 * wrapper rejects a null result, so a caller of get() either receives a non-null use case or sees
 * an exception. Nothing is cached here, so whether instances are reused depends only on the
 * providers and the module method.
 */
package com.lannevan.dependency.module;

import com.lannevan.activity.shift.shifthistory.ShiftHistoryUseCase;
import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailHistoryRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShiftHistoryUseCaseFactory implements Factory<ShiftHistoryUseCase> {
  /**
   * Module instance whose provideShiftHistoryUseCase does the actual construction; it is kept for
   * the factory's lifetime and reused by every get().
   */
  private final UseCaseModule module;

  /**
   * Each provider field is read only inside get(), so a dependency is resolved when a use case is
   * requested, not when the factory is built.
   */
  private final Provider<ShiftCacheRepository> shiftCacheRepositoryProvider;

  private final Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<SoldItemDB> soldItemDBProvider;

  private final Provider<RefundedItemDB> refundedItemDBProvider;

  private final Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider;

  public UseCaseModule_ProvideShiftHistoryUseCaseFactory(UseCaseModule module,
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<SoldItemDB> soldItemDBProvider, Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider) {
    this.module = module;
    this.shiftCacheRepositoryProvider = shiftCacheRepositoryProvider;
    this.shiftDetailHistoryRepositoryProvider = shiftDetailHistoryRepositoryProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.soldItemDBProvider = soldItemDBProvider;
    this.refundedItemDBProvider = refundedItemDBProvider;
    this.shiftDiscountRepositoryProvider = shiftDiscountRepositoryProvider;
  }

  /**
   * Resolves the six dependencies in parameter order and calls the module afresh each time, so two
   * get() calls make two module calls.
   */
  @Override
  public ShiftHistoryUseCase get() {
    return provideShiftHistoryUseCase(module, shiftCacheRepositoryProvider.get(), shiftDetailHistoryRepositoryProvider.get(), shiftSessionRepositoryProvider.get(), soldItemDBProvider.get(), refundedItemDBProvider.get(), shiftDiscountRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it does no validation, so a null provider
   * only fails later, when get() dereferences it.
   */
  public static UseCaseModule_ProvideShiftHistoryUseCaseFactory create(UseCaseModule module,
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<SoldItemDB> soldItemDBProvider, Provider<RefundedItemDB> refundedItemDBProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider) {
    return new UseCaseModule_ProvideShiftHistoryUseCaseFactory(module, shiftCacheRepositoryProvider, shiftDetailHistoryRepositoryProvider, shiftSessionRepositoryProvider, soldItemDBProvider, refundedItemDBProvider, shiftDiscountRepositoryProvider);
  }

  public static ShiftHistoryUseCase provideShiftHistoryUseCase(UseCaseModule instance,
      ShiftCacheRepository shiftCacheRepository,
      ShiftDetailHistoryRepository shiftDetailHistoryRepository,
      ShiftSessionRepository shiftSessionRepository, SoldItemDB soldItemDB,
      RefundedItemDB refundedItemDB, ShiftDiscountRepository shiftDiscountRepository) {
    return Preconditions.checkNotNull(instance.provideShiftHistoryUseCase(shiftCacheRepository, shiftDetailHistoryRepository, shiftSessionRepository, soldItemDB, refundedItemDB, shiftDiscountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
