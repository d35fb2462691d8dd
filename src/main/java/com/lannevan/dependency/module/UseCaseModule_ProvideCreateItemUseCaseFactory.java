/*
 * Builds a CreateItemUseCase for Dagger from three other use cases (GetItemUseCase,
 * GetItemVariantUseCase and GetCategoryUseCase) plus a ModifierRepository, a FeatureLoyaltyService
 * and a ProgramService. The constructor or create stores the module and the six providers. get
 * resolves them and passes the values through the static provideCreateItemUseCase to
 * UseCaseModule.provideCreateItemUseCase, rejecting a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ModifierRepository;
import com.lannevan.inventory.usecase.CreateItemUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.ProgramService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateItemUseCaseFactory implements Factory<CreateItemUseCase> {
  private final UseCaseModule module;

  /**
   * The first three providers yield use cases rather than repositories, so resolving them on each
   * get may itself build further objects, depending on how those providers are bound.
   */
  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<ModifierRepository> modifierRepositoryProvider;

  /**
   * In this factory the loyalty service comes before the program service, the reverse of
   * UseCaseModule_ProvideCreateCategoryUseCaseFactory, so argument lists between the two do not
   * line up.
   */
  private final Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider;

  private final Provider<ProgramService> programServiceProvider;

  public UseCaseModule_ProvideCreateItemUseCaseFactory(UseCaseModule module,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<ModifierRepository> modifierRepositoryProvider,
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider,
      Provider<ProgramService> programServiceProvider) {
    this.module = module;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.getItemVariantUseCaseProvider = getItemVariantUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.modifierRepositoryProvider = modifierRepositoryProvider;
    this.featureLoyaltyServiceProvider = featureLoyaltyServiceProvider;
    this.programServiceProvider = programServiceProvider;
  }

  @Override
  public CreateItemUseCase get() {
    // Makes six provider calls in declaration order with no caching. A throwing provider stops the
    // later ones, and no use case is built.
    return provideCreateItemUseCase(module, getItemUseCaseProvider.get(), getItemVariantUseCaseProvider.get(), getCategoryUseCaseProvider.get(), modifierRepositoryProvider.get(), featureLoyaltyServiceProvider.get(), programServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; no argument is null-checked, so faults appear only at
   * get time.
   */
  public static UseCaseModule_ProvideCreateItemUseCaseFactory create(UseCaseModule module,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<ModifierRepository> modifierRepositoryProvider,
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider,
      Provider<ProgramService> programServiceProvider) {
    return new UseCaseModule_ProvideCreateItemUseCaseFactory(module, getItemUseCaseProvider, getItemVariantUseCaseProvider, getCategoryUseCaseProvider, modifierRepositoryProvider, featureLoyaltyServiceProvider, programServiceProvider);
  }

  public static CreateItemUseCase provideCreateItemUseCase(UseCaseModule instance,
      GetItemUseCase getItemUseCase, GetItemVariantUseCase getItemVariantUseCase,
      GetCategoryUseCase getCategoryUseCase, ModifierRepository modifierRepository,
      FeatureLoyaltyService featureLoyaltyService, ProgramService programService) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateItemUseCase(getItemUseCase, getItemVariantUseCase, getCategoryUseCase, modifierRepository, featureLoyaltyService, programService));
  }
}
