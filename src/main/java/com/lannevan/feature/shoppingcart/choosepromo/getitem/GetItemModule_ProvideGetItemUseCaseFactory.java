/*
 * Produces GetItemUseCase by passing a GetItemRepository and a GetItemMapper from two providers to
 * GetItemModule.provideGetItemUseCase. The use case therefore sits on the same repository and
 * mapper types that the other factories in this package build, and both must be resolvable before
 * the use case can exist.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetItemModule_ProvideGetItemUseCaseFactory implements Factory<GetItemUseCase> {
  private final GetItemModule module;

  private final Provider<GetItemRepository> getItemRepositoryProvider;

  private final Provider<GetItemMapper> getItemMapperProvider;

  public GetItemModule_ProvideGetItemUseCaseFactory(GetItemModule module,
      Provider<GetItemRepository> getItemRepositoryProvider,
      Provider<GetItemMapper> getItemMapperProvider) {
    this.module = module;
    this.getItemRepositoryProvider = getItemRepositoryProvider;
    this.getItemMapperProvider = getItemMapperProvider;
  }

  @Override
  public GetItemUseCase get() {
    // The repository is fetched before the mapper. Both are fetched again on every get(), because
    // this factory stores only the providers and never the objects they return.
    return provideGetItemUseCase(module, getItemRepositoryProvider.get(), getItemMapperProvider.get());
  }

  public static GetItemModule_ProvideGetItemUseCaseFactory create(GetItemModule module,
      Provider<GetItemRepository> getItemRepositoryProvider,
      Provider<GetItemMapper> getItemMapperProvider) {
    return new GetItemModule_ProvideGetItemUseCaseFactory(module, getItemRepositoryProvider, getItemMapperProvider);
  }

  public static GetItemUseCase provideGetItemUseCase(GetItemModule instance,
      GetItemRepository getItemRepository, GetItemMapper mapper) {
    // The non-null check turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemUseCase(getItemRepository, mapper));
  }
}
