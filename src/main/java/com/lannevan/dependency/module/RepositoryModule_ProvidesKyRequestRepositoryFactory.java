/*
 * Builds a KybRequestRepository from a MicroServerV1 and a BaseServerV1, both obtained through
 * Providers stored at construction. get() resolves them, micro server first, and hands them to the
 * static providesKyRequestRepository. That method forwards to RepositoryModule.INSTANCE and throws
 * on a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.kyb.repo.KybRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesKyRequestRepositoryFactory implements Factory<KybRequestRepository> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  public RepositoryModule_ProvidesKyRequestRepositoryFactory(
      Provider<MicroServerV1> microServerProvider,
      Provider<BaseServerV1> baseServerProvider) {
    this.microServerProvider = microServerProvider;
    this.baseServerProvider = baseServerProvider;
  }

  @Override
  public KybRequestRepository get() {
    // Both providers are asked on every call, in argument order. A failure from the micro server
    // provider therefore stops the base server provider from running.
    return providesKyRequestRepository(microServerProvider.get(), baseServerProvider.get());
  }

  public static RepositoryModule_ProvidesKyRequestRepositoryFactory create(
      Provider<MicroServerV1> microServerProvider, Provider<BaseServerV1> baseServerProvider) {
    return new RepositoryModule_ProvidesKyRequestRepositoryFactory(microServerProvider, baseServerProvider);
  }

  public static KybRequestRepository providesKyRequestRepository(MicroServerV1 microServer,
      BaseServerV1 baseServer) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesKyRequestRepository(microServer, baseServer));
  }
}
