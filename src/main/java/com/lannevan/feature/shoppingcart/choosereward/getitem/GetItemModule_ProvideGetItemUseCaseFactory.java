/*
 * Produces a GetItemUseCase by resolving a GetItemRepository and a GetItemMapper and handing both
 * to GetItemModule.provideGetItemUseCase. Both are the types the neighbouring GetItemModule
 * factories supply, so this use case sits at the end of the repository-and-mapper chain.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetItemModule_ProvideGetItemUseCaseFactory implements Factory<GetItemUseCase> {
  private final GetItemModule module;

  private final Provider<GetItemRepository> repositoryProvider;

  private final Provider<GetItemMapper> mapperProvider;

  public GetItemModule_ProvideGetItemUseCaseFactory(GetItemModule module,
      Provider<GetItemRepository> repositoryProvider, Provider<GetItemMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetItemUseCase get() {
    // The repository is resolved before the mapper, matching the module method's parameter order,
    // and both are fetched anew on every get().
    return provideGetItemUseCase(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static GetItemModule_ProvideGetItemUseCaseFactory create(GetItemModule module,
      Provider<GetItemRepository> repositoryProvider, Provider<GetItemMapper> mapperProvider) {
    return new GetItemModule_ProvideGetItemUseCaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static GetItemUseCase provideGetItemUseCase(GetItemModule instance,
      GetItemRepository repository, GetItemMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemUseCase(repository, mapper));
  }
}
