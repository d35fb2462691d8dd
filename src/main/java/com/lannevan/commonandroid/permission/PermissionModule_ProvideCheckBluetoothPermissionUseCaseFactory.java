/*
 * Builds a CheckBluetoothPermissionUseCase for injection from three providers: a dialog builder, a
 * build-version source and a permission source. get() pulls one value from each provider and hands
 * them to PermissionModule's shared instance, failing with an exception if that returns null. The
 * static provide method lets callers pass values they have already resolved.
 */
package com.lannevan.commonandroid.permission;

import com.lannevan.commonandroid.BuildVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionModule_ProvideCheckBluetoothPermissionUseCaseFactory implements Factory<CheckBluetoothPermissionUseCase> {
  // Providers are kept rather than values so each get() resolves them afresh; whether that yields
  // a new object depends on how each provider is scoped.
  private final Provider<BluetoothPermissionDialogBuilder> bluetoothPermissionDialogBuilderProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<PermissionProvider> permissionProvider;

  public PermissionModule_ProvideCheckBluetoothPermissionUseCaseFactory(
      Provider<BluetoothPermissionDialogBuilder> bluetoothPermissionDialogBuilderProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<PermissionProvider> permissionProvider) {
    this.bluetoothPermissionDialogBuilderProvider = bluetoothPermissionDialogBuilderProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.permissionProvider = permissionProvider;
  }

  @Override
  public CheckBluetoothPermissionUseCase get() {
    // Providers are asked in argument order: the dialog builder first, then the build version,
    // then the permission provider.
    return provideCheckBluetoothPermissionUseCase(bluetoothPermissionDialogBuilderProvider.get(), buildVersionProvider.get(), permissionProvider.get());
  }

  public static PermissionModule_ProvideCheckBluetoothPermissionUseCaseFactory create(
      Provider<BluetoothPermissionDialogBuilder> bluetoothPermissionDialogBuilderProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<PermissionProvider> permissionProvider) {
    // Returns a new factory on every call, because each one wraps the particular providers passed
    // in.
    return new PermissionModule_ProvideCheckBluetoothPermissionUseCaseFactory(bluetoothPermissionDialogBuilderProvider, buildVersionProvider, permissionProvider);
  }

  public static CheckBluetoothPermissionUseCase provideCheckBluetoothPermissionUseCase(
      BluetoothPermissionDialogBuilder bluetoothPermissionDialogBuilder,
      BuildVersionProvider buildVersionProvider, PermissionProvider permissionProvider) {
    return Preconditions.checkNotNullFromProvides(PermissionModule.INSTANCE.provideCheckBluetoothPermissionUseCase(bluetoothPermissionDialogBuilder, buildVersionProvider, permissionProvider));
  }
}
