/*
 * Creates a ModifierDataSource from a ModifierDao and a ModifierOptionDao through
 * BundleDetailForAddModule.INSTANCE. ModifierDataSource is an input type of two factories: the
 * add-flow repository factory and the edit-flow component repository factory.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart;

import com.lannevan.database.dao.ModifierDao;
import com.lannevan.database.dao.ModifierOptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailForAddModule_ProvideModifierDataSourceFactory implements Factory<ModifierDataSource> {
  private final Provider<ModifierDao> modifierDaoProvider;

  private final Provider<ModifierOptionDao> modifierOptionDaoProvider;

  /**
   * Holds providers instead of the DAOs themselves, so the DAOs are fetched only when get() runs.
   */
  public BundleDetailForAddModule_ProvideModifierDataSourceFactory(
      Provider<ModifierDao> modifierDaoProvider,
      Provider<ModifierOptionDao> modifierOptionDaoProvider) {
    this.modifierDaoProvider = modifierDaoProvider;
    this.modifierOptionDaoProvider = modifierOptionDaoProvider;
  }

  @Override
  public ModifierDataSource get() {
    // The modifier DAO is resolved before the option DAO. Nothing is cached here, so whether
    // repeated calls share one data source depends only on what the module method returns.
    return provideModifierDataSource(modifierDaoProvider.get(), modifierOptionDaoProvider.get());
  }

  public static BundleDetailForAddModule_ProvideModifierDataSourceFactory create(
      Provider<ModifierDao> modifierDaoProvider,
      Provider<ModifierOptionDao> modifierOptionDaoProvider) {
    return new BundleDetailForAddModule_ProvideModifierDataSourceFactory(modifierDaoProvider, modifierOptionDaoProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than reaching the repository
   * factories that consume this type.
   */
  public static ModifierDataSource provideModifierDataSource(ModifierDao modifierDao,
      ModifierOptionDao modifierOptionDao) {
    return Preconditions.checkNotNullFromProvides(BundleDetailForAddModule.INSTANCE.provideModifierDataSource(modifierDao, modifierOptionDao));
  }
}
