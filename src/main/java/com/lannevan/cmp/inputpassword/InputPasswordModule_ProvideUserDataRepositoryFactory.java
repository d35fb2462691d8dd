/*
 * Builds the UserDataRepository that the save-profile step works with, from the user and outlet
 * DAOs and the LegacyPreference and KybPreference. All four dependencies are fetched eagerly on
 * each get() and passed to InputPasswordModule.INSTANCE.provideUserDataRepository. A null result
 * is rejected.
 */
package com.lannevan.cmp.inputpassword;

import com.lannevan.cmp.KybPreference;
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.UserDataRepository;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.UserDao;
import com.lannevan.database.preference.LegacyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPasswordModule_ProvideUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<OutletDao> outletDaoProvider;

  private final Provider<LegacyPreference> preferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  public InputPasswordModule_ProvideUserDataRepositoryFactory(Provider<UserDao> userDaoProvider,
      Provider<OutletDao> outletDaoProvider, Provider<LegacyPreference> preferenceProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    this.userDaoProvider = userDaoProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.preferenceProvider = preferenceProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
  }

  @Override
  public UserDataRepository get() {
    // Providers are called in parameter order on every get(), with no caching here. Two calls can
    // therefore yield two repositories unless the module or the providers reuse objects.
    return provideUserDataRepository(userDaoProvider.get(), outletDaoProvider.get(), preferenceProvider.get(), kybPreferenceProvider.get());
  }

  public static InputPasswordModule_ProvideUserDataRepositoryFactory create(
      Provider<UserDao> userDaoProvider, Provider<OutletDao> outletDaoProvider,
      Provider<LegacyPreference> preferenceProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    return new InputPasswordModule_ProvideUserDataRepositoryFactory(userDaoProvider, outletDaoProvider, preferenceProvider, kybPreferenceProvider);
  }

  public static UserDataRepository provideUserDataRepository(UserDao userDao, OutletDao outletDao,
      LegacyPreference preference, KybPreference kybPreference) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(InputPasswordModule.INSTANCE.provideUserDataRepository(userDao, outletDao, preference, kybPreference));
  }
}
