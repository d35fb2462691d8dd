/*
 * Supplies a BluetoothPermissionDialogBuilder through the Factory interface by delegating to
 * PermissionModule's shared instance, and rejects a null result with an exception. The factory
 * holds no inputs, so one instance is shared through a lazily loaded holder class.
 */
package com.lannevan.commonandroid.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionModule_ProvideBluetoothPermissionDialogBuilderFactory implements Factory<BluetoothPermissionDialogBuilder> {
  @Override
  public BluetoothPermissionDialogBuilder get() {
    return provideBluetoothPermissionDialogBuilder();
  }

  public static PermissionModule_ProvideBluetoothPermissionDialogBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothPermissionDialogBuilder provideBluetoothPermissionDialogBuilder() {
    return Preconditions.checkNotNullFromProvides(PermissionModule.INSTANCE.provideBluetoothPermissionDialogBuilder());
  }

  // INSTANCE is created when create() first touches this class, and class initialization makes
  // that thread-safe without locks.
  private static final class InstanceHolder {
    private static final PermissionModule_ProvideBluetoothPermissionDialogBuilderFactory INSTANCE = new PermissionModule_ProvideBluetoothPermissionDialogBuilderFactory();
  }
}
