/*
 * Provides a GetIsOwnerAndManagerUseCase directly from a UserRepository, with no repository
 * factory of its own in between. get() looks up the UserRepository on each call and passes it to
 * TransactionReportDetailModule.INSTANCE, rejecting a null result.
 */
package com.lannevan.activity.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionReportDetailModule_ProvideGetIsOwnerAndManagerUseCaseFactory implements Factory<GetIsOwnerAndManagerUseCase> {
  /**
   * UserRepository has no import, so the name refers to a type in this same package.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public TransactionReportDetailModule_ProvideGetIsOwnerAndManagerUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetIsOwnerAndManagerUseCase get() {
    return provideGetIsOwnerAndManagerUseCase(userRepositoryProvider.get());
  }

  public static TransactionReportDetailModule_ProvideGetIsOwnerAndManagerUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new TransactionReportDetailModule_ProvideGetIsOwnerAndManagerUseCaseFactory(userRepositoryProvider);
  }

  public static GetIsOwnerAndManagerUseCase provideGetIsOwnerAndManagerUseCase(
      UserRepository userRepository) {
    // A null from the module method surfaces here as NullPointerException, rather than later where
    // the use case is used.
    return Preconditions.checkNotNullFromProvides(TransactionReportDetailModule.INSTANCE.provideGetIsOwnerAndManagerUseCase(userRepository));
  }
}
