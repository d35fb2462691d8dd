/*
 * Supplies the CustomerDisplayDatabase to Dagger by passing the Context from its provider to
 * CustomerDisplayDatabaseModule.provideDatabase; a null result is rejected.
 */
package com.lannevan.feature.customerdisplay.database;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerDisplayDatabaseModule_ProvideDatabaseFactory implements Factory<CustomerDisplayDatabase> {
  private final Provider<Context> contextProvider;

  public CustomerDisplayDatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Calls the module again on every invocation and keeps no database, so sharing one database
  // across callers is not done by this class.
  @Override
  public CustomerDisplayDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static CustomerDisplayDatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new CustomerDisplayDatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static CustomerDisplayDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(CustomerDisplayDatabaseModule.INSTANCE.provideDatabase(context));
  }
}
