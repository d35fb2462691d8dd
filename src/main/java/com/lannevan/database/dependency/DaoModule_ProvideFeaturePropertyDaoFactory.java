/*
 * Returns a FeaturePropertyDao for the dependency graph. get() fetches the database through
 * databaseProvider and passes it to the held DaoModule via the static provideFeaturePropertyDao,
 * which throws on a null DAO.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.FeaturePropertyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideFeaturePropertyDaoFactory implements Factory<FeaturePropertyDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideFeaturePropertyDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeaturePropertyDao get() {
    return provideFeaturePropertyDao(module, databaseProvider.get());
  }

  /**
   * The factory keeps only references. The provider is first called inside get().
   */
  public static DaoModule_ProvideFeaturePropertyDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideFeaturePropertyDaoFactory(module, databaseProvider);
  }

  /**
   * Delegates directly to the module method and wraps the result in checkNotNullFromProvides, so
   * the return value is never null.
   */
  public static FeaturePropertyDao provideFeaturePropertyDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturePropertyDao(database));
  }
}
