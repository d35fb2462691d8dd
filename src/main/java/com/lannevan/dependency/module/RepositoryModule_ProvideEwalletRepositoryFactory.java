/*
 * Supplies an EwalletQueryStatusRepository from
 * RepositoryModule.INSTANCE.provideEwalletRepository. It needs no dependencies, so create() hands
 * out one shared stateless factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.EwalletQueryStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideEwalletRepositoryFactory implements Factory<EwalletQueryStatusRepository> {
  @Override
  public EwalletQueryStatusRepository get() {
    return provideEwalletRepository();
  }

  public static RepositoryModule_ProvideEwalletRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EwalletQueryStatusRepository provideEwalletRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEwalletRepository());
  }

  /**
   * This holder defers creation of the shared factory until create() first loads it.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideEwalletRepositoryFactory INSTANCE = new RepositoryModule_ProvideEwalletRepositoryFactory();
  }
}
