/*
 * Gives out a LegacyPreference by calling PreferenceModule.INSTANCE.getLegacyPreference with the
 * Context from the provider, once per get(), with no caching in the factory.
 */
package com.lannevan.database.dependency;

import android.content.Context;
import com.lannevan.database.preference.LegacyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_GetLegacyPreferenceFactory implements Factory<LegacyPreference> {
  private final Provider<Context> contextProvider;

  public PreferenceModule_GetLegacyPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyPreference get() {
    return getLegacyPreference(contextProvider.get());
  }

  public static PreferenceModule_GetLegacyPreferenceFactory create(Provider<Context> contextProvider) {
    return new PreferenceModule_GetLegacyPreferenceFactory(contextProvider);
  }

  public static LegacyPreference getLegacyPreference(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.getLegacyPreference(context));
  }
}
