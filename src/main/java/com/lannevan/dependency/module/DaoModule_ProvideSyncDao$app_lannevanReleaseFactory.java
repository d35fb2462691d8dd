/*
 * Supplies a SyncDao by giving the DaoModule a MokaDatabase taken from a provider at get() time;
 * the returned DAO is checked against null, and the factory caches nothing between calls.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.SyncDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSyncDao$app_lannevanReleaseFactory implements Factory<SyncDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> mokaDatabaseProvider;

  public DaoModule_ProvideSyncDao$app_lannevanReleaseFactory(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    this.module = module;
    this.mokaDatabaseProvider = mokaDatabaseProvider;
  }

  @Override
  public SyncDao get() {
    // The database provider is resolved here, not in the constructor, so the database need not
    // exist until a SyncDao is first requested.
    return provideSyncDao$app_lannevanRelease(module, mokaDatabaseProvider.get());
  }

  public static DaoModule_ProvideSyncDao$app_lannevanReleaseFactory create(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    return new DaoModule_ProvideSyncDao$app_lannevanReleaseFactory(module, mokaDatabaseProvider);
  }

  public static SyncDao provideSyncDao$app_lannevanRelease(DaoModule instance,
      MokaDatabase database) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSyncDao$app_lannevanRelease(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
