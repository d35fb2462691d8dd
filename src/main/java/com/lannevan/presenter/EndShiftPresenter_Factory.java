/*
 * Builds EndShiftPresenter for Dagger from six providers. get resolves each provider and passes
 * the results to newInstance, which calls the presenter's injected constructor, so each get
 * returns a new presenter. create wraps the constructor, and newInstance builds a presenter
 * directly from ready dependencies.
 */
package com.lannevan.presenter;

import com.lannevan.database.entity.FeatureModuleConfig;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.services.ShiftService;
import com.lannevan.shift.endshift.EndShiftUseCase;
import com.lannevan.util.Rx2SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndShiftPresenter_Factory implements Factory<EndShiftPresenter> {
  /**
   * One provider per presenter constructor parameter. Each is kept unresolved until get, so
   * dependencies are fetched separately for each presenter.
   */
  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<EndShiftUseCase> endShiftUseCaseProvider;

  private final Provider<FeatureModuleConfig> featureModuleConfigProvider;

  /**
   * Despite its name, this field holds a Provider of Rx2SchedulerProvider. get calls its get
   * method to obtain the scheduler provider itself.
   */
  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public EndShiftPresenter_Factory(Provider<ShiftService> shiftServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<EndShiftUseCase> endShiftUseCaseProvider,
      Provider<FeatureModuleConfig> featureModuleConfigProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    // Assignments only. A null provider is not detected here, but it would fail when get calls it.
    this.shiftServiceProvider = shiftServiceProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.endShiftUseCaseProvider = endShiftUseCaseProvider;
    this.featureModuleConfigProvider = featureModuleConfigProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  @Override
  public EndShiftPresenter get() {
    // Resolves the providers in constructor parameter order on every call, so a provider that
    // creates objects supplies fresh ones to each presenter.
    return newInstance(shiftServiceProvider.get(), permissionRepositoryProvider.get(), shiftSessionRepositoryProvider.get(), endShiftUseCaseProvider.get(), featureModuleConfigProvider.get(), rx2SchedulerProvider.get());
  }

  public static EndShiftPresenter_Factory create(
      Provider<ShiftService> shiftServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<EndShiftUseCase> endShiftUseCaseProvider,
      Provider<FeatureModuleConfig> featureModuleConfigProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new EndShiftPresenter_Factory(shiftServiceProvider, permissionRepositoryProvider, shiftSessionRepositoryProvider, endShiftUseCaseProvider, featureModuleConfigProvider, rx2SchedulerProvider);
  }

  public static EndShiftPresenter newInstance(ShiftService shiftService,
      PermissionRepository permissionRepository, ShiftSessionRepository shiftSessionRepository,
      EndShiftUseCase endShiftUseCase, FeatureModuleConfig featureModuleConfig,
      Rx2SchedulerProvider rx2SchedulerProvider) {
    // Forwards the six dependencies unchanged to the constructor. Callers that already hold
    // instances can build a presenter this way without providers.
    return new EndShiftPresenter(shiftService, permissionRepository, shiftSessionRepository, endShiftUseCase, featureModuleConfig, rx2SchedulerProvider);
  }
}
