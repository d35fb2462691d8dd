/*
 * Sets the single MicroServerV1 field of an OpenBillService from a provider, asking that provider
 * for a value every time injectMembers runs.
 */
package com.lannevan.services;

import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenBillService_MembersInjector implements MembersInjector<OpenBillService> {
  private final Provider<MicroServerV1> microServerProvider;

  public OpenBillService_MembersInjector(Provider<MicroServerV1> microServerProvider) {
    this.microServerProvider = microServerProvider;
  }

  public static MembersInjector<OpenBillService> create(
      Provider<MicroServerV1> microServerProvider) {
    return new OpenBillService_MembersInjector(microServerProvider);
  }

  @Override
  public void injectMembers(OpenBillService instance) {
    injectMicroServer(instance, microServerProvider.get());
  }

  /**
   * Plain field write that can be used on its own; it relies on the field being visible from this
   * package.
   */
  public static void injectMicroServer(OpenBillService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }
}
