/*
 * Fills the microServer field of a ModifierFetchService with a MicroServerV1 taken from the stored
 * provider; create and the constructor only keep that provider, and injectMembers reads it once
 * per call.
 */
package com.lannevan.services.fetch;

import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifierFetchService_MembersInjector implements MembersInjector<ModifierFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  public ModifierFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider) {
    this.microServerProvider = microServerProvider;
  }

  public static MembersInjector<ModifierFetchService> create(
      Provider<MicroServerV1> microServerProvider) {
    return new ModifierFetchService_MembersInjector(microServerProvider);  }

  @Override
  public void injectMembers(ModifierFetchService instance) {
    // get() runs again on every call, and whatever it returns, null included, is stored without a
    // check.
    injectMicroServer(instance, microServerProvider.get());
  }

  public static void injectMicroServer(ModifierFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }
}
