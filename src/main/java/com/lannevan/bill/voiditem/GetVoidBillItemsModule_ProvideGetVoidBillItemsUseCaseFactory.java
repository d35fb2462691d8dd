/*
 * Provides GetVoidBillItemsUseCase on top of a GetVoidBillItemRepository. Each get() resolves a
 * repository from the provider and passes it to GetVoidBillItemsModule.INSTANCE, so the use case
 * always wraps whatever repository the graph supplies for that type.
 */
package com.lannevan.bill.voiditem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetVoidBillItemsModule_ProvideGetVoidBillItemsUseCaseFactory implements Factory<GetVoidBillItemsUseCase> {
  private final Provider<GetVoidBillItemRepository> voidBillItemRepositoryProvider;

  public GetVoidBillItemsModule_ProvideGetVoidBillItemsUseCaseFactory(
      Provider<GetVoidBillItemRepository> voidBillItemRepositoryProvider) {
    this.voidBillItemRepositoryProvider = voidBillItemRepositoryProvider;
  }

  @Override
  public GetVoidBillItemsUseCase get() {
    // The repository is requested anew on each call; reuse happens only if its provider is scoped.
    return provideGetVoidBillItemsUseCase(voidBillItemRepositoryProvider.get());
  }

  public static GetVoidBillItemsModule_ProvideGetVoidBillItemsUseCaseFactory create(
      Provider<GetVoidBillItemRepository> voidBillItemRepositoryProvider) {
    return new GetVoidBillItemsModule_ProvideGetVoidBillItemsUseCaseFactory(voidBillItemRepositoryProvider);
  }

  public static GetVoidBillItemsUseCase provideGetVoidBillItemsUseCase(
      GetVoidBillItemRepository voidBillItemRepository) {
    // A null from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(GetVoidBillItemsModule.INSTANCE.provideGetVoidBillItemsUseCase(voidBillItemRepository));
  }
}
