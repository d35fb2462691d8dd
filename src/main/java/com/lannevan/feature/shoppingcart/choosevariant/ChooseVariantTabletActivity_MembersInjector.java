/*
 * Works like the phone injector but for ChooseVariantTabletActivity. injectMembers pulls one
 * ChooseVariantViewModelFactory from the Provider and writes it straight into the activity's
 * package-visible viewModelFactory field.
 */
package com.lannevan.feature.shoppingcart.choosevariant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseVariantTabletActivity_MembersInjector implements MembersInjector<ChooseVariantTabletActivity> {
  private final Provider<ChooseVariantViewModelFactory> viewModelFactoryProvider;

  public ChooseVariantTabletActivity_MembersInjector(
      Provider<ChooseVariantViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseVariantTabletActivity> create(
      Provider<ChooseVariantViewModelFactory> viewModelFactoryProvider) {
    return new ChooseVariantTabletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseVariantTabletActivity instance) {
    // A fresh Provider lookup happens for each activity injected, so two activities share a
    // factory only if the Provider's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseVariantTabletActivity instance,
      ChooseVariantViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
