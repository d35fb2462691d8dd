/*
 * Builds a KybBusinessRepository from six inputs: a KybPreference, the micro and base servers, a
 * UserRepository, a CityDao and a JsonParser. The constructor keeps the six Providers without
 * calling them. get() resolves each once, in declaration order, and passes the values to
 * providesKybRepo. providesKybRepo asks RepositoryModule.INSTANCE for the repository and throws if
 * the answer is null.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.CityDao;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.kyb.business.KybBusinessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Like the KybRequestRepository factory, this one takes MicroServerV1 and BaseServerV1 providers,
 * so both repositories draw on the same two server types.
 */
public final class RepositoryModule_ProvidesKybRepoFactory implements Factory<KybBusinessRepository> {
  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CityDao> cityDaoProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public RepositoryModule_ProvidesKybRepoFactory(Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider, Provider<BaseServerV1> baseServerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CityDao> cityDaoProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.baseServerProvider = baseServerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public KybBusinessRepository get() {
    // Values are fetched fresh on each call and nothing is cached here. Reuse of any argument
    // depends on that provider's own scope.
    return providesKybRepo(kybPreferenceProvider.get(), microServerProvider.get(), baseServerProvider.get(), userRepositoryProvider.get(), cityDaoProvider.get(), jsonParserProvider.get());
  }

  public static RepositoryModule_ProvidesKybRepoFactory create(
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<BaseServerV1> baseServerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CityDao> cityDaoProvider, Provider<JsonParser> jsonParserProvider) {
    return new RepositoryModule_ProvidesKybRepoFactory(kybPreferenceProvider, microServerProvider, baseServerProvider, userRepositoryProvider, cityDaoProvider, jsonParserProvider);
  }

  /**
   * Static entry point for callers that already hold the six values. It skips the providers but
   * applies the same null check to the module's result.
   */
  public static KybBusinessRepository providesKybRepo(KybPreference kybPreferences,
      MicroServerV1 microServer, BaseServerV1 baseServer, UserRepository userRepository,
      CityDao cityDao, JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesKybRepo(kybPreferences, microServer, baseServer, userRepository, cityDao, jsonParser));
  }
}
