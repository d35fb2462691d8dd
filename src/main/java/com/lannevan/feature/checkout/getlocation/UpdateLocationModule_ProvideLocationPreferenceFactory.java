/*
 * Supplies a LocationPreference built from an Android Context by delegating to
 * UpdateLocationModule.INSTANCE. The Context provider is read on every get(), so each call yields
 * whatever the module method returns for that Context.
 */
package com.lannevan.feature.checkout.getlocation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateLocationModule_ProvideLocationPreferenceFactory implements Factory<LocationPreference> {
  private final Provider<Context> contextProvider;

  public UpdateLocationModule_ProvideLocationPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPreference get() {
    return provideLocationPreference(contextProvider.get());
  }

  public static UpdateLocationModule_ProvideLocationPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new UpdateLocationModule_ProvideLocationPreferenceFactory(contextProvider);
  }

  public static LocationPreference provideLocationPreference(Context context) {
    // A null result from the module is turned into a NullPointerException here and is never
    // injected.
    return Preconditions.checkNotNullFromProvides(UpdateLocationModule.INSTANCE.provideLocationPreference(context));
  }
}
