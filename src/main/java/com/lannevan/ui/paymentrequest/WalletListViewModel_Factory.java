/*
 * Builds WalletListViewModel objects from six providers. get() asks each provider for one value
 * and passes them, in a fixed order, to newInstance, which runs the constructor. The factory keeps
 * only the providers, so one instance can serve every request for a new view model.
 */
package com.lannevan.ui.paymentrequest;

import android.content.Context;

import com.lannevan.payment.EWalletManager;
import com.lannevan.shoppingcart.ShoppingCartManager;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletListViewModel_Factory implements Factory<WalletListViewModel> {
  /**
   * Holds a Provider of Rx2SchedulerProvider, so calling get() on it yields the scheduler provider
   * object, not a scheduler.
   */
  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  private final Provider<EWalletManager> eWalletManagerProvider;

  /**
   * The name says application context, but this class passes on whatever Context the provider
   * returns and does not narrow it itself.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PaymentOpenApiUseCase> paymentOpenApiUseCaseProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public WalletListViewModel_Factory(
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<EWalletManager> eWalletManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PaymentOpenApiUseCase> paymentOpenApiUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    this.rx2SchedulerProvider = rx2SchedulerProvider;
    this.eWalletManagerProvider = eWalletManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.paymentOpenApiUseCaseProvider = paymentOpenApiUseCaseProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public WalletListViewModel get() {
    // Every call makes a new view model. The six get() calls run left to right, as Java evaluates
    // arguments, so a failing provider stops the later ones from being asked.
    return newInstance(rx2SchedulerProvider.get(), eWalletManagerProvider.get(), applicationContextProvider.get(), clevertapTrackerProvider.get(), paymentOpenApiUseCaseProvider.get(), shoppingCartManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static WalletListViewModel_Factory create(
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<EWalletManager> eWalletManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PaymentOpenApiUseCase> paymentOpenApiUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new WalletListViewModel_Factory(rx2SchedulerProvider, eWalletManagerProvider, applicationContextProvider, clevertapTrackerProvider, paymentOpenApiUseCaseProvider, shoppingCartManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies, with no provider
   * involved. get() also ends here.
   */
  public static WalletListViewModel newInstance(Rx2SchedulerProvider rx2SchedulerProvider,
      EWalletManager eWalletManager, Context applicationContext,
      ClevertapTracker clevertapTracker, PaymentOpenApiUseCase paymentOpenApiUseCase,
      ShoppingCartManager shoppingCartManager) {
    return new WalletListViewModel(rx2SchedulerProvider, eWalletManager, applicationContext, clevertapTracker, paymentOpenApiUseCase, shoppingCartManager);
  }
}
