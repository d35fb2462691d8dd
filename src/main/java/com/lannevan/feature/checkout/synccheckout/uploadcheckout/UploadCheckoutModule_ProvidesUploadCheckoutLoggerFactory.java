/*
 * Builds an UploadCheckoutLogger from a Datadog, a SharedPref and a LegacyPreference by passing
 * them to UploadCheckoutModule.INSTANCE. The constructor and create only store the three
 * providers. Nothing is resolved until get is called, and each get call resolves all three again
 * and calls the module method again, so this class keeps no logger of its own.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadCheckoutModule_ProvidesUploadCheckoutLoggerFactory implements Factory<UploadCheckoutLogger> {
  private final Provider<Datadog> datadogProvider;
  private final Provider<SharedPref> sharedPrefProvider;
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public UploadCheckoutModule_ProvidesUploadCheckoutLoggerFactory(Provider<Datadog> datadogProvider, Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider) {
    this.datadogProvider = datadogProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public UploadCheckoutLogger get() {
    // Java evaluates arguments left to right, so the Datadog provider is asked first; if any
    // provider throws, the later ones are never asked and no logger is built.
    return providesUploadCheckoutLogger(datadogProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get());
  }

  public static UploadCheckoutModule_ProvidesUploadCheckoutLoggerFactory create(Provider<Datadog> datadogProvider, Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider) {
    return new UploadCheckoutModule_ProvidesUploadCheckoutLoggerFactory(datadogProvider, sharedPrefProvider, legacyPreferenceProvider);
  }

  public static UploadCheckoutLogger providesUploadCheckoutLogger(Datadog datadog, SharedPref sharedPref, LegacyPreference legacyPreference) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get never receive a null logger.
    return Preconditions.checkNotNullFromProvides(UploadCheckoutModule.INSTANCE.providesUploadCheckoutLogger(datadog, sharedPref, legacyPreference));
  }
}
