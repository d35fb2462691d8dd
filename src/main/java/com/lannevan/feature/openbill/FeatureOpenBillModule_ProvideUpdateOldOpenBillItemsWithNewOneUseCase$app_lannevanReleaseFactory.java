/*
 * Assembles an UpdateOldOpenBillItemsWithNewOneUseCase from nine dependencies: printer and
 * order-ticket tracker repositories, the OpenBillItemRepository, a sync use case, a tracker-detail
 * use case, a JSON parser, device information and an OpenBillMapper. The factory stores a
 * FeatureOpenBillModule and one provider per dependency. Each get() pulls a fresh value from every
 * provider and hands them all, with the module, to the static provide method. That method calls
 * the module and rejects a null result. No dependency is touched before get() runs.
 */
package com.lannevan.feature.openbill;

import com.lannevan.common.JsonParser;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.repository.PrinterRepository;
import com.lannevan.openbill.OpenBillMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureOpenBillModule_ProvideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanReleaseFactory implements Factory<UpdateOldOpenBillItemsWithNewOneUseCase> {
  /**
   * The module instance is stored and passed to the static method, unlike the online order module,
   * which is reached through a shared INSTANCE. A null module only fails once get() calls through
   * it.
   */
  private final FeatureOpenBillModule module;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  /**
   * Dependencies such as this repository may come from sibling factories in the same package, so
   * resolving them can build further objects in turn.
   */
  private final Provider<OpenBillItemRepository> openBillItemRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  /**
   * The sync use case is resolved on each get(), just like the repositories. Any cost of
   * constructing it is repeated per call unless its provider caches.
   */
  private final Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider;

  private final Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  /**
   * The constructor only stores the arguments and calls none of the providers. Building nothing
   * here keeps construction cheap and defers every failure until get().
   */
  public FeatureOpenBillModule_ProvideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanReleaseFactory(
      FeatureOpenBillModule module, Provider<PrinterRepository> printerRepositoryProvider,
      Provider<OpenBillItemRepository> openBillItemRepositoryProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<DeviceInformation> deviceInformationProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    this.module = module;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.openBillItemRepositoryProvider = openBillItemRepositoryProvider;
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.syncOpenBillBundleUseCaseProvider = syncOpenBillBundleUseCaseProvider;
    this.updateTrackerDetailUseCaseProvider = updateTrackerDetailUseCaseProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.openBillMapperProvider = openBillMapperProvider;
  }

  @Override
  public UpdateOldOpenBillItemsWithNewOneUseCase get() {
    // Java evaluates these arguments left to right: the printer repository is resolved first and
    // the mapper last. If any provider throws, the providers after it are never called and no use
    // case is created for that call. Nothing is cached, so every call repeats all nine lookups.
    return provideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanRelease(module, printerRepositoryProvider.get(), openBillItemRepositoryProvider.get(), printOrderTicketTrackerRepositoryProvider.get(), printOrderTicketTrackerDetailRepositoryProvider.get(), syncOpenBillBundleUseCaseProvider.get(), updateTrackerDetailUseCaseProvider.get(), jsonParserProvider.get(), deviceInformationProvider.get(), openBillMapperProvider.get());
  }

  /**
   * create() validates nothing. A null provider surfaces only as a NullPointerException when get()
   * calls it, and a null module fails inside the static provide method.
   */
  public static FeatureOpenBillModule_ProvideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanReleaseFactory create(
      FeatureOpenBillModule module, Provider<PrinterRepository> printerRepositoryProvider,
      Provider<OpenBillItemRepository> openBillItemRepositoryProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<SyncOpenBillBundleUseCase> syncOpenBillBundleUseCaseProvider,
      Provider<UpdateTrackerDetailUseCase> updateTrackerDetailUseCaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<DeviceInformation> deviceInformationProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    return new FeatureOpenBillModule_ProvideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanReleaseFactory(module, printerRepositoryProvider, openBillItemRepositoryProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, syncOpenBillBundleUseCaseProvider, updateTrackerDetailUseCaseProvider, jsonParserProvider, deviceInformationProvider, openBillMapperProvider);
  }

  /**
   * This method takes already-resolved values instead of providers, so it can be called directly
   * when all nine dependencies and the module are at hand, without building a factory.
   */
  public static UpdateOldOpenBillItemsWithNewOneUseCase provideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanRelease(
      FeatureOpenBillModule instance, PrinterRepository printerRepository,
      OpenBillItemRepository openBillItemRepository,
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      SyncOpenBillBundleUseCase syncOpenBillBundleUseCase,
      UpdateTrackerDetailUseCase updateTrackerDetailUseCase, JsonParser jsonParser,
      DeviceInformation deviceInformation, OpenBillMapper openBillMapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a misconfigured binding is reported here rather than when the use case is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateOldOpenBillItemsWithNewOneUseCase$app_lannevanRelease(printerRepository, openBillItemRepository, printOrderTicketTrackerRepository, printOrderTicketTrackerDetailRepository, syncOpenBillBundleUseCase, updateTrackerDetailUseCase, jsonParser, deviceInformation, openBillMapper));
  }
}
