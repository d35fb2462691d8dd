/*
 * Supplies CheckoutPreferences to Dagger. On each get it reads a SharedPref from its provider and
 * passes it to UploadCheckoutModule.provideCheckoutPreferences, and a null return throws. The
 * factory holds only the provider, so whether one CheckoutPreferences is shared depends on how the
 * component scopes this binding. The static method serves callers that already have a SharedPref.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout;

import com.lannevan.database.preference.SharedPref;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadCheckoutModule_ProvideCheckoutPreferencesFactory implements Factory<CheckoutPreferences> {
  private final Provider<SharedPref> sharedPreferencesProvider;

  public UploadCheckoutModule_ProvideCheckoutPreferencesFactory(Provider<SharedPref> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CheckoutPreferences get() {
    return provideCheckoutPreferences(sharedPreferencesProvider.get());
  }

  public static UploadCheckoutModule_ProvideCheckoutPreferencesFactory create(Provider<SharedPref> sharedPreferencesProvider) {
    return new UploadCheckoutModule_ProvideCheckoutPreferencesFactory(sharedPreferencesProvider);
  }

  public static CheckoutPreferences provideCheckoutPreferences(SharedPref sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(UploadCheckoutModule.INSTANCE.provideCheckoutPreferences(sharedPreferences));
  }
}
