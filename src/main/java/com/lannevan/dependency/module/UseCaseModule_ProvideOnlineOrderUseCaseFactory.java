/*
 * Supplies OnlineOrderUseCase instances to Dagger by delegating to
 * UseCaseModule.provideOnlineOrderUseCase. The constructor, or the static create helper, stores
 * the module and twenty-four Provider handles without resolving any of them. Each get() call then
 * pulls one value from every provider and hands them by position to the static
 * provideOnlineOrderUseCase bridge. That bridge calls the module method and passes its result
 * through Preconditions.checkNotNullFromProvides, so a null from the module becomes a
 * NullPointerException instead of a null dependency. Nothing is cached in this class, so every
 * get() resolves all providers and calls the module again.
 */
package com.lannevan.dependency.module;

import android.app.Application;

import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.repo.ItemRepository;
import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.database.repo.ModifierOptionRepository;
import com.lannevan.database.repo.ModifierRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.TransactionReportRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.onlineorder.orderdetail.getordertaxgratuity.GetOrderTaxGratuityUseCase;
import com.lannevan.feature.onlineorder.orderlist.saveorder.InsertTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.orderlist.saveorder.UpdateTaxesGratuitiesUseCase;
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker;
import com.lannevan.gostore.util.GoStoreReceiptPrintManager;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.ui.gostore.notification.GoStoreNotificationManager;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository;
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepository;
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the object graph can treat it as a
 * Provider<OnlineOrderUseCase> and call get() whenever an OnlineOrderUseCase is requested.
 */
public final class UseCaseModule_ProvideOnlineOrderUseCaseFactory implements Factory<OnlineOrderUseCase> {
  /**
   * The module whose instance method builds the use case; it is stored unchecked, so a null module
   * only fails with a NullPointerException when get() or the static bridge first dereferences it.
   */
  private final UseCaseModule module;

  /**
   * The provider fields are read only inside get(), so constructing this factory never creates
   * repositories, printers or use cases. Their declaration order follows the parameter order of
   * the module method, and get() passes them in that same order.
   */
  private final Provider<OnlineOrderRepository> onlineOrderRepositoryProvider;

  private final Provider<OnlineOrderApiRepository> onlineOrderApiRepositoryProvider;

  /**
   * Typed as the Android Application rather than a plain Context, so only a provider bound to
   * Application can satisfy it.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ModifierRepository> modifierRepositoryProvider;

  private final Provider<ModifierOptionRepository> modifierOptionRepositoryProvider;

  /**
   * The database helper is passed straight through; this class opens, closes or shares nothing
   * itself, so its lifetime is whatever the bound provider gives.
   */
  private final Provider<OpenBillV3DB> openBillV3DbProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  private final Provider<CheckoutManagerV2> checkoutManagerProvider;

  /**
   * Together with the receipt print manager and printer scheduler below, this gives the use case
   * three separate printing collaborators, each resolved independently on every get().
   */
  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  /**
   * Named reportRepository here although its type is TransactionReportRepository; the name is kept
   * the same in create and the static bridge, so renaming must touch all three places.
   */
  private final Provider<TransactionReportRepository> reportRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<GoStoreReceiptPrintManager> goStoreReceiptPrintManagerProvider;

  private final Provider<GoStoreNotificationManager> goStoreNotificationManagerProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<OnlineOrderEventTracker> onlineOrderEventTrackerProvider;

  private final Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider;

  /**
   * The three tax and gratuity use cases are themselves injected objects. Resolving them in get()
   * may build their own dependency chains before this use case is constructed.
   */
  private final Provider<InsertTaxesGratuitiesUseCase> insertTaxesGratuitiesUseCaseProvider;

  private final Provider<UpdateTaxesGratuitiesUseCase> updateTaxesGratuitiesUseCaseProvider;

  private final Provider<GetOrderTaxGratuityUseCase> getOrderTaxGratuityUseCaseProvider;

  /**
   * Only assigns fields; it validates no argument. A null provider surfaces later as a
   * NullPointerException inside get() rather than here.
   */
  public UseCaseModule_ProvideOnlineOrderUseCaseFactory(UseCaseModule module,
      Provider<OnlineOrderRepository> onlineOrderRepositoryProvider,
      Provider<OnlineOrderApiRepository> onlineOrderApiRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModifierRepository> modifierRepositoryProvider,
      Provider<ModifierOptionRepository> modifierOptionRepositoryProvider,
      Provider<OpenBillV3DB> openBillV3DbProvider, Provider<OpenBillManager> openBillManagerProvider,
      Provider<CheckoutManagerV2> checkoutManagerProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<TransactionReportRepository> reportRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GoStoreReceiptPrintManager> goStoreReceiptPrintManagerProvider,
      Provider<GoStoreNotificationManager> goStoreNotificationManagerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<OnlineOrderEventTracker> onlineOrderEventTrackerProvider,
      Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider,
      Provider<InsertTaxesGratuitiesUseCase> insertTaxesGratuitiesUseCaseProvider,
      Provider<UpdateTaxesGratuitiesUseCase> updateTaxesGratuitiesUseCaseProvider,
      Provider<GetOrderTaxGratuityUseCase> getOrderTaxGratuityUseCaseProvider) {
    // Every assignment targets a final field, so the factory's dependencies cannot change after
    // construction and one instance can serve repeated get() calls.
    this.module = module;
    this.onlineOrderRepositoryProvider = onlineOrderRepositoryProvider;
    this.onlineOrderApiRepositoryProvider = onlineOrderApiRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.modifierRepositoryProvider = modifierRepositoryProvider;
    this.modifierOptionRepositoryProvider = modifierOptionRepositoryProvider;
    this.openBillV3DbProvider = openBillV3DbProvider;
    this.openBillManagerProvider = openBillManagerProvider;
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.goStoreReceiptPrintManagerProvider = goStoreReceiptPrintManagerProvider;
    this.goStoreNotificationManagerProvider = goStoreNotificationManagerProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.onlineOrderEventTrackerProvider = onlineOrderEventTrackerProvider;
    this.onlineOrderRemoteConfigProvider = onlineOrderRemoteConfigProvider;
    this.insertTaxesGratuitiesUseCaseProvider = insertTaxesGratuitiesUseCaseProvider;
    this.updateTaxesGratuitiesUseCaseProvider = updateTaxesGratuitiesUseCaseProvider;
    this.getOrderTaxGratuityUseCaseProvider = getOrderTaxGratuityUseCaseProvider;
  }

  /**
   * Each call yields whatever the module returns for freshly resolved arguments. Whether two calls
   * share an instance depends only on the module and the providers, not on this class.
   */
  @Override
  public OnlineOrderUseCase get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order,
    // from onlineOrderRepositoryProvider to getOrderTaxGratuityUseCaseProvider. If, say, the fifth
    // provider throws, the later ones are never called and the module method is not reached.
    return provideOnlineOrderUseCase(module, onlineOrderRepositoryProvider.get(), onlineOrderApiRepositoryProvider.get(), applicationProvider.get(), itemRepositoryProvider.get(), itemVariantRepositoryProvider.get(), preferenceUtilProvider.get(), userRepositoryProvider.get(), modifierRepositoryProvider.get(), modifierOptionRepositoryProvider.get(), openBillV3DbProvider.get(), openBillManagerProvider.get(), checkoutManagerProvider.get(), epsonPrintQueueProvider.get(), reportRepositoryProvider.get(), paymentRepositoryProvider.get(), goStoreReceiptPrintManagerProvider.get(), goStoreNotificationManagerProvider.get(), printerSchedulerCompatProvider.get(), shiftSessionRepositoryProvider.get(), onlineOrderEventTrackerProvider.get(), onlineOrderRemoteConfigProvider.get(), insertTaxesGratuitiesUseCaseProvider.get(), updateTaxesGratuitiesUseCaseProvider.get(), getOrderTaxGratuityUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same twenty-five arguments in the same
   * order, so callers can obtain a factory without naming the constructor. It performs no checks
   * either.
   */
  public static UseCaseModule_ProvideOnlineOrderUseCaseFactory create(UseCaseModule module,
      Provider<OnlineOrderRepository> onlineOrderRepositoryProvider,
      Provider<OnlineOrderApiRepository> onlineOrderApiRepositoryProvider,
      Provider<Application> applicationProvider, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModifierRepository> modifierRepositoryProvider,
      Provider<ModifierOptionRepository> modifierOptionRepositoryProvider,
      Provider<OpenBillV3DB> openBillV3DbProvider, Provider<OpenBillManager> openBillManagerProvider,
      Provider<CheckoutManagerV2> checkoutManagerProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<TransactionReportRepository> reportRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GoStoreReceiptPrintManager> goStoreReceiptPrintManagerProvider,
      Provider<GoStoreNotificationManager> goStoreNotificationManagerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<OnlineOrderEventTracker> onlineOrderEventTrackerProvider,
      Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider,
      Provider<InsertTaxesGratuitiesUseCase> insertTaxesGratuitiesUseCaseProvider,
      Provider<UpdateTaxesGratuitiesUseCase> updateTaxesGratuitiesUseCaseProvider,
      Provider<GetOrderTaxGratuityUseCase> getOrderTaxGratuityUseCaseProvider) {
    // Forwards every argument unchanged to the constructor.
    return new UseCaseModule_ProvideOnlineOrderUseCaseFactory(module, onlineOrderRepositoryProvider, onlineOrderApiRepositoryProvider, applicationProvider, itemRepositoryProvider, itemVariantRepositoryProvider, preferenceUtilProvider, userRepositoryProvider, modifierRepositoryProvider, modifierOptionRepositoryProvider, openBillV3DbProvider, openBillManagerProvider, checkoutManagerProvider, epsonPrintQueueProvider, reportRepositoryProvider, paymentRepositoryProvider, goStoreReceiptPrintManagerProvider, goStoreNotificationManagerProvider, printerSchedulerCompatProvider, shiftSessionRepositoryProvider, onlineOrderEventTrackerProvider, onlineOrderRemoteConfigProvider, insertTaxesGratuitiesUseCaseProvider, updateTaxesGratuitiesUseCaseProvider, getOrderTaxGratuityUseCaseProvider);
  }

  /**
   * Static bridge for callers that already hold concrete instances instead of providers. It
   * applies the same non-null rule as get(), so both routes behave alike.
   */
  public static OnlineOrderUseCase provideOnlineOrderUseCase(UseCaseModule module,
      OnlineOrderRepository onlineOrderRepository,
      OnlineOrderApiRepository onlineOrderApiRepository, Application application,
      ItemRepository itemRepository, ItemVariantRepository itemVariantRepository,
      PreferenceUtil preferenceUtil, UserRepository userRepository,
      ModifierRepository modifierRepository, ModifierOptionRepository modifierOptionRepository,
      OpenBillV3DB openBillV3DB, OpenBillManager openBillManager,
      CheckoutManagerV2 checkoutManager, EpsonPrintQueue epsonPrintQueue,
      TransactionReportRepository reportRepository, PaymentRepository paymentRepository,
      GoStoreReceiptPrintManager goStoreReceiptPrintManager,
      GoStoreNotificationManager goStoreNotificationManager,
      PrinterSchedulerCompat printerSchedulerCompat, ShiftSessionRepository shiftSessionRepository,
      OnlineOrderEventTracker onlineOrderEventTracker,
      OnlineOrderRemoteConfig onlineOrderRemoteConfig,
      InsertTaxesGratuitiesUseCase insertTaxesGratuitiesUseCase,
      UpdateTaxesGratuitiesUseCase updateTaxesGratuitiesUseCase,
      GetOrderTaxGratuityUseCase getOrderTaxGratuityUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when the @Provides method returned null. A nullable binding
    // therefore cannot pass through this factory.
    return Preconditions.checkNotNullFromProvides(module.provideOnlineOrderUseCase(onlineOrderRepository, onlineOrderApiRepository, application, itemRepository, itemVariantRepository, preferenceUtil, userRepository, modifierRepository, modifierOptionRepository, openBillV3DB, openBillManager, checkoutManager, epsonPrintQueue, reportRepository, paymentRepository, goStoreReceiptPrintManager, goStoreNotificationManager, printerSchedulerCompat, shiftSessionRepository, onlineOrderEventTracker, onlineOrderRemoteConfig, insertTaxesGratuitiesUseCase, updateTaxesGratuitiesUseCase, getOrderTaxGratuityUseCase));
  }
}
