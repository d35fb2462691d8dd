/*
 * Supplies a ColorProvider from CommonAndroidModule's shared INSTANCE through a stateless factory.
 * create() always returns the same lazily built object.
 */
package com.lannevan.commonandroid.dagger;

import com.lannevan.commonandroid.provider.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonAndroidModule_ProvideColorProviderFactory implements Factory<ColorProvider> {
  @Override
  public ColorProvider get() {
    return provideColorProvider();
  }

  public static CommonAndroidModule_ProvideColorProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorProvider provideColorProvider() {
    // A null result from the module method throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideColorProvider());
  }

  private static final class InstanceHolder {
    private static final CommonAndroidModule_ProvideColorProviderFactory INSTANCE = new CommonAndroidModule_ProvideColorProviderFactory();
  }
}
