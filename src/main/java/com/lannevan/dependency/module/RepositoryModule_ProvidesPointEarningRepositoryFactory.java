/*
 * Supplies a PointEarningRepository built on the MokaDatabase via
 * RepositoryModule.providesPointEarningRepository. It has the same shape as the employee and
 * favourite-deleted factories: one module, one database Provider, resolution deferred to get(),
 * and a null check on the module's return.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.repo.PointEarningRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPointEarningRepositoryFactory implements Factory<PointEarningRepository> {
  private final RepositoryModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public RepositoryModule_ProvidesPointEarningRepositoryFactory(RepositoryModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PointEarningRepository get() {
    // Each get() makes one database lookup and one module call, so calling get() twice calls the
    // module method twice. Any reuse of a single repository depends on scoping outside this class.
    return providesPointEarningRepository(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvidesPointEarningRepositoryFactory create(
      RepositoryModule module, Provider<MokaDatabase> databaseProvider) {
    return new RepositoryModule_ProvidesPointEarningRepositoryFactory(module, databaseProvider);
  }

  public static PointEarningRepository providesPointEarningRepository(RepositoryModule instance,
      MokaDatabase database) {
    return Preconditions.checkNotNull(instance.providesPointEarningRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
