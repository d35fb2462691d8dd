/*
 * Supplies PrinterUseCase instances to Dagger from eleven collaborators: printer, open bill,
 * customer and category repositories, the printer-category repository, preferences, the Enibit SDK
 * wrapper, payment checkout, and three shopping-cart helpers (mapper, calculator and V2
 * generator). The constructor and the static create helper store the module and the eleven
 * providers without resolving them. Each get() resolves every provider in declaration order and
 * forwards the values by position to UseCaseModule.providePrinterUseCase through the static
 * bridge. The bridge turns a null module result into a NullPointerException. Nothing is cached, so
 * repeated get() calls rebuild the argument list and invoke the module each time.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CategoryRepository;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.printer.PrinterCategoryRepository;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.usecase.PrinterUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePrinterUseCaseFactory implements Factory<PrinterUseCase> {
  /**
   * Used as the receiver of providePrinterUseCase. It is not null-checked on construction, so a
   * null module fails only when a use case is requested.
   */
  private final UseCaseModule module;

  /**
   * Like every provider field below, this is read only in get(). Creating the factory therefore
   * does not touch printer storage or the printer SDK.
   */
  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The mapper, the calculator and the V2 generator are three independent cart collaborators. The
   * use case receives whatever instances their providers return on that call, not necessarily
   * shared ones.
   */
  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * The SDK wrapper is resolved like any other dependency. If its provider fails, for instance
   * while creating the wrapper, get() propagates the exception and no PrinterUseCase is produced.
   */
  private final Provider<EnibitPrinterSDKWrapper> enibitPrinterSDKWrapperProvider;

  private final Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * PaymentCheckout is fetched after the category repositories and before the cart calculator. Any
   * side effect in its provider happens at that point in the sequence.
   */
  private final Provider<PaymentCheckout> paymentCheckoutProvider;

  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider;

  /**
   * The parameter order must match providePrinterUseCase exactly. Every type here is distinct, so
   * a reordering in one place fails to compile instead of silently swapping values.
   */
  public UseCaseModule_ProvidePrinterUseCaseFactory(UseCaseModule module,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<EnibitPrinterSDKWrapper> enibitPrinterSDKWrapperProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider) {
    this.module = module;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.enibitPrinterSDKWrapperProvider = enibitPrinterSDKWrapperProvider;
    this.printerCategoryRepositoryProvider = printerCategoryRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.paymentCheckoutProvider = paymentCheckoutProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.shoppingCartV2GeneratorProvider = shoppingCartV2GeneratorProvider;
  }

  @Override
  public PrinterUseCase get() {
    // Arguments are evaluated left to right, so printerRepositoryProvider is called first and
    // shoppingCartV2GeneratorProvider last. An exception at any step leaves the later providers
    // uncalled and the module method unreached.
    return providePrinterUseCase(module, printerRepositoryProvider.get(), openBillRepositoryProvider.get(), customerRepositoryProvider.get(), shoppingCartMapperProvider.get(), preferenceUtilProvider.get(), enibitPrinterSDKWrapperProvider.get(), printerCategoryRepositoryProvider.get(), categoryRepositoryProvider.get(), paymentCheckoutProvider.get(), shoppingCartCalculatorProvider.get(), shoppingCartV2GeneratorProvider.get());
  }

  public static UseCaseModule_ProvidePrinterUseCaseFactory create(UseCaseModule module,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<EnibitPrinterSDKWrapper> enibitPrinterSDKWrapperProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider) {
    // Forwards all twelve arguments unchanged, with the same lack of validation as the
    // constructor.
    return new UseCaseModule_ProvidePrinterUseCaseFactory(module, printerRepositoryProvider, openBillRepositoryProvider, customerRepositoryProvider, shoppingCartMapperProvider, preferenceUtilProvider, enibitPrinterSDKWrapperProvider, printerCategoryRepositoryProvider, categoryRepositoryProvider, paymentCheckoutProvider, shoppingCartCalculatorProvider, shoppingCartV2GeneratorProvider);
  }

  /**
   * Static bridge for callers holding concrete instances. It has the same argument order and the
   * same non-null rule as the path through get().
   */
  public static PrinterUseCase providePrinterUseCase(UseCaseModule module,
      PrinterRepository printerRepository, OpenBillRepository openBillRepository,
      CustomerRepository customerRepository, ShoppingCartMapper shoppingCartMapper,
      PreferenceUtil preferenceUtil, EnibitPrinterSDKWrapper enibitPrinterSDKWrapper,
      PrinterCategoryRepository printerCategoryRepository, CategoryRepository categoryRepository,
      PaymentCheckout paymentCheckout, ShoppingCartCalculator shoppingCartCalculator,
      ShoppingCartV2Generator shoppingCartV2Generator) {
    // checkNotNullFromProvides returns the module's PrinterUseCase untouched when it is present
    // and throws NullPointerException when the module returned null.
    return Preconditions.checkNotNullFromProvides(module.providePrinterUseCase(printerRepository, openBillRepository, customerRepository, shoppingCartMapper, preferenceUtil, enibitPrinterSDKWrapper, printerCategoryRepository, categoryRepository, paymentCheckout, shoppingCartCalculator, shoppingCartV2Generator));
  }
}
