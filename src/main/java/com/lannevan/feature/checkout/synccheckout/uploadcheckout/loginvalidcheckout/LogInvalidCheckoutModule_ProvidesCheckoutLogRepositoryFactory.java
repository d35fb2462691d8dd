/*
 * Supplies a CheckoutLogRepository by fetching five dependencies and calling
 * LogInvalidCheckoutModule.providesCheckoutLogRepository, which builds a
 * CheckoutLogRepositoryImpl. The same binding feeds both the LogInvalidCheckoutUseCase factory and
 * the DatabaseCleanerWorkerFactory factory, so it serves upload-time logging and the cleaner
 * worker. No instance is kept here, and every get() yields whatever the module builds on that
 * call.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;
import com.lannevan.feature.checkout.database.dao.CheckoutLogDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LogInvalidCheckoutModule_ProvidesCheckoutLogRepositoryFactory implements Factory<CheckoutLogRepository> {
  // Providers are read only in get(), so the DAO, Datadog client, parser and preference stores are
  // not created along with the factory.
  private final Provider<CheckoutLogDao> checkoutLogDaoProvider;
  private final Provider<Datadog> datadogProvider;
  private final Provider<JsonParser> jsonParserProvider;
  private final Provider<SharedPref> sharedPrefProvider;
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public LogInvalidCheckoutModule_ProvidesCheckoutLogRepositoryFactory(Provider<CheckoutLogDao> checkoutLogDaoProvider, Provider<Datadog> datadogProvider, Provider<JsonParser> jsonParserProvider, Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider) {
    this.checkoutLogDaoProvider = checkoutLogDaoProvider;
    this.datadogProvider = datadogProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public CheckoutLogRepository get() {
    // Arguments are pulled in the module method's parameter order: DAO, Datadog, JSON parser,
    // SharedPref, then LegacyPreference.
    return providesCheckoutLogRepository(checkoutLogDaoProvider.get(), datadogProvider.get(), jsonParserProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get());
  }

  public static LogInvalidCheckoutModule_ProvidesCheckoutLogRepositoryFactory create(Provider<CheckoutLogDao> checkoutLogDaoProvider, Provider<Datadog> datadogProvider, Provider<JsonParser> jsonParserProvider, Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider) {
    return new LogInvalidCheckoutModule_ProvidesCheckoutLogRepositoryFactory(checkoutLogDaoProvider, datadogProvider, jsonParserProvider, sharedPrefProvider, legacyPreferenceProvider);
  }

  public static CheckoutLogRepository providesCheckoutLogRepository(CheckoutLogDao checkoutLogDao, Datadog datadog, JsonParser jsonParser, SharedPref sharedPref, LegacyPreference legacyPreference) {
    // The module body returns a newly constructed CheckoutLogRepositoryImpl, so with the current
    // module this null check never trips.
    return Preconditions.checkNotNullFromProvides(LogInvalidCheckoutModule.INSTANCE.providesCheckoutLogRepository(checkoutLogDao, datadog, jsonParser, sharedPref, legacyPreference));
  }
}
