/*
 * Builds a BundleUnavailableViewModelFactory from the Application, a ColorProvider and a
 * GetBundleUnavailableUseCase by calling BundleUnavailableModule's provider method. The same
 * module also turns a repository into that use case, so this factory sits at the end of the
 * repository-to-use-case chain. create() only stores the providers and resolves nothing. get()
 * resolves all three providers and then delegates to the static method.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable;

import android.app.Application;

import com.lannevan.commonandroid.provider.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleUnavailableModule_ProvideBundleUnavailableViewModelFactoryFactory implements Factory<BundleUnavailableViewModelFactory> {
  private final BundleUnavailableModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<GetBundleUnavailableUseCase> getBundleUnavailableUseCaseProvider;

  public BundleUnavailableModule_ProvideBundleUnavailableViewModelFactoryFactory(
      BundleUnavailableModule module, Provider<Application> applicationProvider,
      Provider<ColorProvider> colorProvider,
      Provider<GetBundleUnavailableUseCase> getBundleUnavailableUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.colorProvider = colorProvider;
    this.getBundleUnavailableUseCaseProvider = getBundleUnavailableUseCaseProvider;
  }

  @Override
  public BundleUnavailableViewModelFactory get() {
    // The providers are asked in argument order, application first, each time get() runs, and no
    // result is kept between calls.
    return provideBundleUnavailableViewModelFactory(module, applicationProvider.get(), colorProvider.get(), getBundleUnavailableUseCaseProvider.get());
  }

  public static BundleUnavailableModule_ProvideBundleUnavailableViewModelFactoryFactory create(
      BundleUnavailableModule module, Provider<Application> applicationProvider,
      Provider<ColorProvider> colorProvider,
      Provider<GetBundleUnavailableUseCase> getBundleUnavailableUseCaseProvider) {
    return new BundleUnavailableModule_ProvideBundleUnavailableViewModelFactoryFactory(module, applicationProvider, colorProvider, getBundleUnavailableUseCaseProvider);
  }

  public static BundleUnavailableViewModelFactory provideBundleUnavailableViewModelFactory(
      BundleUnavailableModule instance, Application application, ColorProvider colorProvider,
      GetBundleUnavailableUseCase getBundleUnavailableUseCase) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBundleUnavailableViewModelFactory(application, colorProvider, getBundleUnavailableUseCase));
  }
}
