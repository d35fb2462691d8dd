/*
 * Fills the viewModelFactory field of a ChooseVariantPhoneActivity with a
 * ChooseVariantViewModelFactory taken from its Provider. The field is assigned directly, so it
 * must be visible within this package. Injection has to happen before the activity reads the
 * field.
 */
package com.lannevan.feature.shoppingcart.choosevariant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseVariantPhoneActivity_MembersInjector implements MembersInjector<ChooseVariantPhoneActivity> {
  private final Provider<ChooseVariantViewModelFactory> viewModelFactoryProvider;

  public ChooseVariantPhoneActivity_MembersInjector(
      Provider<ChooseVariantViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseVariantPhoneActivity> create(
      Provider<ChooseVariantViewModelFactory> viewModelFactoryProvider) {
    return new ChooseVariantPhoneActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseVariantPhoneActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseVariantPhoneActivity instance,
      ChooseVariantViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
