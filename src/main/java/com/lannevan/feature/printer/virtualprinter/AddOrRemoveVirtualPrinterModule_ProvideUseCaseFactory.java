/*
 * Supplies AddOrRemoveVirtualPrinterUseCase. get() resolves the repository from its provider and
 * passes it to provideUseCase, which calls the module singleton and fails on a null result.
 * create() and the constructor only store the provider, so no repository is resolved until get()
 * runs.
 */
package com.lannevan.feature.printer.virtualprinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOrRemoveVirtualPrinterModule_ProvideUseCaseFactory implements Factory<AddOrRemoveVirtualPrinterUseCase> {
  private final Provider<AddOrRemoveVirtualPrinterRepository> repositoryProvider;

  public AddOrRemoveVirtualPrinterModule_ProvideUseCaseFactory(
      Provider<AddOrRemoveVirtualPrinterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddOrRemoveVirtualPrinterUseCase get() {
    // Nothing is cached here, so each get() resolves the repository again and calls the module
    // again.
    return provideUseCase(repositoryProvider.get());
  }

  public static AddOrRemoveVirtualPrinterModule_ProvideUseCaseFactory create(
      Provider<AddOrRemoveVirtualPrinterRepository> repositoryProvider) {
    return new AddOrRemoveVirtualPrinterModule_ProvideUseCaseFactory(repositoryProvider);
  }

  public static AddOrRemoveVirtualPrinterUseCase provideUseCase(
      AddOrRemoveVirtualPrinterRepository repository) {
    return Preconditions.checkNotNullFromProvides(AddOrRemoveVirtualPrinterModule.INSTANCE.provideUseCase(repository));
  }
}
