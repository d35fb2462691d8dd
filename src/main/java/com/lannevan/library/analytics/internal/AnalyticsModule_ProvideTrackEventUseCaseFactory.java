/*
 * Supplies a TrackEventUseCase for Dagger, which AnalyticsModule builds with no inputs. get()
 * delegates to the static provide method, which rejects a null result.
 */
package com.lannevan.library.analytics.internal;

import com.lannevan.library.analytics.internal.usecases.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideTrackEventUseCaseFactory implements Factory<TrackEventUseCase> {
  @Override
  public TrackEventUseCase get() {
    return provideTrackEventUseCase();
  }

  public static AnalyticsModule_ProvideTrackEventUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackEventUseCase provideTrackEventUseCase() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideTrackEventUseCase());
  }

  /**
   * The factory holds no state, so every create() call returns this one lazily created holder
   * instance.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideTrackEventUseCaseFactory INSTANCE = new AnalyticsModule_ProvideTrackEventUseCaseFactory();
  }
}
