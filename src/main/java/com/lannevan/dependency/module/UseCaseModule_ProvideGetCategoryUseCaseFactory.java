/*
 * Produces a GetCategoryUseCase for Dagger from the stored UseCaseModule and a CategoryRepository.
 * get asks the provider for a repository and forwards it to the static provide method, which calls
 * the module and refuses a null result. The same use case type is an input to the GetItemUseCase
 * factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CategoryRepository;
import com.lannevan.inventory.usecase.GetCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCategoryUseCaseFactory implements Factory<GetCategoryUseCase> {
  private final UseCaseModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideGetCategoryUseCaseFactory(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    return provideGetCategoryUseCase(module, categoryRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it keeps the module and provider and resolves nothing
   * yet.
   */
  public static UseCaseModule_ProvideGetCategoryUseCaseFactory create(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideGetCategoryUseCaseFactory(module, categoryRepositoryProvider);
  }

  public static GetCategoryUseCase provideGetCategoryUseCase(UseCaseModule instance,
      CategoryRepository categoryRepository) {
    // Throws a NullPointerException if provideGetCategoryUseCase on the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCategoryUseCase(categoryRepository));
  }
}
