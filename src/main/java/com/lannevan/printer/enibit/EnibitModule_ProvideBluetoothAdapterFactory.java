/*
 * Supplies a BluetoothAdapter to Dagger by delegating to
 * EnibitModule.INSTANCE.provideBluetoothAdapter(). One shared factory instance serves every
 * request, and each get() call invokes the module method again.
 */
package com.lannevan.printer.enibit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnibitModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter();
  }

  public static EnibitModule_ProvideBluetoothAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothAdapter provideBluetoothAdapter() {
    // Throws NullPointerException if the module returns null, so an injected adapter is never
    // null.
    return Preconditions.checkNotNullFromProvides(EnibitModule.INSTANCE.provideBluetoothAdapter());
  }

  private static final class InstanceHolder {
    private static final EnibitModule_ProvideBluetoothAdapterFactory INSTANCE = new EnibitModule_ProvideBluetoothAdapterFactory();
  }
}
