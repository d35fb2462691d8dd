/*
 * Assembles an EndShiftTableRepository from sold-item, refunded-item and shift-discount
 * repositories plus a ShiftDaoDecorator. The constructor stores the four Providers, and they are
 * resolved only inside get(), once per call. The values then go to the static
 * providesEndShiftTableRepository. That method asks RepositoryModule.INSTANCE to build the result
 * and throws if it comes back null, so callers never get null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.RefundedItemRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.SoldItemRepository;
import com.lannevan.shift.endshift.EndShiftTableRepository;
import com.lannevan.shift.endshift.ShiftDaoDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The EndShiftRepository factory in this package takes a Provider of EndShiftTableRepository,
 * which is the type this factory yields.
 */
public final class RepositoryModule_ProvidesEndShiftTableRepositoryFactory implements Factory<EndShiftTableRepository> {
  private final Provider<SoldItemRepository> soldItemRepositoryProvider;

  private final Provider<RefundedItemRepository> refundedItemRepositoryProvider;

  private final Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider;

  private final Provider<ShiftDaoDecorator> shiftDaoDecoratorProvider;

  public RepositoryModule_ProvidesEndShiftTableRepositoryFactory(
      Provider<SoldItemRepository> soldItemRepositoryProvider,
      Provider<RefundedItemRepository> refundedItemRepositoryProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDaoDecorator> shiftDaoDecoratorProvider) {
    this.soldItemRepositoryProvider = soldItemRepositoryProvider;
    this.refundedItemRepositoryProvider = refundedItemRepositoryProvider;
    this.shiftDiscountRepositoryProvider = shiftDiscountRepositoryProvider;
    this.shiftDaoDecoratorProvider = shiftDaoDecoratorProvider;
  }

  @Override
  public EndShiftTableRepository get() {
    // Each get() resolves all four providers anew and this factory caches nothing. Any reuse of
    // objects comes from the providers' own scopes or from what the module returns.
    return providesEndShiftTableRepository(soldItemRepositoryProvider.get(), refundedItemRepositoryProvider.get(), shiftDiscountRepositoryProvider.get(), shiftDaoDecoratorProvider.get());
  }

  public static RepositoryModule_ProvidesEndShiftTableRepositoryFactory create(
      Provider<SoldItemRepository> soldItemRepositoryProvider,
      Provider<RefundedItemRepository> refundedItemRepositoryProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDaoDecorator> shiftDaoDecoratorProvider) {
    return new RepositoryModule_ProvidesEndShiftTableRepositoryFactory(soldItemRepositoryProvider, refundedItemRepositoryProvider, shiftDiscountRepositoryProvider, shiftDaoDecoratorProvider);
  }

  public static EndShiftTableRepository providesEndShiftTableRepository(
      SoldItemRepository soldItemRepository, RefundedItemRepository refundedItemRepository,
      ShiftDiscountRepository shiftDiscountRepository, ShiftDaoDecorator shiftDaoDecorator) {
    // A null from the module throws here instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesEndShiftTableRepository(soldItemRepository, refundedItemRepository, shiftDiscountRepository, shiftDaoDecorator));
  }
}
