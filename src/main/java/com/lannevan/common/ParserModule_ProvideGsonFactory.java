/*
 * Supplies the Gson instance from ParserModule's shared INSTANCE and rejects a null result with a
 * NullPointerException. The factory has no state, so every create() call returns one shared
 * object.
 */
package com.lannevan.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParserModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ParserModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.provideGson());
  }

  // The JVM initializes INSTANCE only when create() first reads it, and class initialization gives
  // every caller the same object.
  private static final class InstanceHolder {
    private static final ParserModule_ProvideGsonFactory INSTANCE = new ParserModule_ProvideGsonFactory();
  }
}
