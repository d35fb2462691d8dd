/*
 * Builds a GetItemDetailAndModifierUseCase for Dagger from a CategoryRepository, a
 * ModifierActiveItemRepository and an ItemVariantRepository. The constructor and create store one
 * provider for each repository. get resolves all three and passes them, with the stored
 * UseCaseModule, to the static provide method. That method calls the module and throws if the
 * result is null. The category and modifier-active-item repository types are also consumed
 * individually by the category and modifier-active-item use case factories.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CategoryRepository;
import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.database.repo.ModifierActiveItemRepository;
import com.lannevan.features.inventory.searchlibrary.GetItemDetailAndModifierUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetItemDetailAndModifierUseCaseFactory implements Factory<GetItemDetailAndModifierUseCase> {
  private final UseCaseModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider;

  /**
   * Holds the provider for ItemVariantRepository, which is passed third to the module method.
   */
  private final Provider<ItemVariantRepository> variantRepositoryProvider;

  /**
   * Only keeps references; resolving happens in get, so building this factory does not touch any
   * repository.
   */
  public UseCaseModule_ProvideGetItemDetailAndModifierUseCaseFactory(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider,
      Provider<ItemVariantRepository> variantRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.modifierActiveItemRepositoryProvider = modifierActiveItemRepositoryProvider;
    this.variantRepositoryProvider = variantRepositoryProvider;
  }

  @Override
  public GetItemDetailAndModifierUseCase get() {
    // Arguments are evaluated left to right, so category, then modifier-active-item, then variant
    // is resolved. A failure in an earlier provider means the later ones are not asked. A new set
    // is requested on each get, because this class keeps no cached instance.
    return provideGetItemDetailAndModifierUseCase(module, categoryRepositoryProvider.get(), modifierActiveItemRepositoryProvider.get(), variantRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetItemDetailAndModifierUseCaseFactory create(
      UseCaseModule module, Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider,
      Provider<ItemVariantRepository> variantRepositoryProvider) {
    return new UseCaseModule_ProvideGetItemDetailAndModifierUseCaseFactory(module, categoryRepositoryProvider, modifierActiveItemRepositoryProvider, variantRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the three repositories. Its parameter order
   * must match that of the module's provideGetItemDetailAndModifierUseCase.
   */
  public static GetItemDetailAndModifierUseCase provideGetItemDetailAndModifierUseCase(
      UseCaseModule instance, CategoryRepository categoryRepository,
      ModifierActiveItemRepository modifierActiveItemRepository,
      ItemVariantRepository variantRepository) {
    // checkNotNullFromProvides guarantees a non-null GetItemDetailAndModifierUseCase or throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemDetailAndModifierUseCase(categoryRepository, modifierActiveItemRepository, variantRepository));
  }
}
