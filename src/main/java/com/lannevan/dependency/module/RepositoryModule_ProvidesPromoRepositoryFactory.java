/*
 * Supplies a PromoRepository from RepositoryModule without inputs; the one shared factory from
 * create() calls the module on each get().
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.PromoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesPromoRepositoryFactory implements Factory<PromoRepository> {
  @Override
  public PromoRepository get() {
    return providesPromoRepository();
  }

  public static RepositoryModule_ProvidesPromoRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoRepository providesPromoRepository() {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPromoRepository());
  }

  /**
   * The nested class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesPromoRepositoryFactory INSTANCE = new RepositoryModule_ProvidesPromoRepositoryFactory();
  }
}
