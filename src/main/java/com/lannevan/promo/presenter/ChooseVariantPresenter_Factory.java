/*
 * Supplies ChooseVariantPresenter through the Dagger Factory interface. It stores nine Providers,
 * one per presenter constructor argument: the view, cart manager, mapper, context, tracker and
 * four inventory use cases. None of them is resolved until get is called. get and the static
 * newInstance both end in one constructor call, while create only wraps providers. Reordering
 * parameters in the presenter's constructor therefore needs the same change in the constructor,
 * create and newInstance here, because the compiler cannot catch two swapped arguments of the same
 * type.
 */
package com.lannevan.promo.presenter;

import android.content.Context;

import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.inventory.usecase.MultiplePriceBySalesTypeUseCase;
import com.lannevan.promo.contract.ChooseVariantContract;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseVariantPresenter_Factory
    implements Factory<ChooseVariantPresenter> {
  /**
   * These five providers feed the view and cart side of the presenter: the UI contract, the cart
   * manager, the mapper that builds cart items, the Android Context and the tracker.
   */
  private final Provider<ChooseVariantContract.View> viewProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * These four providers feed the database lookups that the presenter makes on its IO thread while
   * loading reward items.
   */
  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<MultiplePriceBySalesTypeUseCase> multiplePriceBySalesTypeUseCaseProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory has no side
   * effects on the graph.
   */
  public ChooseVariantPresenter_Factory(Provider<ChooseVariantContract.View> viewProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<Context> contextProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<MultiplePriceBySalesTypeUseCase> multiplePriceBySalesTypeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.contextProvider = contextProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.getItemVariantUseCaseProvider = getItemVariantUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.multiplePriceBySalesTypeUseCaseProvider = multiplePriceBySalesTypeUseCaseProvider;
  }

  @Override
  public ChooseVariantPresenter get() {
    // Each call resolves all nine providers again and returns a new presenter, so two calls never
    // share the presenter's maps or disposables.
    return newInstance(viewProvider.get(), shoppingCartManagerProvider.get(), shoppingCartMapperProvider.get(), contextProvider.get(), clevertapTrackerProvider.get(), getItemUseCaseProvider.get(), getItemVariantUseCaseProvider.get(), getCategoryUseCaseProvider.get(), multiplePriceBySalesTypeUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps providers in a new factory; the parameter order is the same as
   * the constructor's.
   */
  public static ChooseVariantPresenter_Factory create(
      Provider<ChooseVariantContract.View> viewProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider, Provider<Context> contextProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<MultiplePriceBySalesTypeUseCase> multiplePriceBySalesTypeUseCaseProvider) {
    return new ChooseVariantPresenter_Factory(viewProvider, shoppingCartManagerProvider, shoppingCartMapperProvider, contextProvider, clevertapTrackerProvider, getItemUseCaseProvider, getItemVariantUseCaseProvider, getCategoryUseCaseProvider, multiplePriceBySalesTypeUseCaseProvider);
  }

  /**
   * Builds the presenter from values already resolved. The argument order follows the presenter's
   * constructor: view first, then cart manager and mapper, context, tracker and the use cases.
   */
  public static ChooseVariantPresenter newInstance(ChooseVariantContract.View view,
      ShoppingCartManagerInteractor shoppingCartManager, ShoppingCartMapper shoppingCartMapper,
      Context context, ClevertapTracker clevertapTracker, GetItemUseCase getItemUseCase,
      GetItemVariantUseCase getItemVariantUseCase, GetCategoryUseCase getCategoryUseCase,
      MultiplePriceBySalesTypeUseCase multiplePriceBySalesTypeUseCase) {
    return new ChooseVariantPresenter(view, shoppingCartManager, shoppingCartMapper, context, clevertapTracker, getItemUseCase, getItemVariantUseCase, getCategoryUseCase, multiplePriceBySalesTypeUseCase);
  }
}
