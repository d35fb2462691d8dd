/*
 * Supplies an IngInvRepository by combining a FetchIngInvService with an IngInvDao through
 * FetchIngInvModule.INSTANCE. Both come from providers that are resolved on each get(), and the
 * result is checked against null before it is returned.
 */
package com.lannevan.feature.inventory.fetch.inginv;

import com.lannevan.database.dao.IngInvDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchIngInvModule_ProvideIngInvRepository$inventory_releaseFactory implements Factory<IngInvRepository> {
  private final Provider<FetchIngInvService> serviceProvider;

  private final Provider<IngInvDao> ingInvDaoProvider;

  public FetchIngInvModule_ProvideIngInvRepository$inventory_releaseFactory(
      Provider<FetchIngInvService> serviceProvider, Provider<IngInvDao> ingInvDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.ingInvDaoProvider = ingInvDaoProvider;
  }

  @Override
  public IngInvRepository get() {
    // The service is resolved before the DAO, which matches the module method's parameter order.
    return provideIngInvRepository$inventory_release(serviceProvider.get(), ingInvDaoProvider.get());
  }

  public static FetchIngInvModule_ProvideIngInvRepository$inventory_releaseFactory create(
      Provider<FetchIngInvService> serviceProvider, Provider<IngInvDao> ingInvDaoProvider) {
    return new FetchIngInvModule_ProvideIngInvRepository$inventory_releaseFactory(serviceProvider, ingInvDaoProvider);
  }

  public static IngInvRepository provideIngInvRepository$inventory_release(
      FetchIngInvService service, IngInvDao ingInvDao) {
    // A null repository from the module raises NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(FetchIngInvModule.INSTANCE.provideIngInvRepository$inventory_release(service, ingInvDao));
  }
}
