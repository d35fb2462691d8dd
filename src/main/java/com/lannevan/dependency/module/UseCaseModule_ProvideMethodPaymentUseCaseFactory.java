/*
 * Builds a MethodPaymentUseCase out of ten collaborators: PaymentItem, PaymentCheckout,
 * PaymentLoyalty, PaymentOpenBill, PaymentShoppingCart, PaymentCustomer, PaymentShift,
 * PaymentEwallet, PaymentManager and PaymentReport. get() resolves every provider and hands the
 * ten values to the static provideMethodPaymentUseCase, which delegates to UseCaseModule and
 * rejects a null result. The constructor and create only capture the providers, so building this
 * object has no side effects on the payment graph.
 */
package com.lannevan.dependency.module;

import com.lannevan.payment.MethodPaymentUseCase;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.payment.usecases.PaymentCustomer;
import com.lannevan.payment.usecases.PaymentEwallet;
import com.lannevan.payment.usecases.PaymentItem;
import com.lannevan.payment.usecases.PaymentLoyalty;
import com.lannevan.payment.usecases.PaymentOpenBill;
import com.lannevan.payment.usecases.PaymentReport;
import com.lannevan.payment.usecases.PaymentShift;
import com.lannevan.payment.usecases.PaymentShoppingCart;
import com.lannevan.ui.payment.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMethodPaymentUseCaseFactory implements Factory<MethodPaymentUseCase> {
  private final UseCaseModule module;

  private final Provider<PaymentItem> paymentItemProvider;

  private final Provider<PaymentCheckout> paymentCheckoutProvider;

  private final Provider<PaymentLoyalty> paymentLoyaltyProvider;

  private final Provider<PaymentOpenBill> paymentOpenBillProvider;

  private final Provider<PaymentShoppingCart> paymentShoppingCartProvider;

  private final Provider<PaymentCustomer> paymentCustomerProvider;

  private final Provider<PaymentShift> paymentShiftProvider;

  private final Provider<PaymentEwallet> paymentEwalletProvider;

  /**
   * PaymentManager is the one collaborator imported from the ui.payment package; the other nine
   * come from payment.usecases.
   */
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentReport> paymentReportProvider;

  /**
   * No argument is checked here; a null module or provider shows up only as a NullPointerException
   * on the first get().
   */
  public UseCaseModule_ProvideMethodPaymentUseCaseFactory(UseCaseModule module,
      Provider<PaymentItem> paymentItemProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<PaymentLoyalty> paymentLoyaltyProvider,
      Provider<PaymentOpenBill> paymentOpenBillProvider,
      Provider<PaymentShoppingCart> paymentShoppingCartProvider,
      Provider<PaymentCustomer> paymentCustomerProvider,
      Provider<PaymentShift> paymentShiftProvider,
      Provider<PaymentEwallet> paymentEwalletProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentReport> paymentReportProvider) {
    this.module = module;
    this.paymentItemProvider = paymentItemProvider;
    this.paymentCheckoutProvider = paymentCheckoutProvider;
    this.paymentLoyaltyProvider = paymentLoyaltyProvider;
    this.paymentOpenBillProvider = paymentOpenBillProvider;
    this.paymentShoppingCartProvider = paymentShoppingCartProvider;
    this.paymentCustomerProvider = paymentCustomerProvider;
    this.paymentShiftProvider = paymentShiftProvider;
    this.paymentEwalletProvider = paymentEwalletProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentReportProvider = paymentReportProvider;
  }

  @Override
  public MethodPaymentUseCase get() {
    // All ten providers are called on every get(), left to right in the order shown, so
    // PaymentItem is resolved first and PaymentReport last; an exception from one provider stops
    // the later ones from being resolved. Nothing is cached between calls.
    return provideMethodPaymentUseCase(module, paymentItemProvider.get(), paymentCheckoutProvider.get(), paymentLoyaltyProvider.get(), paymentOpenBillProvider.get(), paymentShoppingCartProvider.get(), paymentCustomerProvider.get(), paymentShiftProvider.get(), paymentEwalletProvider.get(), paymentManagerProvider.get(), paymentReportProvider.get());
  }

  public static UseCaseModule_ProvideMethodPaymentUseCaseFactory create(UseCaseModule module,
      Provider<PaymentItem> paymentItemProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<PaymentLoyalty> paymentLoyaltyProvider,
      Provider<PaymentOpenBill> paymentOpenBillProvider,
      Provider<PaymentShoppingCart> paymentShoppingCartProvider,
      Provider<PaymentCustomer> paymentCustomerProvider,
      Provider<PaymentShift> paymentShiftProvider,
      Provider<PaymentEwallet> paymentEwalletProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentReport> paymentReportProvider) {
    // The ten provider types are all different, so passing them in the wrong order fails type
    // checking instead of wiring the wrong collaborator.
    return new UseCaseModule_ProvideMethodPaymentUseCaseFactory(module, paymentItemProvider, paymentCheckoutProvider, paymentLoyaltyProvider, paymentOpenBillProvider, paymentShoppingCartProvider, paymentCustomerProvider, paymentShiftProvider, paymentEwalletProvider, paymentManagerProvider, paymentReportProvider);
  }

  public static MethodPaymentUseCase provideMethodPaymentUseCase(UseCaseModule instance,
      PaymentItem paymentItem, PaymentCheckout paymentCheckout, PaymentLoyalty paymentLoyalty,
      PaymentOpenBill paymentOpenBill, PaymentShoppingCart paymentShoppingCart,
      PaymentCustomer paymentCustomer, PaymentShift paymentShift, PaymentEwallet paymentEwallet,
      PaymentManager paymentManager, PaymentReport paymentReport) {
    // The parameter order matches the module method's own parameters one to one.
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMethodPaymentUseCase(paymentItem, paymentCheckout, paymentLoyalty, paymentOpenBill, paymentShoppingCart, paymentCustomer, paymentShift, paymentEwallet, paymentManager, paymentReport));
  }
}
