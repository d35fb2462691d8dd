/*
 * Builds the check-rules object from two dependencies, the rules and the stored preferences. Each
 * is pulled from its provider at the moment get() runs and forwarded to the module singleton.
 * create only wraps the providers. provide takes ready objects, so callers holding them can skip
 * the instance path.
 */
package com.lannevan.appreview.rules;

import com.lannevan.appreview.AppReviewPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewRulesModule_ProvideAppReviewCheckRulesFactory implements Factory<AppReviewCheckRules> {
  private final Provider<AppReviewRules> appReviewRulesProvider;

  private final Provider<AppReviewPreferences> appReviewPreferencesProvider;

  public AppReviewRulesModule_ProvideAppReviewCheckRulesFactory(
      Provider<AppReviewRules> appReviewRulesProvider,
      Provider<AppReviewPreferences> appReviewPreferencesProvider) {
    this.appReviewRulesProvider = appReviewRulesProvider;
    this.appReviewPreferencesProvider = appReviewPreferencesProvider;
  }

  @Override
  public AppReviewCheckRules get() {
    // The rules provider is queried before the preferences provider because Java evaluates
    // arguments left to right; nothing is stored between calls.
    return provideAppReviewCheckRules(appReviewRulesProvider.get(), appReviewPreferencesProvider.get());
  }

  public static AppReviewRulesModule_ProvideAppReviewCheckRulesFactory create(
      Provider<AppReviewRules> appReviewRulesProvider,
      Provider<AppReviewPreferences> appReviewPreferencesProvider) {
    return new AppReviewRulesModule_ProvideAppReviewCheckRulesFactory(appReviewRulesProvider, appReviewPreferencesProvider);
  }

  public static AppReviewCheckRules provideAppReviewCheckRules(AppReviewRules appReviewRules,
      AppReviewPreferences appReviewPreferences) {
    return Preconditions.checkNotNullFromProvides(AppReviewRulesModule.INSTANCE.provideAppReviewCheckRules(appReviewRules, appReviewPreferences));
  }
}
