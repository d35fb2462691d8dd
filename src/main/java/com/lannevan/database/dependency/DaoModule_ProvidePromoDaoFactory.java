/*
 * Returns a PromoDao built by DaoModule.providePromoDao from the MokaDatabase that
 * databaseProvider yields. The result is null-checked before the caller sees it.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PromoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePromoDaoFactory implements Factory<PromoDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePromoDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Both the provider lookup and the module call run on every invocation, because nothing is
   * cached.
   */
  @Override
  public PromoDao get() {
    return providePromoDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePromoDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePromoDaoFactory(module, databaseProvider);
  }

  /**
   * A null module result is turned into a NullPointerException.
   */
  public static PromoDao providePromoDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoDao(database));
  }
}
