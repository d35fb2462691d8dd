/*
 * Assembles the check-rules use case from four dependencies: the rules, the rules repository, the
 * check-rules object and the remote config. get() draws one value from each provider in that order
 * and forwards them to the module singleton, whose result must not be null. The check-rules
 * factory in this package also takes the rules as input. The rules may therefore be obtained twice
 * per use case unless their provider returns a shared instance.
 */
package com.lannevan.appreview.rules;

import com.lannevan.appreview.remoteconfig.FeatureAppReviewRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewRulesModule_ProvideAppReviewCheckRulesUseCaseFactory implements Factory<AppReviewCheckRulesUseCase> {
  private final Provider<AppReviewRules> appReviewRulesProvider;

  private final Provider<AppReviewRulesRepository> appReviewRulesRepositoryProvider;

  private final Provider<AppReviewCheckRules> appReviewCheckRulesProvider;

  private final Provider<FeatureAppReviewRemoteConfig> featureAppReviewRemoteConfigProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until get() runs.
   */
  public AppReviewRulesModule_ProvideAppReviewCheckRulesUseCaseFactory(
      Provider<AppReviewRules> appReviewRulesProvider,
      Provider<AppReviewRulesRepository> appReviewRulesRepositoryProvider,
      Provider<AppReviewCheckRules> appReviewCheckRulesProvider,
      Provider<FeatureAppReviewRemoteConfig> featureAppReviewRemoteConfigProvider) {
    this.appReviewRulesProvider = appReviewRulesProvider;
    this.appReviewRulesRepositoryProvider = appReviewRulesRepositoryProvider;
    this.appReviewCheckRulesProvider = appReviewCheckRulesProvider;
    this.featureAppReviewRemoteConfigProvider = featureAppReviewRemoteConfigProvider;
  }

  @Override
  public AppReviewCheckRulesUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order:
    // rules, repository, check rules, remote config.
    return provideAppReviewCheckRulesUseCase(appReviewRulesProvider.get(), appReviewRulesRepositoryProvider.get(), appReviewCheckRulesProvider.get(), featureAppReviewRemoteConfigProvider.get());
  }

  public static AppReviewRulesModule_ProvideAppReviewCheckRulesUseCaseFactory create(
      Provider<AppReviewRules> appReviewRulesProvider,
      Provider<AppReviewRulesRepository> appReviewRulesRepositoryProvider,
      Provider<AppReviewCheckRules> appReviewCheckRulesProvider,
      Provider<FeatureAppReviewRemoteConfig> featureAppReviewRemoteConfigProvider) {
    return new AppReviewRulesModule_ProvideAppReviewCheckRulesUseCaseFactory(appReviewRulesProvider, appReviewRulesRepositoryProvider, appReviewCheckRulesProvider, featureAppReviewRemoteConfigProvider);
  }

  public static AppReviewCheckRulesUseCase provideAppReviewCheckRulesUseCase(
      AppReviewRules appReviewRules, AppReviewRulesRepository appReviewRulesRepository,
      AppReviewCheckRules appReviewCheckRules,
      FeatureAppReviewRemoteConfig featureAppReviewRemoteConfig) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AppReviewRulesModule.INSTANCE.provideAppReviewCheckRulesUseCase(appReviewRules, appReviewRulesRepository, appReviewCheckRules, featureAppReviewRemoteConfig));
  }
}
