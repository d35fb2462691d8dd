/*
 * Supplies the CustomerFeedbackRequestDao to Dagger by handing the CustomerDisplayDatabase from
 * its provider to CustomerDisplayDatabaseModule and refusing a null result.
 */
package com.lannevan.feature.customerdisplay.database;

import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackRequestDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerDisplayDatabaseModule_ProvideCustomerFeedbackRequestDaoFactory implements Factory<CustomerFeedbackRequestDao> {
  // Read only inside get().
  private final Provider<CustomerDisplayDatabase> databaseProvider;

  public CustomerDisplayDatabaseModule_ProvideCustomerFeedbackRequestDaoFactory(Provider<CustomerDisplayDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Each call resolves the database and calls the module again; this class stores no DAO.
  @Override
  public CustomerFeedbackRequestDao get() {
    return provideCustomerFeedbackRequestDao(databaseProvider.get());
  }

  // Wraps the provider without resolving it.
  public static CustomerDisplayDatabaseModule_ProvideCustomerFeedbackRequestDaoFactory create(Provider<CustomerDisplayDatabase> databaseProvider) {
    return new CustomerDisplayDatabaseModule_ProvideCustomerFeedbackRequestDaoFactory(databaseProvider);
  }

  // Usable with an already-built database; a null from the module raises NullPointerException.
  public static CustomerFeedbackRequestDao provideCustomerFeedbackRequestDao(CustomerDisplayDatabase database) {
    return Preconditions.checkNotNullFromProvides(CustomerDisplayDatabaseModule.INSTANCE.provideCustomerFeedbackRequestDao(database));
  }
}
