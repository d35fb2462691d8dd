/*
 * Sets the viewModelFactory field on a SplitPaymentDetailTabletActivity using a factory from its
 * provider. It mirrors the payment method injector, but for the split payment detail activity.
 */
package com.lannevan.feature.payment.splitpayment.detail;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitPaymentDetailTabletActivity_MembersInjector implements MembersInjector<SplitPaymentDetailTabletActivity> {
  private final Provider<ViewModelFactory<SplitPaymentDetailViewModel>> viewModelFactoryProvider;

  public SplitPaymentDetailTabletActivity_MembersInjector(
      Provider<ViewModelFactory<SplitPaymentDetailViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitPaymentDetailTabletActivity> create(
      Provider<ViewModelFactory<SplitPaymentDetailViewModel>> viewModelFactoryProvider) {
    return new SplitPaymentDetailTabletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitPaymentDetailTabletActivity instance) {
    // The provider is read once per injectMembers call, so injecting the same activity twice
    // replaces the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplitPaymentDetailTabletActivity instance,
      ViewModelFactory<SplitPaymentDetailViewModel> viewModelFactory) {
    // Plain field assignment, so the field must be accessible from this package; no null check is
    // made.
    instance.viewModelFactory = viewModelFactory;
  }
}
