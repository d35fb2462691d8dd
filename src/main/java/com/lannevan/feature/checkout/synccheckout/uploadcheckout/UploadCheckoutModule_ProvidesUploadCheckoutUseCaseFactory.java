/*
 * Assembles an UploadCheckoutUseCase from eight collaborators: the bind, validate, save-offline,
 * log-invalid and process-success use cases, the tracker, the repository and TriggerServices.
 * Construction only stores their providers, and the objects themselves are obtained when get runs.
 * get resolves each provider in field order, passes the results to
 * UploadCheckoutModule.INSTANCE.providesUploadCheckoutUseCase and returns its checked, non-null
 * result. The tracker and repository arguments have the same types that the tracker and repository
 * factories in this package produce.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout;

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.BindCheckoutUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.LogInvalidCheckoutUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse.ProcessSuccessResponseUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout.SaveOfflineCheckoutUseCase;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.ValidateUploadCheckoutUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadCheckoutModule_ProvidesUploadCheckoutUseCaseFactory implements Factory<UploadCheckoutUseCase> {
  // Every field is final and set once; these providers are the factory's only state.
  private final Provider<BindCheckoutUseCase> bindCheckoutUseCaseProvider;
  private final Provider<ValidateUploadCheckoutUseCase> validateUploadCheckoutUseCaseProvider;
  private final Provider<UploadCheckoutTracker> uploadCheckoutTrackerProvider;
  private final Provider<UploadCheckoutRepository> uploadCheckoutRepositoryProvider;
  private final Provider<SaveOfflineCheckoutUseCase> saveOfflineCheckoutUseCaseProvider;
  private final Provider<LogInvalidCheckoutUseCase> logInvalidCheckoutUseCaseProvider;
  private final Provider<ProcessSuccessResponseUseCase> processSuccessResponseUseCaseProvider;
  private final Provider<TriggerServices> triggerServicesProvider;

  public UploadCheckoutModule_ProvidesUploadCheckoutUseCaseFactory(Provider<BindCheckoutUseCase> bindCheckoutUseCaseProvider, Provider<ValidateUploadCheckoutUseCase> validateUploadCheckoutUseCaseProvider, Provider<UploadCheckoutTracker> uploadCheckoutTrackerProvider, Provider<UploadCheckoutRepository> uploadCheckoutRepositoryProvider, Provider<SaveOfflineCheckoutUseCase> saveOfflineCheckoutUseCaseProvider, Provider<LogInvalidCheckoutUseCase> logInvalidCheckoutUseCaseProvider, Provider<ProcessSuccessResponseUseCase> processSuccessResponseUseCaseProvider, Provider<TriggerServices> triggerServicesProvider) {
    this.bindCheckoutUseCaseProvider = bindCheckoutUseCaseProvider;
    this.validateUploadCheckoutUseCaseProvider = validateUploadCheckoutUseCaseProvider;
    this.uploadCheckoutTrackerProvider = uploadCheckoutTrackerProvider;
    this.uploadCheckoutRepositoryProvider = uploadCheckoutRepositoryProvider;
    this.saveOfflineCheckoutUseCaseProvider = saveOfflineCheckoutUseCaseProvider;
    this.logInvalidCheckoutUseCaseProvider = logInvalidCheckoutUseCaseProvider;
    this.processSuccessResponseUseCaseProvider = processSuccessResponseUseCaseProvider;
    this.triggerServicesProvider = triggerServicesProvider;
  }

  @Override
  public UploadCheckoutUseCase get() {
    // Java evaluates arguments left to right, so bindCheckoutUseCaseProvider is resolved first and
    // triggerServicesProvider last. If any provider throws, the later ones are not resolved and no
    // use case is built.
    return providesUploadCheckoutUseCase(bindCheckoutUseCaseProvider.get(), validateUploadCheckoutUseCaseProvider.get(), uploadCheckoutTrackerProvider.get(), uploadCheckoutRepositoryProvider.get(), saveOfflineCheckoutUseCaseProvider.get(), logInvalidCheckoutUseCaseProvider.get(), processSuccessResponseUseCaseProvider.get(), triggerServicesProvider.get());
  }

  public static UploadCheckoutModule_ProvidesUploadCheckoutUseCaseFactory create(Provider<BindCheckoutUseCase> bindCheckoutUseCaseProvider, Provider<ValidateUploadCheckoutUseCase> validateUploadCheckoutUseCaseProvider, Provider<UploadCheckoutTracker> uploadCheckoutTrackerProvider, Provider<UploadCheckoutRepository> uploadCheckoutRepositoryProvider, Provider<SaveOfflineCheckoutUseCase> saveOfflineCheckoutUseCaseProvider, Provider<LogInvalidCheckoutUseCase> logInvalidCheckoutUseCaseProvider, Provider<ProcessSuccessResponseUseCase> processSuccessResponseUseCaseProvider, Provider<TriggerServices> triggerServicesProvider) {
    // A static construction path taking the same eight providers in the same order as the
    // constructor. Every parameter has a distinct type, so swapping two of them would not compile.
    return new UploadCheckoutModule_ProvidesUploadCheckoutUseCaseFactory(bindCheckoutUseCaseProvider, validateUploadCheckoutUseCaseProvider, uploadCheckoutTrackerProvider, uploadCheckoutRepositoryProvider, saveOfflineCheckoutUseCaseProvider, logInvalidCheckoutUseCaseProvider, processSuccessResponseUseCaseProvider, triggerServicesProvider);
  }

  public static UploadCheckoutUseCase providesUploadCheckoutUseCase(BindCheckoutUseCase bindCheckoutUseCase, ValidateUploadCheckoutUseCase validateUploadCheckoutUseCase, UploadCheckoutTracker uploadCheckoutTracker, UploadCheckoutRepository uploadCheckoutRepository, SaveOfflineCheckoutUseCase saveOfflineCheckoutUseCase, LogInvalidCheckoutUseCase logInvalidCheckoutUseCase, ProcessSuccessResponseUseCase processSuccessResponseUseCase, TriggerServices triggerServices) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // use case is caught where it is created rather than at first use.
    return Preconditions.checkNotNullFromProvides(UploadCheckoutModule.INSTANCE.providesUploadCheckoutUseCase(bindCheckoutUseCase, validateUploadCheckoutUseCase, uploadCheckoutTracker, uploadCheckoutRepository, saveOfflineCheckoutUseCase, logInvalidCheckoutUseCase, processSuccessResponseUseCase, triggerServices));
  }
}
