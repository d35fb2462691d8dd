/*
 * Supplies a GetBundleDetailForEditUseCase by taking a GetBundleDetailForEditRepository from its
 * provider and passing it to BundleDetailForEditModule.INSTANCE. The repository is the type
 * produced by the edit repository factory in this package, which in turn takes the component
 * repository. That makes this the last step of the edit chain.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailForEditModule_ProvideGetBundleDetailForEditUseCaseFactory implements Factory<GetBundleDetailForEditUseCase> {
  private final Provider<GetBundleDetailForEditRepository> getBundleDetailForEditRepositoryProvider;

  public BundleDetailForEditModule_ProvideGetBundleDetailForEditUseCaseFactory(
      Provider<GetBundleDetailForEditRepository> getBundleDetailForEditRepositoryProvider) {
    this.getBundleDetailForEditRepositoryProvider = getBundleDetailForEditRepositoryProvider;
  }

  @Override
  public GetBundleDetailForEditUseCase get() {
    // No instance is held, so every call resolves the repository and runs the module method again;
    // any sharing of instances comes from the providers, not from this class.
    return provideGetBundleDetailForEditUseCase(getBundleDetailForEditRepositoryProvider.get());
  }

  public static BundleDetailForEditModule_ProvideGetBundleDetailForEditUseCaseFactory create(
      Provider<GetBundleDetailForEditRepository> getBundleDetailForEditRepositoryProvider) {
    return new BundleDetailForEditModule_ProvideGetBundleDetailForEditUseCaseFactory(getBundleDetailForEditRepositoryProvider);
  }

  /**
   * Rejects a null module result with NullPointerException through checkNotNullFromProvides.
   */
  public static GetBundleDetailForEditUseCase provideGetBundleDetailForEditUseCase(
      GetBundleDetailForEditRepository getBundleDetailForEditRepository) {
    return Preconditions.checkNotNullFromProvides(BundleDetailForEditModule.INSTANCE.provideGetBundleDetailForEditUseCase(getBundleDetailForEditRepository));
  }
}
