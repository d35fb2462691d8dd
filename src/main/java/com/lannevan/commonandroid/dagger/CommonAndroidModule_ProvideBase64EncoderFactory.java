/*
 * Supplies a Base64Codec from CommonAndroidModule's shared INSTANCE through a stateless factory
 * whose single object is built lazily in the holder class.
 */
package com.lannevan.commonandroid.dagger;

import com.lannevan.commonandroid.encode.Base64Codec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonAndroidModule_ProvideBase64EncoderFactory implements Factory<Base64Codec> {
  @Override
  public Base64Codec get() {
    return provideBase64Encoder();
  }

  public static CommonAndroidModule_ProvideBase64EncoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Codec provideBase64Encoder() {
    // A null result from the module method throws a NullPointerException. Callers may use this
    // static method without any factory object.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideBase64Encoder());
  }

  private static final class InstanceHolder {
    private static final CommonAndroidModule_ProvideBase64EncoderFactory INSTANCE = new CommonAndroidModule_ProvideBase64EncoderFactory();
  }
}
