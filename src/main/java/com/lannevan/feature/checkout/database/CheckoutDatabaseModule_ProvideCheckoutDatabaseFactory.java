/*
 * Supplies CheckoutDatabase to Dagger. get pulls the Application from its provider, passes it to
 * CheckoutDatabaseModule.provideCheckoutDatabase and rejects a null result. No instance is kept
 * here, so every get reaches the module method again. The static provideCheckoutDatabase lets
 * callers that already hold an Application skip the provider.
 */
package com.lannevan.feature.checkout.database;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CheckoutDatabaseModule_ProvideCheckoutDatabaseFactory implements Factory<CheckoutDatabase> {
  private final Provider<Application> applicationProvider;

  public CheckoutDatabaseModule_ProvideCheckoutDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutDatabase get() {
    return provideCheckoutDatabase(applicationProvider.get());
  }

  public static CheckoutDatabaseModule_ProvideCheckoutDatabaseFactory create(Provider<Application> applicationProvider) {
    return new CheckoutDatabaseModule_ProvideCheckoutDatabaseFactory(applicationProvider);
  }

  public static CheckoutDatabase provideCheckoutDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(CheckoutDatabaseModule.INSTANCE.provideCheckoutDatabase(application));
  }
}
