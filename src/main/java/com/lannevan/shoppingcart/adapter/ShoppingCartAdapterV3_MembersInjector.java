/*
 * Writes a ShoppingCartManagerInteractor and a ShoppingCartMapper into the fields of an already
 * built ShoppingCartAdapterV3. The two providers are stored once, through the constructor or
 * create. injectMembers asks each provider for a value at injection time, the manager before the
 * mapper, and hands the values to the static inject methods. Those methods can also be called
 * directly with ready values. Because they assign the adapter's fields directly, those fields must
 * stay visible to this package.
 */
package com.lannevan.shoppingcart.adapter;

import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartAdapterV3_MembersInjector implements MembersInjector<ShoppingCartAdapterV3> {
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  public ShoppingCartAdapterV3_MembersInjector(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
  }

  public static MembersInjector<ShoppingCartAdapterV3> create(
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    return new ShoppingCartAdapterV3_MembersInjector(
        shoppingCartManagerProvider, shoppingCartMapperProvider);
  }

  @Override
  public void injectMembers(ShoppingCartAdapterV3 instance) {
    // Provider.get runs on every injectMembers call, so two adapters may get separate or shared
    // objects, depending on how each provider is bound.
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
  }

  public static void injectShoppingCartManager(ShoppingCartAdapterV3 instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectShoppingCartMapper(ShoppingCartAdapterV3 instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }
}
