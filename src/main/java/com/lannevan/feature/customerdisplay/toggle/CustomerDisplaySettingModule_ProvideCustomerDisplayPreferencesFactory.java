/*
 * Supplies CustomerDisplayPreferences by passing an Android Context from its provider to
 * CustomerDisplaySettingModule.INSTANCE.
 */
package com.lannevan.feature.customerdisplay.toggle;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerDisplaySettingModule_ProvideCustomerDisplayPreferencesFactory implements Factory<CustomerDisplayPreferences> {
  private final Provider<Context> contextProvider;

  public CustomerDisplaySettingModule_ProvideCustomerDisplayPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerDisplayPreferences get() {
    // Reads the context and asks the module again on every call; this class caches no preferences
    // object.
    return provideCustomerDisplayPreferences(contextProvider.get());
  }

  public static CustomerDisplaySettingModule_ProvideCustomerDisplayPreferencesFactory create(Provider<Context> contextProvider) {
    return new CustomerDisplaySettingModule_ProvideCustomerDisplayPreferencesFactory(contextProvider);
  }

  public static CustomerDisplayPreferences provideCustomerDisplayPreferences(Context context) {
    // A null from the module fails here with a NullPointerException, so consumers never receive a
    // null preferences object from this path.
    return Preconditions.checkNotNullFromProvides(CustomerDisplaySettingModule.INSTANCE.provideCustomerDisplayPreferences(context));
  }
}
