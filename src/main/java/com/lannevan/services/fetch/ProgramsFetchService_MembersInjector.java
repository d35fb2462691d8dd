/*
 * Injects a MicroServerV1 and a FetchProgramUseCase into a ProgramsFetchService. The two providers
 * are stored at construction and each is read once per injectMembers call, microServer first. The
 * values are written through static setters that assign the target's fields directly.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.loyalty.fetch.program.FetchProgramUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramsFetchService_MembersInjector implements MembersInjector<ProgramsFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<FetchProgramUseCase> fetchProgramUseCaseProvider;

  public ProgramsFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<FetchProgramUseCase> fetchProgramUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.fetchProgramUseCaseProvider = fetchProgramUseCaseProvider;
  }

  public static MembersInjector<ProgramsFetchService> create(
      Provider<MicroServerV1> microServerProvider,
      Provider<FetchProgramUseCase> fetchProgramUseCaseProvider) {
    return new ProgramsFetchService_MembersInjector(microServerProvider, fetchProgramUseCaseProvider);
  }

  @Override
  public void injectMembers(ProgramsFetchService instance) {
    // If the microServer provider throws, fetchProgramUseCase is left unset on this call.
    injectMicroServer(instance, microServerProvider.get());
    injectFetchProgramUseCase(instance, fetchProgramUseCaseProvider.get());
  }

  public static void injectMicroServer(ProgramsFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  /**
   * Stores the argument as given, so a null use case is accepted and only a null instance fails.
   */
  public static void injectFetchProgramUseCase(ProgramsFetchService instance,
      FetchProgramUseCase fetchProgramUseCase) {
    instance.fetchProgramUseCase = fetchProgramUseCase;
  }
}
