/*
 * Fills the viewModelFactory field of a PaymentMethodTabletActivity from a provider. injectMembers
 * is the whole-object entry point, and injectViewModelFactory sets that single field.
 */
package com.lannevan.feature.payment.method;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodTabletActivity_MembersInjector implements MembersInjector<PaymentMethodTabletActivity> {
  private final Provider<ViewModelFactory<PaymentMethodViewModel>> viewModelFactoryProvider;

  public PaymentMethodTabletActivity_MembersInjector(
      Provider<ViewModelFactory<PaymentMethodViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentMethodTabletActivity> create(
      Provider<ViewModelFactory<PaymentMethodViewModel>> viewModelFactoryProvider) {
    return new PaymentMethodTabletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodTabletActivity instance) {
    // The activity's field is set only when this runs, so any code reading viewModelFactory
    // depends on injection having happened first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentMethodTabletActivity instance,
      ViewModelFactory<PaymentMethodViewModel> viewModelFactory) {
    // Direct field write with no null check; whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
