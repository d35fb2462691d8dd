/*
 * Creates PromoConflictPresenter objects for Dagger. The three providers are held, and every get()
 * call asks each one for a value and passes the values to newInstance, which calls the presenter's
 * injected constructor. No instance is cached, so each get() returns a new presenter.
 */
package com.lannevan.promo.presenter;

import com.lannevan.promo.contract.PromoConflictContract;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoConflictPresenter_Factory implements Factory<PromoConflictPresenter> {
  private final Provider<PromoConflictContract.View> viewProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  public PromoConflictPresenter_Factory(
      Provider<PromoConflictContract.View> viewProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    this.viewProvider = viewProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
  }

  @Override
  public PromoConflictPresenter get() {
    return newInstance(
        viewProvider.get(),
        shoppingCartManagerProvider.get(),
        shoppingCartMapperProvider.get());
  }

  /**
   * Static entry point that wraps the three providers. It does the same thing as the constructor.
   */
  public static PromoConflictPresenter_Factory create(
      Provider<PromoConflictContract.View> viewProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    return new PromoConflictPresenter_Factory(
        viewProvider, shoppingCartManagerProvider, shoppingCartMapperProvider);
  }

  /**
   * Builds a presenter straight from ready values, without going through any provider.
   */
  public static PromoConflictPresenter newInstance(
      PromoConflictContract.View view,
      ShoppingCartManagerInteractor shoppingCartManager,
      ShoppingCartMapper shoppingCartMapper) {
    return new PromoConflictPresenter(view, shoppingCartManager, shoppingCartMapper);
  }
}
