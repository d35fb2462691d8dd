/*
 * Produces PermissionRepository for Dagger from a FetchPermissionService and the user, employee
 * and permission DAOs. get() resolves all four providers, service first, and hands them to the
 * static provision method, which calls FetchPermissionModule.INSTANCE and null-checks the result.
 * Nothing is cached between calls.
 */
package com.lannevan.permission.fetch;

import com.lannevan.database.dao.EmployeeDao;
import com.lannevan.database.dao.PermissionDao;
import com.lannevan.database.dao.UserDao;
import com.lannevan.permission.fetch.repositories.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPermissionModule_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
  private final Provider<FetchPermissionService> serviceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<EmployeeDao> employeeDaoProvider;

  private final Provider<PermissionDao> permissionDaoProvider;

  public FetchPermissionModule_ProvidePermissionRepositoryFactory(
      Provider<FetchPermissionService> serviceProvider, Provider<UserDao> userDaoProvider,
      Provider<EmployeeDao> employeeDaoProvider, Provider<PermissionDao> permissionDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.userDaoProvider = userDaoProvider;
    this.employeeDaoProvider = employeeDaoProvider;
    this.permissionDaoProvider = permissionDaoProvider;
  }

  @Override
  public PermissionRepository get() {
    // A fresh repository is requested on every get(). If the service provider is unscoped, each
    // repository also receives its own new fetch service.
    return providePermissionRepository(serviceProvider.get(), userDaoProvider.get(), employeeDaoProvider.get(), permissionDaoProvider.get());
  }

  public static FetchPermissionModule_ProvidePermissionRepositoryFactory create(
      Provider<FetchPermissionService> serviceProvider, Provider<UserDao> userDaoProvider,
      Provider<EmployeeDao> employeeDaoProvider, Provider<PermissionDao> permissionDaoProvider) {
    return new FetchPermissionModule_ProvidePermissionRepositoryFactory(serviceProvider, userDaoProvider, employeeDaoProvider, permissionDaoProvider);
  }

  public static PermissionRepository providePermissionRepository(FetchPermissionService service,
      UserDao userDao, EmployeeDao employeeDao, PermissionDao permissionDao) {
    // A null return from the module method raises a NullPointerException here, so consumers such
    // as the use-case provision never receive a null repository.
    return Preconditions.checkNotNullFromProvides(FetchPermissionModule.INSTANCE.providePermissionRepository(service, userDao, employeeDao, permissionDao));
  }
}
