/*
 * Supplies BillPrintManager objects to Dagger from nine providers: the print executor, printer
 * database, Context, preferences, open-bill repository, cart mapper, payment checkout, cart
 * calculator and cart V2 generator. create or the constructor stores the providers. get() resolves
 * all nine and forwards them to newInstance, which calls the BillPrintManager constructor. The
 * argument order is the same at every step and must match that constructor's parameter order, so
 * adding or reordering a dependency means changing all four places together.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPrintManager_Factory implements Factory<BillPrintManager> {
  // The providers are held unresolved, so no dependency is requested until get() runs.
  private final Provider<PrintExecutor> printExecutorProvider;

  private final Provider<PrinterDB> printerDBProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<PaymentCheckout> paymentCheckoutProvider;

  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider;

  // Each provider is stored as given, with no checks. A null provider only surfaces when get()
  // calls it.
  public BillPrintManager_Factory(Provider<PrintExecutor> printExecutorProvider,
      Provider<PrinterDB> printerDBProvider, Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printerDBProvider = printerDBProvider;
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.paymentCheckoutProvider = paymentCheckoutProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.shoppingCartV2GeneratorProvider = shoppingCartV2GeneratorProvider;
  }

  @Override
  public BillPrintManager get() {
    // The providers are resolved left to right in constructor order, so if one throws, the later
    // providers are never asked. Each call returns a new BillPrintManager.
    return newInstance(printExecutorProvider.get(), printerDBProvider.get(), contextProvider.get(), preferenceUtilProvider.get(), openBillRepositoryProvider.get(), shoppingCartMapperProvider.get(), paymentCheckoutProvider.get(), shoppingCartCalculatorProvider.get(), shoppingCartV2GeneratorProvider.get());
  }

  // Static entry point that is equivalent to the public constructor, taking the same arguments in
  // the same order.
  public static BillPrintManager_Factory create(
      Provider<PrintExecutor> printExecutorProvider, Provider<PrinterDB> printerDBProvider,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider) {
    return new BillPrintManager_Factory(printExecutorProvider, printerDBProvider, contextProvider, preferenceUtilProvider, openBillRepositoryProvider, shoppingCartMapperProvider, paymentCheckoutProvider, shoppingCartCalculatorProvider, shoppingCartV2GeneratorProvider);
  }

  // Builds the manager from dependencies that are already resolved, skipping providers entirely.
  // The nine arguments pass straight to the BillPrintManager constructor in the same order.
  public static BillPrintManager newInstance(PrintExecutor printExecutor, PrinterDB printerDB,
      Context context, PreferenceUtil preferenceUtil,
      OpenBillRepository openBillRepository, ShoppingCartMapper shoppingCartMapper,
      PaymentCheckout paymentCheckout, ShoppingCartCalculator shoppingCartCalculator,
      ShoppingCartV2Generator shoppingCartV2Generator) {
    return new BillPrintManager(printExecutor, printerDB, context, preferenceUtil, openBillRepository, shoppingCartMapper, paymentCheckout, shoppingCartCalculator, shoppingCartV2Generator);
  }
}
