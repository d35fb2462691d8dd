/*
 * Produces a GetAppPermissionUseCase from a GetAppPermissionRepository, which is the type the
 * app-permission repository factory builds. get() pulls the repository from repositoryProvider and
 * delegates to TransactionReportDetailModule.INSTANCE, with a null check on what comes back.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetAppPermissionUseCaseFactory implements Factory<GetAppPermissionUseCase> {
  /**
   * The field has a generic name but is typed to GetAppPermissionRepository, so only that type can
   * be bound here.
   */
  private final Provider<GetAppPermissionRepository> repositoryProvider;

  public TransactionReportDetailModule_ProvideGetAppPermissionUseCaseFactory(
      Provider<GetAppPermissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppPermissionUseCase get() {
    return provideGetAppPermissionUseCase(repositoryProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetAppPermissionUseCaseFactory create(
      Provider<GetAppPermissionRepository> repositoryProvider) {
    return new TransactionReportDetailModule_ProvideGetAppPermissionUseCaseFactory(repositoryProvider);
  }

  public static GetAppPermissionUseCase provideGetAppPermissionUseCase(
      GetAppPermissionRepository repository) {
    // Can be used directly with a repository that is already built. The null check on the module
    // result applies either way.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetAppPermissionUseCase(repository));
  }
}
