/*
 * Fills the viewModelFactory field of ChooseRewardPhoneActivity from a provider. The field keeps
 * whatever it held until injectMembers runs, so the activity has to be injected before it reads
 * viewModelFactory.
 */
package com.lannevan.feature.shoppingcart.choosereward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRewardPhoneActivity_MembersInjector implements MembersInjector<ChooseRewardPhoneActivity> {
  private final Provider<ChooseRewardViewModelFactory> viewModelFactoryProvider;

  public ChooseRewardPhoneActivity_MembersInjector(
      Provider<ChooseRewardViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseRewardPhoneActivity> create(
      Provider<ChooseRewardViewModelFactory> viewModelFactoryProvider) {
    return new ChooseRewardPhoneActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseRewardPhoneActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseRewardPhoneActivity instance,
      ChooseRewardViewModelFactory viewModelFactory) {
    // Assigns the field directly with no null check, so it holds exactly what was passed. The
    // field must not be private for this package-level access to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
