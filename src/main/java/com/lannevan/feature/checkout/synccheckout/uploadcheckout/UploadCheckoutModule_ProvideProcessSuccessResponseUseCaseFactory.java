/*
 * Supplies ProcessSuccessResponseUseCase to Dagger by combining an UploadCheckoutTracker and an
 * UploadCheckoutRepository in UploadCheckoutModule.provideProcessSuccessResponseUseCase. The
 * constructor and create only store the two providers, so nothing is resolved until get. Each get
 * then resolves both dependencies, calls the module method again and fails on a null result.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout;

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadCheckoutModule_ProvideProcessSuccessResponseUseCaseFactory implements Factory<ProcessSuccessResponseUseCase> {
  private final Provider<UploadCheckoutTracker> uploadCheckoutTrackerProvider;
  private final Provider<UploadCheckoutRepository> uploadCheckoutRepositoryProvider;

  public UploadCheckoutModule_ProvideProcessSuccessResponseUseCaseFactory(Provider<UploadCheckoutTracker> uploadCheckoutTrackerProvider, Provider<UploadCheckoutRepository> uploadCheckoutRepositoryProvider) {
    this.uploadCheckoutTrackerProvider = uploadCheckoutTrackerProvider;
    this.uploadCheckoutRepositoryProvider = uploadCheckoutRepositoryProvider;
  }

  @Override
  public ProcessSuccessResponseUseCase get() {
    // The tracker is resolved before the repository, matching the module method's parameter order.
    // If those bindings are unscoped, each get may receive fresh instances.
    return provideProcessSuccessResponseUseCase(uploadCheckoutTrackerProvider.get(), uploadCheckoutRepositoryProvider.get());
  }

  public static UploadCheckoutModule_ProvideProcessSuccessResponseUseCaseFactory create(Provider<UploadCheckoutTracker> uploadCheckoutTrackerProvider, Provider<UploadCheckoutRepository> uploadCheckoutRepositoryProvider) {
    return new UploadCheckoutModule_ProvideProcessSuccessResponseUseCaseFactory(uploadCheckoutTrackerProvider, uploadCheckoutRepositoryProvider);
  }

  // Static entry for callers that already hold both dependencies. It skips the providers but keeps
  // the null check.
  public static ProcessSuccessResponseUseCase provideProcessSuccessResponseUseCase(UploadCheckoutTracker uploadCheckoutTracker, UploadCheckoutRepository uploadCheckoutRepository) {
    return Preconditions.checkNotNullFromProvides(UploadCheckoutModule.INSTANCE.provideProcessSuccessResponseUseCase(uploadCheckoutTracker, uploadCheckoutRepository));
  }
}
