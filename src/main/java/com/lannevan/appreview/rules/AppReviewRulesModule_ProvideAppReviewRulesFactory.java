/*
 * Produces the rules object from three inputs: the app-review preferences, the remote config and
 * the network status. Each is fetched from its provider on every get() and passed to the module
 * singleton. The static provide method is the shared path; get() uses it, and callers holding
 * ready objects can call it directly. When the config is bound to the remote-config factory in
 * this package, getting it in turn needs a JSON parser.
 */
package com.lannevan.appreview.rules;

import com.lannevan.appreview.AppReviewPreferences;
import com.lannevan.appreview.remoteconfig.FeatureAppReviewRemoteConfig;
import com.lannevan.commonandroid.network.NetworkStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewRulesModule_ProvideAppReviewRulesFactory implements Factory<AppReviewRules> {
  private final Provider<AppReviewPreferences> appReviewPreferencesProvider;

  private final Provider<FeatureAppReviewRemoteConfig> featureAppReviewRemoteConfigProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  public AppReviewRulesModule_ProvideAppReviewRulesFactory(
      Provider<AppReviewPreferences> appReviewPreferencesProvider,
      Provider<FeatureAppReviewRemoteConfig> featureAppReviewRemoteConfigProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    this.appReviewPreferencesProvider = appReviewPreferencesProvider;
    this.featureAppReviewRemoteConfigProvider = featureAppReviewRemoteConfigProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public AppReviewRules get() {
    // Left-to-right argument evaluation fixes the fetch order: preferences, then remote config,
    // then network status.
    return provideAppReviewRules(appReviewPreferencesProvider.get(), featureAppReviewRemoteConfigProvider.get(), networkStatusProvider.get());
  }

  public static AppReviewRulesModule_ProvideAppReviewRulesFactory create(
      Provider<AppReviewPreferences> appReviewPreferencesProvider,
      Provider<FeatureAppReviewRemoteConfig> featureAppReviewRemoteConfigProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    return new AppReviewRulesModule_ProvideAppReviewRulesFactory(appReviewPreferencesProvider, featureAppReviewRemoteConfigProvider, networkStatusProvider);
  }

  public static AppReviewRules provideAppReviewRules(
      AppReviewPreferences appReviewPreferences,
      FeatureAppReviewRemoteConfig featureAppReviewRemoteConfig,
      NetworkStatus networkStatus) {
    // Any null returned by the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppReviewRulesModule.INSTANCE.provideAppReviewRules(appReviewPreferences, featureAppReviewRemoteConfig, networkStatus));
  }
}
