/*
 * Supplies a PaymentRequestRepository that needs three inputs: a PaymentOpenApiPreference, the
 * MokaDatabase and a MicroServerV1 server. get() resolves the three Providers and passes the
 * results in that order to the static providesPaymentRequestRepository. That method calls
 * RepositoryModule and rejects a null result with a NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.paymentrequest.PaymentRequestRepository;
import com.lannevan.util.PaymentOpenApiPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPaymentRequestRepositoryFactory implements Factory<PaymentRequestRepository> {
  private final RepositoryModule module;

  /**
   * All three Provider fields are fixed at construction. Each is asked for a value once per get(),
   * and none of the values is cached in this class.
   */
  private final Provider<PaymentOpenApiPreference> paymentOpenApiPreferenceProvider;

  private final Provider<MokaDatabase> databaseProvider;

  private final Provider<MicroServerV1> serverProvider;

  public RepositoryModule_ProvidesPaymentRequestRepositoryFactory(RepositoryModule module,
      Provider<PaymentOpenApiPreference> paymentOpenApiPreferenceProvider,
      Provider<MokaDatabase> databaseProvider, Provider<MicroServerV1> serverProvider) {
    this.module = module;
    this.paymentOpenApiPreferenceProvider = paymentOpenApiPreferenceProvider;
    this.databaseProvider = databaseProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public PaymentRequestRepository get() {
    // Java evaluates arguments left to right, so the preference is resolved first, then the
    // database, then the server. If one Provider throws, the ones after it are not called and the
    // module method never runs.
    return providesPaymentRequestRepository(module, paymentOpenApiPreferenceProvider.get(), databaseProvider.get(), serverProvider.get());
  }

  public static RepositoryModule_ProvidesPaymentRequestRepositoryFactory create(
      RepositoryModule module,
      Provider<PaymentOpenApiPreference> paymentOpenApiPreferenceProvider,
      Provider<MokaDatabase> databaseProvider, Provider<MicroServerV1> serverProvider) {
    return new RepositoryModule_ProvidesPaymentRequestRepositoryFactory(module, paymentOpenApiPreferenceProvider, databaseProvider, serverProvider);
  }

  public static PaymentRequestRepository providesPaymentRequestRepository(RepositoryModule instance,
      PaymentOpenApiPreference paymentOpenApiPreference, MokaDatabase database,
      MicroServerV1 server) {
    return Preconditions.checkNotNull(instance.providesPaymentRequestRepository(paymentOpenApiPreference, database, server), "Cannot return null from a non-@Nullable @Provides method");
  }
}
