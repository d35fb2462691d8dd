/*
 * Supplies an ItemServiceRepository by passing a MicroServerV1 from its provider to
 * RepositoryModule.INSTANCE.provideItemServiceRepository. Because it holds that provider, each
 * create() call returns a new factory, and the null check comes from the static provide method.
 */
package com.lannevan.dependency.module;

import com.lannevan.inventory.repository.ItemServiceRepository;
import com.lannevan.network.MicroServerV1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideItemServiceRepositoryFactory implements Factory<ItemServiceRepository> {
  private final Provider<MicroServerV1> microServerProvider;

  public RepositoryModule_ProvideItemServiceRepositoryFactory(
      Provider<MicroServerV1> microServerProvider) {
    this.microServerProvider = microServerProvider;
  }

  /**
   * The MicroServerV1 is fetched again on every call, so each repository built here gets whatever
   * instance its provider returns at that time.
   */
  @Override
  public ItemServiceRepository get() {
    return provideItemServiceRepository(microServerProvider.get());
  }

  public static RepositoryModule_ProvideItemServiceRepositoryFactory create(
      Provider<MicroServerV1> microServerProvider) {
    return new RepositoryModule_ProvideItemServiceRepositoryFactory(microServerProvider);
  }

  public static ItemServiceRepository provideItemServiceRepository(MicroServerV1 microServer) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideItemServiceRepository(microServer));
  }
}
