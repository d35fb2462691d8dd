/*
 * Returns a RewardDao by giving DaoModule.provideRewardDao the MokaDatabase from databaseProvider.
 * The static helper rejects a null answer before it reaches the caller.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.RewardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideRewardDaoFactory implements Factory<RewardDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideRewardDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The factory caches nothing, so each invocation repeats both the provider lookup and the module
   * call.
   */
  @Override
  public RewardDao get() {
    return provideRewardDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideRewardDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideRewardDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module produces null.
   */
  public static RewardDao provideRewardDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardDao(database));
  }
}
