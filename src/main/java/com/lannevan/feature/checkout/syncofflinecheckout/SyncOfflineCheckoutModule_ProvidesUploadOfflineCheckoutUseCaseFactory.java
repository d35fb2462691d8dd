/*
 * Supplies an UploadOfflineCheckoutUseCase by passing seven collaborators to
 * SyncOfflineCheckoutModule: the bind-checkout use case, the upload validator, a tracker, a
 * logger, the upload repository, the success-response use case and TriggerServices.
 * BindCheckoutUseCase and ValidateUploadCheckoutUseCase come from factories in the bind and
 * validate packages. Building this use case can therefore pull in the inventory, shift, customer
 * and bill repositories and the invoice fixer. The result is one of the inputs of the
 * SyncOfflineCheckoutUseCase factory.
 */
package com.lannevan.feature.checkout.syncofflinecheckout;

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutLogger;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutTracker;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateUploadCheckoutUseCase;
import com.lannevan.feature.checkout.syncofflinecheckout.uploadofflinecheckout.UploadOfflineCheckoutUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SyncOfflineCheckoutModule_ProvidesUploadOfflineCheckoutUseCaseFactory implements Factory<UploadOfflineCheckoutUseCase> {
  // Each field holds a Provider rather than an instance, so none of the seven collaborators is
  // created until get() runs.
  private final Provider<BindCheckoutUseCase> bindCheckoutUseCaseProvider;
  private final Provider<ValidateUploadCheckoutUseCase> validateUploadCheckoutUseCaseProvider;
  private final Provider<UploadCheckoutTracker> uploadCheckoutTrackerProvider;
  private final Provider<UploadCheckoutLogger> uploadCheckoutLoggerProvider;
  private final Provider<UploadCheckoutRepository> uploadCheckoutRepositoryProvider;
  private final Provider<ProcessSuccessResponseUseCase> processSuccessResponseUseCaseProvider;
  private final Provider<TriggerServices> triggerServicesProvider;

  // Arguments must arrive in the same order as the fields. All seven Provider types differ, so a
  // mismatched order fails to compile instead of wiring the wrong object.
  public SyncOfflineCheckoutModule_ProvidesUploadOfflineCheckoutUseCaseFactory(Provider<BindCheckoutUseCase> bindCheckoutUseCaseProvider, Provider<ValidateUploadCheckoutUseCase> validateUploadCheckoutUseCaseProvider, Provider<UploadCheckoutTracker> uploadCheckoutTrackerProvider, Provider<UploadCheckoutLogger> uploadCheckoutLoggerProvider, Provider<UploadCheckoutRepository> uploadCheckoutRepositoryProvider, Provider<ProcessSuccessResponseUseCase> processSuccessResponseUseCaseProvider, Provider<TriggerServices> triggerServicesProvider) {
    this.bindCheckoutUseCaseProvider = bindCheckoutUseCaseProvider;
    this.validateUploadCheckoutUseCaseProvider = validateUploadCheckoutUseCaseProvider;
    this.uploadCheckoutTrackerProvider = uploadCheckoutTrackerProvider;
    this.uploadCheckoutLoggerProvider = uploadCheckoutLoggerProvider;
    this.uploadCheckoutRepositoryProvider = uploadCheckoutRepositoryProvider;
    this.processSuccessResponseUseCaseProvider = processSuccessResponseUseCaseProvider;
    this.triggerServicesProvider = triggerServicesProvider;
  }

  @Override
  public UploadOfflineCheckoutUseCase get() {
    // The seven Providers are read left to right before the module is called. If one throws, the
    // ones after it are never asked and no use case is built.
    return providesUploadOfflineCheckoutUseCase(bindCheckoutUseCaseProvider.get(), validateUploadCheckoutUseCaseProvider.get(), uploadCheckoutTrackerProvider.get(), uploadCheckoutLoggerProvider.get(), uploadCheckoutRepositoryProvider.get(), processSuccessResponseUseCaseProvider.get(), triggerServicesProvider.get());
  }

  // Holding this factory keeps only the seven Providers, not any built collaborator.
  public static SyncOfflineCheckoutModule_ProvidesUploadOfflineCheckoutUseCaseFactory create(Provider<BindCheckoutUseCase> bindCheckoutUseCaseProvider, Provider<ValidateUploadCheckoutUseCase> validateUploadCheckoutUseCaseProvider, Provider<UploadCheckoutTracker> uploadCheckoutTrackerProvider, Provider<UploadCheckoutLogger> uploadCheckoutLoggerProvider, Provider<UploadCheckoutRepository> uploadCheckoutRepositoryProvider, Provider<ProcessSuccessResponseUseCase> processSuccessResponseUseCaseProvider, Provider<TriggerServices> triggerServicesProvider) {
    return new SyncOfflineCheckoutModule_ProvidesUploadOfflineCheckoutUseCaseFactory(bindCheckoutUseCaseProvider, validateUploadCheckoutUseCaseProvider, uploadCheckoutTrackerProvider, uploadCheckoutLoggerProvider, uploadCheckoutRepositoryProvider, processSuccessResponseUseCaseProvider, triggerServicesProvider);
  }

  // This static path skips the Providers when the caller already has the seven objects. The
  // module's result is null-checked, and a null becomes a NullPointerException.
  public static UploadOfflineCheckoutUseCase providesUploadOfflineCheckoutUseCase(BindCheckoutUseCase bindCheckoutUseCase, ValidateUploadCheckoutUseCase validateUploadCheckoutUseCase, UploadCheckoutTracker uploadCheckoutTracker, UploadCheckoutLogger uploadCheckoutLogger, UploadCheckoutRepository uploadCheckoutRepository, ProcessSuccessResponseUseCase processSuccessResponseUseCase, TriggerServices triggerServices) {
    return Preconditions.checkNotNullFromProvides(SyncOfflineCheckoutModule.INSTANCE.providesUploadOfflineCheckoutUseCase(bindCheckoutUseCase, validateUploadCheckoutUseCase, uploadCheckoutTracker, uploadCheckoutLogger, uploadCheckoutRepository, processSuccessResponseUseCase, triggerServices));
  }
}
