/*
 * Fills the viewModelFactory field of ChooseRewardTabletActivity from a provider, in the same way
 * as the phone activity's injector. The field keeps its prior value until injectMembers runs, so
 * injection must happen before the activity uses it.
 */
package com.lannevan.feature.shoppingcart.choosereward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRewardTabletActivity_MembersInjector implements MembersInjector<ChooseRewardTabletActivity> {
  private final Provider<ChooseRewardViewModelFactory> viewModelFactoryProvider;

  public ChooseRewardTabletActivity_MembersInjector(
      Provider<ChooseRewardViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseRewardTabletActivity> create(
      Provider<ChooseRewardViewModelFactory> viewModelFactoryProvider) {
    return new ChooseRewardTabletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseRewardTabletActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseRewardTabletActivity instance,
      ChooseRewardViewModelFactory viewModelFactory) {
    // Writes the value straight into the activity's field with no null check. This needs the field
    // to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
