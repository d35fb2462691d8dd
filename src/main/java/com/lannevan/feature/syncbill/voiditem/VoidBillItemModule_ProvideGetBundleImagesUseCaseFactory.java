/*
 * Supplies GetBundleImagesUseCase instances by taking a BundlePackageRepository from its provider
 * and handing it to VoidBillItemModule's shared INSTANCE. create builds the factory and get
 * resolves the repository on each call. The static method lets a caller that already holds a
 * repository skip the provider.
 */
package com.lannevan.feature.syncbill.voiditem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidBillItemModule_ProvideGetBundleImagesUseCaseFactory implements Factory<GetBundleImagesUseCase> {
  private final Provider<BundlePackageRepository> bundlePackageRepositoryProvider;

  public VoidBillItemModule_ProvideGetBundleImagesUseCaseFactory(Provider<BundlePackageRepository> bundlePackageRepositoryProvider) {
    this.bundlePackageRepositoryProvider = bundlePackageRepositoryProvider;
  }

  @Override
  public GetBundleImagesUseCase get() {
    return provideGetBundleImagesUseCase(bundlePackageRepositoryProvider.get());
  }

  public static VoidBillItemModule_ProvideGetBundleImagesUseCaseFactory create(Provider<BundlePackageRepository> bundlePackageRepositoryProvider) {
    return new VoidBillItemModule_ProvideGetBundleImagesUseCaseFactory(bundlePackageRepositoryProvider);
  }

  public static GetBundleImagesUseCase provideGetBundleImagesUseCase(BundlePackageRepository bundlePackageRepository) {
    // A null from the module method makes checkNotNullFromProvides throw here, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(VoidBillItemModule.INSTANCE.provideGetBundleImagesUseCase(bundlePackageRepository));
  }
}
