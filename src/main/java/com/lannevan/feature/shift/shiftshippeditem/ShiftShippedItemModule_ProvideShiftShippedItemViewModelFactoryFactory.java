/*
 * Supplies a ViewModelFactory for ShiftShippedItemViewModel, the type that
 * ShiftShippedItemFragment_MembersInjector writes into the fragment. get() takes a
 * ShiftShippedItemUseCase from its provider and passes it to the module method.
 */
package com.lannevan.feature.shift.shiftshippeditem;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftShippedItemModule_ProvideShiftShippedItemViewModelFactoryFactory implements Factory<ViewModelFactory<ShiftShippedItemViewModel>> {
  /**
   * Going by the types these factories take, the chain runs from GoStoreShiftItemDao through the
   * repository and the use case to the view-model factory built here.
   */
  private final Provider<ShiftShippedItemUseCase> shiftShippedItemUseCaseProvider;

  public ShiftShippedItemModule_ProvideShiftShippedItemViewModelFactoryFactory(
      Provider<ShiftShippedItemUseCase> shiftShippedItemUseCaseProvider) {
    this.shiftShippedItemUseCaseProvider = shiftShippedItemUseCaseProvider;
  }

  @Override
  public ViewModelFactory<ShiftShippedItemViewModel> get() {
    return provideShiftShippedItemViewModelFactory(shiftShippedItemUseCaseProvider.get());
  }

  public static ShiftShippedItemModule_ProvideShiftShippedItemViewModelFactoryFactory create(
      Provider<ShiftShippedItemUseCase> shiftShippedItemUseCaseProvider) {
    return new ShiftShippedItemModule_ProvideShiftShippedItemViewModelFactoryFactory(shiftShippedItemUseCaseProvider);
  }

  public static ViewModelFactory<ShiftShippedItemViewModel> provideShiftShippedItemViewModelFactory(
      ShiftShippedItemUseCase shiftShippedItemUseCase) {
    // The module method must not return null; checkNotNullFromProvides throws if it does.
    return Preconditions.checkNotNullFromProvides(ShiftShippedItemModule.INSTANCE.provideShiftShippedItemViewModelFactory(shiftShippedItemUseCase));
  }
}
