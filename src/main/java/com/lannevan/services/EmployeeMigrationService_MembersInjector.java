/*
 * Sets three fields of an EmployeeMigrationService (preff, microServer and permissionRepository)
 * from providers kept since construction. injectMembers fetches one object from each provider in
 * that order and assigns it through a static inject method. Those methods can also be called alone
 * to set a single field.
 */
package com.lannevan.services;

import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeMigrationService_MembersInjector implements MembersInjector<EmployeeMigrationService> {
  private final Provider<KybPreference> preffProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers, so building the injector
   * resolves nothing.
   */
  public EmployeeMigrationService_MembersInjector(Provider<KybPreference> preffProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.preffProvider = preffProvider;
    this.microServerProvider = microServerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  public static MembersInjector<EmployeeMigrationService> create(
      Provider<KybPreference> preffProvider, Provider<MicroServerV1> microServerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new EmployeeMigrationService_MembersInjector(preffProvider, microServerProvider, permissionRepositoryProvider);
  }

  @Override
  public void injectMembers(EmployeeMigrationService instance) {
    // Every call fetches from each provider again, so whether two services share the same objects
    // depends on each binding's scope; a provider that throws leaves the later fields unset.
    injectPreff(instance, preffProvider.get());
    injectMicroServer(instance, microServerProvider.get());
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
  }

  public static void injectPreff(EmployeeMigrationService instance, KybPreference preff) {
    instance.preff = preff;
  }

  public static void injectMicroServer(EmployeeMigrationService instance,
      MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectPermissionRepository(EmployeeMigrationService instance,
      PermissionRepository permissionRepository) {
    instance.permissionRepository = permissionRepository;
  }
}
