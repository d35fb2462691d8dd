/*
 * Builds an ObtainPromoUseCase from an Android Context, an ItemRepository, a
 * ShoppingCartManagerInteractor and a ShoppingCartMapper. get() resolves the four providers and
 * forwards them to the static provideObtainPromoUseCase, which calls UseCaseModule and rejects a
 * null result. The constructor only records the providers, so no Context or repository is touched
 * until get() runs.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.repo.ItemRepository;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideObtainPromoUseCaseFactory implements Factory<ObtainPromoUseCase> {
  private final UseCaseModule module;

  /**
   * The Context is whatever the graph binds for Context; this class passes it straight to the
   * module without inspecting it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  public UseCaseModule_ProvideObtainPromoUseCaseFactory(UseCaseModule module,
      Provider<Context> contextProvider, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.shoppingCartManagerInteractorProvider = shoppingCartManagerInteractorProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
  }

  @Override
  public ObtainPromoUseCase get() {
    // Arguments are resolved left to right, Context first and ShoppingCartMapper last, on every
    // call; an exception from one provider leaves the later ones unresolved.
    return provideObtainPromoUseCase(module, contextProvider.get(), itemRepositoryProvider.get(), shoppingCartManagerInteractorProvider.get(), shoppingCartMapperProvider.get());
  }

  public static UseCaseModule_ProvideObtainPromoUseCaseFactory create(UseCaseModule module,
      Provider<Context> contextProvider, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    // Same effect as the public constructor; the four provider types differ, so the order cannot
    // be swapped silently.
    return new UseCaseModule_ProvideObtainPromoUseCaseFactory(module, contextProvider, itemRepositoryProvider, shoppingCartManagerInteractorProvider, shoppingCartMapperProvider);
  }

  public static ObtainPromoUseCase provideObtainPromoUseCase(UseCaseModule instance,
      Context context, ItemRepository itemRepository,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor,
      ShoppingCartMapper shoppingCartMapper) {
    // A non-null use case is returned as is; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideObtainPromoUseCase(context, itemRepository, shoppingCartManagerInteractor, shoppingCartMapper));
  }
}
