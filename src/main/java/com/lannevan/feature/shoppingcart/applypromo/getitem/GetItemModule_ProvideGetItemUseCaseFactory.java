/*
 * Combines a GetItemRepository and a GetItemMapper into a GetItemUseCase via
 * GetItemModule.provideGetItemUseCase. Its two inputs are the types built by the repository and
 * mapper factories in this package, so together the three supply item lookup. get() resolves the
 * repository provider first, then the mapper provider, and passes both through the static
 * provideGetItemUseCase.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem;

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
    // Each call re-resolves both providers and calls the module again. A null result raises a
    // NullPointerException from checkNotNullFromProvides.
    return provideGetItemUseCase(module, getItemRepositoryProvider.get(), getItemMapperProvider.get());
  }

  public static GetItemModule_ProvideGetItemUseCaseFactory create(GetItemModule module,
      Provider<GetItemRepository> getItemRepositoryProvider,
      Provider<GetItemMapper> getItemMapperProvider) {
    return new GetItemModule_ProvideGetItemUseCaseFactory(module, getItemRepositoryProvider, getItemMapperProvider);
  }

  public static GetItemUseCase provideGetItemUseCase(GetItemModule instance,
      GetItemRepository getItemRepository, GetItemMapper getItemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemUseCase(getItemRepository, getItemMapper));
  }
}
