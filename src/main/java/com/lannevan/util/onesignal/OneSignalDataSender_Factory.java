/*
 * Dagger factory that builds OneSignalDataSender from a UserRepository and a PreferenceUtil. Both
 * come from providers, which are resolved each time get() is called.
 */
package com.lannevan.util.onesignal;

import com.lannevan.database.repo.UserRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneSignalDataSender_Factory implements Factory<OneSignalDataSender> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public OneSignalDataSender_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OneSignalDataSender get() {
    // Each call fetches fresh values from both providers and builds a new OneSignalDataSender.
    return newInstance(userRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static OneSignalDataSender_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new OneSignalDataSender_Factory(userRepositoryProvider, preferenceUtilProvider);
  }

  /**
   * Lets callers construct the sender directly, outside of Dagger, with dependencies they already
   * have.
   */
  public static OneSignalDataSender newInstance(UserRepository userRepository,
      PreferenceUtil preferenceUtil) {
    return new OneSignalDataSender(userRepository, preferenceUtil);
  }
}
