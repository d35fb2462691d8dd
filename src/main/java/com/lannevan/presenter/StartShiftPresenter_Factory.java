/*
 * Dagger factory for StartShiftPresenter. It keeps one provider for each constructor argument, and
 * each get() call asks all four providers for a value and passes them to the constructor in its
 * parameter order. The static create wraps providers in a new factory. newInstance skips the
 * providers and builds the presenter straight from dependencies that are already resolved.
 */
package com.lannevan.presenter;

import com.lannevan.database.helper.OutletSessionDB;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.services.ShiftService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartShiftPresenter_Factory implements Factory<StartShiftPresenter> {
  /**
   * The providers are stored as given and only read when get() runs, so nothing is looked up while
   * the factory is being built.
   */
  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<UserSessionDB> userSessionDBProvider;

  private final Provider<OutletSessionDB> outletSessionDBProvider;

  private final Provider<ShiftSettingRepository> shiftSettingRepositoryProvider;

  public StartShiftPresenter_Factory(Provider<ShiftService> shiftServiceProvider,
      Provider<UserSessionDB> userSessionDBProvider,
      Provider<OutletSessionDB> outletSessionDBProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider) {
    this.shiftServiceProvider = shiftServiceProvider;
    this.userSessionDBProvider = userSessionDBProvider;
    this.outletSessionDBProvider = outletSessionDBProvider;
    this.shiftSettingRepositoryProvider = shiftSettingRepositoryProvider;
  }

  @Override
  public StartShiftPresenter get() {
    // Each call builds a new presenter, and whether it shares dependencies with earlier presenters
    // depends only on how each provider scopes its values.
    return newInstance(shiftServiceProvider.get(), userSessionDBProvider.get(), outletSessionDBProvider.get(), shiftSettingRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same four providers in the same order.
   */
  public static StartShiftPresenter_Factory create(
      Provider<ShiftService> shiftServiceProvider, Provider<UserSessionDB> userSessionDBProvider,
      Provider<OutletSessionDB> outletSessionDBProvider,
      Provider<ShiftSettingRepository> shiftSettingRepositoryProvider) {
    return new StartShiftPresenter_Factory(shiftServiceProvider, userSessionDBProvider, outletSessionDBProvider, shiftSettingRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the presenter without providers.
   */
  public static StartShiftPresenter newInstance(ShiftService mShiftService,
      UserSessionDB mUserSessionDB, OutletSessionDB mOutletSessionDB,
      ShiftSettingRepository shiftSettingRepository) {
    return new StartShiftPresenter(mShiftService, mUserSessionDB, mOutletSessionDB, shiftSettingRepository);
  }
}
