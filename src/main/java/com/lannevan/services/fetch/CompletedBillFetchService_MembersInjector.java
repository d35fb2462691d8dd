/*
 * Fills the dependency fields of an already-built CompletedBillFetchService. Sixteen providers are
 * captured at construction and read only when injectMembers runs. Eleven of them feed fields of
 * the BaseOpenBillFetchService part, which are written through that class's injector. The
 * remaining five are declared on CompletedBillFetchService and are written by the static helpers
 * below. The class mirrors the cancelled-bill injector but adds the insert-or-update and
 * duplicate-check use cases.
 */
package com.lannevan.services.fetch;

import com.lannevan.common.JsonParser;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.feature.openbill.CheckDuplicateBillUseCase;
import com.lannevan.feature.openbill.InsertOrUpdateCompleteBillUseCase;
import com.lannevan.feature.openbill.SyncOpenBillBundleUseCase;
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.syncbill.fetchcompletedbill.FetchCompletedBillService;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillBundlesUseCase;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillItemsUseCase;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but providers, so it can inject any number of CompletedBillFetchService instances.
 * Every injection asks each provider again, and the binding's scope decides whether instances are
 * shared.
 */
public final class CompletedBillFetchService_MembersInjector implements MembersInjector<CompletedBillFetchService> {
  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<OpenBillItemDBV3> openBillItemDBProvider;

  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  /**
   * This provider and the four below supply fields on CompletedBillFetchService itself. The eleven
   * above supply fields that BaseOpenBillFetchService_MembersInjector writes.
   */
  private final Provider<FetchCompletedBillService> fetchCompletedBillServiceProvider;

  private final Provider<InsertOrUpdateCompleteBillUseCase> insertOrUpdateCompleteBillUseCaseProvider;

  private final Provider<CheckDuplicateBillUseCase> checkDuplicateBillUseCaseProvider;

  private final Provider<SaveVoidBillItemsUseCase> saveVoidBillItemsUseCaseProvider;

  private final Provider<SaveVoidBillBundlesUseCase> saveVoidBillBundlesUseCaseProvider;

  /**
   * Stores the sixteen providers unchecked. A null provider is noticed only when injectMembers
   * calls get() on it, which throws NullPointerException. The order is positional and must match
   * the order used in create.
   */
  public CompletedBillFetchService_MembersInjector(Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<JsonParser> jsonParserProvider, Provider<OpenBillMapper> openBillMapperProvider,
      Provider<FetchCompletedBillService> fetchCompletedBillServiceProvider,
      Provider<InsertOrUpdateCompleteBillUseCase> insertOrUpdateCompleteBillUseCaseProvider,
      Provider<CheckDuplicateBillUseCase> checkDuplicateBillUseCaseProvider,
      Provider<SaveVoidBillItemsUseCase> saveVoidBillItemsUseCaseProvider,
      Provider<SaveVoidBillBundlesUseCase> saveVoidBillBundlesUseCaseProvider) {
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.openBillItemDBProvider = openBillItemDBProvider;
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.syncOpenBillBundleUseCaseProvider = syncOpenBillBundleUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.updateTrackerDetailUseCaseProvider = updateTrackerDetailUseCaseProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.openBillMapperProvider = openBillMapperProvider;
    this.fetchCompletedBillServiceProvider = fetchCompletedBillServiceProvider;
    this.insertOrUpdateCompleteBillUseCaseProvider = insertOrUpdateCompleteBillUseCaseProvider;
    this.checkDuplicateBillUseCaseProvider = checkDuplicateBillUseCaseProvider;
    this.saveVoidBillItemsUseCaseProvider = saveVoidBillItemsUseCaseProvider;
    this.saveVoidBillBundlesUseCaseProvider = saveVoidBillBundlesUseCaseProvider;
  }

  /**
   * Static factory typed as MembersInjector, so callers see only the interface. It hands all
   * sixteen providers to the constructor in identical order.
   */
  public static MembersInjector<CompletedBillFetchService> create(
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<JsonParser> jsonParserProvider, Provider<OpenBillMapper> openBillMapperProvider,
      Provider<FetchCompletedBillService> fetchCompletedBillServiceProvider,
      Provider<InsertOrUpdateCompleteBillUseCase> insertOrUpdateCompleteBillUseCaseProvider,
      Provider<CheckDuplicateBillUseCase> checkDuplicateBillUseCaseProvider,
      Provider<SaveVoidBillItemsUseCase> saveVoidBillItemsUseCaseProvider,
      Provider<SaveVoidBillBundlesUseCase> saveVoidBillBundlesUseCaseProvider) {
    return new CompletedBillFetchService_MembersInjector(openBillV3DBProvider, openBillItemDBProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, preferenceUtilProvider, syncOpenBillBundleUseCaseProvider, remoteConfigRepositoryProvider, updateTrackerDetailUseCaseProvider, deviceInformationProvider, jsonParserProvider, openBillMapperProvider, fetchCompletedBillServiceProvider, insertOrUpdateCompleteBillUseCaseProvider, checkDuplicateBillUseCaseProvider, saveVoidBillItemsUseCaseProvider, saveVoidBillBundlesUseCaseProvider);
  }

  /**
   * The order is fixed: the eleven base-class fields first, then the five declared here, so
   * supertype members are set before subtype members as javax.inject requires. Each provider is
   * asked once per call. If one throws, the fields before it are already written and the ones
   * after it keep their previous values. Passing a null instance throws NullPointerException at
   * the first helper, after openBillV3DBProvider.get() has already been called.
   */
  @Override
  public void injectMembers(CompletedBillFetchService instance) {
    // Uses the base class's injector helpers so this class never assigns base-class fields itself.
    // Changing a base field only requires that injector to change.
    BaseOpenBillFetchService_MembersInjector.injectOpenBillV3DB(instance, openBillV3DBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillItemDB(instance, openBillItemDBProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerRepository(instance, printOrderTicketTrackerRepositoryProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectPrintOrderTicketTrackerDetailRepository(instance, printOrderTicketTrackerDetailRepositoryProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCaseProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCaseProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectDeviceInformation(instance, deviceInformationProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectJsonParser(instance, jsonParserProvider.get());
    BaseOpenBillFetchService_MembersInjector.injectOpenBillMapper(instance, openBillMapperProvider.get());
    // First of the five fields declared on CompletedBillFetchService. Keeping these lines after
    // the base ones preserves the supertype-first order.
    injectFetchCompletedBillService(instance, fetchCompletedBillServiceProvider.get());
    injectInsertOrUpdateCompleteBillUseCase(instance, insertOrUpdateCompleteBillUseCaseProvider.get());
    injectCheckDuplicateBillUseCase(instance, checkDuplicateBillUseCaseProvider.get());
    injectSaveVoidBillItemsUseCase(instance, saveVoidBillItemsUseCaseProvider.get());
    injectSaveVoidBillBundlesUseCase(instance, saveVoidBillBundlesUseCaseProvider.get());
  }

  /**
   * Direct field write, which only compiles while the target field is non-private and visible from
   * this package. It stores null if given null.
   */
  public static void injectFetchCompletedBillService(CompletedBillFetchService instance,
      FetchCompletedBillService fetchCompletedBillService) {
    instance.fetchCompletedBillService = fetchCompletedBillService;
  }

  /**
   * Public and static, so code outside injectMembers can set or replace this single dependency on
   * an existing instance.
   */
  public static void injectInsertOrUpdateCompleteBillUseCase(CompletedBillFetchService instance,
      InsertOrUpdateCompleteBillUseCase insertOrUpdateCompleteBillUseCase) {
    instance.insertOrUpdateCompleteBillUseCase = insertOrUpdateCompleteBillUseCase;
  }

  /**
   * Same direct assignment. Nothing here checks that the argument is non-null or that the field
   * was previously unset; a second call simply overwrites it.
   */
  public static void injectCheckDuplicateBillUseCase(CompletedBillFetchService instance,
      CheckDuplicateBillUseCase checkDuplicateBillUseCase) {
    instance.checkDuplicateBillUseCase = checkDuplicateBillUseCase;
  }

  /**
   * Writes the void-items use case. It uses the same field name as the cancelled-bill injector but
   * belongs to CompletedBillFetchService.
   */
  public static void injectSaveVoidBillItemsUseCase(CompletedBillFetchService instance,
      SaveVoidBillItemsUseCase saveVoidBillItemsUseCase) {
    instance.saveVoidBillItemsUseCase = saveVoidBillItemsUseCase;
  }

  /**
   * Last field written by injectMembers, so it stays unset if any earlier provider throws.
   */
  public static void injectSaveVoidBillBundlesUseCase(CompletedBillFetchService instance,
      SaveVoidBillBundlesUseCase saveVoidBillBundlesUseCase) {
    instance.saveVoidBillBundlesUseCase = saveVoidBillBundlesUseCase;
  }
}
