/*
 * Produces a DiscountDeletedDao for injection. The final module and databaseProvider fields are
 * fixed at construction. Each get() fetches the database from the provider and delegates to the
 * module's provideDiscountDeletedDao through the static helper below.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.DiscountDeletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideDiscountDeletedDaoFactory implements Factory<DiscountDeletedDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideDiscountDeletedDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiscountDeletedDao get() {
    return provideDiscountDeletedDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideDiscountDeletedDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideDiscountDeletedDaoFactory(module, databaseProvider);
  }

  /**
   * If the module returns null for this DAO, checkNotNullFromProvides throws rather than letting a
   * null dependency reach its consumers.
   */
  public static DiscountDeletedDao provideDiscountDeletedDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountDeletedDao(database));
  }
}
