/*
 * Supplies ClevertapTracker objects to the dependency-injection graph. It keeps fourteen
 * providers, one for each constructor argument of ClevertapTracker. On each get() it resolves
 * every provider and passes the results, in a fixed positional order, to newInstance, which calls
 * the constructor. create() builds the factory from providers, while newInstance() lets a caller
 * build a tracker from values it already holds. Nothing is cached here, so each get() call
 * constructs a new tracker.
 */
package com.lannevan.util.clevertap;

import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.V2.UserDB;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.TransactionReportRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.ui.onlineorder.repository.OnlineOrderApiRepository;
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepository;
import com.lannevan.util.PaymentOpenApiPreference;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger's Factory, which is itself a Provider, lets this object be passed anywhere a
 * Provider<ClevertapTracker> is expected.
 */
public final class ClevertapTracker_Factory implements Factory<ClevertapTracker> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved until get() is
   * called; a provider that throws only fails when a tracker is requested.
   */
  private final Provider<LanneVanApplication> applicationProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<OpenBillItemDBV3> openBillItemDBV3Provider;

  private final Provider<UserDB> userDBProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PaymentOpenApiPreference> openApiPreferenceProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<OnlineOrderRepository> onlineOrderRepositoryProvider;

  private final Provider<OnlineOrderApiRepository> onlineOrderApiRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<TransactionReportRepository> reportRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory triggers no lookups;
   * its parameter order matches create() and the field list.
   */
  public ClevertapTracker_Factory(Provider<LanneVanApplication> applicationProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBV3Provider, Provider<UserDB> userDBProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PaymentOpenApiPreference> openApiPreferenceProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<OnlineOrderRepository> onlineOrderRepositoryProvider,
      Provider<OnlineOrderApiRepository> onlineOrderApiRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TransactionReportRepository> reportRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.openBillItemDBV3Provider = openBillItemDBV3Provider;
    this.userDBProvider = userDBProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.openBillManagerProvider = openBillManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.openApiPreferenceProvider = openApiPreferenceProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.onlineOrderRepositoryProvider = onlineOrderRepositoryProvider;
    this.onlineOrderApiRepositoryProvider = onlineOrderApiRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public ClevertapTracker get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the application down to the report repository. If any get() throws, the exception
    // propagates and no tracker is built. Every call repeats all fourteen lookups.
    return newInstance(applicationProvider.get(), preferenceUtilProvider.get(), openBillV3DBProvider.get(), openBillItemDBV3Provider.get(), userDBProvider.get(), userRepositoryProvider.get(), openBillManagerProvider.get(), settingsRepositoryProvider.get(), openApiPreferenceProvider.get(), outletRepositoryProvider.get(), onlineOrderRepositoryProvider.get(), onlineOrderApiRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), reportRepositoryProvider.get());
  }

  /**
   * Static route to a factory that forwards its arguments positionally to the constructor, doing
   * no checking of the providers on the way.
   */
  public static ClevertapTracker_Factory create(
      Provider<LanneVanApplication> applicationProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBV3Provider, Provider<UserDB> userDBProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PaymentOpenApiPreference> openApiPreferenceProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<OnlineOrderRepository> onlineOrderRepositoryProvider,
      Provider<OnlineOrderApiRepository> onlineOrderApiRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TransactionReportRepository> reportRepositoryProvider) {
    return new ClevertapTracker_Factory(applicationProvider, preferenceUtilProvider, openBillV3DBProvider, openBillItemDBV3Provider, userDBProvider, userRepositoryProvider, openBillManagerProvider, settingsRepositoryProvider, openApiPreferenceProvider, outletRepositoryProvider, onlineOrderRepositoryProvider, onlineOrderApiRepositoryProvider, remoteConfigRepositoryProvider, reportRepositoryProvider);
  }

  /**
   * Builds a tracker from already-resolved dependencies and skips the providers entirely; get()
   * routes through here, so construction lives in one place. The arguments must follow the
   * ClevertapTracker constructor's parameter order.
   */
  public static ClevertapTracker newInstance(LanneVanApplication application,
      PreferenceUtil preferenceUtil, OpenBillV3DB openBillV3DB, OpenBillItemDBV3 openBillItemDBV3,
      UserDB userDB, UserRepository userRepository, OpenBillManager openBillManager,
      SettingsRepository settingsRepository, PaymentOpenApiPreference openApiPreference,
      OutletRepository outletRepository, OnlineOrderRepository onlineOrderRepository,
      OnlineOrderApiRepository onlineOrderApiRepository,
      RemoteConfigRepository remoteConfigRepository, TransactionReportRepository reportRepository) {
    // Returns a fresh object on every call; sharing a single tracker would have to come from how
    // the factory is used, not from this method.
    return new ClevertapTracker(application, preferenceUtil, openBillV3DB, openBillItemDBV3, userDB, userRepository, openBillManager, settingsRepository, openApiPreference, outletRepository, onlineOrderRepository, onlineOrderApiRepository, remoteConfigRepository, reportRepository);
  }
}
