/*
 * Builds an EmployeeRepository for Dagger by delegating to FetchEmployeeModule. Four providers
 * feed it: the FetchEmployeeService, the EmployeeDao, the KybPreference and the SharedPref. Each
 * get() reads every provider, passes the values and the module to the static provide method, and
 * that method asks the module for the repository. A null result from the module is turned into a
 * NullPointerException instead of being handed on. This class keeps no instance, so every get()
 * builds again unless the module itself returns a shared one.
 */
package com.lannevan.employee.fetch;

import com.lannevan.database.dao.EmployeeDao;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchEmployeeModule_ProvideEmployeeRepository$app_lannevanReleaseFactory implements Factory<EmployeeRepository> {
  private final FetchEmployeeModule module;

  private final Provider<FetchEmployeeService> serviceProvider;

  private final Provider<EmployeeDao> employeeDaoProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FetchEmployeeModule_ProvideEmployeeRepository$app_lannevanReleaseFactory(
      FetchEmployeeModule module, Provider<FetchEmployeeService> serviceProvider,
      Provider<EmployeeDao> employeeDaoProvider, Provider<KybPreference> kybPreferenceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.employeeDaoProvider = employeeDaoProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public EmployeeRepository get() {
    // Providers are read in parameter order on every call, so whether the service, DAO and
    // preferences are fresh or shared depends only on what each provider returns.
    return provideEmployeeRepository$app_lannevanRelease(module, serviceProvider.get(), employeeDaoProvider.get(), kybPreferenceProvider.get(), sharedPrefProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so nothing is built until get() runs.
   */
  public static FetchEmployeeModule_ProvideEmployeeRepository$app_lannevanReleaseFactory create(
      FetchEmployeeModule module, Provider<FetchEmployeeService> serviceProvider,
      Provider<EmployeeDao> employeeDaoProvider, Provider<KybPreference> kybPreferenceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FetchEmployeeModule_ProvideEmployeeRepository$app_lannevanReleaseFactory(module, serviceProvider, employeeDaoProvider, kybPreferenceProvider, sharedPrefProvider);
  }

  public static EmployeeRepository provideEmployeeRepository$app_lannevanRelease(
      FetchEmployeeModule instance, FetchEmployeeService service, EmployeeDao employeeDao,
      KybPreference kybPreference, SharedPref sharedPref) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeRepository$app_lannevanRelease(service, employeeDao, kybPreference, sharedPref));
  }
}
