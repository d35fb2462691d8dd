/*
 * Builds a GetBundleComponentUseCase from a GetBundleComponentRepository, one step after the
 * repository factory in this package. get() pulls the repository from its provider on every call
 * and hands it to the static method, which delegates to GetBundleModule.INSTANCE.
 */
package com.lannevan.feature.checkout.getbundlecomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetBundleModule_ProvideGetBundleComponentUseCaseFactory implements Factory<GetBundleComponentUseCase> {
  private final Provider<GetBundleComponentRepository> repositoryProvider;

  public GetBundleModule_ProvideGetBundleComponentUseCaseFactory(
      Provider<GetBundleComponentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBundleComponentUseCase get() {
    return provideGetBundleComponentUseCase(repositoryProvider.get());
  }

  public static GetBundleModule_ProvideGetBundleComponentUseCaseFactory create(
      Provider<GetBundleComponentRepository> repositoryProvider) {
    return new GetBundleModule_ProvideGetBundleComponentUseCaseFactory(repositoryProvider);
  }

  public static GetBundleComponentUseCase provideGetBundleComponentUseCase(
      GetBundleComponentRepository repository) {
    // A null from the module method fails here at once with a NullPointerException instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(GetBundleModule.INSTANCE.provideGetBundleComponentUseCase(repository));
  }
}
