/*
 * Injects the single viewModelFactory field of SplitPaymentTabletActivity. injectMembers reads the
 * provider once and assigns the value through the static injectViewModelFactory, which can also be
 * called directly.
 */
package com.lannevan.feature.payment.splitpayment.payment;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitPaymentTabletActivity_MembersInjector implements MembersInjector<SplitPaymentTabletActivity> {
  private final Provider<ViewModelFactory<SplitPaymentViewModel>> viewModelFactoryProvider;

  public SplitPaymentTabletActivity_MembersInjector(
      Provider<ViewModelFactory<SplitPaymentViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitPaymentTabletActivity> create(
      Provider<ViewModelFactory<SplitPaymentViewModel>> viewModelFactoryProvider) {
    return new SplitPaymentTabletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitPaymentTabletActivity instance) {
    // Each call asks the provider again, so a second injection replaces the field with the
    // provider's current value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplitPaymentTabletActivity instance,
      ViewModelFactory<SplitPaymentViewModel> viewModelFactory) {
    // A direct field write, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
