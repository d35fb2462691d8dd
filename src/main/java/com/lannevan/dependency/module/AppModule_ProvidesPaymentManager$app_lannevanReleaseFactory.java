/*
 * Supplies a PaymentManager by gathering six dependencies and passing them to AppModule. The
 * dependencies are a Context, the checkout manager, the shift session repository, the payment data
 * manager, the open bill database and the payment checkout use case. Providers are held from
 * construction on and are only called inside get(), which resolves all six and runs the module
 * method on every call. The static method performs the same module call with values already
 * resolved.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2;
import com.lannevan.ui.router.PaymentDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPaymentManager$app_lannevanReleaseFactory implements Factory<PaymentManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckoutManagerV2> checkoutManagerV2Provider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<PaymentDataManager> paymentDataManagerProvider;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<PaymentCheckout> paymentCheckoutProvider;

  /**
   * Only stores references; a null provider would surface only when get() calls it.
   */
  public AppModule_ProvidesPaymentManager$app_lannevanReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<CheckoutManagerV2> checkoutManagerV2Provider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<PaymentDataManager> paymentDataManagerProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkoutManagerV2Provider = checkoutManagerV2Provider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.paymentDataManagerProvider = paymentDataManagerProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.paymentCheckoutProvider = paymentCheckoutProvider;
  }

  /**
   * All six providers are called left to right before the module method, so each dependency is
   * fully built first. If one throws, later providers are not asked and no manager is created.
   */
  @Override
  public PaymentManager get() {
    return providesPaymentManager$app_lannevanRelease(module, contextProvider.get(), checkoutManagerV2Provider.get(), shiftSessionRepositoryProvider.get(), paymentDataManagerProvider.get(), openBillV3DBProvider.get(), paymentCheckoutProvider.get());
  }

  public static AppModule_ProvidesPaymentManager$app_lannevanReleaseFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<CheckoutManagerV2> checkoutManagerV2Provider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<PaymentDataManager> paymentDataManagerProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider) {
    return new AppModule_ProvidesPaymentManager$app_lannevanReleaseFactory(module, contextProvider, checkoutManagerV2Provider, shiftSessionRepositoryProvider, paymentDataManagerProvider, openBillV3DBProvider, paymentCheckoutProvider);
  }

  /**
   * Parameter order here is the order the module method expects. get() and any direct caller must
   * keep the Context first and the payment checkout use case last.
   */
  public static PaymentManager providesPaymentManager$app_lannevanRelease(AppModule instance,
      Context context, CheckoutManagerV2 checkOutManager,
      ShiftSessionRepository shiftSessionRepository, PaymentDataManager dataManager,
      OpenBillV3DB openBillDB, PaymentCheckout paymentCheckout) {
    // checkNotNullFromProvides throws NullPointerException for a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentManager$app_lannevanRelease(context, checkOutManager, shiftSessionRepository, dataManager, openBillDB, paymentCheckout));
  }
}
