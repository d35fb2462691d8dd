/*
 * Supplies the analytics CoroutineScope for Dagger. It needs no inputs, so get() simply asks
 * AnalyticsModule.INSTANCE and rejects a null result.
 */
package com.lannevan.library.analytics.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsModule_ProvideAnalyticsScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAnalyticsScope();
  }

  public static AnalyticsModule_ProvideAnalyticsScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAnalyticsScope() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsScope());
  }

  /**
   * The JVM initializes this holder class on the first call to create(), giving one shared factory
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideAnalyticsScopeFactory INSTANCE = new AnalyticsModule_ProvideAnalyticsScopeFactory();
  }
}
