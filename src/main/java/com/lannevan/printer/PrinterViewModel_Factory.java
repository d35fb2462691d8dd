package com.lannevan.printer;

import com.lannevan.printer.usecase.PrinterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PrinterViewModel on each get(); no instance is cached here.
 */
public final class PrinterViewModel_Factory implements Factory<PrinterViewModel> {
  private final Provider<PrinterUseCase> printerUseCaseProvider;

  public PrinterViewModel_Factory(Provider<PrinterUseCase> printerUseCaseProvider) {
    this.printerUseCaseProvider = printerUseCaseProvider;
  }

  @Override
  public PrinterViewModel get() {
    return newInstance(printerUseCaseProvider.get());
  }

  public static PrinterViewModel_Factory create(
      Provider<PrinterUseCase> printerUseCaseProvider) {
    return new PrinterViewModel_Factory(printerUseCaseProvider);
  }

  /**
   * Direct construction path with an already resolved use case, bypassing the provider.
   */
  public static PrinterViewModel newInstance(PrinterUseCase printerUseCase) {
    return new PrinterViewModel(printerUseCase);
  }
}
