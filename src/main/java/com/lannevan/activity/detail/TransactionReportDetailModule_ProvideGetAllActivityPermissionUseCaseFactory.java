/*
 * Turns a GetAllActivityPermissionRepository into a GetAllActivityPermissionUseCase through
 * TransactionReportDetailModule.INSTANCE. The repository type it needs is the one the all-activity
 * permission repository factory builds. Each get() call first fetches the repository from its
 * provider and then hands it to the static provide method.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetAllActivityPermissionUseCaseFactory implements Factory<GetAllActivityPermissionUseCase> {
  private final Provider<GetAllActivityPermissionRepository> getAllActivityPermissionRepositoryProvider;

  public TransactionReportDetailModule_ProvideGetAllActivityPermissionUseCaseFactory(
      Provider<GetAllActivityPermissionRepository> getAllActivityPermissionRepositoryProvider) {
    this.getAllActivityPermissionRepositoryProvider = getAllActivityPermissionRepositoryProvider;
  }

  @Override
  public GetAllActivityPermissionUseCase get() {
    // The repository is fetched inside get() on each call. Whether that gives a fresh or a shared
    // instance depends on how the provider is bound, not on this class.
    return provideGetAllActivityPermissionUseCase(getAllActivityPermissionRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call. The factory only stores the provider and does no work
   * until get() is called.
   */
  public static TransactionReportDetailModule_ProvideGetAllActivityPermissionUseCaseFactory create(
      Provider<GetAllActivityPermissionRepository> getAllActivityPermissionRepositoryProvider) {
    return new TransactionReportDetailModule_ProvideGetAllActivityPermissionUseCaseFactory(getAllActivityPermissionRepositoryProvider);
  }

  public static GetAllActivityPermissionUseCase provideGetAllActivityPermissionUseCase(
      GetAllActivityPermissionRepository getAllActivityPermissionRepository) {
    // Can be called directly with an existing repository to skip the provider. A null result from
    // the module still raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetAllActivityPermissionUseCase(getAllActivityPermissionRepository));
  }
}
