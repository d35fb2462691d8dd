/*
 * Supplies AccountDeletionRequestService from a NetworkAccessor, the first step of the
 * account-deletion chain. get() resolves the accessor and calls the static method, which hands it
 * to the AccountDeletionModule singleton and rejects a null result. DaggerFeatureSettingComponent
 * calls that static method with the accessor from its NetworkComponent.
 */
package com.lannevan.feature.setting.accountdeletion;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDeletionModule_ProvideAccountDeletionRequestServiceFactory implements Factory<AccountDeletionRequestService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public AccountDeletionModule_ProvideAccountDeletionRequestServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public AccountDeletionRequestService get() {
    return provideAccountDeletionRequestService(networkAccessorProvider.get());
  }

  public static AccountDeletionModule_ProvideAccountDeletionRequestServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new AccountDeletionModule_ProvideAccountDeletionRequestServiceFactory(networkAccessorProvider);
  }

  public static AccountDeletionRequestService provideAccountDeletionRequestService(
      NetworkAccessor networkAccessor) {
    // Throws NullPointerException if the module returns no service, so the repository step never
    // gets null.
    return Preconditions.checkNotNullFromProvides(AccountDeletionModule.INSTANCE.provideAccountDeletionRequestService(networkAccessor));
  }
}
