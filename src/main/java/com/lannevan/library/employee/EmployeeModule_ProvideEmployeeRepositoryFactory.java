/*
 * Creates an EmployeeRepository from settings, employee and user DAOs. The instance form, built
 * through create, resolves all three providers on every get. The static provideEmployeeRepository
 * lets callers that already hold the DAOs skip providers, as DaggerEmployeeComponent does.
 */
package com.lannevan.library.employee;

import com.lannevan.database.dao.EmployeeDao;
import com.lannevan.database.dao.SettingDao;
import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeModule_ProvideEmployeeRepositoryFactory implements Factory<EmployeeRepository> {
  private final Provider<SettingDao> settingDaoProvider;

  private final Provider<EmployeeDao> employeeDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  public EmployeeModule_ProvideEmployeeRepositoryFactory(Provider<SettingDao> settingDaoProvider,
      Provider<EmployeeDao> employeeDaoProvider, Provider<UserDao> userDaoProvider) {
    this.settingDaoProvider = settingDaoProvider;
    this.employeeDaoProvider = employeeDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public EmployeeRepository get() {
    return provideEmployeeRepository(settingDaoProvider.get(), employeeDaoProvider.get(), userDaoProvider.get());
  }

  /**
   * Works the same as the constructor; the providers are stored, not invoked, until get is called.
   */
  public static EmployeeModule_ProvideEmployeeRepositoryFactory create(
      Provider<SettingDao> settingDaoProvider, Provider<EmployeeDao> employeeDaoProvider,
      Provider<UserDao> userDaoProvider) {
    return new EmployeeModule_ProvideEmployeeRepositoryFactory(settingDaoProvider, employeeDaoProvider, userDaoProvider);
  }

  public static EmployeeRepository provideEmployeeRepository(SettingDao settingDao,
      EmployeeDao employeeDao, UserDao userDao) {
    // Delegates to the EmployeeModule singleton and throws instead of returning null if the module
    // yields no repository.
    return Preconditions.checkNotNullFromProvides(EmployeeModule.INSTANCE.provideEmployeeRepository(settingDao, employeeDao, userDao));
  }
}
