/*
 * Supplies the CampaignDao to Dagger by asking CustomerDisplayDatabaseModule for it, using the
 * CustomerDisplayDatabase its provider yields; a null from the module is rejected.
 */
package com.lannevan.feature.customerdisplay.database;

import com.lannevan.feature.customerdisplay.database.dao.CampaignDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerDisplayDatabaseModule_ProvideCampaignDaoFactory implements Factory<CampaignDao> {
  // Resolved only inside get().
  private final Provider<CustomerDisplayDatabase> databaseProvider;

  public CustomerDisplayDatabaseModule_ProvideCampaignDaoFactory(Provider<CustomerDisplayDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Resolves the database and calls the module on every call; this factory keeps no DAO between
  // calls.
  @Override
  public CampaignDao get() {
    return provideCampaignDao(databaseProvider.get());
  }

  public static CustomerDisplayDatabaseModule_ProvideCampaignDaoFactory create(Provider<CustomerDisplayDatabase> databaseProvider) {
    return new CustomerDisplayDatabaseModule_ProvideCampaignDaoFactory(databaseProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static CampaignDao provideCampaignDao(CustomerDisplayDatabase database) {
    return Preconditions.checkNotNullFromProvides(CustomerDisplayDatabaseModule.INSTANCE.provideCampaignDao(database));
  }
}
