/*
 * Supplies an IngInvRepository from RepositoryModule.INSTANCE with no inputs, through one shared
 * factory kept in a holder class.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.IngInvRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesIngInvRepositoryFactory implements Factory<IngInvRepository> {
  @Override
  public IngInvRepository get() {
    return providesIngInvRepository();
  }

  public static RepositoryModule_ProvidesIngInvRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IngInvRepository providesIngInvRepository() {
    // Throws instead of returning null, so a null from the module surfaces as an error at this
    // point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesIngInvRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesIngInvRepositoryFactory INSTANCE = new RepositoryModule_ProvidesIngInvRepositoryFactory();
  }
}
