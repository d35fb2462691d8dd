/*
 * Supplies a RedemptionRepository from RepositoryModule with no inputs; create() returns one
 * shared factory, and each get() calls the module method anew.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.RedemptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRedemptionRepositoryFactory implements Factory<RedemptionRepository> {
  @Override
  public RedemptionRepository get() {
    return providesRedemptionRepository();
  }

  public static RepositoryModule_ProvidesRedemptionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedemptionRepository providesRedemptionRepository() {
    // checkNotNullFromProvides makes a null module result fail here with a NullPointerException
    // instead of reaching the caller of get().
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesRedemptionRepository());
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesRedemptionRepositoryFactory INSTANCE = new RepositoryModule_ProvidesRedemptionRepositoryFactory();
  }
}
