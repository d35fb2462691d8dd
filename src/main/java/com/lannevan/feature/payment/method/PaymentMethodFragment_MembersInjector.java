/*
 * Fills the three injectable fields of PaymentMethodFragment: its payment preference, its shared
 * preferences and its connectivity listener. injectMembers resolves each provider and assigns the
 * results through static inject methods that write the fields directly. Each static method can be
 * used alone to set one field. Until injection runs, all three fields are unset.
 */
package com.lannevan.feature.payment.method;

import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.payment.PaymentPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<PaymentPreference> paymentPreferenceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  public PaymentMethodFragment_MembersInjector(
      Provider<PaymentPreference> paymentPreferenceProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    this.paymentPreferenceProvider = paymentPreferenceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<PaymentPreference> paymentPreferenceProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    return new PaymentMethodFragment_MembersInjector(paymentPreferenceProvider, sharedPrefProvider, connectivityListenerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // Assignments happen in this order; if a later provider throws, earlier fields keep their new
    // values and later ones stay unset.
    injectPaymentPreference(instance, paymentPreferenceProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
  }

  public static void injectPaymentPreference(PaymentMethodFragment instance,
      PaymentPreference paymentPreference) {
    // Direct field write with no null check; whatever the provider returned, null included, is
    // stored.
    instance.paymentPreference = paymentPreference;
  }

  public static void injectSharedPref(PaymentMethodFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectConnectivityListener(PaymentMethodFragment instance,
      ConnectivityListener connectivityListener) {
    // The same listener type is injected into PaymentMethodActivity, but each injector asks its
    // own provider.
    instance.connectivityListener = connectivityListener;
  }
}
