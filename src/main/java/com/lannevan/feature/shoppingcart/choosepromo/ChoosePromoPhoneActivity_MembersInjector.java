/*
 * Sets the viewModelFactory field on an existing ChoosePromoPhoneActivity. injectMembers resolves
 * a ChoosePromoViewModelFactory and assigns it through the static injectViewModelFactory, in the
 * same way as the tablet injector.
 */
package com.lannevan.feature.shoppingcart.choosepromo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePromoPhoneActivity_MembersInjector implements MembersInjector<ChoosePromoPhoneActivity> {
  private final Provider<ChoosePromoViewModelFactory> viewModelFactoryProvider;

  public ChoosePromoPhoneActivity_MembersInjector(
      Provider<ChoosePromoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChoosePromoPhoneActivity> create(
      Provider<ChoosePromoViewModelFactory> viewModelFactoryProvider) {
    return new ChoosePromoPhoneActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChoosePromoPhoneActivity instance) {
    // The activity's viewModelFactory stays unset until this runs, so the activity must not read
    // it earlier.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChoosePromoPhoneActivity instance,
      ChoosePromoViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
