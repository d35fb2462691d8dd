/*
 * Provides MultiplePriceBySalesTypeDao instances. On each request the stored DaoModule receives
 * the database fetched from databaseProvider, and the returned DAO is checked for null before
 * being handed to the injector.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideMultiplePriceBySalesTypeDaoFactory implements Factory<MultiplePriceBySalesTypeDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideMultiplePriceBySalesTypeDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each request repeats the provider lookup and the module call; any reuse of a DAO depends on
   * those.
   */
  @Override
  public MultiplePriceBySalesTypeDao get() {
    return provideMultiplePriceBySalesTypeDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideMultiplePriceBySalesTypeDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideMultiplePriceBySalesTypeDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException when the module yields null.
   */
  public static MultiplePriceBySalesTypeDao provideMultiplePriceBySalesTypeDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultiplePriceBySalesTypeDao(database));
  }
}
