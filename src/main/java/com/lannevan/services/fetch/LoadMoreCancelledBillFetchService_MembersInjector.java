/*
 * Dagger members injector that fills the injectable fields of a LoadMoreCancelledBillFetchService
 * after the object already exists. It holds fourteen providers, and injectMembers() takes one
 * value from each. It assigns eleven of them through the static methods of
 * BaseOpenBillFetchService_MembersInjector, then the remaining three through its own static
 * methods. Base-class values are always set before the three subclass fields. Each value is taken
 * from its provider at injection time, so injecting twice may hand over different instances,
 * depending on how each provider is scoped.
 */
package com.lannevan.services.fetch;

import com.lannevan.common.JsonParser;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.feature.openbill.SyncOpenBillBundleUseCase;
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.syncbill.fetchmorecancelledbill.FetchMoreCancelledBillService;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillBundlesUseCase;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillItemsUseCase;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadMoreCancelledBillFetchService_MembersInjector implements MembersInjector<LoadMoreCancelledBillFetchService> {
  /**
   * The first eleven providers feed the fields set through
   * BaseOpenBillFetchService_MembersInjector. This class only passes their values through
   * unchanged.
   */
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
   * The last three providers feed fields that this class writes itself, through the static inject
   * methods below.
   */
  private final Provider<FetchMoreCancelledBillService> fetchMoreCancelledBillServiceProvider;

  private final Provider<SaveVoidBillItemsUseCase> saveVoidBillItemsUseCaseProvider;

  private final Provider<SaveVoidBillBundlesUseCase> saveVoidBillBundlesUseCaseProvider;

  /**
   * Every provider has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of wiring a wrong value into a field.
   */
  public LoadMoreCancelledBillFetchService_MembersInjector(
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<OpenBillMapper> openBillMapperProvider,
      Provider<FetchMoreCancelledBillService> fetchMoreCancelledBillServiceProvider,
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
    this.fetchMoreCancelledBillServiceProvider = fetchMoreCancelledBillServiceProvider;
    this.saveVoidBillItemsUseCaseProvider = saveVoidBillItemsUseCaseProvider;
    this.saveVoidBillBundlesUseCaseProvider = saveVoidBillBundlesUseCaseProvider;
  }

  /**
   * Static entry point for building the injector. It only stores the providers, so nothing is
   * fetched until injectMembers() runs.
   */
  public static MembersInjector<LoadMoreCancelledBillFetchService> create(
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<OpenBillMapper> openBillMapperProvider,
      Provider<FetchMoreCancelledBillService> fetchMoreCancelledBillServiceProvider,
      Provider<SaveVoidBillItemsUseCase> saveVoidBillItemsUseCaseProvider,
      Provider<SaveVoidBillBundlesUseCase> saveVoidBillBundlesUseCaseProvider) {
    return new LoadMoreCancelledBillFetchService_MembersInjector(openBillV3DBProvider, openBillItemDBProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, preferenceUtilProvider, syncOpenBillBundleUseCaseProvider, remoteConfigRepositoryProvider, updateTrackerDetailUseCaseProvider, deviceInformationProvider, jsonParserProvider, openBillMapperProvider, fetchMoreCancelledBillServiceProvider, saveVoidBillItemsUseCaseProvider, saveVoidBillBundlesUseCaseProvider);
  }

  /**
   * Assigns in a fixed order: base-class fields first, then the three declared for this service.
   * If a provider throws, the fields after it stay unset because the assignments stop there.
   */
  @Override
  public void injectMembers(LoadMoreCancelledBillFetchService instance) {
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
    injectFetchMoreCancelledBillService(instance, fetchMoreCancelledBillServiceProvider.get());
    injectSaveVoidBillItemsUseCase(instance, saveVoidBillItemsUseCaseProvider.get());
    injectSaveVoidBillBundlesUseCase(instance, saveVoidBillBundlesUseCaseProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so fetchMoreCancelledBillService must
   * stay visible to this package. Making it private would stop this injector from compiling.
   */
  public static void injectFetchMoreCancelledBillService(
      LoadMoreCancelledBillFetchService instance,
      FetchMoreCancelledBillService fetchMoreCancelledBillService) {
    instance.fetchMoreCancelledBillService = fetchMoreCancelledBillService;
  }

  /**
   * Direct field write like the one above, so the saveVoidBillItemsUseCase field needs the same
   * package visibility. Other generated code may call it alone to inject just this one field.
   */
  public static void injectSaveVoidBillItemsUseCase(LoadMoreCancelledBillFetchService instance,
      SaveVoidBillItemsUseCase saveVoidBillItemsUseCase) {
    instance.saveVoidBillItemsUseCase = saveVoidBillItemsUseCase;
  }

  /**
   * Last assignment made by injectMembers(). It writes the bundles use case directly into the
   * instance, with the same package-visibility requirement as the other two fields.
   */
  public static void injectSaveVoidBillBundlesUseCase(LoadMoreCancelledBillFetchService instance,
      SaveVoidBillBundlesUseCase saveVoidBillBundlesUseCase) {
    instance.saveVoidBillBundlesUseCase = saveVoidBillBundlesUseCase;
  }
}
