/*
 * Supplies a GetAppPermissionRepository from a PermissionDao via
 * TransactionReportDetailModule.INSTANCE, using the same DAO type as the all-activity permission
 * repository factory. get() looks up the DAO and passes it straight to the static provide method,
 * which null-checks the result.
 */
package com.lannevan.activity.detail;

import com.lannevan.database.dao.PermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetAppPermissionRepositoryFactory implements Factory<GetAppPermissionRepository> {
  private final Provider<PermissionDao> permissionDaoProvider;

  public TransactionReportDetailModule_ProvideGetAppPermissionRepositoryFactory(
      Provider<PermissionDao> permissionDaoProvider) {
    this.permissionDaoProvider = permissionDaoProvider;
  }

  @Override
  public GetAppPermissionRepository get() {
    // The DAO provider is asked on every call, so each get() runs the module method again.
    return provideGetAppPermissionRepository(permissionDaoProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetAppPermissionRepositoryFactory create(
      Provider<PermissionDao> permissionDaoProvider) {
    return new TransactionReportDetailModule_ProvideGetAppPermissionRepositoryFactory(permissionDaoProvider);
  }

  public static GetAppPermissionRepository provideGetAppPermissionRepository(
      PermissionDao permissionDao) {
    // Throws NullPointerException when the module returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetAppPermissionRepository(permissionDao));
  }
}
