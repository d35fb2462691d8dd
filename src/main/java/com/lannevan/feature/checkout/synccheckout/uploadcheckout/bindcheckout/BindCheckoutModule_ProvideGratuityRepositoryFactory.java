/*
 * Builds a GratuityRepository from a GratuityDao and a GratuityDeletedDao through
 * BindCheckoutModule.INSTANCE.provideGratuityRepository. Both providers are kept from construction
 * and resolved only when get runs, the gratuity DAO first and then the deleted-gratuity DAO. Each
 * get call repeats the module call, and this class stores no result.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.GratuityDao;
import com.lannevan.database.dao.GratuityDeletedDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory.GratuityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideGratuityRepositoryFactory implements Factory<GratuityRepository> {
  private final Provider<GratuityDao> gratuityDaoProvider;
  private final Provider<GratuityDeletedDao> gratuityDeletedDaoProvider;

  public BindCheckoutModule_ProvideGratuityRepositoryFactory(Provider<GratuityDao> gratuityDaoProvider, Provider<GratuityDeletedDao> gratuityDeletedDaoProvider) {
    this.gratuityDaoProvider = gratuityDaoProvider;
    this.gratuityDeletedDaoProvider = gratuityDeletedDaoProvider;
  }

  @Override
  public GratuityRepository get() {
    // If the gratuity DAO provider throws, the deleted-gratuity DAO is never requested.
    return provideGratuityRepository(gratuityDaoProvider.get(), gratuityDeletedDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideGratuityRepositoryFactory create(Provider<GratuityDao> gratuityDaoProvider, Provider<GratuityDeletedDao> gratuityDeletedDaoProvider) {
    return new BindCheckoutModule_ProvideGratuityRepositoryFactory(gratuityDaoProvider, gratuityDeletedDaoProvider);
  }

  public static GratuityRepository provideGratuityRepository(GratuityDao gratuityDao, GratuityDeletedDao gratuityDeletedDao) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideGratuityRepository(gratuityDao, gratuityDeletedDao));
  }
}
