/*
 * Builds a GetModifierUseCase on demand by resolving a ModifierRepository from its provider and
 * passing it to UseCaseModule.provideGetModifierUseCase. The instance method get() and the static
 * provideGetModifierUseCase both end in the same null-checked module call, so code that already
 * holds a repository gets the same result without a provider.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ModifierRepository;
import com.lannevan.inventory.usecase.GetModifierUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetModifierUseCaseFactory implements Factory<GetModifierUseCase> {
  private final UseCaseModule module;

  private final Provider<ModifierRepository> modifierRepositoryProvider;

  public UseCaseModule_ProvideGetModifierUseCaseFactory(UseCaseModule module,
      Provider<ModifierRepository> modifierRepositoryProvider) {
    this.module = module;
    this.modifierRepositoryProvider = modifierRepositoryProvider;
  }

  @Override
  public GetModifierUseCase get() {
    // The repository is fetched from its provider on every call and nothing is kept, so each get()
    // asks the module for a use case again.
    return provideGetModifierUseCase(module, modifierRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetModifierUseCaseFactory create(UseCaseModule module,
      Provider<ModifierRepository> modifierRepositoryProvider) {
    return new UseCaseModule_ProvideGetModifierUseCaseFactory(module, modifierRepositoryProvider);
  }

  public static GetModifierUseCase provideGetModifierUseCase(UseCaseModule instance,
      ModifierRepository modifierRepository) {
    // checkNotNullFromProvides returns a non-null use case unchanged and throws
    // NullPointerException if the module method returned null, so a null never reaches the code
    // that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetModifierUseCase(modifierRepository));
  }
}
