/*
 * Supplies a FeaturePropertyRepository from RepositoryModule.INSTANCE, checked for null. It takes
 * no inputs, so create() returns one shared factory. FeaturePropertyRepository is also the input
 * type of the feature subscription factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.FeaturePropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFeaturePropertyRepositoryFactory implements Factory<FeaturePropertyRepository> {
  @Override
  public FeaturePropertyRepository get() {
    return provideFeaturePropertyRepository();
  }

  public static RepositoryModule_ProvideFeaturePropertyRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturePropertyRepository provideFeaturePropertyRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFeaturePropertyRepository());
  }

  /**
   * Created once, on first initialization of this holder class, which the JVM performs
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideFeaturePropertyRepositoryFactory INSTANCE = new RepositoryModule_ProvideFeaturePropertyRepositoryFactory();
  }
}
