/*
 * Hands a SyncOfflineCheckoutUseCase to an already created StuckOfflineDispatchService by
 * implementing Dagger's MembersInjector. The Provider is kept from construction and resolved only
 * when injectMembers runs.
 */
package com.lannevan.services.dispatch;

import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuckOfflineDispatchService_MembersInjector implements MembersInjector<StuckOfflineDispatchService> {
  private final Provider<SyncOfflineCheckoutUseCase> syncOfflineCheckoutUseCaseProvider;

  public StuckOfflineDispatchService_MembersInjector(
      Provider<SyncOfflineCheckoutUseCase> syncOfflineCheckoutUseCaseProvider) {
    this.syncOfflineCheckoutUseCaseProvider = syncOfflineCheckoutUseCaseProvider;
  }

  /**
   * Equivalent to the constructor; each call builds a new injector around the same provider.
   */
  public static MembersInjector<StuckOfflineDispatchService> create(
      Provider<SyncOfflineCheckoutUseCase> syncOfflineCheckoutUseCaseProvider) {
    return new StuckOfflineDispatchService_MembersInjector(syncOfflineCheckoutUseCaseProvider);
  }

  @Override
  public void injectMembers(StuckOfflineDispatchService instance) {
    injectSyncOfflineCheckoutUseCase(instance, syncOfflineCheckoutUseCaseProvider.get());
  }

  /**
   * Writes straight to the service field with no check, so null is stored as given and a null
   * instance throws NullPointerException.
   */
  public static void injectSyncOfflineCheckoutUseCase(StuckOfflineDispatchService instance,
      SyncOfflineCheckoutUseCase syncOfflineCheckoutUseCase) {
    instance.syncOfflineCheckoutUseCase = syncOfflineCheckoutUseCase;
  }
}
