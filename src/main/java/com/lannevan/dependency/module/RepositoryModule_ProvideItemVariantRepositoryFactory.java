/*
 * Supplies an ItemVariantRepository by handing a PreferenceUtil from its provider to
 * RepositoryModule.INSTANCE.provideItemVariantRepository, and checks the result for null. Holding
 * a provider makes the factory stateful, so create() returns a fresh factory on each call.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideItemVariantRepositoryFactory implements Factory<ItemVariantRepository> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public RepositoryModule_ProvideItemVariantRepositoryFactory(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  /**
   * Resolves the PreferenceUtil on every call before building the repository; nothing is kept
   * between calls.
   */
  @Override
  public ItemVariantRepository get() {
    return provideItemVariantRepository(preferenceUtilProvider.get());
  }

  public static RepositoryModule_ProvideItemVariantRepositoryFactory create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new RepositoryModule_ProvideItemVariantRepositoryFactory(preferenceUtilProvider);
  }

  public static ItemVariantRepository provideItemVariantRepository(PreferenceUtil pref) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideItemVariantRepository(pref));
  }
}
