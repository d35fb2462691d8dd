/*
 * Turns an Android Context into a GobizEdcPreference. get() resolves the Context from the stored
 * Provider on each call, and the static providePreference hands it to the module singleton and
 * throws NullPointerException if the module returns null.
 */
package com.lannevan.feature.gobizedc;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GobizEdcModule_ProvidePreferenceFactory implements Factory<GobizEdcPreference> {
  private final Provider<Context> contextProvider;

  public GobizEdcModule_ProvidePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GobizEdcPreference get() {
    return providePreference(contextProvider.get());
  }

  public static GobizEdcModule_ProvidePreferenceFactory create(
      Provider<Context> contextProvider) {
    return new GobizEdcModule_ProvidePreferenceFactory(contextProvider);
  }

  public static GobizEdcPreference providePreference(Context context) {
    // The component calls this static method directly with the platform Context, without going
    // through the Factory.
    return Preconditions.checkNotNullFromProvides(GobizEdcModule.INSTANCE.providePreference(context));
  }
}
