/*
 * Supplies a SyncOfflineCheckoutUseCase from SharedPref, the OfflineCheckoutQueue, the
 * SyncOfflineCheckoutRepository and an UploadOfflineCheckoutUseCase, all passed to
 * SyncOfflineCheckoutModule. It sits at the top of the offline sync bindings in this package. The
 * queue, the repository and the upload use case each have their own factory here, so requesting
 * this use case can build all of them. The factory itself stores only Providers.
 */
package com.lannevan.feature.checkout.syncofflinecheckout;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.checkout.syncofflinecheckout.uploadofflinecheckout.UploadOfflineCheckoutUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutUseCaseFactory implements Factory<SyncOfflineCheckoutUseCase> {
  // There are four Providers, one per module parameter, and get() reads them in this order.
  private final Provider<SharedPref> sharedPrefProvider;
  private final Provider<OfflineCheckoutQueue> offlineCheckoutQueueProvider;
  private final Provider<SyncOfflineCheckoutRepository> syncOfflineCheckoutRepositoryProvider;
  private final Provider<UploadOfflineCheckoutUseCase> uploadOfflineCheckoutUseCaseProvider;

  public SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutUseCaseFactory(Provider<SharedPref> sharedPrefProvider, Provider<OfflineCheckoutQueue> offlineCheckoutQueueProvider, Provider<SyncOfflineCheckoutRepository> syncOfflineCheckoutRepositoryProvider, Provider<UploadOfflineCheckoutUseCase> uploadOfflineCheckoutUseCaseProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.offlineCheckoutQueueProvider = offlineCheckoutQueueProvider;
    this.syncOfflineCheckoutRepositoryProvider = syncOfflineCheckoutRepositoryProvider;
    this.uploadOfflineCheckoutUseCaseProvider = uploadOfflineCheckoutUseCaseProvider;
  }

  @Override
  public SyncOfflineCheckoutUseCase get() {
    // Each call re-reads all four Providers, so the queue, repository and upload use case handed
    // over are whatever those Providers return at that moment.
    return providesSyncOfflineCheckoutUseCase(sharedPrefProvider.get(), offlineCheckoutQueueProvider.get(), syncOfflineCheckoutRepositoryProvider.get(), uploadOfflineCheckoutUseCaseProvider.get());
  }

  public static SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutUseCaseFactory create(Provider<SharedPref> sharedPrefProvider, Provider<OfflineCheckoutQueue> offlineCheckoutQueueProvider, Provider<SyncOfflineCheckoutRepository> syncOfflineCheckoutRepositoryProvider, Provider<UploadOfflineCheckoutUseCase> uploadOfflineCheckoutUseCaseProvider) {
    return new SyncOfflineCheckoutModule_ProvidesSyncOfflineCheckoutUseCaseFactory(sharedPrefProvider, offlineCheckoutQueueProvider, syncOfflineCheckoutRepositoryProvider, uploadOfflineCheckoutUseCaseProvider);
  }

  public static SyncOfflineCheckoutUseCase providesSyncOfflineCheckoutUseCase(SharedPref sharedPref, OfflineCheckoutQueue offlineCheckoutQueue, SyncOfflineCheckoutRepository syncOfflineCheckoutRepository, UploadOfflineCheckoutUseCase uploadOfflineCheckoutUseCase) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SyncOfflineCheckoutModule.INSTANCE.providesSyncOfflineCheckoutUseCase(sharedPref, offlineCheckoutQueue, syncOfflineCheckoutRepository, uploadOfflineCheckoutUseCase));
  }
}
