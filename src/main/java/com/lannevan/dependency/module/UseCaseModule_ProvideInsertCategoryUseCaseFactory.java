/*
 * Produces InsertCategoryUseCase instances. get() resolves a CategoryRepository and routes it
 * through the static provideInsertCategoryUseCase, which calls UseCaseModule and rejects a null
 * result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CategoryRepository;
import com.lannevan.inventory.usecase.InsertCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideInsertCategoryUseCaseFactory implements Factory<InsertCategoryUseCase> {
  private final UseCaseModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideInsertCategoryUseCaseFactory(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public InsertCategoryUseCase get() {
    // A fresh repository lookup and a fresh module call happen on every invocation.
    return provideInsertCategoryUseCase(module, categoryRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor; it captures the module and the provider without calling
   * either.
   */
  public static UseCaseModule_ProvideInsertCategoryUseCaseFactory create(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideInsertCategoryUseCaseFactory(module, categoryRepositoryProvider);
  }

  public static InsertCategoryUseCase provideInsertCategoryUseCase(UseCaseModule instance,
      CategoryRepository categoryRepository) {
    // Throws NullPointerException if the module returns null, so a broken provide method fails
    // when the use case is built rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertCategoryUseCase(categoryRepository));
  }
}
