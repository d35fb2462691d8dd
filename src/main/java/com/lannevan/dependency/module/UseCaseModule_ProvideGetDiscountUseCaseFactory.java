/*
 * Makes a GetDiscountUseCase available to Dagger by handing a DiscountRepository, fetched from its
 * provider on each get call, to the stored UseCaseModule. The static provide method carries out
 * that call and guards against a null return, so a factory instance is needed only when the
 * repository must come from a provider.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.DiscountRepository;
import com.lannevan.inventory.usecase.GetDiscountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetDiscountUseCaseFactory implements Factory<GetDiscountUseCase> {
  private final UseCaseModule module;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  public UseCaseModule_ProvideGetDiscountUseCaseFactory(UseCaseModule module,
      Provider<DiscountRepository> discountRepositoryProvider) {
    this.module = module;
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  @Override
  public GetDiscountUseCase get() {
    // The repository is fetched before the module is called, so an exception from the provider
    // stops the use case from being built.
    return provideGetDiscountUseCase(module, discountRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetDiscountUseCaseFactory create(UseCaseModule module,
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new UseCaseModule_ProvideGetDiscountUseCaseFactory(module, discountRepositoryProvider);
  }

  public static GetDiscountUseCase provideGetDiscountUseCase(UseCaseModule instance,
      DiscountRepository discountRepository) {
    // Returns the module's result unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDiscountUseCase(discountRepository));
  }
}
