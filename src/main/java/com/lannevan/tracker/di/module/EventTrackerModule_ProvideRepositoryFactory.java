/*
 * Supplies EventTrackerRepository for Dagger from the module's provideRepository, which takes no
 * inputs.
 */
package com.lannevan.tracker.di.module;

import com.lannevan.tracker.domain.repository.EventTrackerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventTrackerModule_ProvideRepositoryFactory implements Factory<EventTrackerRepository> {
  @Override
  public EventTrackerRepository get() {
    return provideRepository();
  }

  /**
   * Every call returns the same factory, created when InstanceHolder is first loaded.
   */
  public static EventTrackerModule_ProvideRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module gives null.
   */
  public static EventTrackerRepository provideRepository() {
    return Preconditions.checkNotNullFromProvides(EventTrackerModule.INSTANCE.provideRepository());
  }

  /**
   * Holder class, so the shared factory is built only on the first use of create.
   */
  private static final class InstanceHolder {
    private static final EventTrackerModule_ProvideRepositoryFactory INSTANCE = new EventTrackerModule_ProvideRepositoryFactory();
  }
}
