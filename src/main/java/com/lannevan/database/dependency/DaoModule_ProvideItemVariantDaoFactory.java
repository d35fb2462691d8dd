/*
 * Supplies ItemVariantDao instances by handing the provided database to
 * DaoModule.provideItemVariantDao and checking the result for null. The instance factory and its
 * static helper share this one path.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ItemVariantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideItemVariantDaoFactory implements Factory<ItemVariantDao> {
  private final DaoModule module;

  /**
   * This is queried on each get, not at construction, so the database is only resolved when a DAO
   * is needed.
   */
  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideItemVariantDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemVariantDao get() {
    return provideItemVariantDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideItemVariantDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideItemVariantDaoFactory(module, databaseProvider);
  }

  /**
   * This can be used without a factory instance when the module and database are already at hand.
   */
  public static ItemVariantDao provideItemVariantDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemVariantDao(database));
  }
}
