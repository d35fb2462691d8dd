/*
 * Builds a TimeCalculator on request. Each get() call pulls a TimeProvider from the injected
 * provider and hands it to provideTimeCalculator on CommonModule's shared INSTANCE, which must not
 * return null.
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
public final class CommonModule_ProvideTimeCalculatorFactory implements Factory<TimeCalculator> {
  private final Provider<TimeProvider> timeProvider;

  public CommonModule_ProvideTimeCalculatorFactory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public TimeCalculator get() {
    // A TimeProvider is requested on every call. DaggerCommonComponent wraps this factory in
    // DoubleCheck, so through that component this method runs once.
    return provideTimeCalculator(timeProvider.get());
  }

  public static CommonModule_ProvideTimeCalculatorFactory create(
      Provider<TimeProvider> timeProvider) {
    return new CommonModule_ProvideTimeCalculatorFactory(timeProvider);
  }

  public static TimeCalculator provideTimeCalculator(TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideTimeCalculator(timeProvider));
  }
}
