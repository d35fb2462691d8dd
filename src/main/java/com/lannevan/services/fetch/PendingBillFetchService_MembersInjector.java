/*
 * Populates a PendingBillFetchService with fifteen dependencies in two groups. Eleven of them,
 * from the open-bill databases and print tracker repositories through the JsonParser and
 * OpenBillMapper, are written by the static setters of BaseOpenBillFetchService_MembersInjector,
 * which accept this instance. The other four are written by this class's own setters: the pending
 * bill service, the reappear bill use case and the two void-saving use cases. The constructor and
 * create only hold the providers, and injectMembers reads each provider once per call, base group
 * first. Every setter assigns a field directly, with no null checks.
 */
package com.lannevan.services.fetch;

import com.lannevan.common.JsonParser;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.feature.openbill.InsertReappearBillUseCase;
import com.lannevan.feature.openbill.SyncOpenBillBundleUseCase;
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.syncbill.fetchpendingbill.FetchPendingBillService;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillBundlesUseCase;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillItemsUseCase;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingBillFetchService_MembersInjector implements MembersInjector<PendingBillFetchService> {
  /**
   * The first eleven provider fields feed the group handed to
   * BaseOpenBillFetchService_MembersInjector. The last four, from fetchPendingBillServiceProvider
   * on, feed this class's own setters. A new dependency belongs to whichever group sets the field
   * it fills.
   */
  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  /**
   * Its value goes to injectOpenBillItemDB, so this provider's name matches the setter name rather
   * than its OpenBillItemDBV3 type.
   */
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

  private final Provider<FetchPendingBillService> fetchPendingBillServiceProvider;

  private final Provider<InsertReappearBillUseCase> insertReappearBillUseCaseProvider;

  private final Provider<SaveVoidBillItemsUseCase> saveVoidBillItemsUseCaseProvider;

  private final Provider<SaveVoidBillBundlesUseCase> saveVoidBillBundlesUseCaseProvider;

  /**
   * Stores all fifteen providers without calling them, so no database, repository or use case is
   * obtained when the injector is built; the argument order is the same as in create.
   */
  public PendingBillFetchService_MembersInjector(Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<JsonParser> jsonParserProvider, Provider<OpenBillMapper> openBillMapperProvider,
      Provider<FetchPendingBillService> fetchPendingBillServiceProvider,
      Provider<InsertReappearBillUseCase> insertReappearBillUseCaseProvider,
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
    this.fetchPendingBillServiceProvider = fetchPendingBillServiceProvider;
    this.insertReappearBillUseCaseProvider = insertReappearBillUseCaseProvider;
    this.saveVoidBillItemsUseCaseProvider = saveVoidBillItemsUseCaseProvider;
    this.saveVoidBillBundlesUseCaseProvider = saveVoidBillBundlesUseCaseProvider;
  }

  /**
   * Static factory taking the same fifteen parameters in the same order and returning a new
   * injector on each call.
   */
  public static MembersInjector<PendingBillFetchService> create(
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
      Provider<FetchPendingBillService> fetchPendingBillServiceProvider,
      Provider<InsertReappearBillUseCase> insertReappearBillUseCaseProvider,
      Provider<SaveVoidBillItemsUseCase> saveVoidBillItemsUseCaseProvider,
      Provider<SaveVoidBillBundlesUseCase> saveVoidBillBundlesUseCaseProvider) {
    return new PendingBillFetchService_MembersInjector(openBillV3DBProvider, openBillItemDBProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, preferenceUtilProvider, syncOpenBillBundleUseCaseProvider, remoteConfigRepositoryProvider, updateTrackerDetailUseCaseProvider, deviceInformationProvider, jsonParserProvider, openBillMapperProvider, fetchPendingBillServiceProvider, insertReappearBillUseCaseProvider, saveVoidBillItemsUseCaseProvider, saveVoidBillBundlesUseCaseProvider);
  }

  @Override
  public void injectMembers(PendingBillFetchService instance) {
    // From here through openBillMapper, the fields are assigned by the other injector's static
    // methods, not by this class. Each call still asks its provider here.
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
    // From this point the setters are this class's own and fill the four fields specific to the
    // pending bill service.
    injectFetchPendingBillService(instance, fetchPendingBillServiceProvider.get());
    injectInsertReappearBillUseCase(instance, insertReappearBillUseCaseProvider.get());
    injectSaveVoidBillItemsUseCase(instance, saveVoidBillItemsUseCaseProvider.get());
    injectSaveVoidBillBundlesUseCase(instance, saveVoidBillBundlesUseCaseProvider.get());
  }

  /**
   * Static so the field can be set without a provider, for example by another injector or a test;
   * the field must stay visible from this package for the assignment to compile.
   */
  public static void injectFetchPendingBillService(PendingBillFetchService instance,
      FetchPendingBillService fetchPendingBillService) {
    instance.fetchPendingBillService = fetchPendingBillService;
  }

  public static void injectInsertReappearBillUseCase(PendingBillFetchService instance,
      InsertReappearBillUseCase insertReappearBillUseCase) {
    instance.insertReappearBillUseCase = insertReappearBillUseCase;
  }

  /**
   * Writes the given SaveVoidBillItemsUseCase as is: a null argument is stored and a null instance
   * throws NullPointerException.
   */
  public static void injectSaveVoidBillItemsUseCase(PendingBillFetchService instance,
      SaveVoidBillItemsUseCase saveVoidBillItemsUseCase) {
    instance.saveVoidBillItemsUseCase = saveVoidBillItemsUseCase;
  }

  /**
   * This is the last setter injectMembers runs, so once it returns all fifteen fields have been
   * assigned.
   */
  public static void injectSaveVoidBillBundlesUseCase(PendingBillFetchService instance,
      SaveVoidBillBundlesUseCase saveVoidBillBundlesUseCase) {
    instance.saveVoidBillBundlesUseCase = saveVoidBillBundlesUseCase;
  }
}
