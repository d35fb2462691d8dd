/*
 * Supplies a PermissionDao: get() resolves the MokaDatabase provider and hands the database to the
 * DaoModule, whose result must not be null. No instance is kept between calls, so each get() call
 * reaches the module method again.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePermissionDao$app_lannevanReleaseFactory implements Factory<PermissionDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> mokaDatabaseProvider;

  public DaoModule_ProvidePermissionDao$app_lannevanReleaseFactory(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    this.module = module;
    this.mokaDatabaseProvider = mokaDatabaseProvider;
  }

  @Override
  public PermissionDao get() {
    return providePermissionDao$app_lannevanRelease(module, mokaDatabaseProvider.get());
  }

  public static DaoModule_ProvidePermissionDao$app_lannevanReleaseFactory create(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    return new DaoModule_ProvidePermissionDao$app_lannevanReleaseFactory(module, mokaDatabaseProvider);
  }

  /**
   * Can be called without a factory instance when a database is already at hand; the database
   * parameter is passed on unchanged to the module.
   */
  public static PermissionDao providePermissionDao$app_lannevanRelease(DaoModule instance,
      MokaDatabase database) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePermissionDao$app_lannevanRelease(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
