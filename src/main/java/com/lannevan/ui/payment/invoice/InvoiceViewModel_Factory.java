/*
 * Builds InvoiceViewModel instances for dependency injection. The constructor and create store
 * five providers. Each call to get asks every provider for one value and passes the five values,
 * in a fixed order, to newInstance, which calls the view model's constructor. Nothing is cached
 * here, so each get yields a new view model.
 */
package com.lannevan.ui.payment.invoice;

import android.content.Context;

import com.lannevan.database.helper.V2.CustomerDB;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.loyalty.LoyaltyDataManager;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  /**
   * Held for the factory's lifetime and read only inside get, like the other four provider fields,
   * so building the factory resolves no dependency.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider;

  private final Provider<CustomerDB> customerDBProvider;

  private final Provider<LoyaltyDataManager> loyaltyDataManagerProvider;

  public InvoiceViewModel_Factory(Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<Context> contextProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<CustomerDB> customerDBProvider,
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.contextProvider = contextProvider;
    this.shoppingCartManagerInteractorProvider = shoppingCartManagerInteractorProvider;
    this.customerDBProvider = customerDBProvider;
    this.loyaltyDataManagerProvider = loyaltyDataManagerProvider;
  }

  @Override
  public InvoiceViewModel get() {
    // The values are fetched in constructor-argument order; since the five types all differ,
    // passing them in the wrong order would not compile.
    return newInstance(clevertapTrackerProvider.get(), contextProvider.get(), shoppingCartManagerInteractorProvider.get(), customerDBProvider.get(), loyaltyDataManagerProvider.get());
  }

  public static InvoiceViewModel_Factory create(Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<Context> contextProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<CustomerDB> customerDBProvider,
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider) {
    return new InvoiceViewModel_Factory(clevertapTrackerProvider, contextProvider, shoppingCartManagerInteractorProvider, customerDBProvider, loyaltyDataManagerProvider);
  }

  /**
   * Lets a caller that already holds the five values build the view model without going through
   * any provider.
   */
  public static InvoiceViewModel newInstance(ClevertapTracker clevertapTracker, Context context,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor, CustomerDB customerDB,
      LoyaltyDataManager loyaltyDataManager) {
    return new InvoiceViewModel(clevertapTracker, context, shoppingCartManagerInteractor, customerDB, loyaltyDataManager);
  }
}
