/*
 * Builds TableManagementTracker values for injection: get() pulls an EventTracker from the stored
 * provider and passes it to the static provideTracker, which calls provideTracker on the module's
 * shared INSTANCE and rejects a null result.
 */
package com.lannevan.feature.tablemanagement.tracker;

import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing {@link TableManagementTracker} instances.
 */
public final class TableManagementTrackerModule_ProvideTrackerFactory implements Factory<TableManagementTracker> {
    /**
     * Read on each get() call, so every tracker built receives whatever EventTracker the provider
     * returns at that moment.
     */
    private final Provider<EventTracker> eventTrackerProvider;

    /**
     * Constructs a new {@link TableManagementTrackerModule_ProvideTrackerFactory}.
     */
    public TableManagementTrackerModule_ProvideTrackerFactory(
            Provider<EventTracker> eventTrackerProvider
    ) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public TableManagementTracker get() {
        return provideTracker(eventTrackerProvider.get());
    }

    public static TableManagementTrackerModule_ProvideTrackerFactory create(
            Provider<EventTracker> eventTrackerProvider
    ) {
        return new TableManagementTrackerModule_ProvideTrackerFactory(eventTrackerProvider);
    }

    public static TableManagementTracker provideTracker(EventTracker eventTracker) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
        // returns null, so callers never receive a null tracker from here.
        return Preconditions.checkNotNullFromProvides(TableManagementTrackerModule.INSTANCE.provideTracker(eventTracker));
    }
}
