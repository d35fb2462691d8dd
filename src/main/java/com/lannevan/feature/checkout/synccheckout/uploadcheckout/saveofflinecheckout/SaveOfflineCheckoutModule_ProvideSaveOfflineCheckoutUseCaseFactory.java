/*
 * Supplies a SaveOfflineCheckoutUseCase by pairing the offline checkout repository with a
 * CheckoutRemoteConfig and calling SaveOfflineCheckoutModule.provideSaveOfflineCheckoutUseCase.
 * The repository Provider can be backed by the repository factory in this package. In that case,
 * asking for this use case also pulls in the file writer, directory provider, JSON parser and
 * checkout DAO.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout;

import com.lannevan.feature.checkout.config.CheckoutRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutUseCaseFactory implements Factory<SaveOfflineCheckoutUseCase> {
  private final Provider<SaveOfflineCheckoutRepository> saveOfflineCheckoutRepositoryProvider;
  // The module method names this argument checkoutConfig. The config instance is read only when
  // get() runs.
  private final Provider<CheckoutRemoteConfig> checkoutConfigProvider;

  public SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutUseCaseFactory(Provider<SaveOfflineCheckoutRepository> saveOfflineCheckoutRepositoryProvider, Provider<CheckoutRemoteConfig> checkoutConfigProvider) {
    this.saveOfflineCheckoutRepositoryProvider = saveOfflineCheckoutRepositoryProvider;
    this.checkoutConfigProvider = checkoutConfigProvider;
  }

  @Override
  public SaveOfflineCheckoutUseCase get() {
    return provideSaveOfflineCheckoutUseCase(saveOfflineCheckoutRepositoryProvider.get(), checkoutConfigProvider.get());
  }

  public static SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutUseCaseFactory create(Provider<SaveOfflineCheckoutRepository> saveOfflineCheckoutRepositoryProvider, Provider<CheckoutRemoteConfig> checkoutConfigProvider) {
    return new SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutUseCaseFactory(saveOfflineCheckoutRepositoryProvider, checkoutConfigProvider);
  }

  public static SaveOfflineCheckoutUseCase provideSaveOfflineCheckoutUseCase(SaveOfflineCheckoutRepository saveOfflineCheckoutRepository, CheckoutRemoteConfig checkoutConfig) {
    // A null module result becomes a NullPointerException here instead of a null injected use
    // case.
    return Preconditions.checkNotNullFromProvides(SaveOfflineCheckoutModule.INSTANCE.provideSaveOfflineCheckoutUseCase(saveOfflineCheckoutRepository, checkoutConfig));
  }
}
