/*
 * Produces ItemVariantDeletedDao objects for injection. get pulls the database from its provider
 * and passes it, with the stored module, to provideItemVariantDeletedDao, which delegates to the
 * module and rejects a null result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ItemVariantDeletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideItemVariantDeletedDaoFactory implements Factory<ItemVariantDeletedDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideItemVariantDeletedDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemVariantDeletedDao get() {
    return provideItemVariantDeletedDao(module, databaseProvider.get());
  }

  /**
   * Equivalent to the constructor: both keep the module and provider without resolving anything
   * yet.
   */
  public static DaoModule_ProvideItemVariantDeletedDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideItemVariantDeletedDaoFactory(module, databaseProvider);
  }

  /**
   * A null from DaoModule.provideItemVariantDeletedDao surfaces as NullPointerException.
   */
  public static ItemVariantDeletedDao provideItemVariantDeletedDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemVariantDeletedDao(database));
  }
}
