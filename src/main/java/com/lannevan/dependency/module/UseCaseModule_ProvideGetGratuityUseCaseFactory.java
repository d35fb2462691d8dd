/*
 * Supplies a GetGratuityUseCase to Dagger by asking the stored UseCaseModule to build one from a
 * GratuityRepository. get takes the repository from its provider on every call and delegates to
 * the static provide method, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.GratuityRepository;
import com.lannevan.inventory.usecase.GetGratuityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGratuityUseCaseFactory implements Factory<GetGratuityUseCase> {
  private final UseCaseModule module;

  private final Provider<GratuityRepository> gratuityRepositoryProvider;

  public UseCaseModule_ProvideGetGratuityUseCaseFactory(UseCaseModule module,
      Provider<GratuityRepository> gratuityRepositoryProvider) {
    this.module = module;
    this.gratuityRepositoryProvider = gratuityRepositoryProvider;
  }

  @Override
  public GetGratuityUseCase get() {
    return provideGetGratuityUseCase(module, gratuityRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor; no provider is called until get.
   */
  public static UseCaseModule_ProvideGetGratuityUseCaseFactory create(UseCaseModule module,
      Provider<GratuityRepository> gratuityRepositoryProvider) {
    return new UseCaseModule_ProvideGetGratuityUseCaseFactory(module, gratuityRepositoryProvider);
  }

  public static GetGratuityUseCase provideGetGratuityUseCase(UseCaseModule instance,
      GratuityRepository gratuityRepository) {
    // Returns exactly what the module produced, provided it is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGratuityUseCase(gratuityRepository));
  }
}
