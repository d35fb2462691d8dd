/*
 * Supplies a ViewModelFactory for PrinterTabletViewModel, not the view model itself. It gathers
 * the Application, a printer use case, a tracker, three repositories and a Bluetooth-permission
 * check from their providers. get() resolves all seven in order and passes them to
 * PrinterModule.providePrinterTabletViewModel through the static method of the same name, which
 * rejects a null result. Building the view model itself is left to the returned ViewModelFactory
 * and whoever uses it.
 */
package com.lannevan.printer.module;

import android.app.Application;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.permission.CheckBluetoothPermissionUseCase;
import com.lannevan.feature.permission.PrinterRepository;
import com.lannevan.printer.DeviceSettingRepository;
import com.lannevan.printer.PrinterCategoryRepository;
import com.lannevan.printer.PrinterTabletViewModel;
import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provided type is the generic ViewModelFactory parameterised by PrinterTabletViewModel, so
 * injection points must ask for that exact type.
 */
public final class PrinterModule_ProvidePrinterTabletViewModelFactory implements Factory<ViewModelFactory<PrinterTabletViewModel>> {
  private final PrinterModule module;

  /**
   * Takes an Application rather than a plain Context, matching the module method's first
   * parameter.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PrinterUseCase> printerUseCaseProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider;

  private final Provider<DeviceSettingRepository> deviceSettingRepositoryProvider;

  /**
   * The last of seven dependency providers. Its position must stay last to line up with both the
   * get() call and the static method's parameters.
   */
  private final Provider<CheckBluetoothPermissionUseCase> checkBluetoothPermissionUseCaseProvider;

  /**
   * Only records references. A null provider goes unnoticed until get() calls it.
   */
  public PrinterModule_ProvidePrinterTabletViewModelFactory(
      PrinterModule module,
      Provider<Application> applicationProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider,
      Provider<DeviceSettingRepository> deviceSettingRepositoryProvider,
      Provider<CheckBluetoothPermissionUseCase> checkBluetoothPermissionUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.printerUseCaseProvider = printerUseCaseProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.printerCategoryRepositoryProvider = printerCategoryRepositoryProvider;
    this.deviceSettingRepositoryProvider = deviceSettingRepositoryProvider;
    this.checkBluetoothPermissionUseCaseProvider = checkBluetoothPermissionUseCaseProvider;
  }

  @Override
  public ViewModelFactory<PrinterTabletViewModel> get() {
    // All seven providers are called left to right before the module runs. A failure in any of
    // them stops construction after the earlier ones have already been resolved.
    return providePrinterTabletViewModel(
        module,
        applicationProvider.get(),
        printerUseCaseProvider.get(),
        clevertapTrackerProvider.get(),
        printerRepositoryProvider.get(),
        printerCategoryRepositoryProvider.get(),
        deviceSettingRepositoryProvider.get(),
        checkBluetoothPermissionUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument, keeping the same order.
   */
  public static PrinterModule_ProvidePrinterTabletViewModelFactory create(
      PrinterModule module,
      Provider<Application> applicationProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider,
      Provider<DeviceSettingRepository> deviceSettingRepositoryProvider,
      Provider<CheckBluetoothPermissionUseCase> checkBluetoothPermissionUseCaseProvider) {
    return new PrinterModule_ProvidePrinterTabletViewModelFactory(
        module,
        applicationProvider,
        printerUseCaseProvider,
        clevertapTrackerProvider,
        printerRepositoryProvider,
        printerCategoryRepositoryProvider,
        deviceSettingRepositoryProvider,
        checkBluetoothPermissionUseCaseProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers. Arguments are forwarded
   * positionally to the module method.
   */
  public static ViewModelFactory<PrinterTabletViewModel> providePrinterTabletViewModel(
      PrinterModule instance,
      Application application,
      PrinterUseCase printerUseCase,
      ClevertapTracker clevertapTracker,
      PrinterRepository printerRepository,
      PrinterCategoryRepository printerCategoryRepository,
      DeviceSettingRepository deviceSettingRepository,
      CheckBluetoothPermissionUseCase checkBluetoothPermissionUseCase) {
    // The module's result passes through checkNotNullFromProvides, so a null ViewModelFactory
    // becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrinterTabletViewModel(
            application,
            printerUseCase,
            clevertapTracker,
            printerRepository,
            printerCategoryRepository,
            deviceSettingRepository,
            checkBluetoothPermissionUseCase));
  }
}
