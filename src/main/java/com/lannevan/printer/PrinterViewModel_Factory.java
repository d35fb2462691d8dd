/*
 * Implements Dagger's Factory for PrinterViewModel, holding providers for the printer use case,
 * the permission PrinterRepository and the Bluetooth permission check. create only stores them.
 * Each get resolves all three in constructor order and builds a new view model through
 * newInstance, with no caching between calls.
 */
package com.lannevan.printer;

import com.lannevan.commonandroid.permission.CheckBluetoothPermissionUseCase;
import com.lannevan.feature.permission.PrinterRepository;
import com.lannevan.printer.usecase.PrinterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterViewModel_Factory implements Factory<PrinterViewModel> {
  private final Provider<PrinterUseCase> printerUseCaseProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<CheckBluetoothPermissionUseCase> checkBluetoothPermissionUseCaseProvider;

  public PrinterViewModel_Factory(Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<CheckBluetoothPermissionUseCase> checkBluetoothPermissionUseCaseProvider) {
    this.printerUseCaseProvider = printerUseCaseProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.checkBluetoothPermissionUseCaseProvider = checkBluetoothPermissionUseCaseProvider;
  }

  @Override
  public PrinterViewModel get() {
    return newInstance(printerUseCaseProvider.get(), printerRepositoryProvider.get(), checkBluetoothPermissionUseCaseProvider.get());
  }

  public static PrinterViewModel_Factory create(
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<CheckBluetoothPermissionUseCase> checkBluetoothPermissionUseCaseProvider) {
    // Performs no null checks on the providers; a null provider fails only when get dereferences
    // it.
    return new PrinterViewModel_Factory(printerUseCaseProvider, printerRepositoryProvider, checkBluetoothPermissionUseCaseProvider);
  }

  /**
   * Direct construction path with already resolved dependencies, bypassing the providers.
   */
  public static PrinterViewModel newInstance(PrinterUseCase printerUseCase,
      PrinterRepository printerRepository,
      CheckBluetoothPermissionUseCase checkBluetoothPermissionUseCase) {
    return new PrinterViewModel(printerUseCase, printerRepository, checkBluetoothPermissionUseCase);
  }
}
