/*
 * Hands out a ModifierActiveItemRepository that needs no inputs; get() and the static
 * provideModifierActiveItemRepository take the same path through RepositoryModule.INSTANCE, and a
 * null result throws NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ModifierActiveItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideModifierActiveItemRepositoryFactory implements Factory<ModifierActiveItemRepository> {
  @Override
  public ModifierActiveItemRepository get() {
    return provideModifierActiveItemRepository();
  }

  public static RepositoryModule_ProvideModifierActiveItemRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifierActiveItemRepository provideModifierActiveItemRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideModifierActiveItemRepository());
  }

  /**
   * Lazy holder: the one field-less factory is built when create() first loads this class, and
   * only once.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideModifierActiveItemRepositoryFactory INSTANCE = new RepositoryModule_ProvideModifierActiveItemRepositoryFactory();
  }
}
