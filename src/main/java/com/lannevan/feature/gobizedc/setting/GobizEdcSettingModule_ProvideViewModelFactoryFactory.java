/*
 * Builds the settings view-model factory from the feature preference alone. It pulls the
 * preference on each get and passes it to the module's shared INSTANCE.
 */
package com.lannevan.feature.gobizedc.setting;

import com.lannevan.feature.gobizedc.GobizEdcPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GobizEdcSettingModule_ProvideViewModelFactoryFactory implements Factory<GobizEdcSettingViewModelFactory> {
  private final Provider<GobizEdcPreference> preferenceProvider;

  public GobizEdcSettingModule_ProvideViewModelFactoryFactory(
      Provider<GobizEdcPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GobizEdcSettingViewModelFactory get() {
    return provideViewModelFactory(preferenceProvider.get());
  }

  public static GobizEdcSettingModule_ProvideViewModelFactoryFactory create(
      Provider<GobizEdcPreference> preferenceProvider) {
    return new GobizEdcSettingModule_ProvideViewModelFactoryFactory(preferenceProvider);
  }

  public static GobizEdcSettingViewModelFactory provideViewModelFactory(
      GobizEdcPreference preference) {
    // Rejects a null result from the module with NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(GobizEdcSettingModule.INSTANCE.provideViewModelFactory(preference));
  }
}
