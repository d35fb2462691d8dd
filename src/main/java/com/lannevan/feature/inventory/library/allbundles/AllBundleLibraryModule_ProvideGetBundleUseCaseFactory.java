/*
 * Turns a GetBundleRepository into a GetBundleUseCase through the module. This makes it the link
 * between the repository factory and the view model factory's provider, which consumes the use
 * case.
 */
package com.lannevan.feature.inventory.library.allbundles;

import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleRepository;
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBundleLibraryModule_ProvideGetBundleUseCaseFactory implements Factory<GetBundleUseCase> {
  private final AllBundleLibraryModule module;

  private final Provider<GetBundleRepository> repositoryProvider;

  public AllBundleLibraryModule_ProvideGetBundleUseCaseFactory(AllBundleLibraryModule module,
      Provider<GetBundleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository on each call. Whether that gives the same instance every time depends
   * on how the repository provider is bound, not on this class.
   */
  @Override
  public GetBundleUseCase get() {
    return provideGetBundleUseCase(module, repositoryProvider.get());
  }

  public static AllBundleLibraryModule_ProvideGetBundleUseCaseFactory create(
      AllBundleLibraryModule module, Provider<GetBundleRepository> repositoryProvider) {
    return new AllBundleLibraryModule_ProvideGetBundleUseCaseFactory(module, repositoryProvider);
  }

  public static GetBundleUseCase provideGetBundleUseCase(AllBundleLibraryModule module,
      GetBundleRepository repository) {
    // A null result from the module becomes a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.provideGetBundleUseCase(repository));
  }
}
