/*
 * Provides the ViewModelFactory for ShiftFailedDeliveryViewModel. Each get call takes a
 * ShiftFailedDeliveryUseCase from the provider held in shiftShippedItemUseCaseProvider and passes
 * it to the module's provideShiftFailedDeliveryViewModelVactory. The resulting factory is what
 * ShiftFailedDeliveryFragment_MembersInjector writes into the fragment.
 */
package com.lannevan.feature.shift.shiftfaileddelivery;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryViewModelVactoryFactory implements Factory<ViewModelFactory<ShiftFailedDeliveryViewModel>> {
  /**
   * Despite its name, this provider yields ShiftFailedDeliveryUseCase instances.
   */
  private final Provider<ShiftFailedDeliveryUseCase> shiftShippedItemUseCaseProvider;

  public ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryViewModelVactoryFactory(
      Provider<ShiftFailedDeliveryUseCase> shiftShippedItemUseCaseProvider) {
    this.shiftShippedItemUseCaseProvider = shiftShippedItemUseCaseProvider;
  }

  @Override
  public ViewModelFactory<ShiftFailedDeliveryViewModel> get() {
    // The use case provider is queried on every get call.
    return provideShiftFailedDeliveryViewModelVactory(shiftShippedItemUseCaseProvider.get());
  }

  public static ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryViewModelVactoryFactory create(
      Provider<ShiftFailedDeliveryUseCase> shiftShippedItemUseCaseProvider) {
    return new ShiftFailedDeliveryModule_ProvideShiftFailedDeliveryViewModelVactoryFactory(shiftShippedItemUseCaseProvider);
  }

  public static ViewModelFactory<ShiftFailedDeliveryViewModel> provideShiftFailedDeliveryViewModelVactory(
      ShiftFailedDeliveryUseCase shiftShippedItemUseCase) {
    // Throws NullPointerException rather than return null when the module yields null.
    return Preconditions.checkNotNullFromProvides(ShiftFailedDeliveryModule.INSTANCE.provideShiftFailedDeliveryViewModelVactory(shiftShippedItemUseCase));
  }
}
