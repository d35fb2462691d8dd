/*
 * Provides MultiplePriceBySalesTypeUseCase by resolving a MultiplePriceBySalesTypeRepository and
 * passing it to UseCaseModule.provideMultiplePriceBySalesTypeUseCase. Both get() and the static
 * provide method end in the same null-checked module call.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository;
import com.lannevan.inventory.usecase.MultiplePriceBySalesTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMultiplePriceBySalesTypeUseCaseFactory implements Factory<MultiplePriceBySalesTypeUseCase> {
  private final UseCaseModule module;

  private final Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider;

  public UseCaseModule_ProvideMultiplePriceBySalesTypeUseCaseFactory(UseCaseModule module,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider) {
    this.module = module;
    this.multiplePriceBySalesTypeRepositoryProvider = multiplePriceBySalesTypeRepositoryProvider;
  }

  @Override
  public MultiplePriceBySalesTypeUseCase get() {
    // The repository provider is queried each time, and the module is asked for a new use case on
    // every call; nothing is held in this class.
    return provideMultiplePriceBySalesTypeUseCase(module, multiplePriceBySalesTypeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideMultiplePriceBySalesTypeUseCaseFactory create(
      UseCaseModule module,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider) {
    // Stores the module and the provider only; neither is called until get().
    return new UseCaseModule_ProvideMultiplePriceBySalesTypeUseCaseFactory(module, multiplePriceBySalesTypeRepositoryProvider);
  }

  public static MultiplePriceBySalesTypeUseCase provideMultiplePriceBySalesTypeUseCase(
      UseCaseModule instance,
      MultiplePriceBySalesTypeRepository multiplePriceBySalesTypeRepository) {
    // Throws NullPointerException if the module method returns null, so a missing use case fails
    // immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiplePriceBySalesTypeUseCase(multiplePriceBySalesTypeRepository));
  }
}
