/*
 * Builds a DateParser on request. Each get() call asks the injected provider for a TimeProvider
 * and passes it to provideDateParser on CommonModule's shared INSTANCE. The static
 * provideDateParser lets a caller that already holds a TimeProvider skip the factory object.
 */
package com.lannevan.common;

import com.lannevan.common.providers.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideDateParserFactory implements Factory<DateParser> {
  private final Provider<TimeProvider> timeProvider;

  public CommonModule_ProvideDateParserFactory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public DateParser get() {
    return provideDateParser(timeProvider.get());
  }

  public static CommonModule_ProvideDateParserFactory create(Provider<TimeProvider> timeProvider) {
    return new CommonModule_ProvideDateParserFactory(timeProvider);
  }

  public static DateParser provideDateParser(TimeProvider timeProvider) {
    // A null result from the module method throws a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDateParser(timeProvider));
  }
}
