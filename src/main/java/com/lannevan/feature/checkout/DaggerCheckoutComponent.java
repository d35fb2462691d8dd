/*
 * Builds and hands out the object graph for checkout syncing, offline checkout upload,
 * invalid-checkout logging, database cleaning, location updates and bundle lookups. Every external
 * dependency comes from seven parent components supplied through the nested Builder. Builder.build
 * checks that all seven are set, then calls the private constructor, which stores six of them in
 * fields and passes all seven to initialize, where the few shared objects are wrapped in caching
 * providers. Each public getter then assembles a fresh object tree through the private factory
 * methods, which call the module factory methods and pull DAOs, parsers and preferences from the
 * parent components on every call. Only the objects held in the provider fields are shared between
 * trees; everything else is rebuilt per request.
 */
package com.lannevan.feature.checkout;

import android.app.Application;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.di.DatadogComponent;
import com.lannevan.feature.checkout.config.CheckoutConfigModule;
import com.lannevan.feature.checkout.config.CheckoutConfigModule_ProvideCheckoutRemoteConfigFactory;
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig;
import com.lannevan.feature.checkout.database.CheckoutDatabase;
import com.lannevan.feature.checkout.database.CheckoutDatabaseModule;
import com.lannevan.feature.checkout.database.CheckoutDatabaseModule_ProvideCheckoutDatabaseFactory;
import com.lannevan.feature.checkout.database.CheckoutDatabaseModule_ProvideCheckoutLogDaoFactory;
import com.lannevan.feature.checkout.database.dao.CheckoutLogDao;
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponentRepository;
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleComponentUseCase;
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleModule;
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleModule_ProvideGetBundleComponentRepositoryFactory;
import com.lannevan.feature.checkout.getbundlecomponent.GetBundleModule_ProvideGetBundleComponentUseCaseFactory;
import com.lannevan.feature.checkout.getlocation.LocationPreference;
import com.lannevan.feature.checkout.getlocation.UpdateLocationModule;
import com.lannevan.feature.checkout.getlocation.UpdateLocationModule_ProvideLocationPreferenceFactory;
import com.lannevan.feature.checkout.getlocation.UpdateLocationModule_ProvideUpdateLocationFactoryFactory;
import com.lannevan.feature.checkout.getlocation.UpdateLocationModule_ProvideUpdateLocationRepositoryFactory;
import com.lannevan.feature.checkout.getlocation.UpdateLocationModule_ProvideUpdateLocationRequestFactory;
import com.lannevan.feature.checkout.getlocation.UpdateLocationRepository;
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequest;
import com.lannevan.feature.checkout.getlocation.UpdateLocationWorkerFactory;
import com.lannevan.feature.checkout.synccheckout.CheckoutQueue;
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutModule;
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutModule_ProvidesCheckoutQueueFactory;
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutModule_ProvidesSyncCheckoutRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutModule_ProvidesSyncCheckoutUseCaseFactory;
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutRepository;
import com.lannevan.feature.checkout.synccheckout.SyncCheckoutUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.CheckoutPreferences;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutLogger;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutMapper;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule_ProvideCheckoutPreferencesFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule_ProvideProcessSuccessResponseUseCaseFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule_ProvideUploadCheckoutMapperFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule_ProvideUploadCheckoutServiceFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule_ProvidesUploadCheckoutLoggerFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule_ProvidesUploadCheckoutRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule_ProvidesUploadCheckoutTrackerFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutModule_ProvidesUploadCheckoutUseCaseFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutService;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutTracker;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideBillRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideCategoryRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideCustomerRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideDiscountRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideFixInvalidInvoiceRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideFixInvalidInvoiceUseCaseFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideGratuityRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideInventoryRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideItemRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideModifierRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideShiftRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvideTaxRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutModule_ProvidesBindCheckoutUseCaseFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.bill.BillRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.customer.CustomerRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.CategoryRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.DiscountRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.GratuityRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.InventoryRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ItemRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.ModifierRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.TaxRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.shift.ShiftRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.CheckoutLogRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.LogInvalidCheckoutModule;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.LogInvalidCheckoutModule_ProvidesCheckoutLogRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.LogInvalidCheckoutModule_ProvidesLogInvalidCheckoutUseCaseFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.LogInvalidCheckoutUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutModule;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutModule_ProvideFileWriterFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutRepositoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutUseCaseFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateCheckoutModule;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateCheckoutModule_ProvideValidateCheckoutUseCaseFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker.DatabaseCleanerModule;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker.DatabaseCleanerModule_ProvideDatabaseCleanerWorkerFactoryFactory;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker.DatabaseCleanerWorkerFactory;
import com.lannevan.feature.checkout.syncofflinecheckout.OfflineCheckoutQueue;
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutModule;
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutModule_ProvidesOfflineCheckoutQueueFactory;
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutRepositoryFactory;
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutUseCaseFactory;
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutModule_ProvidesUploadOfflineCheckoutUseCaseFactory;
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutRepository;
import com.lannevan.feature.checkout.syncofflinecheckout.SyncOfflineCheckoutUseCase;
import com.lannevan.feature.checkout.syncofflinecheckout.uploadofflinecheckout.UploadOfflineCheckoutUseCase;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Callers obtain an instance only through builder(), since the constructor is private; the
 * interface getters below are the only ways out of the graph.
 */
public final class DaggerCheckoutComponent implements CheckoutComponent {
  /**
   * Provider fields are assigned once, in initialize. Those wrapped with DoubleCheck or
   * SingleCheck hold the only instances shared across getter calls. The plain wrapper classes at
   * the bottom of the file re-query their parent component on every get.
   */
  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<Application> getApplicationProvider;

  /**
   * Wrapped with SingleCheck, so the remote config is memoized after the first get, but without a
   * lock. Two threads racing on the first get may each call the factory.
   */
  private Provider<CheckoutRemoteConfig> provideCheckoutRemoteConfigProvider;

  private Provider<SharedPref> getSharedPreferenceProvider;

  /**
   * DoubleCheck creates the CheckoutQueue at most once per component, under a lock, so every
   * SyncCheckoutUseCase returned by getSyncCheckoutUseCase holds the same queue.
   */
  private Provider<CheckoutQueue> providesCheckoutQueueProvider;

  private Provider<CheckoutPreferences> provideCheckoutPreferencesProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  /**
   * One UploadCheckoutTracker per component, reused by both the online and the offline upload use
   * cases built below.
   */
  private Provider<UploadCheckoutTracker> providesUploadCheckoutTrackerProvider;

  /**
   * The checkout database is created once from the Application and reused by every CheckoutLogDao
   * that checkoutLogDao() produces.
   */
  private Provider<CheckoutDatabase> provideCheckoutDatabaseProvider;

  /**
   * One OfflineCheckoutQueue per component, separate from the online CheckoutQueue field, shared
   * by all SyncOfflineCheckoutUseCase instances.
   */
  private Provider<OfflineCheckoutQueue> providesOfflineCheckoutQueueProvider;

  /**
   * These parent components are kept for the per-call factory methods. TrackerComponent is not
   * kept, because only the EventTrackerProvider created in initialize needs it.
   */
  private final DatabaseComponent databaseComponent;

  private final CommonComponent commonComponent;

  private final NetworkComponent networkComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final DatadogComponent datadogComponent;

  private final PlatformComponent platformComponent;

  private final DaggerCheckoutComponent checkoutComponent = this;

  /**
   * Called only from Builder.build, after all seven arguments have passed the builder's presence
   * checks. The fields are set before initialize so that the factory methods used by the getters
   * can read them; initialize itself works only from its parameters.
   */
  private DaggerCheckoutComponent(CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam, DatabaseComponent databaseComponentParam,
      DatadogComponent datadogComponentParam, NetworkComponent networkComponentParam,
      PlatformComponent platformComponentParam, TrackerComponent trackerComponentParam) {
    this.databaseComponent = databaseComponentParam;
    this.commonComponent = commonComponentParam;
    this.networkComponent = networkComponentParam;
    this.commonAndroidComponent = commonAndroidComponentParam;
    this.datadogComponent = datadogComponentParam;
    this.platformComponent = platformComponentParam;
    initialize(commonAndroidComponentParam, commonComponentParam, databaseComponentParam, datadogComponentParam, networkComponentParam, platformComponentParam, trackerComponentParam);
  }

  /**
   * Entry point. Set each of the seven component dependencies on the returned builder before
   * calling build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call produces a new repository. The CheckoutV3Dao and OpenBillDao come fresh from the
   * database component, and checkNotNullFromComponent throws NullPointerException if the parent
   * returns null for either. The remote config is the shared memoized instance.
   */
  private SyncCheckoutRepository syncCheckoutRepository() {
    return SyncCheckoutModule_ProvidesSyncCheckoutRepositoryFactory.providesSyncCheckoutRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getCheckoutV3Dao()), Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillDao()), provideCheckoutRemoteConfigProvider.get());
  }

  /**
   * Combines the item and item-variant DAOs with their deleted-record counterparts, four lookups
   * in all. The sibling methods below follow the same pattern: two DAOs each for categories,
   * discounts, taxes and gratuities, and four for modifiers.
   */
  private ItemRepository itemRepository() {
    return BindCheckoutModule_ProvideItemRepositoryFactory.provideItemRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemDeletedDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDeletedDao()));
  }

  private CategoryRepository categoryRepository() {
    return BindCheckoutModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDeletedDao()));
  }

  private ModifierRepository modifierRepository() {
    return BindCheckoutModule_ProvideModifierRepositoryFactory.provideModifierRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getModifierDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getModifierDeletedDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getModifierOptionDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getModifierOptionDeletedDao()));
  }

  private DiscountRepository discountRepository() {
    return BindCheckoutModule_ProvideDiscountRepositoryFactory.provideDiscountRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getDiscountDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getDiscountDeletedDao()));
  }

  private TaxRepository taxRepository() {
    return BindCheckoutModule_ProvideTaxRepositoryFactory.provideTaxRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getTaxDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getTaxDeletedDao()));
  }

  private GratuityRepository gratuityRepository() {
    return BindCheckoutModule_ProvideGratuityRepositoryFactory.provideGratuityRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getGratuityDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getGratuityDeletedDao()));
  }

  /**
   * Builds all six inventory sub-repositories fresh on each call, so one call performs 4+2+4+2+2+2
   * = 16 DAO lookups on the database component.
   */
  private InventoryRepository inventoryRepository() {
    return BindCheckoutModule_ProvideInventoryRepositoryFactory.provideInventoryRepository(itemRepository(), categoryRepository(), modifierRepository(), discountRepository(), taxRepository(), gratuityRepository());
  }

  /**
   * Shift, customer and bill repositories each wrap a single DAO looked up at call time.
   */
  private ShiftRepository shiftRepository() {
    return BindCheckoutModule_ProvideShiftRepositoryFactory.provideShiftRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getShiftSessionDao()));
  }

  private CustomerRepository customerRepository() {
    return BindCheckoutModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getCustomerDao()));
  }

  private BillRepository billRepository() {
    return BindCheckoutModule_ProvideBillRepositoryFactory.provideBillRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getOpenBillDao()));
  }

  /**
   * Reads the checkout and reports DAOs from the database component. The resulting repository
   * feeds only fixInvalidInvoiceUseCase below.
   */
  private FixInvalidInvoiceRepository fixInvalidInvoiceRepository() {
    return BindCheckoutModule_ProvideFixInvalidInvoiceRepositoryFactory.provideFixInvalidInvoiceRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getCheckoutV3Dao()), Preconditions.checkNotNullFromComponent(databaseComponent.getReportsDao()));
  }

  private FixInvalidInvoiceUseCase fixInvalidInvoiceUseCase() {
    return BindCheckoutModule_ProvideFixInvalidInvoiceUseCaseFactory.provideFixInvalidInvoiceUseCase(fixInvalidInvoiceRepository());
  }

  /**
   * Assembles the bind step for one upload from inventory (16 DAOs), shift, customer and bill (one
   * each) and the invalid-invoice fixer (two). Each call therefore makes 21 DAO lookups and yields
   * objects not shared with any earlier call.
   */
  private BindCheckoutUseCase bindCheckoutUseCase() {
    return BindCheckoutModule_ProvidesBindCheckoutUseCaseFactory.providesBindCheckoutUseCase(inventoryRepository(), shiftRepository(), customerRepository(), billRepository(), fixInvalidInvoiceUseCase());
  }

  /**
   * The mapper depends only on the JSON parser from the common component. It is built anew both
   * for uploadCheckoutRepository and for syncOfflineCheckoutRepository.
   */
  private UploadCheckoutMapper uploadCheckoutMapper() {
    return UploadCheckoutModule_ProvideUploadCheckoutMapperFactory.provideUploadCheckoutMapper(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * Pairs the network accessor with the same memoized remote config instance that the sync
   * repository and the offline-save use case receive.
   */
  private UploadCheckoutService uploadCheckoutService() {
    return UploadCheckoutModule_ProvideUploadCheckoutServiceFactory.provideUploadCheckoutService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()), provideCheckoutRemoteConfigProvider.get());
  }

  /**
   * Takes nine arguments: a new mapper and a new service from the two methods above; DAOs for
   * checkouts, reports, receipt-counter requests, emails and SMS; the JSON parser; and the
   * directory provider. Nothing here is cached, so two calls yield two separate repositories.
   */
  private UploadCheckoutRepository uploadCheckoutRepository() {
    return UploadCheckoutModule_ProvidesUploadCheckoutRepositoryFactory.providesUploadCheckoutRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getCheckoutV3Dao()), uploadCheckoutMapper(), uploadCheckoutService(), Preconditions.checkNotNullFromComponent(databaseComponent.getReportsDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getReceiptCounterRequestDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getEmailDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSmsDao()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getDirectoryProvider()));
  }

  /**
   * The file writer comes from a static module method with no component input, so it is created
   * per call along with the repository.
   */
  private SaveOfflineCheckoutRepository saveOfflineCheckoutRepository() {
    return SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutRepositoryFactory.provideSaveOfflineCheckoutRepository(SaveOfflineCheckoutModule_ProvideFileWriterFactory.provideFileWriter(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getDirectoryProvider()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(databaseComponent.getCheckoutV3Dao()));
  }

  /**
   * Gives the offline-save repository the shared remote config, alongside a repository built fresh
   * for this call.
   */
  private SaveOfflineCheckoutUseCase saveOfflineCheckoutUseCase() {
    return SaveOfflineCheckoutModule_ProvideSaveOfflineCheckoutUseCaseFactory.provideSaveOfflineCheckoutUseCase(saveOfflineCheckoutRepository(), provideCheckoutRemoteConfigProvider.get());
  }

  /**
   * Each call asks the memoized CheckoutDatabase for a DAO. The first such call triggers creation
   * of the database from the Application provider.
   */
  private CheckoutLogDao checkoutLogDao() {
    return CheckoutDatabaseModule_ProvideCheckoutLogDaoFactory.provideCheckoutLogDao(provideCheckoutDatabaseProvider.get());
  }

  /**
   * Combines the checkout log DAO with the Datadog instance, the JSON parser and both preference
   * stores. The invalid-checkout logger and the database cleaner worker factory are each built on
   * a fresh one of these.
   */
  private CheckoutLogRepository checkoutLogRepository() {
    return LogInvalidCheckoutModule_ProvidesCheckoutLogRepositoryFactory.providesCheckoutLogRepository(checkoutLogDao(), Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
  }

  /**
   * Wraps a new CheckoutLogRepository, so each upload use case gets its own logging chain over the
   * shared database.
   */
  private LogInvalidCheckoutUseCase logInvalidCheckoutUseCase() {
    return LogInvalidCheckoutModule_ProvidesLogInvalidCheckoutUseCaseFactory.providesLogInvalidCheckoutUseCase(checkoutLogRepository());
  }

  /**
   * Receives its own uploadCheckoutRepository() instance. Inside uploadCheckoutUseCase, the use
   * case and this response processor therefore hold two different repository objects built from
   * the same dependencies.
   */
  private ProcessSuccessResponseUseCase processSuccessResponseUseCase() {
    return UploadCheckoutModule_ProvideProcessSuccessResponseUseCaseFactory.provideProcessSuccessResponseUseCase(providesUploadCheckoutTrackerProvider.get(), uploadCheckoutRepository());
  }

  /**
   * Wires the online upload pipeline from eight pieces: bind, validate, the shared tracker, a
   * repository, offline save, invalid-checkout logging, success processing and the trigger
   * service. Only the tracker is shared with other graphs. The validate use case and the trigger
   * service come from static factory methods with no inputs.
   */
  private UploadCheckoutUseCase uploadCheckoutUseCase() {
    return UploadCheckoutModule_ProvidesUploadCheckoutUseCaseFactory.providesUploadCheckoutUseCase(bindCheckoutUseCase(), ValidateCheckoutModule_ProvideValidateCheckoutUseCaseFactory.provideValidateCheckoutUseCase(), providesUploadCheckoutTrackerProvider.get(), uploadCheckoutRepository(), saveOfflineCheckoutUseCase(), logInvalidCheckoutUseCase(), processSuccessResponseUseCase(), CheckoutDependencyModule_ProvideTriggerServiceFactory.provideTriggerService());
  }

  /**
   * The offline sync repository reads checkouts through the CheckoutV3Dao and a new mapper.
   */
  private SyncOfflineCheckoutRepository syncOfflineCheckoutRepository() {
    return SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutRepositoryFactory.providesSyncOfflineCheckoutRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getCheckoutV3Dao()), uploadCheckoutMapper());
  }

  /**
   * Uses the Datadog instance and both preference stores, like checkoutLogRepository, but is
   * needed only by the offline upload path.
   */
  private UploadCheckoutLogger uploadCheckoutLogger() {
    return UploadCheckoutModule_ProvidesUploadCheckoutLoggerFactory.providesUploadCheckoutLogger(Preconditions.checkNotNullFromComponent(datadogComponent.getDatadog()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
  }

  /**
   * Seven inputs, the same as uploadCheckoutUseCase except that an upload logger takes the place
   * of offline save and invalid-checkout logging. As there, the repository passed directly and the
   * one inside processSuccessResponseUseCase are separate instances.
   */
  private UploadOfflineCheckoutUseCase uploadOfflineCheckoutUseCase() {
    return SyncOfflineCheckoutModule_ProvidesUploadOfflineCheckoutUseCaseFactory.providesUploadOfflineCheckoutUseCase(bindCheckoutUseCase(), ValidateCheckoutModule_ProvideValidateCheckoutUseCaseFactory.provideValidateCheckoutUseCase(), providesUploadCheckoutTrackerProvider.get(), uploadCheckoutLogger(), uploadCheckoutRepository(), processSuccessResponseUseCase(), CheckoutDependencyModule_ProvideTriggerServiceFactory.provideTriggerService());
  }

  /**
   * Calls the public getLocationPreference, so every repository gets a new LocationPreference
   * built from the platform context. The service-availability and permission providers come from
   * the common Android component.
   */
  private UpdateLocationRepository updateLocationRepository() {
    return UpdateLocationModule_ProvideUpdateLocationRepositoryFactory.provideUpdateLocationRepository(Preconditions.checkNotNullFromComponent(platformComponent.getContext()), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getServiceAvailability()), getLocationPreference(), Preconditions.checkNotNullFromComponent(commonAndroidComponent.getPermissionProvider()));
  }

  /**
   * Reads the shared preference and the bundle component DAO on each call.
   */
  private GetBundleComponentRepository getBundleComponentRepository() {
    return GetBundleModule_ProvideGetBundleComponentRepositoryFactory.provideGetBundleComponentRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getBundleComponentDao()));
  }

  /**
   * Order matters here: each factory create() captures the provider fields passed to it, so those
   * fields must already be assigned. For example, provideCheckoutPreferencesProvider needs
   * getSharedPreferenceProvider from the line before it. The tracker provider needs the
   * preferences, event tracker, legacy preference and remote config providers. Moving any of those
   * assignments lower would hand a null provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final DatadogComponent datadogComponentParam, final NetworkComponent networkComponentParam,
      final PlatformComponent platformComponentParam,
      final TrackerComponent trackerComponentParam) {
    this.provideCheckoutRemoteConfigProvider = SingleCheck.provider(CheckoutConfigModule_ProvideCheckoutRemoteConfigFactory.create());
    this.providesCheckoutQueueProvider = DoubleCheck.provider(SyncCheckoutModule_ProvidesCheckoutQueueFactory.create());
    // A plain wrapper without caching. Because the preferences provider on the next line is
    // DoubleCheck-wrapped, its factory asks this wrapper for the SharedPref only once.
    this.getSharedPreferenceProvider = new SharedPrefProvider(databaseComponentParam);
    this.provideCheckoutPreferencesProvider = DoubleCheck.provider(UploadCheckoutModule_ProvideCheckoutPreferencesFactory.create(getSharedPreferenceProvider));
    this.getEventTrackerProvider = new EventTrackerProvider(trackerComponentParam);
    this.getLegacyPreferenceProvider = new LegacyPreferenceProvider(databaseComponentParam);
    this.providesUploadCheckoutTrackerProvider = DoubleCheck.provider(UploadCheckoutModule_ProvidesUploadCheckoutTrackerFactory.create(provideCheckoutPreferencesProvider, getEventTrackerProvider, getLegacyPreferenceProvider, provideCheckoutRemoteConfigProvider));
    this.getApplicationProvider = new ApplicationProvider(platformComponentParam);
    // The database is not created here. DoubleCheck defers the factory call, and with it the
    // Application lookup, until the first get, which happens in checkoutLogDao.
    this.provideCheckoutDatabaseProvider = DoubleCheck.provider(CheckoutDatabaseModule_ProvideCheckoutDatabaseFactory.create(getApplicationProvider));
    this.providesOfflineCheckoutQueueProvider = DoubleCheck.provider(SyncOfflineCheckoutModule_ProvidesOfflineCheckoutQueueFactory.create());
  }

  /**
   * Returns the memoized instance, subject to the single-check race noted on the field.
   */
  @Override
  public CheckoutRemoteConfig getCheckoutRemoteConfig() {
    return provideCheckoutRemoteConfigProvider.get();
  }

  /**
   * Each call builds a new use case graph: repository, upload pipeline and DAO lookups. The
   * CheckoutQueue, tracker, remote config and database are the shared instances, so two calls give
   * two use cases holding one queue.
   */
  @Override
  public SyncCheckoutUseCase getSyncCheckoutUseCase() {
    return SyncCheckoutModule_ProvidesSyncCheckoutUseCaseFactory.providesSyncCheckoutUseCase(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), providesCheckoutQueueProvider.get(), syncCheckoutRepository(), uploadCheckoutUseCase());
  }

  /**
   * The worker factory gets a fresh CheckoutLogRepository, but its DAO is taken from the shared
   * CheckoutDatabase. The cleaner and the invalid-checkout logger therefore work on the same
   * database instance.
   */
  @Override
  public DatabaseCleanerWorkerFactory getDatabaseCleanerWorkerFactory() {
    return DatabaseCleanerModule_ProvideDatabaseCleanerWorkerFactoryFactory.provideDatabaseCleanerWorkerFactory(checkoutLogRepository());
  }

  /**
   * Same shape as getSyncCheckoutUseCase, but uses the separate offline queue, the offline
   * repository and the offline upload use case.
   */
  @Override
  public SyncOfflineCheckoutUseCase getSyncOfflineCheckoutUseCase() {
    return SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutUseCaseFactory.providesSyncOfflineCheckoutUseCase(Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), providesOfflineCheckoutQueueProvider.get(), syncOfflineCheckoutRepository(), uploadOfflineCheckoutUseCase());
  }

  /**
   * Builds a new repository per call, and with it a new LocationPreference.
   */
  @Override
  public UpdateLocationWorkerFactory getUpdateLocationWorkerFactory() {
    return UpdateLocationModule_ProvideUpdateLocationFactoryFactory.provideUpdateLocationFactory(updateLocationRepository());
  }

  /**
   * Not cached: each call constructs a new LocationPreference from the platform context.
   * updateLocationRepository relies on this same method.
   */
  @Override
  public LocationPreference getLocationPreference() {
    return UpdateLocationModule_ProvideLocationPreferenceFactory.provideLocationPreference(Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * Also built anew from the platform context on every call.
   */
  @Override
  public UpdateLocationRequest getUpdateLocationRequest() {
    return UpdateLocationModule_ProvideUpdateLocationRequestFactory.provideUpdateLocationRequest(Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  /**
   * Each call wraps a newly built repository over the shared preference and the bundle component
   * DAO.
   */
  @Override
  public GetBundleComponentUseCase getGetBundleComponentUseCase() {
    return GetBundleModule_ProvideGetBundleComponentUseCaseFactory.provideGetBundleComponentUseCase(getBundleComponentRepository());
  }

  /**
   * Adapts TrackerComponent to a Provider so the DoubleCheck tracker factory can call it lazily.
   * Its get re-queries the parent each time and throws NullPointerException if the parent returns
   * null.
   */
  private static final class EventTrackerProvider implements Provider<EventTracker> {
    private final TrackerComponent trackerComponent;

    EventTrackerProvider(TrackerComponent trackerComponent) {
      this.trackerComponent = trackerComponent;
    }

    @Override
    public EventTracker get() {
      return Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker());
    }
  }

  /**
   * Same adapter pattern for the legacy preference, consumed by the tracker factory in initialize.
   */
  private static final class LegacyPreferenceProvider implements Provider<LegacyPreference> {
    private final DatabaseComponent databaseComponent;

    LegacyPreferenceProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public LegacyPreference get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference());
    }
  }

  /**
   * Same adapter pattern for SharedPref, consumed only by the checkout preferences factory.
   */
  private static final class SharedPrefProvider implements Provider<SharedPref> {
    private final DatabaseComponent databaseComponent;

    SharedPrefProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public SharedPref get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference());
    }
  }

  /**
   * Same adapter pattern for the Application, looked up only when the database provider is first
   * asked for a value.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final PlatformComponent platformComponent;

    ApplicationProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getApplication());
    }
  }

  /**
   * Collects the seven parent components. The setters reject null immediately, and build rejects
   * any component that was never set.
   */
  public static final class Builder {
    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private DatadogComponent datadogComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private TrackerComponent trackerComponent;

    /**
     * Reachable only through DaggerCheckoutComponent.builder().
     */
    private Builder() {
    }

    /**
     * This and the other module setters down to getBundleModule only check the argument for null
     * and return the builder. The module object is not stored, since every module method this
     * component calls is reached through the static factory classes.
     */
    @Deprecated
    public Builder checkoutDependencyModule(CheckoutDependencyModule checkoutDependencyModule) {
      Preconditions.checkNotNull(checkoutDependencyModule);
      return this;
    }

    @Deprecated
    public Builder bindCheckoutModule(BindCheckoutModule bindCheckoutModule) {
      Preconditions.checkNotNull(bindCheckoutModule);
      return this;
    }

    @Deprecated
    public Builder checkoutDatabaseModule(CheckoutDatabaseModule checkoutDatabaseModule) {
      Preconditions.checkNotNull(checkoutDatabaseModule);
      return this;
    }

    @Deprecated
    public Builder checkoutConfigModule(CheckoutConfigModule checkoutConfigModule) {
      Preconditions.checkNotNull(checkoutConfigModule);
      return this;
    }

    @Deprecated
    public Builder syncCheckoutModule(SyncCheckoutModule syncCheckoutModule) {
      Preconditions.checkNotNull(syncCheckoutModule);
      return this;
    }

    @Deprecated
    public Builder uploadCheckoutModule(UploadCheckoutModule uploadCheckoutModule) {
      Preconditions.checkNotNull(uploadCheckoutModule);
      return this;
    }

    @Deprecated
    public Builder saveOfflineCheckoutModule(
        SaveOfflineCheckoutModule saveOfflineCheckoutModule) {
      Preconditions.checkNotNull(saveOfflineCheckoutModule);
      return this;
    }

    @Deprecated
    public Builder logInvalidCheckoutModule(
        LogInvalidCheckoutModule logInvalidCheckoutModule) {
      Preconditions.checkNotNull(logInvalidCheckoutModule);
      return this;
    }

    @Deprecated
    public Builder validateCheckoutModule(ValidateCheckoutModule validateCheckoutModule) {
      Preconditions.checkNotNull(validateCheckoutModule);
      return this;
    }

    @Deprecated
    public Builder syncOfflineCheckoutModule(
        SyncOfflineCheckoutModule syncOfflineCheckoutModule) {
      Preconditions.checkNotNull(syncOfflineCheckoutModule);
      return this;
    }

    @Deprecated
    public Builder updateLocationModule(UpdateLocationModule updateLocationModule) {
      Preconditions.checkNotNull(updateLocationModule);
      return this;
    }

    @Deprecated
    public Builder databaseCleanerModule(DatabaseCleanerModule databaseCleanerModule) {
      Preconditions.checkNotNull(databaseCleanerModule);
      return this;
    }

    @Deprecated
    public Builder getBundleModule(GetBundleModule getBundleModule) {
      Preconditions.checkNotNull(getBundleModule);
      return this;
    }

    /**
     * Component setters store the non-null argument; a later call with another instance replaces
     * the earlier one.
     */
    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder datadogComponent(DatadogComponent datadogComponent) {
      this.datadogComponent = Preconditions.checkNotNull(datadogComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class. The checks
     * run in the order listed, so with both commonComponent and trackerComponent unset, the error
     * names CommonComponent.
     */
    public CheckoutComponent build() {
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(datadogComponent, DatadogComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      // Each build returns an independent component. Cached objects such as the queues, the
      // tracker and the checkout database are shared only within one component instance.
      return new DaggerCheckoutComponent(commonAndroidComponent, commonComponent, databaseComponent, datadogComponent, networkComponent, platformComponent, trackerComponent);
    }
  }
}
