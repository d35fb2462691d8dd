/*
 * Builds EventTracker instances for Dagger from the one PlatformComponent given to the Builder.
 * getEventTracker asks the platform component for the Application, turns it into the device id
 * string through namedString, takes a repository from the module, and hands both to the module's
 * tracker provider. No tracker is kept here, so each call goes through the provide methods again.
 */
package com.lannevan.tracker.di.component;

import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.tracker.di.module.EventTrackerModule_ProvideDeviceUniqueIdFactory;
import com.lannevan.tracker.di.module.EventTrackerModule_ProvideEventTrackerFactory;
import com.lannevan.tracker.di.module.EventTrackerModule_ProvideRepositoryFactory;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Preconditions;

public final class DaggerTrackerComponent implements TrackerComponent {
  private final PlatformComponent platformComponent;

  private final DaggerTrackerComponent trackerComponent = this;

  private DaggerTrackerComponent(PlatformComponent platformComponentParam) {
    this.platformComponent = platformComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fails with a NullPointerException when the platform component returns a null Application.
   */
  private String namedString() {
    return EventTrackerModule_ProvideDeviceUniqueIdFactory.provideDeviceUniqueId(Preconditions.checkNotNullFromComponent(platformComponent.getApplication()));
  }

  @Override
  public EventTracker getEventTracker() {
    return EventTrackerModule_ProvideEventTrackerFactory.provideEventTracker(namedString(), EventTrackerModule_ProvideRepositoryFactory.provideRepository());
  }

  public static final class Builder {
    private PlatformComponent platformComponent;

    private Builder() {
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    /**
     * Building without first calling platformComponent fails here with an exception, not later
     * inside namedString.
     */
    public TrackerComponent build() {
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      return new DaggerTrackerComponent(platformComponent);
    }
  }
}
