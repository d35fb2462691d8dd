/*
 * Fills the four injected fields of SplitPaymentMethodTabletActivity: its view model factory,
 * PaymentPreference, PaymentRemoteConfig and SharedPref. injectMembers reads each provider once
 * and assigns the values through the static inject methods. Those methods write the activity's
 * fields directly, so the fields must be visible from this package. The static methods also let a
 * single field be set on its own.
 */
package com.lannevan.feature.payment.splitpayment.method;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.payment.PaymentPreference;
import com.lannevan.feature.payment.PaymentRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitPaymentMethodTabletActivity_MembersInjector implements MembersInjector<SplitPaymentMethodTabletActivity> {
  /**
   * Typed to SplitPaymentMethodViewModel, the same ViewModelFactory type that
   * SplitPaymentMethodModule's provide method returns.
   */
  private final Provider<ViewModelFactory<SplitPaymentMethodViewModel>> viewModelFactoryProvider;

  private final Provider<PaymentPreference> paymentPreferenceProvider;

  private final Provider<PaymentRemoteConfig> paymentRemoteConfigProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public SplitPaymentMethodTabletActivity_MembersInjector(
      Provider<ViewModelFactory<SplitPaymentMethodViewModel>> viewModelFactoryProvider,
      Provider<PaymentPreference> paymentPreferenceProvider,
      Provider<PaymentRemoteConfig> paymentRemoteConfigProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentPreferenceProvider = paymentPreferenceProvider;
    this.paymentRemoteConfigProvider = paymentRemoteConfigProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SplitPaymentMethodTabletActivity> create(
      Provider<ViewModelFactory<SplitPaymentMethodViewModel>> viewModelFactoryProvider,
      Provider<PaymentPreference> paymentPreferenceProvider,
      Provider<PaymentRemoteConfig> paymentRemoteConfigProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new SplitPaymentMethodTabletActivity_MembersInjector(viewModelFactoryProvider, paymentPreferenceProvider, paymentRemoteConfigProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(SplitPaymentMethodTabletActivity instance) {
    // Fields are set in a fixed order, view model factory first and SharedPref last. Each provider
    // is queried once per call, so calling injectMembers again overwrites all four fields with
    // whatever the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaymentPreference(instance, paymentPreferenceProvider.get());
    injectPaymentRemoteConfig(instance, paymentRemoteConfigProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(SplitPaymentMethodTabletActivity instance,
      ViewModelFactory<SplitPaymentMethodViewModel> viewModelFactory) {
    // A plain assignment with no null check: whatever is passed, null included, replaces the
    // current value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPaymentPreference(SplitPaymentMethodTabletActivity instance,
      PaymentPreference paymentPreference) {
    instance.paymentPreference = paymentPreference;
  }

  public static void injectPaymentRemoteConfig(SplitPaymentMethodTabletActivity instance,
      PaymentRemoteConfig paymentRemoteConfig) {
    instance.paymentRemoteConfig = paymentRemoteConfig;
  }

  public static void injectSharedPref(SplitPaymentMethodTabletActivity instance,
      SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
