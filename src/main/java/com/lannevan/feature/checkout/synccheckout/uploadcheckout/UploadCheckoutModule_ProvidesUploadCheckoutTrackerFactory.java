/*
 * Produces an UploadCheckoutTracker from CheckoutPreferences, an EventTracker, a LegacyPreference
 * and a CheckoutRemoteConfig by delegating to
 * UploadCheckoutModule.INSTANCE.providesUploadCheckoutTracker. The four providers are stored at
 * construction and resolved only inside get, once per call, in field order. The static provides
 * method makes the same module call with ready values and rejects a null result.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig;
import com.lannevan.tracker.domain.EventTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadCheckoutModule_ProvidesUploadCheckoutTrackerFactory implements Factory<UploadCheckoutTracker> {
  private final Provider<CheckoutPreferences> checkoutPreferencesProvider;
  private final Provider<EventTracker> trackerProvider;
  private final Provider<LegacyPreference> legacyPreferenceProvider;
  private final Provider<CheckoutRemoteConfig> checkoutRemoteConfigProvider;

  public UploadCheckoutModule_ProvidesUploadCheckoutTrackerFactory(Provider<CheckoutPreferences> checkoutPreferencesProvider, Provider<EventTracker> trackerProvider, Provider<LegacyPreference> legacyPreferenceProvider, Provider<CheckoutRemoteConfig> checkoutRemoteConfigProvider) {
    this.checkoutPreferencesProvider = checkoutPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.checkoutRemoteConfigProvider = checkoutRemoteConfigProvider;
  }

  @Override
  public UploadCheckoutTracker get() {
    // Each call resolves the four providers again and calls the module again, so two get calls
    // return the same tracker only if the providers or the module arrange that themselves.
    return providesUploadCheckoutTracker(checkoutPreferencesProvider.get(), trackerProvider.get(), legacyPreferenceProvider.get(), checkoutRemoteConfigProvider.get());
  }

  public static UploadCheckoutModule_ProvidesUploadCheckoutTrackerFactory create(Provider<CheckoutPreferences> checkoutPreferencesProvider, Provider<EventTracker> trackerProvider, Provider<LegacyPreference> legacyPreferenceProvider, Provider<CheckoutRemoteConfig> checkoutRemoteConfigProvider) {
    return new UploadCheckoutModule_ProvidesUploadCheckoutTrackerFactory(checkoutPreferencesProvider, trackerProvider, legacyPreferenceProvider, checkoutRemoteConfigProvider);
  }

  public static UploadCheckoutTracker providesUploadCheckoutTracker(CheckoutPreferences checkoutPreferences, EventTracker tracker, LegacyPreference legacyPreference, CheckoutRemoteConfig checkoutRemoteConfig) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // tracker's users.
    return Preconditions.checkNotNullFromProvides(UploadCheckoutModule.INSTANCE.providesUploadCheckoutTracker(checkoutPreferences, tracker, legacyPreference, checkoutRemoteConfig));
  }
}
