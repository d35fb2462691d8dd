/*
 * Supplies SmsRepository to Dagger from six inputs: an SMS DAO, shared preferences, a BaseServerV1
 * client, a Datadog instance and the checkout and report print counter repositories. The factory
 * only stores providers, so constructing it creates none of these dependencies. get() resolves all
 * six and passes them to the static provide method, which calls SmsModule.INSTANCE and rejects a
 * null result.
 */
package com.lannevan.feature.sms;

import com.lannevan.database.dao.SmsDao;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository;
import com.lannevan.feature.printer.counter.PrintReportCounterRepository;
import com.lannevan.network.BaseServerV1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsModule_ProvideSmsRepository$app_lannevanReleaseFactory implements Factory<SmsRepository> {
  /**
   * Each of the six providers below is kept as given and queried once per get() call.
   */
  private final Provider<SmsDao> smsDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<BaseServerV1> baseServerV1Provider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<PrintCheckoutCounterRepository> printCheckoutCounterRepositoryProvider;

  private final Provider<PrintReportCounterRepository> printReportCounterRepositoryProvider;

  public SmsModule_ProvideSmsRepository$app_lannevanReleaseFactory(Provider<SmsDao> smsDaoProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<BaseServerV1> baseServerV1Provider,
      Provider<Datadog> datadogProvider,
      Provider<PrintCheckoutCounterRepository> printCheckoutCounterRepositoryProvider,
      Provider<PrintReportCounterRepository> printReportCounterRepositoryProvider) {
    this.smsDaoProvider = smsDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.baseServerV1Provider = baseServerV1Provider;
    this.datadogProvider = datadogProvider;
    this.printCheckoutCounterRepositoryProvider = printCheckoutCounterRepositoryProvider;
    this.printReportCounterRepositoryProvider = printReportCounterRepositoryProvider;
  }

  @Override
  public SmsRepository get() {
    // The arguments are resolved left to right in declaration order, from smsDaoProvider to
    // printReportCounterRepositoryProvider. The first one that throws stops the remaining
    // providers from being asked.
    return provideSmsRepository$app_lannevanRelease(smsDaoProvider.get(), sharedPrefProvider.get(), baseServerV1Provider.get(), datadogProvider.get(), printCheckoutCounterRepositoryProvider.get(), printReportCounterRepositoryProvider.get());
  }

  public static SmsModule_ProvideSmsRepository$app_lannevanReleaseFactory create(Provider<SmsDao> smsDaoProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<BaseServerV1> baseServerV1Provider,
      Provider<Datadog> datadogProvider,
      Provider<PrintCheckoutCounterRepository> printCheckoutCounterRepositoryProvider,
      Provider<PrintReportCounterRepository> printReportCounterRepositoryProvider) {
    // Like the constructor, this performs no null check. A missing provider is noticed only when
    // get() dereferences it.
    return new SmsModule_ProvideSmsRepository$app_lannevanReleaseFactory(smsDaoProvider, sharedPrefProvider, baseServerV1Provider, datadogProvider, printCheckoutCounterRepositoryProvider, printReportCounterRepositoryProvider);
  }

  public static SmsRepository provideSmsRepository$app_lannevanRelease(SmsDao smsDao, SharedPref sharedPref,
      BaseServerV1 baseServerV1, Datadog datadog,
      PrintCheckoutCounterRepository printCheckoutCounterRepository,
      PrintReportCounterRepository printReportCounterRepository) {
    // The arguments reach the module in the same order as the parameters. checkNotNullFromProvides
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SmsModule.INSTANCE.provideSmsRepository$app_lannevanRelease(smsDao, sharedPref, baseServerV1, datadog, printCheckoutCounterRepository, printReportCounterRepository));
  }
}
