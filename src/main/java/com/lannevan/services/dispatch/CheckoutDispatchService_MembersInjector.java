/*
 * Sets the syncCheckoutUseCase field on an already built CheckoutDispatchService using Dagger's
 * MembersInjector pattern. The constructor or create stores the Provider, and injectMembers pulls
 * a value from it and hands it to the static setter.
 */
package com.lannevan.services.dispatch;

import com.lannevan.feature.checkout.synccheckout.SyncCheckoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutDispatchService_MembersInjector implements MembersInjector<CheckoutDispatchService> {
  private final Provider<SyncCheckoutUseCase> syncCheckoutUseCaseProvider;

  public CheckoutDispatchService_MembersInjector(
      Provider<SyncCheckoutUseCase> syncCheckoutUseCaseProvider) {
    this.syncCheckoutUseCaseProvider = syncCheckoutUseCaseProvider;
  }

  public static MembersInjector<CheckoutDispatchService> create(
      Provider<SyncCheckoutUseCase> syncCheckoutUseCaseProvider) {
    return new CheckoutDispatchService_MembersInjector(syncCheckoutUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckoutDispatchService instance) {
    injectSyncCheckoutUseCase(instance, syncCheckoutUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the service field must be reachable from this
   * package. A caller that already holds a use case can also pass it here and skip the provider.
   */
  public static void injectSyncCheckoutUseCase(CheckoutDispatchService instance,
      SyncCheckoutUseCase syncCheckoutUseCase) {
    instance.syncCheckoutUseCase = syncCheckoutUseCase;
  }
}
