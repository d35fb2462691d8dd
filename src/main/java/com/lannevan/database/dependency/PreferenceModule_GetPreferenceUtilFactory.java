/*
 * Creates a PreferenceUtil for injection: get() asks the provider for a Context and forwards it to
 * the static getPreferenceUtil, which calls PreferenceModule.INSTANCE and rejects a null result.
 */
package com.lannevan.database.dependency;

import android.content.Context;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_GetPreferenceUtilFactory implements Factory<PreferenceUtil> {
  private final Provider<Context> contextProvider;

  public PreferenceModule_GetPreferenceUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtil get() {
    return getPreferenceUtil(contextProvider.get());
  }

  public static PreferenceModule_GetPreferenceUtilFactory create(Provider<Context> contextProvider) {
    // create and the constructor only keep the Context provider; no Context is requested until
    // get().
    return new PreferenceModule_GetPreferenceUtilFactory(contextProvider);
  }

  public static PreferenceUtil getPreferenceUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.getPreferenceUtil(context));
  }
}
