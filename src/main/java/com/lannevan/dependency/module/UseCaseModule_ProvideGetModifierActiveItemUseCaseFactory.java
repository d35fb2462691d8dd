/*
 * Makes a GetModifierActiveItemUseCase available to Dagger from a ModifierActiveItemRepository,
 * using the stored UseCaseModule. get takes the repository from its provider and delegates to the
 * static provide method, which calls the module and throws on null. The GetItemUseCase factory
 * takes this use case type as an input, and the item-detail-and-modifier factory uses the same
 * repository type.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ModifierActiveItemRepository;
import com.lannevan.inventory.usecase.GetModifierActiveItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetModifierActiveItemUseCaseFactory implements Factory<GetModifierActiveItemUseCase> {
  private final UseCaseModule module;

  private final Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider;

  public UseCaseModule_ProvideGetModifierActiveItemUseCaseFactory(UseCaseModule module,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider) {
    this.module = module;
    this.modifierActiveItemRepositoryProvider = modifierActiveItemRepositoryProvider;
  }

  @Override
  public GetModifierActiveItemUseCase get() {
    // The provider is queried on each call, so sharing between calls depends entirely on that
    // provider.
    return provideGetModifierActiveItemUseCase(module, modifierActiveItemRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetModifierActiveItemUseCaseFactory create(
      UseCaseModule module,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider) {
    return new UseCaseModule_ProvideGetModifierActiveItemUseCaseFactory(module, modifierActiveItemRepositoryProvider);
  }

  public static GetModifierActiveItemUseCase provideGetModifierActiveItemUseCase(UseCaseModule instance,
      ModifierActiveItemRepository modifierActiveItemRepository) {
    // Ensures the module did not return null; otherwise the result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideGetModifierActiveItemUseCase(modifierActiveItemRepository));
  }
}
