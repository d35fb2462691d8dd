/*
 * Produces a FetchItemUseCase from a GetItemUseCase by calling
 * ChooseVariantModule.provideFetchItemUseCase. This GetItemUseCase is imported from the
 * choosevariant.getitem package and is a different type from the choosereward.getitem
 * GetItemUseCase that GetItemModule supplies. The two must not be swapped when editing bindings.
 */
package com.lannevan.feature.shoppingcart.choosevariant;

import com.lannevan.feature.shoppingcart.choosevariant.fetchitems.FetchItemUseCase;
import com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseVariantModule_ProvideFetchItemUseCaseFactory implements Factory<FetchItemUseCase> {
  private final ChooseVariantModule module;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  public ChooseVariantModule_ProvideFetchItemUseCaseFactory(ChooseVariantModule module,
      Provider<GetItemUseCase> getItemUseCaseProvider) {
    this.module = module;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
  }

  @Override
  public FetchItemUseCase get() {
    // The GetItemUseCase is fetched on each call, so this factory adds no caching of its own.
    return provideFetchItemUseCase(module, getItemUseCaseProvider.get());
  }

  public static ChooseVariantModule_ProvideFetchItemUseCaseFactory create(
      ChooseVariantModule module, Provider<GetItemUseCase> getItemUseCaseProvider) {
    return new ChooseVariantModule_ProvideFetchItemUseCaseFactory(module, getItemUseCaseProvider);
  }

  public static FetchItemUseCase provideFetchItemUseCase(ChooseVariantModule instance,
      GetItemUseCase getItemUseCase) {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchItemUseCase(getItemUseCase));
  }
}
