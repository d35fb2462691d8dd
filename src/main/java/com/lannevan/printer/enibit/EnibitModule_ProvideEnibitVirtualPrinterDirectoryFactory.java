/*
 * Produces the EnibitVirtualPrinterDirectory for Dagger from three inputs: a DirectoryProvider, a
 * SharedPref and a LegacyPreference. create() captures one provider per input, and get() resolves
 * them in declaration order. It passes the instances to the static
 * provideEnibitVirtualPrinterDirectory, which delegates to EnibitModule.INSTANCE. A null result
 * from the module becomes a NullPointerException instead of reaching the injection site.
 */
package com.lannevan.printer.enibit;

import com.lannevan.commonandroid.provider.DirectoryProvider;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnibitModule_ProvideEnibitVirtualPrinterDirectoryFactory implements Factory<EnibitVirtualPrinterDirectory> {
  // This field holds a Provider of DirectoryProvider, not a DirectoryProvider itself; get() must
  // be called on it to obtain one.
  private final Provider<DirectoryProvider> directoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public EnibitModule_ProvideEnibitVirtualPrinterDirectoryFactory(
      Provider<DirectoryProvider> directoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    this.directoryProvider = directoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public EnibitVirtualPrinterDirectory get() {
    // Every call resolves all three providers again, so no directory object is cached here.
    return provideEnibitVirtualPrinterDirectory(directoryProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get());
  }

  public static EnibitModule_ProvideEnibitVirtualPrinterDirectoryFactory create(
      Provider<DirectoryProvider> directoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    return new EnibitModule_ProvideEnibitVirtualPrinterDirectoryFactory(directoryProvider, sharedPrefProvider, legacyPreferenceProvider);
  }

  public static EnibitVirtualPrinterDirectory provideEnibitVirtualPrinterDirectory(
      DirectoryProvider directoryProvider, SharedPref sharedPref,
      LegacyPreference legacyPreference) {
    return Preconditions.checkNotNullFromProvides(EnibitModule.INSTANCE.provideEnibitVirtualPrinterDirectory(directoryProvider, sharedPref, legacyPreference));
  }
}
