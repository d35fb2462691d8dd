/*
 * Builds a SharedPref from two injected values. Each get() asks the Context provider first and
 * then the JsonParser provider, and passes both to PreferenceModule.INSTANCE.getSharedPref through
 * the static getSharedPref.
 */
package com.lannevan.database.dependency;

import android.content.Context;
import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_GetSharedPrefFactory implements Factory<SharedPref> {
  private final Provider<Context> contextProvider;

  /**
   * This is the second dependency of SharedPref; both providers are fixed at construction and read
   * again on every get().
   */
  private final Provider<JsonParser> jsonParserProvider;

  public PreferenceModule_GetSharedPrefFactory(Provider<Context> contextProvider, Provider<JsonParser> jsonParserProvider) {
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public SharedPref get() {
    return getSharedPref(contextProvider.get(), jsonParserProvider.get());
  }

  public static PreferenceModule_GetSharedPrefFactory create(Provider<Context> contextProvider, Provider<JsonParser> jsonParserProvider) {
    return new PreferenceModule_GetSharedPrefFactory(contextProvider, jsonParserProvider);
  }

  public static SharedPref getSharedPref(Context context, JsonParser jsonParser) {
    // Throws a NullPointerException if the module gives back null for these arguments.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.getSharedPref(context, jsonParser));
  }
}
