/*
 * Supplies a RewardItemDao: get takes the MokaDatabase from databaseProvider and routes it through
 * the static helper into DaoModule.provideRewardItemDao, whose result is null-checked.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.RewardItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideRewardItemDaoFactory implements Factory<RewardItemDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideRewardItemDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * With no stored instance, every call goes back to databaseProvider and to the module.
   */
  @Override
  public RewardItemDao get() {
    return provideRewardItemDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideRewardItemDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideRewardItemDaoFactory(module, databaseProvider);
  }

  /**
   * A module method that returns null makes this throw NullPointerException instead of returning
   * null.
   */
  public static RewardItemDao provideRewardItemDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardItemDao(database));
  }
}
