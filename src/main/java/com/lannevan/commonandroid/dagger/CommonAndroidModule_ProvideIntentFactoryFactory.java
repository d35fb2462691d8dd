/*
 * Supplies an IntentFactory from CommonAndroidModule's shared INSTANCE through a stateless
 * factory. create() always returns one lazily built object.
 */
package com.lannevan.commonandroid.dagger;

import com.lannevan.commonandroid.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonAndroidModule_ProvideIntentFactoryFactory implements Factory<IntentFactory> {
  @Override
  public IntentFactory get() {
    return provideIntentFactory();
  }

  public static CommonAndroidModule_ProvideIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFactory provideIntentFactory() {
    // A null result from the module method throws a NullPointerException. Callers may use this
    // static method without any factory.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideIntentFactory());
  }

  private static final class InstanceHolder {
    private static final CommonAndroidModule_ProvideIntentFactoryFactory INSTANCE = new CommonAndroidModule_ProvideIntentFactoryFactory();
  }
}
