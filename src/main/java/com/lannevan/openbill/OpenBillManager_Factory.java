/*
 * Creates OpenBillManager instances for Dagger from seventeen providers. The constructor stores
 * one Provider per dependency. get() pulls a value from each provider and passes them to
 * newInstance, which calls the manager's constructor in the same order. create() is a static
 * alternative to the constructor, and newInstance lets code build a manager straight from
 * already-resolved objects. Nothing is cached here: every get() builds a new manager, and whether
 * its dependencies are shared depends on the scoping of the providers passed in.
 */
package com.lannevan.openbill;

import android.content.Context;

import com.lannevan.bill.voiditem.VoidBillRepository;
import com.lannevan.common.JsonParser;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.V2.UserDB;
import com.lannevan.feature.printer.orderticket.InsertPrintHistoryUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository;
import com.lannevan.feature.syncbill.bundlepackage.SaveOpenBillBundleUseCase;
import com.lannevan.feature.tablemanagement.addbill.AddBillRepository;
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBillManager_Factory implements Factory<OpenBillManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  /**
   * Holds the OpenBillItemDBV3 dependency despite the shorter field name; it feeds the manager's
   * openBillItemDB parameter.
   */
  private final Provider<OpenBillItemDBV3> openBillItemDBProvider;

  private final Provider<UserDB> userDBProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  /**
   * OpenBillMapper_Factory in this package can serve as this provider, building each mapper from a
   * Gson provider.
   */
  private final Provider<OpenBillMapper> openBillMapperProvider;

  private final Provider<SaveOpenBillBundleUseCase> saveOpenBillBundleUseCaseProvider;

  private final Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider;

  /**
   * The tracker and tracker-detail repositories are separate types in adjacent positions; keep
   * them in this order everywhere they are listed.
   */
  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<AddBillRepository> addBillRepositoryProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<InsertPrintHistoryUseCase> insertPrintHistoryUseCaseProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<CheckBillEmptyUseCase> checkBillEmptyUseCaseProvider;

  private final Provider<VoidBillRepository> voidBillRepositoryProvider;

  /**
   * Only stores the providers: none is called and none is null-checked, so a missing value
   * surfaces on the first get(), not here.
   */
  public OpenBillManager_Factory(Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBProvider, Provider<UserDB> userDBProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<OpenBillMapper> openBillMapperProvider,
      Provider<SaveOpenBillBundleUseCase> saveOpenBillBundleUseCaseProvider,
      Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<AddBillRepository> addBillRepositoryProvider, Provider<JsonParser> jsonParserProvider,
      Provider<InsertPrintHistoryUseCase> insertPrintHistoryUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<CheckBillEmptyUseCase> checkBillEmptyUseCaseProvider,
      Provider<VoidBillRepository> voidBillRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.openBillItemDBProvider = openBillItemDBProvider;
    this.userDBProvider = userDBProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.openBillMapperProvider = openBillMapperProvider;
    this.saveOpenBillBundleUseCaseProvider = saveOpenBillBundleUseCaseProvider;
    this.openBillBundleRepositoryProvider = openBillBundleRepositoryProvider;
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.addBillRepositoryProvider = addBillRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.insertPrintHistoryUseCaseProvider = insertPrintHistoryUseCaseProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.checkBillEmptyUseCaseProvider = checkBillEmptyUseCaseProvider;
    // Each provider is kept for the factory's lifetime and asked again on every get().
    this.voidBillRepositoryProvider = voidBillRepositoryProvider;
  }

  /**
   * Resolves all seventeen providers on each call and builds a new manager. For example, two get()
   * calls give two managers, and they share one JsonParser only if that provider returns the same
   * instance each time.
   */
  @Override
  public OpenBillManager get() {
    // Arguments are positional: adding or reordering a manager constructor parameter needs the
    // same change to the fields, both constructors, this call, create and newInstance.
    return newInstance(contextProvider.get(), preferenceUtilProvider.get(), openBillV3DBProvider.get(), openBillItemDBProvider.get(), userDBProvider.get(), shoppingCartMapperProvider.get(), openBillMapperProvider.get(), saveOpenBillBundleUseCaseProvider.get(), openBillBundleRepositoryProvider.get(), printOrderTicketTrackerRepositoryProvider.get(), printOrderTicketTrackerDetailRepositoryProvider.get(), addBillRepositoryProvider.get(), jsonParserProvider.get(), insertPrintHistoryUseCaseProvider.get(), deviceInformationProvider.get(), checkBillEmptyUseCaseProvider.get(), voidBillRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seventeen providers in the same order.
   */
  public static OpenBillManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBProvider, Provider<UserDB> userDBProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<OpenBillMapper> openBillMapperProvider,
      Provider<SaveOpenBillBundleUseCase> saveOpenBillBundleUseCaseProvider,
      Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<AddBillRepository> addBillRepositoryProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<InsertPrintHistoryUseCase> insertPrintHistoryUseCaseProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<CheckBillEmptyUseCase> checkBillEmptyUseCaseProvider,
      Provider<VoidBillRepository> voidBillRepositoryProvider) {
    return new OpenBillManager_Factory(contextProvider, preferenceUtilProvider, openBillV3DBProvider, openBillItemDBProvider, userDBProvider, shoppingCartMapperProvider, openBillMapperProvider, saveOpenBillBundleUseCaseProvider, openBillBundleRepositoryProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, addBillRepositoryProvider, jsonParserProvider, insertPrintHistoryUseCaseProvider, deviceInformationProvider, checkBillEmptyUseCaseProvider, voidBillRepositoryProvider);
  }

  /**
   * Builds a manager from already-resolved values without providers; get() delegates here, so both
   * paths construct it the same way.
   */
  public static OpenBillManager newInstance(Context context, PreferenceUtil preferenceUtil,
      OpenBillV3DB openBillV3DB, OpenBillItemDBV3 openBillItemDB, UserDB userDB,
      ShoppingCartMapper shoppingCartMapper, OpenBillMapper openBillMapper,
      SaveOpenBillBundleUseCase saveOpenBillBundleUseCase,
      OpenBillBundleRepository openBillBundleRepository,
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      AddBillRepository addBillRepository, JsonParser jsonParser,
      InsertPrintHistoryUseCase insertPrintHistoryUseCase,
      DeviceInformation deviceInformation, CheckBillEmptyUseCase checkBillEmptyUseCase,
      VoidBillRepository voidBillRepository) {
    // No caching here: every call returns a new OpenBillManager.
    return new OpenBillManager(context, preferenceUtil, openBillV3DB, openBillItemDB, userDB, shoppingCartMapper, openBillMapper, saveOpenBillBundleUseCase, openBillBundleRepository, printOrderTicketTrackerRepository, printOrderTicketTrackerDetailRepository, addBillRepository, jsonParser, insertPrintHistoryUseCase, deviceInformation, checkBillEmptyUseCase, voidBillRepository);
  }
}
