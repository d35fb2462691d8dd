/*
 * Sets the one injected field of BarcodeScannerTabletFragment, the Bluetooth permission use case.
 * injectMembers reads the provider and assigns the value through the static inject method.
 */
package com.lannevan.feature.setting.barcodescanner;

import com.lannevan.feature.permission.CheckBluetoothPermissionRxUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeScannerTabletFragment_MembersInjector implements MembersInjector<BarcodeScannerTabletFragment> {
  private final Provider<CheckBluetoothPermissionRxUseCase> checkBluetoothPermissionRxUseCaseProvider;

  public BarcodeScannerTabletFragment_MembersInjector(
      Provider<CheckBluetoothPermissionRxUseCase> checkBluetoothPermissionRxUseCaseProvider) {
    this.checkBluetoothPermissionRxUseCaseProvider = checkBluetoothPermissionRxUseCaseProvider;
  }

  public static MembersInjector<BarcodeScannerTabletFragment> create(
      Provider<CheckBluetoothPermissionRxUseCase> checkBluetoothPermissionRxUseCaseProvider) {
    return new BarcodeScannerTabletFragment_MembersInjector(checkBluetoothPermissionRxUseCaseProvider);
  }

  @Override
  public void injectMembers(BarcodeScannerTabletFragment instance) {
    // The fragment requests injection in onAttach, so this assignment is in place before onResume
    // uses the field.
    injectCheckBluetoothPermissionRxUseCase(instance, checkBluetoothPermissionRxUseCaseProvider.get());
  }

  public static void injectCheckBluetoothPermissionRxUseCase(BarcodeScannerTabletFragment instance,
      CheckBluetoothPermissionRxUseCase checkBluetoothPermissionRxUseCase) {
    // Writes the lateinit property's backing field directly. A null passed here would surface only
    // later, when the fragment reads the property and Kotlin throws
    // UninitializedPropertyAccessException.
    instance.checkBluetoothPermissionRxUseCase = checkBluetoothPermissionRxUseCase;
  }
}
