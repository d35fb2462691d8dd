/*
 * Creates a CreateCategoryUseCase for Dagger from a CategoryRepository, a ClevertapTracker, a
 * ProgramService and a FeatureLoyaltyService. get pulls one instance from each stored provider and
 * passes them, with the module, through the static provideCreateCategoryUseCase. That method
 * null-checks what UseCaseModule.provideCreateCategoryUseCase returns.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CategoryRepository;
import com.lannevan.inventory.usecase.CreateCategoryUseCase;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateCategoryUseCaseFactory implements Factory<CreateCategoryUseCase> {
  private final UseCaseModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * The tracker arrives through a provider like the repositories, so it is created or looked up
   * only when get runs.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ProgramService> programServiceProvider;

  private final Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider;

  public UseCaseModule_ProvideCreateCategoryUseCaseFactory(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ProgramService> programServiceProvider,
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.programServiceProvider = programServiceProvider;
    this.featureLoyaltyServiceProvider = featureLoyaltyServiceProvider;
  }

  @Override
  public CreateCategoryUseCase get() {
    // Makes four provider calls per invocation, in the order category repository, tracker, program
    // service, loyalty service. No instance is kept between calls.
    return provideCreateCategoryUseCase(module, categoryRepositoryProvider.get(), clevertapTrackerProvider.get(), programServiceProvider.get(), featureLoyaltyServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; no argument is null-checked.
   */
  public static UseCaseModule_ProvideCreateCategoryUseCaseFactory create(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ProgramService> programServiceProvider,
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider) {
    return new UseCaseModule_ProvideCreateCategoryUseCaseFactory(module, categoryRepositoryProvider, clevertapTrackerProvider, programServiceProvider, featureLoyaltyServiceProvider);
  }

  public static CreateCategoryUseCase provideCreateCategoryUseCase(UseCaseModule instance,
      CategoryRepository categoryRepository, ClevertapTracker clevertapTracker,
      ProgramService programService, FeatureLoyaltyService featureLoyaltyService) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCategoryUseCase(categoryRepository, clevertapTracker, programService, featureLoyaltyService));
  }
}
