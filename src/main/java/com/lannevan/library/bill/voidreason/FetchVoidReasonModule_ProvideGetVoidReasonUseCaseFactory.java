/*
 * Builds a GetVoidReasonUseCase by taking a VoidReasonRepository from its provider and passing it
 * to the provide method on the single FetchVoidReasonModule instance. No module is stored, because
 * the static INSTANCE is used.
 */
package com.lannevan.library.bill.voidreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchVoidReasonModule_ProvideGetVoidReasonUseCaseFactory implements Factory<GetVoidReasonUseCase> {
  private final Provider<VoidReasonRepository> voidReasonRepositoryProvider;

  public FetchVoidReasonModule_ProvideGetVoidReasonUseCaseFactory(
      Provider<VoidReasonRepository> voidReasonRepositoryProvider) {
    this.voidReasonRepositoryProvider = voidReasonRepositoryProvider;
  }

  @Override
  public GetVoidReasonUseCase get() {
    // The repository is fetched again on each call, so repeated get() calls can return different
    // use cases.
    return provideGetVoidReasonUseCase(voidReasonRepositoryProvider.get());
  }

  public static FetchVoidReasonModule_ProvideGetVoidReasonUseCaseFactory create(
      Provider<VoidReasonRepository> voidReasonRepositoryProvider) {
    return new FetchVoidReasonModule_ProvideGetVoidReasonUseCaseFactory(voidReasonRepositoryProvider);
  }

  public static GetVoidReasonUseCase provideGetVoidReasonUseCase(
      VoidReasonRepository voidReasonRepository) {
    // A null from the module becomes a NullPointerException here rather than being passed to
    // injection targets.
    return Preconditions.checkNotNullFromProvides(FetchVoidReasonModule.INSTANCE.provideGetVoidReasonUseCase(voidReasonRepository));
  }
}
