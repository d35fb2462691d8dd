/*
 * Supplies a ModularFeatureRepository by taking a MicroServerV1 from its single Provider on each
 * get() and passing it to RepositoryModule.INSTANCE.providesModularFeatureRepository.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ModularFeatureRepository;
import com.lannevan.network.MicroServerV1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesModularFeatureRepositoryFactory implements Factory<ModularFeatureRepository> {
  private final Provider<MicroServerV1> microServerProvider;

  public RepositoryModule_ProvidesModularFeatureRepositoryFactory(
      Provider<MicroServerV1> microServerProvider) {
    this.microServerProvider = microServerProvider;
  }

  @Override
  public ModularFeatureRepository get() {
    return providesModularFeatureRepository(microServerProvider.get());
  }

  public static RepositoryModule_ProvidesModularFeatureRepositoryFactory create(
      Provider<MicroServerV1> microServerProvider) {
    return new RepositoryModule_ProvidesModularFeatureRepositoryFactory(microServerProvider);
  }

  public static ModularFeatureRepository providesModularFeatureRepository(
      MicroServerV1 microServer) {
    // Callers holding a MicroServerV1 instance can call this directly; the null check turns a null
    // result from the module into a NullPointerException, so neither path returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesModularFeatureRepository(microServer));
  }
}
