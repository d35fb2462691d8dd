/*
 * Provides a KybPreference from a Context: each get() takes the Context from its provider and
 * passes it to getKybPreference on PreferenceModule.INSTANCE.
 */
package com.lannevan.database.dependency;

import android.content.Context;
import com.lannevan.database.preference.kyb.KybPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_GetKybPreferenceFactory implements Factory<KybPreference> {
  /**
   * Only the Context is injected; the module is reached through its static INSTANCE, so no module
   * reference is held.
   */
  private final Provider<Context> contextProvider;

  public PreferenceModule_GetKybPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KybPreference get() {
    return getKybPreference(contextProvider.get());
  }

  public static PreferenceModule_GetKybPreferenceFactory create(Provider<Context> contextProvider) {
    return new PreferenceModule_GetKybPreferenceFactory(contextProvider);
  }

  public static KybPreference getKybPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.getKybPreference(context));
  }
}
