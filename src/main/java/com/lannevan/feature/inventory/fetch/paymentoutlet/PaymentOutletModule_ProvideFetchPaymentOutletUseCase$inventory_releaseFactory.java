/*
 * Builds a FetchPaymentOutletUseCase from a PaymentOutletRepository, a LegacyPreference, a
 * BroadcastFetchServiceProvider and a SharedPref. Each dependency is held as a Provider and
 * resolved afresh on every get(). The results are then passed through the static provide method to
 * PaymentOutletModule.INSTANCE, and a null return is rejected. No Context is requested, so this
 * use case is created without one.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentOutletModule_ProvideFetchPaymentOutletUseCase$inventory_releaseFactory implements Factory<FetchPaymentOutletUseCase> {
  private final Provider<PaymentOutletRepository> repositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  /**
   * Holds a Provider whose get() yields the BroadcastFetchServiceProvider object itself.
   */
  private final Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider;

  /**
   * Both SharedPref and LegacyPreference are injected, so the use case receives two distinct
   * preference types.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  public PaymentOutletModule_ProvideFetchPaymentOutletUseCase$inventory_releaseFactory(
      Provider<PaymentOutletRepository> repositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.broadcastFetchServiceProvider = broadcastFetchServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FetchPaymentOutletUseCase get() {
    // Argument order follows the static method's parameters: repository, legacy preference,
    // broadcast provider, then shared preference. Each get() resolves all four providers.
    return provideFetchPaymentOutletUseCase$inventory_release(repositoryProvider.get(), legacyPreferenceProvider.get(), broadcastFetchServiceProvider.get(), sharedPrefProvider.get());
  }

  public static PaymentOutletModule_ProvideFetchPaymentOutletUseCase$inventory_releaseFactory create(
      Provider<PaymentOutletRepository> repositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<BroadcastFetchServiceProvider> broadcastFetchServiceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new PaymentOutletModule_ProvideFetchPaymentOutletUseCase$inventory_releaseFactory(repositoryProvider, legacyPreferenceProvider, broadcastFetchServiceProvider, sharedPrefProvider);
  }

  public static FetchPaymentOutletUseCase provideFetchPaymentOutletUseCase$inventory_release(
      PaymentOutletRepository repository, LegacyPreference legacyPreference,
      BroadcastFetchServiceProvider broadcastFetchServiceProvider, SharedPref sharedPref) {
    // Static entry point usable without providers. A null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentOutletModule.INSTANCE.provideFetchPaymentOutletUseCase$inventory_release(repository, legacyPreference, broadcastFetchServiceProvider, sharedPref));
  }
}
