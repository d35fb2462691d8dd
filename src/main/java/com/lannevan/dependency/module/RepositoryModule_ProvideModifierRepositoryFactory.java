/*
 * Provides a ModifierRepository with no dependencies by calling RepositoryModule.INSTANCE through
 * the static provideModifierRepository, which turns a null return into a NullPointerException;
 * create() always returns one shared factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ModifierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideModifierRepositoryFactory implements Factory<ModifierRepository> {
  @Override
  public ModifierRepository get() {
    return provideModifierRepository();
  }

  public static RepositoryModule_ProvideModifierRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifierRepository provideModifierRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideModifierRepository());
  }

  /**
   * Class loading builds this instance once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideModifierRepositoryFactory INSTANCE = new RepositoryModule_ProvideModifierRepositoryFactory();
  }
}
