/*
 * Sets the baseServer field of a SyncReceiptCountService from one stored provider: injectMembers
 * calls get on it and passes the result to injectBaseServer.
 */
package com.lannevan.services;

import com.lannevan.network.BaseServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncReceiptCountService_MembersInjector implements MembersInjector<SyncReceiptCountService> {
  private final Provider<BaseServerV1> baseServerProvider;

  public SyncReceiptCountService_MembersInjector(Provider<BaseServerV1> baseServerProvider) {
    this.baseServerProvider = baseServerProvider;
  }

  public static MembersInjector<SyncReceiptCountService> create(
      Provider<BaseServerV1> baseServerProvider) {
    return new SyncReceiptCountService_MembersInjector(baseServerProvider);
  }

  @Override
  public void injectMembers(SyncReceiptCountService instance) {
    injectBaseServer(instance, baseServerProvider.get());
  }

  /**
   * Can be called alone to set or replace the field; it writes the field directly, so the field
   * must stay visible to this package.
   */
  public static void injectBaseServer(SyncReceiptCountService instance, BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }
}
