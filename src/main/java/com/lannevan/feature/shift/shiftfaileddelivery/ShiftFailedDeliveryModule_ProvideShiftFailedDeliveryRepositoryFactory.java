/*
 * Provides ShiftFailedDeliveryRepository to the dependency graph from a GoStoreShiftItemDao. Each
 * get call resolves the DAO from its provider and passes it to ShiftFailedDeliveryModule's
 * provider method. This repository is the input that
 * ShiftFailedDeliveryModule_ProvideShiftShippedItemUseCaseFactory consumes.
 */
package com.lannevan.feature.shift.shiftfaileddelivery;

import com.lannevan.feature.shift.database.GoStoreShiftItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryRepositoryFactory implements Factory<ShiftFailedDeliveryRepository> {
  private final Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider;

  public ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryRepositoryFactory(
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider) {
    this.goStoreShiftItemDaoProvider = goStoreShiftItemDaoProvider;
  }

  @Override
  public ShiftFailedDeliveryRepository get() {
    // Resolves the DAO anew on each call; sharing follows the DAO provider's scope.
    return provideShiftFailedDeliveryRepository(goStoreShiftItemDaoProvider.get());
  }

  public static ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryRepositoryFactory create(
      Provider<GoStoreShiftItemDao> goStoreShiftItemDaoProvider) {
    return new ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryRepositoryFactory(goStoreShiftItemDaoProvider);
  }

  public static ShiftFailedDeliveryRepository provideShiftFailedDeliveryRepository(
      GoStoreShiftItemDao goStoreShiftItemDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ShiftFailedDeliveryModule.INSTANCE.provideShiftFailedDeliveryRepository(goStoreShiftItemDao));
  }
}
