/*
 * Builds a GetAllActivityPermissionRepository from a PermissionDao by delegating to
 * TransactionReportDetailModule.INSTANCE. Each get() call looks up the DAO from its provider and
 * passes it to the static provide method, which rejects a null result from the module.
 */
package com.lannevan.activity.detail;

import com.lannevan.database.dao.PermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetAllActivityPermissionRepositoryFactory implements Factory<GetAllActivityPermissionRepository> {
  /**
   * Kept as a provider rather than a resolved DAO, so the DAO is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<PermissionDao> permissionDaoProvider;

  public TransactionReportDetailModule_ProvideGetAllActivityPermissionRepositoryFactory(
      Provider<PermissionDao> permissionDaoProvider) {
    this.permissionDaoProvider = permissionDaoProvider;
  }

  @Override
  public GetAllActivityPermissionRepository get() {
    return provideGetAllActivityPermissionRepository(permissionDaoProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetAllActivityPermissionRepositoryFactory create(
      Provider<PermissionDao> permissionDaoProvider) {
    return new TransactionReportDetailModule_ProvideGetAllActivityPermissionRepositoryFactory(permissionDaoProvider);
  }

  public static GetAllActivityPermissionRepository provideGetAllActivityPermissionRepository(
      PermissionDao permissionDao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetAllActivityPermissionRepository(permissionDao));
  }
}
