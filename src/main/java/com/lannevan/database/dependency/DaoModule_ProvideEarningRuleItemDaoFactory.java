/*
 * Resolves an EarningRuleItemDao. The factory keeps a DaoModule and a MokaDatabase provider. get()
 * reads the database from the provider and forwards both to the static provideEarningRuleItemDao,
 * which performs the module call and the null check.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.EarningRuleItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideEarningRuleItemDaoFactory implements Factory<EarningRuleItemDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideEarningRuleItemDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EarningRuleItemDao get() {
    // A fresh database lookup happens on every call. What the provider returns across calls,
    // shared or new, depends on how it was bound.
    return provideEarningRuleItemDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideEarningRuleItemDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideEarningRuleItemDaoFactory(module, databaseProvider);
  }

  public static EarningRuleItemDao provideEarningRuleItemDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarningRuleItemDao(database));
  }
}
