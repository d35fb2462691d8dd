/*
 * Builds a GetItemUseCase for Dagger by combining PreferenceUtil and an ItemRepository with three
 * other use cases: GetCategoryUseCase, GetItemVariantUseCase and GetModifierActiveItemUseCase. The
 * other factories here produce those same three use case types. The constructor and create only
 * store providers. get resolves all five inputs and hands them, with the stored UseCaseModule, to
 * the static provide method. That method calls the module's provideGetItemUseCase and throws if
 * the result is null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ItemRepository;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.inventory.usecase.GetModifierActiveItemUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetItemUseCaseFactory implements Factory<GetItemUseCase> {
  private final UseCaseModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  /**
   * These three providers yield use cases, so each get here can cascade into those use cases' own
   * repository and preference lookups.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider;

  private final Provider<GetModifierActiveItemUseCase> getModifierActiveItemUseCaseProvider;

  /**
   * Every provider has a distinct type argument, so misordered arguments are a compile error; the
   * order still has to match create and the field assignments.
   */
  public UseCaseModule_ProvideGetItemUseCaseFactory(UseCaseModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<GetModifierActiveItemUseCase> getModifierActiveItemUseCaseProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getItemVariantUseCaseProvider = getItemVariantUseCaseProvider;
    this.getModifierActiveItemUseCaseProvider = getModifierActiveItemUseCaseProvider;
  }

  @Override
  public GetItemUseCase get() {
    // Arguments are evaluated left to right: PreferenceUtil, then ItemRepository, then the
    // category, variant and modifier-active-item use cases. If any provider throws, the ones after
    // it are not asked and no GetItemUseCase is built.
    return provideGetItemUseCase(module, preferenceUtilProvider.get(), itemRepositoryProvider.get(), getCategoryUseCaseProvider.get(), getItemVariantUseCaseProvider.get(), getModifierActiveItemUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetItemUseCaseFactory create(UseCaseModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<GetModifierActiveItemUseCase> getModifierActiveItemUseCaseProvider) {
    return new UseCaseModule_ProvideGetItemUseCaseFactory(module, preferenceUtilProvider, itemRepositoryProvider, getCategoryUseCaseProvider, getItemVariantUseCaseProvider, getModifierActiveItemUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all five inputs build the use case without providers; the
   * parameters follow the module method's order.
   */
  public static GetItemUseCase provideGetItemUseCase(UseCaseModule instance,
      PreferenceUtil preferenceUtil, ItemRepository itemRepository,
      GetCategoryUseCase getCategoryUseCase,
      GetItemVariantUseCase getItemVariantUseCase,
      GetModifierActiveItemUseCase getModifierActiveItemUseCase) {
    // Returns the module's GetItemUseCase unchanged if it is non-null, and otherwise throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemUseCase(preferenceUtil, itemRepository, getCategoryUseCase, getItemVariantUseCase, getModifierActiveItemUseCase));
  }
}
