/*
 * Builds a GetModifierOptionUseCase for Dagger by giving a ModifierOptionRepository, taken from
 * its provider, to the stored UseCaseModule. get does the lookup and then calls the static provide
 * method. That method can also be called directly with a module and a repository, and it throws a
 * NullPointerException if the module returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ModifierOptionRepository;
import com.lannevan.inventory.usecase.GetModifierOptionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetModifierOptionUseCaseFactory implements Factory<GetModifierOptionUseCase> {
  private final UseCaseModule module;

  private final Provider<ModifierOptionRepository> modifierOptionRepositoryProvider;

  public UseCaseModule_ProvideGetModifierOptionUseCaseFactory(UseCaseModule module,
      Provider<ModifierOptionRepository> modifierOptionRepositoryProvider) {
    this.module = module;
    this.modifierOptionRepositoryProvider = modifierOptionRepositoryProvider;
  }

  @Override
  public GetModifierOptionUseCase get() {
    // The repository lookup happens before the module call, so a failing provider prevents the use
    // case from being created at all.
    return provideGetModifierOptionUseCase(module, modifierOptionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetModifierOptionUseCaseFactory create(UseCaseModule module,
      Provider<ModifierOptionRepository> modifierOptionRepositoryProvider) {
    return new UseCaseModule_ProvideGetModifierOptionUseCaseFactory(module, modifierOptionRepositoryProvider);
  }

  public static GetModifierOptionUseCase provideGetModifierOptionUseCase(UseCaseModule instance,
      ModifierOptionRepository modifierOptionRepository) {
    // checkNotNullFromProvides passes a non-null result through and throws a NullPointerException
    // for null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetModifierOptionUseCase(modifierOptionRepository));
  }
}
