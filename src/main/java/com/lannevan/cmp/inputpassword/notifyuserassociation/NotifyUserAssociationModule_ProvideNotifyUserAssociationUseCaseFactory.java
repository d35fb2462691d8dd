/*
 * Builds a NotifyUserAssociationUseCase for a Dagger graph from a NotifyUserAssociationRepository,
 * the last step of the service, repository and use case chain whose types the other
 * NotifyUserAssociationModule factories produce. get() obtains the repository from its Provider,
 * then the static helper calls NotifyUserAssociationModule.INSTANCE and null-checks the result.
 */
package com.lannevan.cmp.inputpassword.notifyuserassociation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyUserAssociationModule_ProvideNotifyUserAssociationUseCaseFactory implements Factory<NotifyUserAssociationUseCase> {
  private final Provider<NotifyUserAssociationRepository> notifyUserAssociationRepositoryProvider;

  public NotifyUserAssociationModule_ProvideNotifyUserAssociationUseCaseFactory(
      Provider<NotifyUserAssociationRepository> notifyUserAssociationRepositoryProvider) {
    this.notifyUserAssociationRepositoryProvider = notifyUserAssociationRepositoryProvider;
  }

  @Override
  public NotifyUserAssociationUseCase get() {
    return provideNotifyUserAssociationUseCase(notifyUserAssociationRepositoryProvider.get());
  }

  public static NotifyUserAssociationModule_ProvideNotifyUserAssociationUseCaseFactory create(
      Provider<NotifyUserAssociationRepository> notifyUserAssociationRepositoryProvider) {
    return new NotifyUserAssociationModule_ProvideNotifyUserAssociationUseCaseFactory(notifyUserAssociationRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can skip the Provider; it makes the same
   * module call and null check as get().
   */
  public static NotifyUserAssociationUseCase provideNotifyUserAssociationUseCase(
      NotifyUserAssociationRepository notifyUserAssociationRepository) {
    return Preconditions.checkNotNullFromProvides(NotifyUserAssociationModule.INSTANCE.provideNotifyUserAssociationUseCase(notifyUserAssociationRepository));
  }
}
