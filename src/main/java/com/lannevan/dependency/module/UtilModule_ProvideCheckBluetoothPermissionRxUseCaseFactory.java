/*
 * Supplies a CheckBluetoothPermissionRxUseCase by resolving a BuildVersionProvider, a
 * PermissionProvider, a PrinterRepository and a BluetoothPermissionDialogBuilder from their
 * providers and passing them to the held UtilModule. The providers stay unread until get(), so
 * creating the factory touches none of these dependencies. The static
 * provideCheckBluetoothPermissionRxUseCase method is the one construction path and turns a null
 * module result into a NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.commonandroid.BuildVersionProvider;
import com.lannevan.commonandroid.permission.BluetoothPermissionDialogBuilder;
import com.lannevan.commonandroid.permission.PermissionProvider;
import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CheckBluetoothPermissionRxUseCase. It takes the PrinterRepository from
 * com.lannevan.database.repo, which is a different type from the PrinterRepository in
 * com.lannevan.feature.printer.repository used by the open-bill factory.
 */
public final class UtilModule_ProvideCheckBluetoothPermissionRxUseCaseFactory implements Factory<CheckBluetoothPermissionRxUseCase> {
  private final UtilModule module;

  /**
   * Despite its name this field is a javax.inject Provider wrapping a BuildVersionProvider, not a
   * BuildVersionProvider itself; its get() yields the object passed to the module.
   */
  private final Provider<BuildVersionProvider> buildVersionProvider;

  /**
   * Likewise a Provider of PermissionProvider; permissionProvider.get() returns the
   * PermissionProvider handed to the module.
   */
  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<BluetoothPermissionDialogBuilder> bluetoothPermissionDialogBuilderProvider;

  public UtilModule_ProvideCheckBluetoothPermissionRxUseCaseFactory(UtilModule module,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<BluetoothPermissionDialogBuilder> bluetoothPermissionDialogBuilderProvider) {
    this.module = module;
    this.buildVersionProvider = buildVersionProvider;
    this.permissionProvider = permissionProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.bluetoothPermissionDialogBuilderProvider = bluetoothPermissionDialogBuilderProvider;
  }

  @Override
  public CheckBluetoothPermissionRxUseCase get() {
    // Dependencies are fetched in parameter order, build version first and dialog builder last,
    // anew on each call.
    return provideCheckBluetoothPermissionRxUseCase(module, buildVersionProvider.get(), permissionProvider.get(), printerRepositoryProvider.get(), bluetoothPermissionDialogBuilderProvider.get());
  }

  public static UtilModule_ProvideCheckBluetoothPermissionRxUseCaseFactory create(UtilModule module,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<BluetoothPermissionDialogBuilder> bluetoothPermissionDialogBuilderProvider) {
    // Static equivalent of the constructor; nothing is resolved until get() is called on the
    // returned factory.
    return new UtilModule_ProvideCheckBluetoothPermissionRxUseCaseFactory(module, buildVersionProvider, permissionProvider, printerRepositoryProvider, bluetoothPermissionDialogBuilderProvider);
  }

  public static CheckBluetoothPermissionRxUseCase provideCheckBluetoothPermissionRxUseCase(
      UtilModule instance, BuildVersionProvider buildVersionProvider,
      PermissionProvider permissionProvider, PrinterRepository printerRepository,
      BluetoothPermissionDialogBuilder bluetoothPermissionDialogBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckBluetoothPermissionRxUseCase(buildVersionProvider, permissionProvider, printerRepository, bluetoothPermissionDialogBuilder));
  }
}
