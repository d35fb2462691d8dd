/*
 * Builds GetItemImagesUseCase values for injection: get asks the ItemRepository provider for a
 * repository on every call and passes it through the static provide method to
 * VoidBillItemModule.INSTANCE.
 */
package com.lannevan.feature.syncbill.voiditem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidBillItemModule_ProvideGetItemImagesUseCaseFactory implements Factory<GetItemImagesUseCase> {
  private final Provider<ItemRepository> itemRepositoryProvider;

  public VoidBillItemModule_ProvideGetItemImagesUseCaseFactory(Provider<ItemRepository> itemRepositoryProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
  }

  @Override
  public GetItemImagesUseCase get() {
    // The provider is consulted on each get, so whether the repository is shared depends on how
    // that provider is bound, not on this factory.
    return provideGetItemImagesUseCase(itemRepositoryProvider.get());
  }

  public static VoidBillItemModule_ProvideGetItemImagesUseCaseFactory create(Provider<ItemRepository> itemRepositoryProvider) {
    return new VoidBillItemModule_ProvideGetItemImagesUseCaseFactory(itemRepositoryProvider);
  }

  public static GetItemImagesUseCase provideGetItemImagesUseCase(ItemRepository itemRepository) {
    return Preconditions.checkNotNullFromProvides(VoidBillItemModule.INSTANCE.provideGetItemImagesUseCase(itemRepository));
  }
}
