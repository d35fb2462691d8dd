/*
 * Supplies a GetItemUseCase. On each get() it asks the repository Provider for a GetItemRepository
 * and passes it to the module, rejecting a null result; no use case is kept between calls.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetItemModule_ProvideGetItemUseCaseFactory implements Factory<GetItemUseCase> {
  private final GetItemModule module;

  private final Provider<GetItemRepository> repositoryProvider;

  public GetItemModule_ProvideGetItemUseCaseFactory(GetItemModule module,
      Provider<GetItemRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetItemUseCase get() {
    return provideGetItemUseCase(module, repositoryProvider.get());
  }

  public static GetItemModule_ProvideGetItemUseCaseFactory create(GetItemModule module,
      Provider<GetItemRepository> repositoryProvider) {
    return new GetItemModule_ProvideGetItemUseCaseFactory(module, repositoryProvider);
  }

  public static GetItemUseCase provideGetItemUseCase(GetItemModule instance,
      GetItemRepository repository) {
    // Static, so a caller that already holds a repository can build the use case directly; a null
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemUseCase(repository));
  }
}
