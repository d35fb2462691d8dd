/*
 * Produces the SyncCheckoutUseCase by combining a SharedPref, a CheckoutQueue, a
 * SyncCheckoutRepository and an UploadCheckoutUseCase, then delegating to
 * SyncCheckoutModule.INSTANCE. The queue and the repository can come from the other two factories
 * in this package. In that case, resolving this use case also calls the module's no-argument queue
 * method and builds the repository from its two DAOs and remote config. Each get() resolves all
 * four providers again and rejects a null result.
 */
package com.lannevan.feature.checkout.synccheckout;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SyncCheckoutModule_ProvidesSyncCheckoutUseCaseFactory implements Factory<SyncCheckoutUseCase> {
  private final Provider<SharedPref> sharedPrefProvider;

  // Because this is typed as a Provider, the queue is not fetched until get() runs.
  private final Provider<CheckoutQueue> checkoutQueueProvider;

  private final Provider<SyncCheckoutRepository> syncCheckoutRepositoryProvider;

  // Supplies the upload use case from the uploadcheckout subpackage, passed as the fourth module
  // argument.
  private final Provider<UploadCheckoutUseCase> uploadCheckoutUseCaseProvider;

  public SyncCheckoutModule_ProvidesSyncCheckoutUseCaseFactory(
      Provider<SharedPref> sharedPrefProvider, Provider<CheckoutQueue> checkoutQueueProvider,
      Provider<SyncCheckoutRepository> syncCheckoutRepositoryProvider,
      Provider<UploadCheckoutUseCase> uploadCheckoutUseCaseProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.checkoutQueueProvider = checkoutQueueProvider;
    this.syncCheckoutRepositoryProvider = syncCheckoutRepositoryProvider;
    this.uploadCheckoutUseCaseProvider = uploadCheckoutUseCaseProvider;
  }

  @Override
  public SyncCheckoutUseCase get() {
    // Providers are resolved in parameter order, and an exception from any of them propagates
    // before the module method runs.
    return providesSyncCheckoutUseCase(sharedPrefProvider.get(), checkoutQueueProvider.get(), syncCheckoutRepositoryProvider.get(), uploadCheckoutUseCaseProvider.get());
  }

  public static SyncCheckoutModule_ProvidesSyncCheckoutUseCaseFactory create(
      Provider<SharedPref> sharedPrefProvider, Provider<CheckoutQueue> checkoutQueueProvider,
      Provider<SyncCheckoutRepository> syncCheckoutRepositoryProvider,
      Provider<UploadCheckoutUseCase> uploadCheckoutUseCaseProvider) {
    return new SyncCheckoutModule_ProvidesSyncCheckoutUseCaseFactory(sharedPrefProvider, checkoutQueueProvider, syncCheckoutRepositoryProvider, uploadCheckoutUseCaseProvider);
  }

  public static SyncCheckoutUseCase providesSyncCheckoutUseCase(SharedPref sharedPref,
      CheckoutQueue checkoutQueue, SyncCheckoutRepository syncCheckoutRepository,
      UploadCheckoutUseCase uploadCheckoutUseCase) {
    return Preconditions.checkNotNullFromProvides(SyncCheckoutModule.INSTANCE.providesSyncCheckoutUseCase(sharedPref, checkoutQueue, syncCheckoutRepository, uploadCheckoutUseCase));
  }
}
