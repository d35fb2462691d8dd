/*
 * Supplies a ShiftShippedItemUseCase: get() takes a ShiftShippedItemRepository from its provider
 * and hands it to the module's provideShiftShippedItemUseCase. The use case is therefore built on
 * whatever repository that provider returns.
 */
package com.lannevan.feature.shift.shiftshippeditem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftShippedItemModule_ProvideShiftShippedItemUseCaseFactory implements Factory<ShiftShippedItemUseCase> {
  private final Provider<ShiftShippedItemRepository> shiftShippedItemRepositoryProvider;

  public ShiftShippedItemModule_ProvideShiftShippedItemUseCaseFactory(
      Provider<ShiftShippedItemRepository> shiftShippedItemRepositoryProvider) {
    this.shiftShippedItemRepositoryProvider = shiftShippedItemRepositoryProvider;
  }

  @Override
  public ShiftShippedItemUseCase get() {
    // Each get() asks the repository provider again; whether the same repository comes back
    // depends on that provider, not on this class.
    return provideShiftShippedItemUseCase(shiftShippedItemRepositoryProvider.get());
  }

  public static ShiftShippedItemModule_ProvideShiftShippedItemUseCaseFactory create(
      Provider<ShiftShippedItemRepository> shiftShippedItemRepositoryProvider) {
    return new ShiftShippedItemModule_ProvideShiftShippedItemUseCaseFactory(shiftShippedItemRepositoryProvider);
  }

  public static ShiftShippedItemUseCase provideShiftShippedItemUseCase(
      ShiftShippedItemRepository shiftShippedItemRepository) {
    // A null return from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftShippedItemModule.INSTANCE.provideShiftShippedItemUseCase(shiftShippedItemRepository));
  }
}
