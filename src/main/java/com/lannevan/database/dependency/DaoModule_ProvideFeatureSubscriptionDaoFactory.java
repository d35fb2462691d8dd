/*
 * Resolves a FeatureSubscriptionDao. The factory stores its DaoModule and database provider once.
 * On each get() it pulls the MokaDatabase and has the static helper obtain the DAO from the
 * module, with a null result stopped by an exception.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.FeatureSubscriptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideFeatureSubscriptionDaoFactory implements Factory<FeatureSubscriptionDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideFeatureSubscriptionDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeatureSubscriptionDao get() {
    // The database lookup occurs at call time. Any exception from the provider propagates before
    // the module method is reached.
    return provideFeatureSubscriptionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideFeatureSubscriptionDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideFeatureSubscriptionDaoFactory(module, databaseProvider);
  }

  /**
   * The module's provideFeatureSubscriptionDao result passes through checkNotNullFromProvides,
   * which throws instead of returning null.
   */
  public static FeatureSubscriptionDao provideFeatureSubscriptionDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureSubscriptionDao(database));
  }
}
