/*
 * Fills the dependency fields of an already-built CancelledBillFetchService through Dagger's
 * MembersInjector contract. Fourteen providers are kept from construction and only read when
 * injectMembers runs, so every dependency is resolved at injection time rather than when this
 * injector is built. The first eleven fields belong to the BaseOpenBillFetchService part of the
 * object and are written through that class's injector; the last three are declared on
 * CancelledBillFetchService and are written by the static helpers at the end of this class.
 * Because those helpers are public and static, another injector can reuse them without holding any
 * providers.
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
import com.lannevan.feature.syncbill.fetchcancelledbill.FetchCancelledBillService;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillBundlesUseCase;
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillItemsUseCase;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are its only state, so one injector can be applied to any number of service
 * instances. Each application calls get() again on every provider, and whether two services end up
 * sharing an object depends on how each binding is scoped.
 */
public final class CancelledBillFetchService_MembersInjector implements MembersInjector<CancelledBillFetchService> {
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
   * This provider and the two after it supply the fields that CancelledBillFetchService declares
   * itself; the eleven above feed fields written through BaseOpenBillFetchService_MembersInjector.
   */
  private final Provider<FetchCancelledBillService> fetchCancelledBillServiceProvider;

  private final Provider<SaveVoidBillItemsUseCase> saveVoidBillItemsUseCaseProvider;

  private final Provider<SaveVoidBillBundlesUseCase> saveVoidBillBundlesUseCaseProvider;

  /**
   * Arguments are stored without null checks. A null provider fails only later, with a
   * NullPointerException, when injectMembers calls get() on it. The parameters are positional and
   * must stay in the order that create passes them.
   */
  public CancelledBillFetchService_MembersInjector(Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<JsonParser> jsonParserProvider, Provider<OpenBillMapper> openBillMapperProvider,
      Provider<FetchCancelledBillService> fetchCancelledBillServiceProvider,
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
    this.fetchCancelledBillServiceProvider = fetchCancelledBillServiceProvider;
    this.saveVoidBillItemsUseCaseProvider = saveVoidBillItemsUseCaseProvider;
    this.saveVoidBillBundlesUseCaseProvider = saveVoidBillBundlesUseCaseProvider;
  }

  /**
   * Static factory that returns the interface type, so callers depend only on MembersInjector. It
   * forwards all fourteen providers to the constructor in the same positional order.
   */
  public static MembersInjector<CancelledBillFetchService> create(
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
      Provider<FetchCancelledBillService> fetchCancelledBillServiceProvider,
      Provider<SaveVoidBillItemsUseCase> saveVoidBillItemsUseCaseProvider,
      Provider<SaveVoidBillBundlesUseCase> saveVoidBillBundlesUseCaseProvider) {
    return new CancelledBillFetchService_MembersInjector(openBillV3DBProvider, openBillItemDBProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, preferenceUtilProvider, syncOpenBillBundleUseCaseProvider, remoteConfigRepositoryProvider, updateTrackerDetailUseCaseProvider, deviceInformationProvider, jsonParserProvider, openBillMapperProvider, fetchCancelledBillServiceProvider, saveVoidBillItemsUseCaseProvider, saveVoidBillBundlesUseCaseProvider);
  }

  /**
   * Base-class fields are written before the subclass's own, in line with the javax.inject rule
   * that supertype members are injected before subtype members. Each line calls get() exactly
   * once. A provider that throws aborts the sequence midway, leaving earlier fields set and later
   * ones untouched. A null instance throws NullPointerException at the first helper, after
   * openBillV3DBProvider.get() has already run.
   */
  @Override
  public void injectMembers(CancelledBillFetchService instance) {
    // Goes through the other injector's static helper, so this class needs no access to the
    // base-class field itself.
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
    // From here on the fields are declared on CancelledBillFetchService. They come after the
    // eleven base fields so that supertype members are always set first.
    injectFetchCancelledBillService(instance, fetchCancelledBillServiceProvider.get());
    injectSaveVoidBillItemsUseCase(instance, saveVoidBillItemsUseCaseProvider.get());
    injectSaveVoidBillBundlesUseCase(instance, saveVoidBillBundlesUseCaseProvider.get());
  }

  /**
   * Assigns the field directly. The field on CancelledBillFetchService must therefore stay
   * non-private and reachable from this package for this line to compile. A null argument is
   * stored as is.
   */
  public static void injectFetchCancelledBillService(CancelledBillFetchService instance,
      FetchCancelledBillService fetchCancelledBillService) {
    instance.fetchCancelledBillService = fetchCancelledBillService;
  }

  /**
   * Same direct assignment as above. It can also be called on its own to replace this one
   * dependency without touching the others.
   */
  public static void injectSaveVoidBillItemsUseCase(CancelledBillFetchService instance,
      SaveVoidBillItemsUseCase saveVoidBillItemsUseCase) {
    instance.saveVoidBillItemsUseCase = saveVoidBillItemsUseCase;
  }

  /**
   * Last field written by injectMembers, so if any earlier provider throws, this field keeps
   * whatever value it had before.
   */
  public static void injectSaveVoidBillBundlesUseCase(CancelledBillFetchService instance,
      SaveVoidBillBundlesUseCase saveVoidBillBundlesUseCase) {
    instance.saveVoidBillBundlesUseCase = saveVoidBillBundlesUseCase;
  }
}
