/*
 * Supplies RewardRepository instances from RepositoryModule.INSTANCE through Dagger's Factory.
 * get() goes through the static provides method, so both paths apply the same null check.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.RewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRewardRepositoryFactory implements Factory<RewardRepository> {
  @Override
  public RewardRepository get() {
    return providesRewardRepository();
  }

  public static RepositoryModule_ProvidesRewardRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardRepository providesRewardRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesRewardRepository());
  }

  /**
   * The JVM initializes this holder class only on first use of create(), which gives one lazily
   * built factory instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesRewardRepositoryFactory INSTANCE = new RepositoryModule_ProvidesRewardRepositoryFactory();
  }
}
