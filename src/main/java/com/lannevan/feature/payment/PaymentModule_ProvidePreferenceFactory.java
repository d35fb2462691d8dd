/*
 * Wraps PaymentModule.INSTANCE.providePreference as a Factory. get() pulls a Context and a
 * SharedPref from their providers at call time. The static providePreference lets callers such as
 * the payment component pass the values directly, without providers.
 */
package com.lannevan.feature.payment;

import android.content.Context;

import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePreferenceFactory implements Factory<PaymentPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public PaymentModule_ProvidePreferenceFactory(Provider<Context> contextProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PaymentPreference get() {
    // Reads both providers on every call and keeps nothing between calls.
    return providePreference(contextProvider.get(), sharedPrefProvider.get());
  }

  public static PaymentModule_ProvidePreferenceFactory create(Provider<Context> contextProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new PaymentModule_ProvidePreferenceFactory(contextProvider, sharedPrefProvider);
  }

  public static PaymentPreference providePreference(Context context, SharedPref sharedPref) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePreference(context, sharedPref));
  }
}
