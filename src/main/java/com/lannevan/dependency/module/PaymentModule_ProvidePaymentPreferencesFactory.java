/*
 * Supplies PaymentPreferences by passing the SharedPref from its single provider to the module's
 * providePaymentPreferences method, and turns a null result into an error.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.payment.preference.PaymentPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentPreferencesFactory implements Factory<PaymentPreferences> {
  private final PaymentModule module;

  private final Provider<SharedPref> sharedPreferencesProvider;

  public PaymentModule_ProvidePaymentPreferencesFactory(PaymentModule module,
      Provider<SharedPref> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PaymentPreferences get() {
    // Asks the SharedPref provider again on every call and then runs the module method; no
    // instance is kept here.
    return providePaymentPreferences(module, sharedPreferencesProvider.get());
  }

  public static PaymentModule_ProvidePaymentPreferencesFactory create(PaymentModule module,
      Provider<SharedPref> sharedPreferencesProvider) {
    return new PaymentModule_ProvidePaymentPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static PaymentPreferences providePaymentPreferences(PaymentModule instance,
      SharedPref sharedPreferences) {
    // Throws NullPointerException if the module returns null; otherwise it returns the module's
    // object as is.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentPreferences(sharedPreferences));
  }
}
