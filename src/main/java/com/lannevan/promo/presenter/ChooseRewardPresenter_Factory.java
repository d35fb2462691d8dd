/*
 * Supplies ChooseRewardPresenter through the Dagger Factory interface. It holds one Provider per
 * constructor argument and resolves each one only when get is called. Both get and newInstance end
 * in the same constructor call, so the argument order there must match the presenter's
 * constructor.
 */
package com.lannevan.promo.presenter;

import android.content.Context;

import com.lannevan.promo.contract.ChooseRewardContract;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseRewardPresenter_Factory
    implements Factory<ChooseRewardPresenter> {
  /**
   * Each Provider is kept unresolved, so the injection graph decides whether a call gets a shared
   * or fresh value.
   */
  private final Provider<ChooseRewardContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public ChooseRewardPresenter_Factory(Provider<ChooseRewardContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public ChooseRewardPresenter get() {
    // Asks every provider for a value on each call and builds a new presenter from them; nothing
    // is cached here.
    return newInstance(viewProvider.get(), contextProvider.get(), shoppingCartManagerProvider.get(), shoppingCartMapperProvider.get(), clevertapTrackerProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a factory without resolving any of them.
   */
  public static ChooseRewardPresenter_Factory create(
      Provider<ChooseRewardContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new ChooseRewardPresenter_Factory(viewProvider, contextProvider, shoppingCartManagerProvider, shoppingCartMapperProvider, clevertapTrackerProvider);
  }

  /**
   * Builds the presenter from ready values, skipping providers; the arguments go to the
   * constructor in the same order they arrive here.
   */
  public static ChooseRewardPresenter newInstance(ChooseRewardContract.View view, Context context,
      ShoppingCartManagerInteractor shoppingCartManager, ShoppingCartMapper shoppingCartMapper,
      ClevertapTracker clevertapTracker) {
    return new ChooseRewardPresenter(view, context, shoppingCartManager, shoppingCartMapper, clevertapTracker);
  }
}
