/*
 * Injects the failed-delivery screen's view model factory into a fragment. injectMembers resolves
 * the factory from its provider and passes it to the static injectViewModelFactory, which assigns
 * the fragment's viewModelFactory field directly. The field therefore cannot be private and stays
 * unset until injectMembers runs.
 */
package com.lannevan.feature.shift.shiftfaileddelivery;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftFailedDeliveryFragment_MembersInjector implements MembersInjector<ShiftFailedDeliveryFragment> {
  private final Provider<ViewModelFactory<ShiftFailedDeliveryViewModel>> viewModelFactoryProvider;

  public ShiftFailedDeliveryFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftFailedDeliveryViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShiftFailedDeliveryFragment> create(
      Provider<ViewModelFactory<ShiftFailedDeliveryViewModel>> viewModelFactoryProvider) {
    return new ShiftFailedDeliveryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftFailedDeliveryFragment instance) {
    // The provider is read at each injection, so two fragments get the same factory only if the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftFailedDeliveryFragment instance,
      ViewModelFactory<ShiftFailedDeliveryViewModel> viewModelFactory) {
    // Stores whatever it is given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
