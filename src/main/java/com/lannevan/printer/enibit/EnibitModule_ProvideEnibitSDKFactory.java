/*
 * Supplies the EnibitSDK to Dagger through EnibitModule.INSTANCE.provideEnibitSDK() and rejects a
 * null result; because it has no dependencies, one factory instance is shared.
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
public final class EnibitModule_ProvideEnibitSDKFactory implements Factory<EnibitSDK> {
  @Override
  public EnibitSDK get() {
    return provideEnibitSDK();
  }

  public static EnibitModule_ProvideEnibitSDKFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnibitSDK provideEnibitSDK() {
    return Preconditions.checkNotNullFromProvides(EnibitModule.INSTANCE.provideEnibitSDK());
  }

  // The holder class is only initialized when create() first reads INSTANCE, and the JVM makes
  // that initialization thread-safe.
  private static final class InstanceHolder {
    private static final EnibitModule_ProvideEnibitSDKFactory INSTANCE = new EnibitModule_ProvideEnibitSDKFactory();
  }
}
