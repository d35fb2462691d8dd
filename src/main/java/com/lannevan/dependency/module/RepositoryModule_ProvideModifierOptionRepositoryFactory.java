/*
 * Supplies a ModifierOptionRepository that takes no inputs; get() and any direct caller of the
 * static provideModifierOptionRepository share one call into RepositoryModule.INSTANCE, checked
 * against null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ModifierOptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideModifierOptionRepositoryFactory implements Factory<ModifierOptionRepository> {
  @Override
  public ModifierOptionRepository get() {
    return provideModifierOptionRepository();
  }

  public static RepositoryModule_ProvideModifierOptionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifierOptionRepository provideModifierOptionRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideModifierOptionRepository());
  }

  /**
   * Shared field-less factory, built the first time create() loads this class.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideModifierOptionRepositoryFactory INSTANCE = new RepositoryModule_ProvideModifierOptionRepositoryFactory();
  }
}
