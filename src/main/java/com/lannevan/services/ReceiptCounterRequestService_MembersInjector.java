/*
 * Sets the baseServer field of a ReceiptCounterRequestService from one stored provider.
 * injectMembers fetches the server and passes it to injectBaseServer, which can also be called
 * alone to set the field.
 */
package com.lannevan.services;

import com.lannevan.network.BaseServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptCounterRequestService_MembersInjector implements MembersInjector<ReceiptCounterRequestService> {
  private final Provider<BaseServerV1> baseServerProvider;

  public ReceiptCounterRequestService_MembersInjector(Provider<BaseServerV1> baseServerProvider) {
    this.baseServerProvider = baseServerProvider;
  }

  public static MembersInjector<ReceiptCounterRequestService> create(
      Provider<BaseServerV1> baseServerProvider) {
    return new ReceiptCounterRequestService_MembersInjector(baseServerProvider);
  }

  @Override
  public void injectMembers(ReceiptCounterRequestService instance) {
    // Each call asks the provider again, so reuse of one server object depends on the binding's
    // scope.
    injectBaseServer(instance, baseServerProvider.get());
  }

  public static void injectBaseServer(ReceiptCounterRequestService instance,
      BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }
}
