/*
 * Builds InvoiceViewModelV2 objects for Dagger from five providers: a tracker, a Context, a
 * shopping cart interactor, a customer database helper and a loyalty data manager. The constructor
 * and create only store the providers, so nothing is resolved when the factory is made. get()
 * pulls one value from each provider in declaration order and passes them to newInstance. Callers
 * that already hold the five objects can call newInstance directly and skip the providers.
 */
package com.lannevan.ui.payment.invoicenew;

import android.content.Context;

import com.lannevan.database.helper.V2.CustomerDB;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.loyalty.LoyaltyDataManager;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvoiceViewModelV2_Factory implements Factory<InvoiceViewModelV2> {
  // Kept unresolved. get() asks it for a value on every call, so whether the tracker is shared
  // between view models depends on how this provider was bound.
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider;

  private final Provider<CustomerDB> customerDBProvider;

  private final Provider<LoyaltyDataManager> loyaltyDataManagerProvider;

  public InvoiceViewModelV2_Factory(Provider<ClevertapTracker> clevertapTrackerProvider,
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

  // Each call asks all five providers afresh, left to right. If one throws, the later providers
  // are never asked and no view model is built.
  @Override
  public InvoiceViewModelV2 get() {
    return newInstance(clevertapTrackerProvider.get(), contextProvider.get(), shoppingCartManagerInteractorProvider.get(), customerDBProvider.get(), loyaltyDataManagerProvider.get());
  }

  // Does the same as the constructor and is kept as a static entry point; it resolves none of the
  // providers.
  public static InvoiceViewModelV2_Factory create(
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<Context> contextProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<CustomerDB> customerDBProvider,
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider) {
    return new InvoiceViewModelV2_Factory(clevertapTrackerProvider, contextProvider, shoppingCartManagerInteractorProvider, customerDBProvider, loyaltyDataManagerProvider);
  }

  // Argument order mirrors the InvoiceViewModelV2 constructor, which takes the values
  // positionally.
  public static InvoiceViewModelV2 newInstance(ClevertapTracker clevertapTracker, Context context,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor, CustomerDB customerDB,
      LoyaltyDataManager loyaltyDataManager) {
    return new InvoiceViewModelV2(clevertapTracker, context, shoppingCartManagerInteractor, customerDB, loyaltyDataManager);
  }
}
