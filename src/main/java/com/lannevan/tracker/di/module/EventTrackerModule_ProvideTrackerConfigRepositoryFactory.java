/*
 * Supplies TrackerConfigRepository for Dagger from the module's provideTrackerConfigRepository,
 * which takes no inputs.
 */
package com.lannevan.tracker.di.module;

import com.lannevan.tracker.domain.TrackerConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventTrackerModule_ProvideTrackerConfigRepositoryFactory implements Factory<TrackerConfigRepository> {
  @Override
  public TrackerConfigRepository get() {
    return provideTrackerConfigRepository();
  }

  /**
   * The factory holds no state, so one shared instance, built when InstanceHolder is first loaded,
   * serves every create() call.
   */
  public static EventTrackerModule_ProvideTrackerConfigRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null repository from the module fails here with a NullPointerException.
   */
  public static TrackerConfigRepository provideTrackerConfigRepository() {
    return Preconditions.checkNotNullFromProvides(EventTrackerModule.INSTANCE.provideTrackerConfigRepository());
  }

  private static final class InstanceHolder {
    private static final EventTrackerModule_ProvideTrackerConfigRepositoryFactory INSTANCE = new EventTrackerModule_ProvideTrackerConfigRepositoryFactory();
  }
}
