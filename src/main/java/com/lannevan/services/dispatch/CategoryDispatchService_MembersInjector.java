/*
 * Fills the microServer field of an existing CategoryDispatchService with a MicroServerV1 taken
 * from a javax.inject Provider, following Dagger's MembersInjector contract for field injection.
 */
package com.lannevan.services.dispatch;

import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDispatchService_MembersInjector implements MembersInjector<CategoryDispatchService> {
  private final Provider<MicroServerV1> microServerProvider;

  public CategoryDispatchService_MembersInjector(Provider<MicroServerV1> microServerProvider) {
    this.microServerProvider = microServerProvider;
  }

  public static MembersInjector<CategoryDispatchService> create(
      Provider<MicroServerV1> microServerProvider) {
    return new CategoryDispatchService_MembersInjector(microServerProvider);
  }

  @Override
  public void injectMembers(CategoryDispatchService instance) {
    // The provider is asked on every call, so injecting the same instance twice replaces the field
    // with whatever the second get() returns.
    injectMicroServer(instance, microServerProvider.get());
  }

  public static void injectMicroServer(CategoryDispatchService instance,
      MicroServerV1 microServer) {
    instance.microServer = microServer;
  }
}
