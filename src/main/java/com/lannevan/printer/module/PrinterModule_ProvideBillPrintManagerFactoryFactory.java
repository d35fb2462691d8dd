/*
 * Supplies a BillPrintManagerFactory through Dagger's Factory interface. The PrinterModule
 * instance is held directly rather than through a Provider. The eight other dependencies arrive as
 * providers: context, printer database, preferences, open-bill repository, cart mapper, payment
 * checkout, cart calculator and V2 cart generator. get() resolves all eight and passes them with
 * the module to provideBillPrintManagerFactory, which calls the module's method of the same name
 * and rejects a null result.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.printer.factory.BillPrintManagerFactory;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideBillPrintManagerFactoryFactory implements Factory<BillPrintManagerFactory> {
  /**
   * Fixed at construction and reused for every get(); the module's own method does the actual
   * building.
   */
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterDB> printerDbProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<PaymentCheckout> paymentCheckoutProvider;

  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider;

  /**
   * Only assigns fields and calls none of the eight providers, so dependency resolution and its
   * failures happen only in get().
   */
  public PrinterModule_ProvideBillPrintManagerFactoryFactory(PrinterModule module,
      Provider<Context> contextProvider, Provider<PrinterDB> printerDbProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.printerDbProvider = printerDbProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.paymentCheckoutProvider = paymentCheckoutProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.shoppingCartV2GeneratorProvider = shoppingCartV2GeneratorProvider;
  }

  @Override
  public BillPrintManagerFactory get() {
    // Providers are called left to right in parameter order, context first and V2 cart generator
    // last, each once per call. If one throws, the later ones are not called and the module is
    // never invoked. Nothing is cached, so each get() builds through the module again.
    return provideBillPrintManagerFactory(module, contextProvider.get(), printerDbProvider.get(), preferenceUtilProvider.get(), openBillRepositoryProvider.get(), shoppingCartMapperProvider.get(), paymentCheckoutProvider.get(), shoppingCartCalculatorProvider.get(), shoppingCartV2GeneratorProvider.get());
  }

  /**
   * Static entry point that wraps the constructor with the same arguments in the same order.
   */
  public static PrinterModule_ProvideBillPrintManagerFactoryFactory create(PrinterModule module,
      Provider<Context> contextProvider, Provider<PrinterDB> printerDbProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider) {
    return new PrinterModule_ProvideBillPrintManagerFactoryFactory(module, contextProvider, printerDbProvider, preferenceUtilProvider, openBillRepositoryProvider, shoppingCartMapperProvider, paymentCheckoutProvider, shoppingCartCalculatorProvider, shoppingCartV2GeneratorProvider);
  }

  /**
   * Can be used directly with already-resolved values; the instance parameter is the module whose
   * method is called.
   */
  public static BillPrintManagerFactory provideBillPrintManagerFactory(PrinterModule instance,
      Context context, PrinterDB printerDB, PreferenceUtil preferenceUtil,
      OpenBillRepository openBillRepository, ShoppingCartMapper shoppingCartMapper,
      PaymentCheckout paymentCheckout, ShoppingCartCalculator shoppingCartCalculator,
      ShoppingCartV2Generator shoppingCartV2Generator) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPrintManagerFactory(context, printerDB, preferenceUtil, openBillRepository, shoppingCartMapper, paymentCheckout, shoppingCartCalculator, shoppingCartV2Generator));
  }
}
