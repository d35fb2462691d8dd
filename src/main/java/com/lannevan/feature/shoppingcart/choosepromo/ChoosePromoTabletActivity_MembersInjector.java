/*
 * Performs the same injection as the phone activity, but for ChoosePromoTabletActivity.
 * injectMembers resolves a ChoosePromoViewModelFactory and writes it to the activity's
 * viewModelFactory field.
 */
package com.lannevan.feature.shoppingcart.choosepromo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePromoTabletActivity_MembersInjector implements MembersInjector<ChoosePromoTabletActivity> {
  private final Provider<ChoosePromoViewModelFactory> viewModelFactoryProvider;

  public ChoosePromoTabletActivity_MembersInjector(
      Provider<ChoosePromoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChoosePromoTabletActivity> create(
      Provider<ChoosePromoViewModelFactory> viewModelFactoryProvider) {
    return new ChoosePromoTabletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChoosePromoTabletActivity instance) {
    // A factory is requested from the provider on each injection, so two activity instances share
    // one only if that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChoosePromoTabletActivity instance,
      ChoosePromoViewModelFactory viewModelFactory) {
    // The assignment is direct, so viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
