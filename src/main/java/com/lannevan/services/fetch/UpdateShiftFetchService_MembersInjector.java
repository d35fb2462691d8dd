/*
 * Injects an UpdateShiftFetchService with a server client and a shift session repository, acting
 * as a Dagger MembersInjector. The two providers are saved at construction. Each injectMembers
 * call obtains one value from each and assigns it to the service field through static setters,
 * which can also be called on their own.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.network.BaseServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateShiftFetchService_MembersInjector implements MembersInjector<UpdateShiftFetchService> {
  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  public UpdateShiftFetchService_MembersInjector(Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider) {
    this.baseServerProvider = baseServerProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
  }

  public static MembersInjector<UpdateShiftFetchService> create(
      Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider) {
    return new UpdateShiftFetchService_MembersInjector(baseServerProvider, shiftSessionRepositoryProvider);
  }

  /**
   * The server client is fetched and set before the repository, so a failing repository provider
   * still leaves baseServer assigned.
   */
  @Override
  public void injectMembers(UpdateShiftFetchService instance) {
    injectBaseServer(instance, baseServerProvider.get());
    injectShiftSessionRepository(instance, shiftSessionRepositoryProvider.get());
  }

  public static void injectBaseServer(UpdateShiftFetchService instance, BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }

  public static void injectShiftSessionRepository(UpdateShiftFetchService instance,
      ShiftSessionRepository shiftSessionRepository) {
    instance.shiftSessionRepository = shiftSessionRepository;
  }
}
