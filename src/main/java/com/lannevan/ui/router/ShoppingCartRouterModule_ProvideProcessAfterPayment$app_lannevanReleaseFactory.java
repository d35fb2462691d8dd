/*
 * Dagger factory that builds a ProcessAfterPayment through ShoppingCartRouterModule's provider
 * method. The module and seventeen providers are captured at construction. Each get() call asks
 * every provider for its current instance, in constructor order, and hands them to the static
 * provide method, which delegates to the module and rejects a null result. Whether get() yields a
 * new object each time depends on the module method and on how the providers are scoped, neither
 * of which this factory controls.
 */
package com.lannevan.ui.router;

import android.content.Context;

import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.printer.PrinterService;
import com.lannevan.services.ShiftService;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartRouterModule_ProvideProcessAfterPayment$app_lannevanReleaseFactory implements Factory<ProcessAfterPayment> {
  /**
   * Module instance whose provide method does the actual construction; the factory holds no other
   * state besides the providers.
   */
  private final ShoppingCartRouterModule module;

  /**
   * Providers are stored unresolved, so dependencies are fetched when get() runs rather than when
   * the factory is built.
   */
  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ProgramService> programServiceProvider;

  private final Provider<LoyaltyUtil> loyaltyUtilProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Supplies the ShoppingCartManagerInteractor that is passed to the module as the cart manager
   * argument.
   */
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  private final Provider<OpenBillItemDBV3> openBillItemDBV3Provider;

  private final Provider<DeviceSettingsDB> deviceSettingsDBProvider;

  private final Provider<PrinterService> printerServiceProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  /**
   * Context is passed last, matching its position in the module method's parameter list.
   */
  private final Provider<Context> contextProvider;

  public ShoppingCartRouterModule_ProvideProcessAfterPayment$app_lannevanReleaseFactory(
      ShoppingCartRouterModule module,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ProgramService> programServiceProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<OpenBillItemDBV3> openBillItemDBV3Provider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<Context> contextProvider) {
    // The constructor only stores references and calls no provider, so building the factory
    // creates no dependency.
    this.module = module;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.programServiceProvider = programServiceProvider;
    this.loyaltyUtilProvider = loyaltyUtilProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.openBillManagerProvider = openBillManagerProvider;
    this.openBillItemDBV3Provider = openBillItemDBV3Provider;
    this.deviceSettingsDBProvider = deviceSettingsDBProvider;
    this.printerServiceProvider = printerServiceProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProcessAfterPayment get() {
    // Every provider's get() is called on each invocation, so a provider that builds new objects
    // yields fresh dependencies for each ProcessAfterPayment. The argument order must match
    // provideProcessAfterPayment's parameters.
    return provideProcessAfterPayment$app_lannevanRelease(module, shiftSessionRepositoryProvider.get(), shiftServiceProvider.get(), customerRepositoryProvider.get(), programServiceProvider.get(), loyaltyUtilProvider.get(), memberServiceProvider.get(), shoppingCartManagerProvider.get(), openBillV3DBProvider.get(), openBillManagerProvider.get(), openBillItemDBV3Provider.get(), deviceSettingsDBProvider.get(), printerServiceProvider.get(), epsonPrintQueueProvider.get(), preferenceUtilProvider.get(), clevertapTrackerProvider.get(), itemVariantRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor; it takes the same arguments in the same order.
   */
  public static ShoppingCartRouterModule_ProvideProcessAfterPayment$app_lannevanReleaseFactory create(
      ShoppingCartRouterModule module,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ProgramService> programServiceProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<OpenBillItemDBV3> openBillItemDBV3Provider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ShoppingCartRouterModule_ProvideProcessAfterPayment$app_lannevanReleaseFactory(module, shiftSessionRepositoryProvider, shiftServiceProvider, customerRepositoryProvider, programServiceProvider, loyaltyUtilProvider, memberServiceProvider, shoppingCartManagerProvider, openBillV3DBProvider, openBillManagerProvider, openBillItemDBV3Provider, deviceSettingsDBProvider, printerServiceProvider, epsonPrintQueueProvider, preferenceUtilProvider, clevertapTrackerProvider, itemVariantRepositoryProvider, contextProvider);
  }

  /**
   * Callable without a factory instance, for callers that already hold resolved dependencies.
   */
  public static ProcessAfterPayment provideProcessAfterPayment$app_lannevanRelease(
      ShoppingCartRouterModule instance, ShiftSessionRepository shiftSessionRepository,
      ShiftService shiftService, CustomerRepository customerRepository,
      ProgramService programService, LoyaltyUtil loyaltyUtil, MemberService memberService,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor, OpenBillV3DB openBillV3DB,
      OpenBillManager openBillManager, OpenBillItemDBV3 openBillItemDBV3,
      DeviceSettingsDB deviceSettingsDB, PrinterService printerService,
      EpsonPrintQueue epsonPrintQueue, PreferenceUtil preferenceUtil,
      ClevertapTracker clevertapTracker, ItemVariantRepository itemVariantRepository,
      Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideProcessAfterPayment$app_lannevanRelease(shiftSessionRepository, shiftService, customerRepository, programService, loyaltyUtil, memberService, shoppingCartManagerInteractor, openBillV3DB, openBillManager, openBillItemDBV3, deviceSettingsDB, printerService, epsonPrintQueue, preferenceUtil, clevertapTracker, itemVariantRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
