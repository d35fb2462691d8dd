/*
 * Wires eleven collaborators into an already created BaseOpenBillFetchService. The constructor
 * only stores Provider references, and nothing is resolved until injectMembers runs. injectMembers
 * then calls get() on each provider once, in a fixed order, and passes each result to a static
 * setter that writes the matching field. The static setters can also be used alone to set or
 * replace a single field without going through the providers.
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
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The setters take a BaseOpenBillFetchService, so an instance of any subclass can be passed in.
 * Only these eleven fields of that type are written.
 */
public final class BaseOpenBillFetchService_MembersInjector implements MembersInjector<BaseOpenBillFetchService> {
  /**
   * Every provider field is final and set once in the constructor, so one injector reuses the same
   * providers for each instance it injects.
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
   * All eleven provider types differ, so swapping two arguments fails to compile instead of
   * crossing fields. The constructor does no null checks, so a null provider only fails as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public BaseOpenBillFetchService_MembersInjector(Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider, Provider<JsonParser> jsonParserProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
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
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface type
   * so callers don't depend on this class.
   */
  public static MembersInjector<BaseOpenBillFetchService> create(
      Provider<OpenBillV3DB> openBillV3DBProvider, Provider<OpenBillItemDBV3> openBillItemDBProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider, Provider<JsonParser> jsonParserProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    return new BaseOpenBillFetchService_MembersInjector(openBillV3DBProvider, openBillItemDBProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, preferenceUtilProvider, syncOpenBillBundleUseCaseProvider, remoteConfigRepositoryProvider, updateTrackerDetailUseCaseProvider, deviceInformationProvider, jsonParserProvider, openBillMapperProvider);
  }

  /**
   * Each call resolves every provider again. Whether get() returns a new object or a shared one
   * depends on how that binding is scoped in the Dagger graph.
   */
  @Override
  public void injectMembers(BaseOpenBillFetchService instance) {
    // Fields are written one provider at a time in this order. If any get() throws, the fields
    // above it are already set and the ones below keep their previous values.
    injectOpenBillV3DB(instance, openBillV3DBProvider.get());
    injectOpenBillItemDB(instance, openBillItemDBProvider.get());
    injectPrintOrderTicketTrackerRepository(instance, printOrderTicketTrackerRepositoryProvider.get());
    injectPrintOrderTicketTrackerDetailRepository(instance, printOrderTicketTrackerDetailRepositoryProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectSyncOpenBillBundleUseCase(instance, syncOpenBillBundleUseCaseProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectUpdateTrackerDetailUseCase(instance, updateTrackerDetailUseCaseProvider.get());
    injectDeviceInformation(instance, deviceInformationProvider.get());
    injectJsonParser(instance, jsonParserProvider.get());
    injectOpenBillMapper(instance, openBillMapperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null. The
   * field must be at least package-visible for this assignment to compile.
   */
  public static void injectOpenBillV3DB(BaseOpenBillFetchService instance,
      OpenBillV3DB openBillV3DB) {
    instance.openBillV3DB = openBillV3DB;
  }

  public static void injectOpenBillItemDB(BaseOpenBillFetchService instance,
      OpenBillItemDBV3 openBillItemDB) {
    instance.openBillItemDB = openBillItemDB;
  }

  /**
   * The two tracker repositories are separate types and separate fields. Setting one never touches
   * the other, so each needs its own call.
   */
  public static void injectPrintOrderTicketTrackerRepository(BaseOpenBillFetchService instance,
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository) {
    instance.printOrderTicketTrackerRepository = printOrderTicketTrackerRepository;
  }

  public static void injectPrintOrderTicketTrackerDetailRepository(
      BaseOpenBillFetchService instance,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository) {
    instance.printOrderTicketTrackerDetailRepository = printOrderTicketTrackerDetailRepository;
  }

  public static void injectPreferenceUtil(BaseOpenBillFetchService instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectSyncOpenBillBundleUseCase(BaseOpenBillFetchService instance,
      SyncOpenBillBundleUseCase syncOpenBillBundleUseCase) {
    instance.syncOpenBillBundleUseCase = syncOpenBillBundleUseCase;
  }

  public static void injectRemoteConfigRepository(BaseOpenBillFetchService instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectUpdateTrackerDetailUseCase(BaseOpenBillFetchService instance,
      UpdateTrackerDetailUseCase updateTrackerDetailUseCase) {
    instance.updateTrackerDetailUseCase = updateTrackerDetailUseCase;
  }

  public static void injectDeviceInformation(BaseOpenBillFetchService instance,
      DeviceInformation deviceInformation) {
    instance.deviceInformation = deviceInformation;
  }

  /**
   * Like the other setters, this overwrites any value already in the field. Calling it after
   * injectMembers replaces the parser that was injected.
   */
  public static void injectJsonParser(BaseOpenBillFetchService instance, JsonParser jsonParser) {
    instance.jsonParser = jsonParser;
  }

  public static void injectOpenBillMapper(BaseOpenBillFetchService instance,
      OpenBillMapper openBillMapper) {
    instance.openBillMapper = openBillMapper;
  }
}
