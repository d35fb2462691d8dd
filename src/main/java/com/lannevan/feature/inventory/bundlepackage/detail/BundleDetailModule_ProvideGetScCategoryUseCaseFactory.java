/*
 * Supplies a GetScCategoryUseCase by taking a GetCategoryRepository from its provider and passing
 * it to provideGetScCategoryUseCase on the BundleDetailModule object the factory was built with. A
 * null result from the module is rejected.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailModule_ProvideGetScCategoryUseCaseFactory implements Factory<GetScCategoryUseCase> {
  /**
   * Unlike the other factories shown here, which call a static INSTANCE, this one keeps the module
   * object it was constructed with and calls the provide method on that object.
   */
  private final BundleDetailModule module;

  private final Provider<GetCategoryRepository> repositoryProvider;

  public BundleDetailModule_ProvideGetScCategoryUseCaseFactory(BundleDetailModule module,
      Provider<GetCategoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScCategoryUseCase get() {
    // The repository is fetched from its provider on every call, and no result is kept in this
    // class, so each get() runs the module method again.
    return provideGetScCategoryUseCase(module, repositoryProvider.get());
  }

  public static BundleDetailModule_ProvideGetScCategoryUseCaseFactory create(BundleDetailModule module,
      Provider<GetCategoryRepository> repositoryProvider) {
    return new BundleDetailModule_ProvideGetScCategoryUseCaseFactory(module, repositoryProvider);
  }

  public static GetScCategoryUseCase provideGetScCategoryUseCase(BundleDetailModule instance,
      GetCategoryRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null use case from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetScCategoryUseCase(repository));
  }
}
