/*
 * Assembles an EmailRepository from four collaborators, the EmailDao, BaseServerV1, Datadog and
 * SharedPref, each supplied through a provider. get() resolves them in that order and hands them
 * to the static helper, which forwards them unchanged to EmailModule.INSTANCE and rejects a null
 * result.
 */
package com.lannevan.module;

import com.lannevan.database.dao.EmailDao;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;
import com.lannevan.feature.email.EmailRepository;
import com.lannevan.network.BaseServerV1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvidesEmailRepositoryFactory implements Factory<EmailRepository> {
  private final Provider<EmailDao> emailDaoProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public EmailModule_ProvidesEmailRepositoryFactory(Provider<EmailDao> emailDaoProvider,
      Provider<BaseServerV1> baseServerProvider, Provider<Datadog> datadogProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.emailDaoProvider = emailDaoProvider;
    this.baseServerProvider = baseServerProvider;
    this.datadogProvider = datadogProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public EmailRepository get() {
    // The four providers are resolved left to right on every call, so a failure in one, for
    // example the DAO provider, stops the call before the later ones are asked.
    return providesEmailRepository(emailDaoProvider.get(), baseServerProvider.get(), datadogProvider.get(), sharedPrefProvider.get());
  }

  public static EmailModule_ProvidesEmailRepositoryFactory create(
      Provider<EmailDao> emailDaoProvider, Provider<BaseServerV1> baseServerProvider,
      Provider<Datadog> datadogProvider, Provider<SharedPref> sharedPrefProvider) {
    return new EmailModule_ProvidesEmailRepositoryFactory(emailDaoProvider, baseServerProvider, datadogProvider, sharedPrefProvider);
  }

  /**
   * Can be called directly with ready objects, skipping the providers, and the module is reached
   * through its shared INSTANCE.
   */
  public static EmailRepository providesEmailRepository(EmailDao emailDao,
      BaseServerV1 baseServer, Datadog datadog, SharedPref sharedPref) {
    return Preconditions.checkNotNullFromProvides(EmailModule.INSTANCE.providesEmailRepository(emailDao, baseServer, datadog, sharedPref));
  }
}
