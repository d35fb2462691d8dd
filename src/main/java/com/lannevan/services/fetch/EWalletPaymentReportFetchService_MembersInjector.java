/*
 * Fills the four dependency fields of an EWalletPaymentReportFetchService, which are preferences,
 * a server client, and SMS and email repositories, via Dagger's MembersInjector contract.
 * Construction only stores the providers, and injectMembers resolves them one by one, routing each
 * value through a static setter that writes the service field directly. The setters are public and
 * static, so a caller can set any one field without providers. Since each setter does a plain
 * assignment, passing null leaves that field null.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.email.EmailRepository;
import com.lannevan.feature.sms.SmsRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EWalletPaymentReportFetchService_MembersInjector implements MembersInjector<EWalletPaymentReportFetchService> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * The setter here is injectMicroServerV1 rather than injectMicroServer, as in the other
   * injectors in this package, because the target field is named microServerV1.
   */
  private final Provider<MicroServerV1> microServerV1Provider;

  private final Provider<SmsRepository> smsRepositoryProvider;

  private final Provider<EmailRepository> emailRepositoryProvider;

  public EWalletPaymentReportFetchService_MembersInjector(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MicroServerV1> microServerV1Provider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<EmailRepository> emailRepositoryProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.microServerV1Provider = microServerV1Provider;
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.emailRepositoryProvider = emailRepositoryProvider;
  }

  public static MembersInjector<EWalletPaymentReportFetchService> create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MicroServerV1> microServerV1Provider,
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<EmailRepository> emailRepositoryProvider) {
    return new EWalletPaymentReportFetchService_MembersInjector(preferenceUtilProvider, microServerV1Provider, smsRepositoryProvider, emailRepositoryProvider);
  }

  @Override
  public void injectMembers(EWalletPaymentReportFetchService instance) {
    // Resolution follows declaration order: preferences, server, SMS, then email. A provider that
    // throws stops the sequence and leaves the remaining fields untouched.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectMicroServerV1(instance, microServerV1Provider.get());
    injectSmsRepository(instance, smsRepositoryProvider.get());
    injectEmailRepository(instance, emailRepositoryProvider.get());
  }

  public static void injectPreferenceUtil(EWalletPaymentReportFetchService instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectMicroServerV1(EWalletPaymentReportFetchService instance,
      MicroServerV1 microServerV1) {
    instance.microServerV1 = microServerV1;
  }

  public static void injectSmsRepository(EWalletPaymentReportFetchService instance,
      SmsRepository smsRepository) {
    instance.smsRepository = smsRepository;
  }

  public static void injectEmailRepository(EWalletPaymentReportFetchService instance,
      EmailRepository emailRepository) {
    instance.emailRepository = emailRepository;
  }
}
