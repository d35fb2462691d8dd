/*
 * Supplies an ItemDao. get() draws the MokaDatabase from databaseProvider and gives it, with the
 * stored DaoModule, to the static provideItemDao, which calls the module and throws on null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideItemDaoFactory implements Factory<ItemDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideItemDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemDao get() {
    return provideItemDao(module, databaseProvider.get());
  }

  /**
   * Creation only records the module and provider. Nothing is resolved until get() runs.
   */
  public static DaoModule_ProvideItemDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideItemDaoFactory(module, databaseProvider);
  }

  /**
   * The null check guarantees that a successful return is a non-null ItemDao.
   */
  public static ItemDao provideItemDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDao(database));
  }
}
