/*
 * Builds the payment view-model factory on demand. The module instance and four providers are held
 * from construction. Each get pulls a preference, payment manager, repository and tracker from
 * them and passes all four to the module's provider method through the static helper. A null
 * result from the module is rejected with an exception instead of being handed on.
 */
package com.lannevan.feature.gobizedc.payment;

import com.lannevan.feature.gobizedc.GobizEdcPreference;
import com.lannevan.feature.gobizedc.GobizEdcRepository;
import com.lannevan.feature.gobizedc.GobizEdcTracker;
import com.lannevan.ui.payment.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GobizEdcPaymentModule_ProvideViewModelFactoryFactory implements Factory<GobizEdcPaymentViewModelFactory> {
  /**
   * Held as an instance because provideViewModelFactory is called on this module object, not on a
   * shared singleton.
   */
  private final GobizEdcPaymentModule module;

  private final Provider<GobizEdcPreference> preferenceProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<GobizEdcRepository> repositoryProvider;

  private final Provider<GobizEdcTracker> trackerProvider;

  public GobizEdcPaymentModule_ProvideViewModelFactoryFactory(GobizEdcPaymentModule module,
      Provider<GobizEdcPreference> preferenceProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<GobizEdcRepository> repositoryProvider,
      Provider<GobizEdcTracker> trackerProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GobizEdcPaymentViewModelFactory get() {
    // Each call draws values from all four providers in argument order, so any dependency that is
    // not cached is created anew for every call.
    return provideViewModelFactory(module, preferenceProvider.get(), paymentManagerProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static GobizEdcPaymentModule_ProvideViewModelFactoryFactory create(
      GobizEdcPaymentModule module, Provider<GobizEdcPreference> preferenceProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<GobizEdcRepository> repositoryProvider,
      Provider<GobizEdcTracker> trackerProvider) {
    return new GobizEdcPaymentModule_ProvideViewModelFactoryFactory(module, preferenceProvider, paymentManagerProvider, repositoryProvider, trackerProvider);
  }

  public static GobizEdcPaymentViewModelFactory provideViewModelFactory(
      GobizEdcPaymentModule instance, GobizEdcPreference preference,
      PaymentManager paymentManager, GobizEdcRepository repository, GobizEdcTracker tracker) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(preference, paymentManager, repository, tracker));
  }
}
