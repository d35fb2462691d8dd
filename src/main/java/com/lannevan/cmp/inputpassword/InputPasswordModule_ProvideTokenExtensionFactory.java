/*
 * Produces a TokenRepository from a LegacyPreference by calling
 * InputPasswordModule.INSTANCE.provideTokenExtension and rejecting a null result. No caching
 * happens here: each get() fetches the preference from its provider and invokes the module method
 * again.
 */
package com.lannevan.cmp.inputpassword;

import com.lannevan.cmp.inputpassword.authentication.TokenRepository;
import com.lannevan.database.preference.LegacyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPasswordModule_ProvideTokenExtensionFactory implements Factory<TokenRepository> {
  private final Provider<LegacyPreference> preferenceProvider;

  public InputPasswordModule_ProvideTokenExtensionFactory(
      Provider<LegacyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public TokenRepository get() {
    return provideTokenExtension(preferenceProvider.get());
  }

  public static InputPasswordModule_ProvideTokenExtensionFactory create(
      Provider<LegacyPreference> preferenceProvider) {
    return new InputPasswordModule_ProvideTokenExtensionFactory(preferenceProvider);
  }

  public static TokenRepository provideTokenExtension(LegacyPreference preference) {
    // Throws a NullPointerException if the module method returns null, instead of handing null to
    // a dependent.
    return Preconditions.checkNotNullFromProvides(InputPasswordModule.INSTANCE.provideTokenExtension(preference));
  }
}
