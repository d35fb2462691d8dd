/*
 * Builds PendingOpenBillViewModel instances for the dependency graph. The factory holds a provider
 * of the use case, and each get asks that provider for a use case and passes it to newInstance,
 * which calls the view model constructor. Nothing is cached here, so every get returns a new view
 * model.
 */
package com.lannevan.features.openbill.pending.viewmodel;

import com.lannevan.features.openbill.pending.usecase.PendingOpenBillUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PendingOpenBillViewModel_Factory implements Factory<PendingOpenBillViewModel> {
  private final Provider<PendingOpenBillUseCase> useCaseProvider;

  public PendingOpenBillViewModel_Factory(Provider<PendingOpenBillUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PendingOpenBillViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static PendingOpenBillViewModel_Factory create(
      Provider<PendingOpenBillUseCase> useCaseProvider) {
    return new PendingOpenBillViewModel_Factory(useCaseProvider);
  }

  public static PendingOpenBillViewModel newInstance(PendingOpenBillUseCase useCase) {
    return new PendingOpenBillViewModel(useCase);
  }
}
