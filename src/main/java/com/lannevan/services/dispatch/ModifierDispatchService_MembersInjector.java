/*
 * Sets the microServer field of an existing ModifierDispatchService from a held Provider of
 * MicroServerV1, implementing Dagger's MembersInjector so injection can happen after the object is
 * built.
 */
package com.lannevan.services.dispatch;

import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifierDispatchService_MembersInjector implements MembersInjector<ModifierDispatchService> {
  private final Provider<MicroServerV1> microServerProvider;

  public ModifierDispatchService_MembersInjector(Provider<MicroServerV1> microServerProvider) {
    this.microServerProvider = microServerProvider;
  }

  public static MembersInjector<ModifierDispatchService> create(
      Provider<MicroServerV1> microServerProvider) {
    return new ModifierDispatchService_MembersInjector(microServerProvider);
  }

  @Override
  public void injectMembers(ModifierDispatchService instance) {
    // Each call fetches from the provider again, so repeated injection may replace the field with
    // a different object, depending on that provider's binding.
    injectMicroServer(instance, microServerProvider.get());
  }

  public static void injectMicroServer(ModifierDispatchService instance,
      MicroServerV1 microServer) {
    instance.microServer = microServer;
  }
}
