/*
 * Supplies the CustomerFeedbackReasonDao to Dagger. The CustomerDisplayDatabase from its provider
 * goes to CustomerDisplayDatabaseModule, and the static helper rejects a null DAO.
 */
package com.lannevan.feature.customerdisplay.database;

import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackReasonDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerDisplayDatabaseModule_ProvideCustomerFeedbackReasonDaoFactory implements Factory<CustomerFeedbackReasonDao> {
  // Not resolved until get() runs.
  private final Provider<CustomerDisplayDatabase> databaseProvider;

  public CustomerDisplayDatabaseModule_ProvideCustomerFeedbackReasonDaoFactory(Provider<CustomerDisplayDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Resolves the database and asks the module for the DAO on every call; no DAO is kept here.
  @Override
  public CustomerFeedbackReasonDao get() {
    return provideCustomerFeedbackReasonDao(databaseProvider.get());
  }

  public static CustomerDisplayDatabaseModule_ProvideCustomerFeedbackReasonDaoFactory create(Provider<CustomerDisplayDatabase> databaseProvider) {
    // Stores the provider only.
    return new CustomerDisplayDatabaseModule_ProvideCustomerFeedbackReasonDaoFactory(databaseProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static CustomerFeedbackReasonDao provideCustomerFeedbackReasonDao(CustomerDisplayDatabase database) {
    return Preconditions.checkNotNullFromProvides(CustomerDisplayDatabaseModule.INSTANCE.provideCustomerFeedbackReasonDao(database));
  }
}
