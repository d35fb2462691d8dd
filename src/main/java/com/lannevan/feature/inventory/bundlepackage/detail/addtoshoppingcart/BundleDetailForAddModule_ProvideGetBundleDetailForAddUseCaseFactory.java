/*
 * Yields a GetBundleDetailForAddUseCase by taking a BundleDetailRepository from its provider and
 * passing it to BundleDetailForAddModule.INSTANCE. The repository type matches what the repository
 * factory in this package returns, forming a DAO, then repository, then use-case chain for the add
 * flow.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailForAddModule_ProvideGetBundleDetailForAddUseCaseFactory implements Factory<GetBundleDetailForAddUseCase> {
  private final Provider<BundleDetailRepository> bundleDetailRepositoryProvider;

  public BundleDetailForAddModule_ProvideGetBundleDetailForAddUseCaseFactory(
      Provider<BundleDetailRepository> bundleDetailRepositoryProvider) {
    this.bundleDetailRepositoryProvider = bundleDetailRepositoryProvider;
  }

  @Override
  public GetBundleDetailForAddUseCase get() {
    // No instance is held, so every call resolves the repository again and invokes the module
    // method again.
    return provideGetBundleDetailForAddUseCase(bundleDetailRepositoryProvider.get());
  }

  public static BundleDetailForAddModule_ProvideGetBundleDetailForAddUseCaseFactory create(
      Provider<BundleDetailRepository> bundleDetailRepositoryProvider) {
    return new BundleDetailForAddModule_ProvideGetBundleDetailForAddUseCaseFactory(bundleDetailRepositoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module method returns
   * null, instead of passing null on to whoever injects the use case.
   */
  public static GetBundleDetailForAddUseCase provideGetBundleDetailForAddUseCase(
      BundleDetailRepository bundleDetailRepository) {
    return Preconditions.checkNotNullFromProvides(BundleDetailForAddModule.INSTANCE.provideGetBundleDetailForAddUseCase(bundleDetailRepository));
  }
}
