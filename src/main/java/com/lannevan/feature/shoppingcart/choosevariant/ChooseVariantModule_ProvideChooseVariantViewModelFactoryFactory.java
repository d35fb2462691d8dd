/*
 * Creates the ChooseVariantViewModelFactory that the phone and tablet choose-variant injectors
 * take, combining an ApplyPromoUseCase, a FetchItemUseCase and a ChooseVariantMapper through
 * ChooseVariantModule.provideChooseVariantViewModelFactory. Both use case types are also provided
 * by ChooseVariantModule, as the neighbouring factories show. Resolving this factory can therefore
 * pull in the reward use case, cart manager, tracker and GetItemUseCase behind them. The three
 * Providers stay unresolved until get().
 */
package com.lannevan.feature.shoppingcart.choosevariant;

import com.lannevan.feature.shoppingcart.choosevariant.applypromo.ApplyPromoUseCase;
import com.lannevan.feature.shoppingcart.choosevariant.fetchitems.FetchItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseVariantModule_ProvideChooseVariantViewModelFactoryFactory implements Factory<ChooseVariantViewModelFactory> {
  private final ChooseVariantModule module;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  private final Provider<FetchItemUseCase> fetchItemUseCaseProvider;

  private final Provider<ChooseVariantMapper> chooseVariantMapperProvider;

  public ChooseVariantModule_ProvideChooseVariantViewModelFactoryFactory(
      ChooseVariantModule module, Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<FetchItemUseCase> fetchItemUseCaseProvider,
      Provider<ChooseVariantMapper> chooseVariantMapperProvider) {
    this.module = module;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
    this.fetchItemUseCaseProvider = fetchItemUseCaseProvider;
    this.chooseVariantMapperProvider = chooseVariantMapperProvider;
  }

  @Override
  public ChooseVariantViewModelFactory get() {
    // Use cases are resolved before the mapper, in the module method's parameter order, and
    // nothing is cached between calls.
    return provideChooseVariantViewModelFactory(module, applyPromoUseCaseProvider.get(), fetchItemUseCaseProvider.get(), chooseVariantMapperProvider.get());
  }

  public static ChooseVariantModule_ProvideChooseVariantViewModelFactoryFactory create(
      ChooseVariantModule module, Provider<ApplyPromoUseCase> applyPromoUseCaseProvider,
      Provider<FetchItemUseCase> fetchItemUseCaseProvider,
      Provider<ChooseVariantMapper> chooseVariantMapperProvider) {
    return new ChooseVariantModule_ProvideChooseVariantViewModelFactoryFactory(module, applyPromoUseCaseProvider, fetchItemUseCaseProvider, chooseVariantMapperProvider);
  }

  public static ChooseVariantViewModelFactory provideChooseVariantViewModelFactory(
      ChooseVariantModule instance, ApplyPromoUseCase applyPromoUseCase,
      FetchItemUseCase fetchItemUseCase, ChooseVariantMapper chooseVariantMapper) {
    // A null ViewModel factory from the module becomes an exception before it can be injected into
    // an activity.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseVariantViewModelFactory(applyPromoUseCase, fetchItemUseCase, chooseVariantMapper));
  }
}
