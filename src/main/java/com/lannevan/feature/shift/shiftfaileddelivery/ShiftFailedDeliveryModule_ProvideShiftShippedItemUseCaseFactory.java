/*
 * Provides ShiftFailedDeliveryUseCase from a ShiftFailedDeliveryRepository, the middle link
 * between the repository factory and the view model factory in this package. Each get call
 * resolves the repository and passes it to the module's provideShiftShippedItemUseCase. The static
 * method lets callers holding a repository build the use case directly.
 */
package com.lannevan.feature.shift.shiftfaileddelivery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftFailedDeliveryModule_ProvideShiftShippedItemUseCaseFactory implements Factory<ShiftFailedDeliveryUseCase> {
  private final Provider<ShiftFailedDeliveryRepository> shiftFailedDeliveryRepositoryProvider;

  public ShiftFailedDeliveryModule_ProvideShiftShippedItemUseCaseFactory(
      Provider<ShiftFailedDeliveryRepository> shiftFailedDeliveryRepositoryProvider) {
    this.shiftFailedDeliveryRepositoryProvider = shiftFailedDeliveryRepositoryProvider;
  }

  @Override
  public ShiftFailedDeliveryUseCase get() {
    // The repository is resolved again on each call, so sharing depends on that provider's scope.
    return provideShiftShippedItemUseCase(shiftFailedDeliveryRepositoryProvider.get());
  }

  public static ShiftFailedDeliveryModule_ProvideShiftShippedItemUseCaseFactory create(
      Provider<ShiftFailedDeliveryRepository> shiftFailedDeliveryRepositoryProvider) {
    return new ShiftFailedDeliveryModule_ProvideShiftShippedItemUseCaseFactory(shiftFailedDeliveryRepositoryProvider);
  }

  public static ShiftFailedDeliveryUseCase provideShiftShippedItemUseCase(
      ShiftFailedDeliveryRepository shiftFailedDeliveryRepository) {
    // A null result from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftFailedDeliveryModule.INSTANCE.provideShiftShippedItemUseCase(shiftFailedDeliveryRepository));
  }
}
