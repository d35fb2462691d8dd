/*
 * Supplies a ViewModelFactory for PrinterViewModel by handing a printer use case, a printer
 * repository and a Bluetooth permission check to PrinterModule's providePrinterViewModel. The
 * constructor only stores the module and the three providers, and nothing is resolved until get().
 * get() pulls one instance from each provider and passes them through the static
 * providePrinterViewModel, so the module's result is null-checked in one place.
 */
package com.lannevan.printer.module;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.permission.CheckBluetoothPermissionUseCase;
import com.lannevan.feature.permission.PrinterRepository;
import com.lannevan.printer.PrinterViewModel;
import com.lannevan.printer.usecase.PrinterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvidePrinterViewModelFactory implements Factory<ViewModelFactory<PrinterViewModel>> {
  /**
   * Module instance whose providePrinterViewModel builds the result; the same instance is used for
   * every get() call on this factory.
   */
  private final PrinterModule module;

  private final Provider<PrinterUseCase> printerUseCaseProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<CheckBluetoothPermissionUseCase> checkBluetoothPermissionUseCaseProvider;

  public PrinterModule_ProvidePrinterViewModelFactory(PrinterModule module,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<CheckBluetoothPermissionUseCase> checkBluetoothPermissionUseCaseProvider) {
    this.module = module;
    this.printerUseCaseProvider = printerUseCaseProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.checkBluetoothPermissionUseCaseProvider = checkBluetoothPermissionUseCaseProvider;
  }

  /**
   * Each call asks all three providers again and re-invokes the module method, so whether callers
   * share one factory or get a new one depends on those providers and the module, not on this
   * class.
   */
  @Override
  public ViewModelFactory<PrinterViewModel> get() {
    return providePrinterViewModel(module, printerUseCaseProvider.get(), printerRepositoryProvider.get(), checkBluetoothPermissionUseCaseProvider.get());
  }

  public static PrinterModule_ProvidePrinterViewModelFactory create(PrinterModule module,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<CheckBluetoothPermissionUseCase> checkBluetoothPermissionUseCaseProvider) {
    return new PrinterModule_ProvidePrinterViewModelFactory(module, printerUseCaseProvider, printerRepositoryProvider, checkBluetoothPermissionUseCaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, because checkNotNullFromProvides
   * rejects null from a non-nullable provides method.
   */
  public static ViewModelFactory<PrinterViewModel> providePrinterViewModel(PrinterModule instance,
      PrinterUseCase printerUseCase, PrinterRepository printerRepository,
      CheckBluetoothPermissionUseCase checkBluetoothPermissionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePrinterViewModel(printerUseCase, printerRepository, checkBluetoothPermissionUseCase));
  }
}
