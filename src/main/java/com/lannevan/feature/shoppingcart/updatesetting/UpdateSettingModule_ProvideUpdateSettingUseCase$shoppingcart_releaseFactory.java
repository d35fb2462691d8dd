/*
 * Builds the UpdateSettingUseCase for Dagger from a ShoppingCartManager, an
 * UpdateSettingRepository and a LegacyPreference. get() resolves the three providers and passes
 * the values to the static provide method. That method delegates to UpdateSettingModule.INSTANCE
 * and rejects a null result. The providers are stored as given and touched only when get() runs.
 */
package com.lannevan.feature.shoppingcart.updatesetting;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.shoppingcart.UpdateSettingUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSettingModule_ProvideUpdateSettingUseCase$shoppingcart_releaseFactory implements Factory<UpdateSettingUseCase> {
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  /**
   * Queried on every get(), so whether callers share one repository depends on this provider.
   */
  private final Provider<UpdateSettingRepository> updateSettingRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public UpdateSettingModule_ProvideUpdateSettingUseCase$shoppingcart_releaseFactory(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<UpdateSettingRepository> updateSettingRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.updateSettingRepositoryProvider = updateSettingRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public UpdateSettingUseCase get() {
    // Java evaluates the arguments left to right, so if the shopping cart provider throws, the
    // repository and preference providers are never asked.
    return provideUpdateSettingUseCase$shoppingcart_release(shoppingCartManagerProvider.get(), updateSettingRepositoryProvider.get(), legacyPreferenceProvider.get());
  }

  public static UpdateSettingModule_ProvideUpdateSettingUseCase$shoppingcart_releaseFactory create(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<UpdateSettingRepository> updateSettingRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    // Equivalent to the constructor. The providers are not null-checked here, so a null provider
    // fails only later, when get() calls it.
    return new UpdateSettingModule_ProvideUpdateSettingUseCase$shoppingcart_releaseFactory(shoppingCartManagerProvider, updateSettingRepositoryProvider, legacyPreferenceProvider);
  }

  public static UpdateSettingUseCase provideUpdateSettingUseCase$shoppingcart_release(
      ShoppingCartManager shoppingCartManager, UpdateSettingRepository updateSettingRepository,
      LegacyPreference legacyPreference) {
    // A null from the module becomes a NullPointerException here instead of a null use case handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(UpdateSettingModule.INSTANCE.provideUpdateSettingUseCase$shoppingcart_release(shoppingCartManager, updateSettingRepository, legacyPreference));
  }
}
