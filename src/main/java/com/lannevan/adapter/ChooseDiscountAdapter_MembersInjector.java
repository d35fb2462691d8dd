/*
 * Dagger members injector that fills the two injected fields of ChooseDiscountAdapter:
 * injectMembers takes one value from each provider and writes it through the matching static
 * setter.
 */
package com.lannevan.adapter;

import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDiscountAdapter_MembersInjector implements MembersInjector<ChooseDiscountAdapter> {
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  public ChooseDiscountAdapter_MembersInjector(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
  }

  public static MembersInjector<ChooseDiscountAdapter> create(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    return new ChooseDiscountAdapter_MembersInjector(shoppingCartManagerProvider, shoppingCartMapperProvider);
  }

  /**
   * Each call takes a fresh value from each provider; whether that is a new object or a shared one
   * depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(ChooseDiscountAdapter instance) {
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
  }

  /**
   * The setters assign the adapter's fields directly, which compiles only because the adapter
   * declares them without private; making them private would break this class.
   */
  public static void injectShoppingCartManager(ChooseDiscountAdapter instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectShoppingCartMapper(ChooseDiscountAdapter instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }
}
