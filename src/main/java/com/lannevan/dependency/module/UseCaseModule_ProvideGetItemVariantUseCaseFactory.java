/*
 * Supplies a GetItemVariantUseCase to Dagger by passing PreferenceUtil and an
 * ItemVariantRepository to the stored UseCaseModule. get resolves both providers and then calls
 * the static provide method, which guards against a null result. The type produced here is one of
 * the inputs taken by the GetItemUseCase factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetItemVariantUseCaseFactory implements Factory<GetItemVariantUseCase> {
  private final UseCaseModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  public UseCaseModule_ProvideGetItemVariantUseCaseFactory(UseCaseModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider) {
    // Stores the providers without calling them, so constructing the factory has no side effects
    // on preferences or the repository.
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
  }

  @Override
  public GetItemVariantUseCase get() {
    // PreferenceUtil is resolved before the repository because of left-to-right argument
    // evaluation; both are requested again on every call.
    return provideGetItemVariantUseCase(module, preferenceUtilProvider.get(), itemVariantRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetItemVariantUseCaseFactory create(UseCaseModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider) {
    return new UseCaseModule_ProvideGetItemVariantUseCaseFactory(module, preferenceUtilProvider, itemVariantRepositoryProvider);
  }

  public static GetItemVariantUseCase provideGetItemVariantUseCase(UseCaseModule instance,
      PreferenceUtil preferenceUtil, ItemVariantRepository itemVariantRepository) {
    // A null from provideGetItemVariantUseCase becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemVariantUseCase(preferenceUtil, itemVariantRepository));
  }
}
