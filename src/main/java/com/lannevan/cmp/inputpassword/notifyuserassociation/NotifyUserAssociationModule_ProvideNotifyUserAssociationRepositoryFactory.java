/*
 * Builds a NotifyUserAssociationRepository for a Dagger graph from a NotifyUserAssociationService.
 * get() pulls the service from the stored Provider and hands it to the static
 * provideNotifyUserAssociationRepository helper, which delegates to the singleton
 * NotifyUserAssociationModule.INSTANCE and rejects a null result. Nothing is cached here, so every
 * get() call runs the module method again.
 */
package com.lannevan.cmp.inputpassword.notifyuserassociation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyUserAssociationModule_ProvideNotifyUserAssociationRepositoryFactory implements Factory<NotifyUserAssociationRepository> {
  /**
   * The service is fetched only inside get(), not when the factory is constructed, so building
   * this factory creates nothing upstream.
   */
  private final Provider<NotifyUserAssociationService> notifyUserAssociationServiceProvider;

  public NotifyUserAssociationModule_ProvideNotifyUserAssociationRepositoryFactory(
      Provider<NotifyUserAssociationService> notifyUserAssociationServiceProvider) {
    this.notifyUserAssociationServiceProvider = notifyUserAssociationServiceProvider;
  }

  @Override
  public NotifyUserAssociationRepository get() {
    return provideNotifyUserAssociationRepository(notifyUserAssociationServiceProvider.get());
  }

  public static NotifyUserAssociationModule_ProvideNotifyUserAssociationRepositoryFactory create(
      Provider<NotifyUserAssociationService> notifyUserAssociationServiceProvider) {
    return new NotifyUserAssociationModule_ProvideNotifyUserAssociationRepositoryFactory(notifyUserAssociationServiceProvider);
  }

  public static NotifyUserAssociationRepository provideNotifyUserAssociationRepository(
      NotifyUserAssociationService notifyUserAssociationService) {
    return Preconditions.checkNotNullFromProvides(NotifyUserAssociationModule.INSTANCE.provideNotifyUserAssociationRepository(notifyUserAssociationService));
  }
}
