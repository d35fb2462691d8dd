/*
 * Exposes Room's InvalidationTracker through Dagger. get() takes the MokaDatabase from
 * mokaDatabaseProvider and passes it to the held DaoModule's provideInvalidationTracker, and the
 * static wrapper refuses a null tracker.
 */
package com.lannevan.database.dependency;

import androidx.room.InvalidationTracker;
import com.lannevan.database.MokaDatabase;

import androidx.room.InvalidationTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The product here is the tracker itself rather than a DAO, though it still depends only on the
 * module and the database.
 */
public final class DaoModule_ProvideInvalidationTrackerFactory implements Factory<InvalidationTracker> {
  private final DaoModule module;

  /**
   * This is read on every get() call, so the tracker is always derived from whatever database the
   * provider currently returns.
   */
  private final Provider<MokaDatabase> mokaDatabaseProvider;

  public DaoModule_ProvideInvalidationTrackerFactory(DaoModule module, Provider<MokaDatabase> mokaDatabaseProvider) {
    this.module = module;
    this.mokaDatabaseProvider = mokaDatabaseProvider;
  }

  @Override
  public InvalidationTracker get() {
    // The database is resolved first, and the module call follows inside the static helper.
    return provideInvalidationTracker(module, mokaDatabaseProvider.get());
  }

  public static DaoModule_ProvideInvalidationTrackerFactory create(DaoModule module, Provider<MokaDatabase> mokaDatabaseProvider) {
    return new DaoModule_ProvideInvalidationTrackerFactory(module, mokaDatabaseProvider);
  }

  public static InvalidationTracker provideInvalidationTracker(DaoModule instance, MokaDatabase mokaDatabase) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing a null
    // tracker to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidationTracker(mokaDatabase));
  }
}
