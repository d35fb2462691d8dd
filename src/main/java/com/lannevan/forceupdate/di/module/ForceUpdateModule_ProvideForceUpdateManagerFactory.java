/*
 * Assembles a ForceUpdateManager from six dependencies through
 * ForceUpdateModule.provideForceUpdateManager. The lifecycle handler and remote config repository
 * are resolved immediately when get runs. The repository, router, eligibility checker and tracker
 * are handed over as Lazy wrappers around their providers. Creating those four is therefore
 * postponed until the manager first calls get on each one.
 */
package com.lannevan.forceupdate.di.module;

import com.lannevan.forceupdate.ForceUpdateManager;
import com.lannevan.forceupdate.ForceUpdateTracker;
import com.lannevan.forceupdate.data.ForceUpdateRemoteConfigRepository;
import com.lannevan.forceupdate.data.ForceUpdateRepository;
import com.lannevan.forceupdate.domain.EligibilityChecker;
import com.lannevan.forceupdate.presentation.ForceUpdateLifecycleHandler;
import com.lannevan.forceupdate.presentation.Router;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateModule_ProvideForceUpdateManagerFactory implements Factory<ForceUpdateManager> {
  private final ForceUpdateModule module;

  private final Provider<ForceUpdateRepository> repositoryProvider;

  private final Provider<ForceUpdateLifecycleHandler> lifecycleHandlerProvider;

  private final Provider<ForceUpdateRemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<EligibilityChecker> eligibilityCheckerProvider;

  private final Provider<ForceUpdateTracker> forceUpdateTrackerProvider;

  public ForceUpdateModule_ProvideForceUpdateManagerFactory(ForceUpdateModule module,
      Provider<ForceUpdateRepository> repositoryProvider,
      Provider<ForceUpdateLifecycleHandler> lifecycleHandlerProvider,
      Provider<ForceUpdateRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Router> routerProvider, Provider<EligibilityChecker> eligibilityCheckerProvider,
      Provider<ForceUpdateTracker> forceUpdateTrackerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.lifecycleHandlerProvider = lifecycleHandlerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.routerProvider = routerProvider;
    this.eligibilityCheckerProvider = eligibilityCheckerProvider;
    this.forceUpdateTrackerProvider = forceUpdateTrackerProvider;
  }

  @Override
  public ForceUpdateManager get() {
    // DoubleCheck.lazy wraps a provider in a Lazy that calls it on first use and then returns that
    // same value from that wrapper. Because new wrappers are made on every get here, two managers
    // built by this factory do not share those four values unless the underlying providers cache.
    // Only lifecycleHandlerProvider and remoteConfigRepositoryProvider are called during this
    // step, so a failure in building the repository, router, eligibility checker or tracker
    // surfaces later, at the manager's first use of it.
    return provideForceUpdateManager(module, DoubleCheck.lazy(repositoryProvider), lifecycleHandlerProvider.get(), remoteConfigRepositoryProvider.get(), DoubleCheck.lazy(routerProvider), DoubleCheck.lazy(eligibilityCheckerProvider), DoubleCheck.lazy(forceUpdateTrackerProvider));
  }

  public static ForceUpdateModule_ProvideForceUpdateManagerFactory create(ForceUpdateModule module,
      Provider<ForceUpdateRepository> repositoryProvider,
      Provider<ForceUpdateLifecycleHandler> lifecycleHandlerProvider,
      Provider<ForceUpdateRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Router> routerProvider, Provider<EligibilityChecker> eligibilityCheckerProvider,
      Provider<ForceUpdateTracker> forceUpdateTrackerProvider) {
    return new ForceUpdateModule_ProvideForceUpdateManagerFactory(module, repositoryProvider, lifecycleHandlerProvider, remoteConfigRepositoryProvider, routerProvider, eligibilityCheckerProvider, forceUpdateTrackerProvider);
  }

  // Takes Lazy wrappers for four of the dependencies, so a direct caller must supply Lazy values
  // rather than plain instances.
  public static ForceUpdateManager provideForceUpdateManager(ForceUpdateModule instance,
      Lazy<ForceUpdateRepository> repository,
      ForceUpdateLifecycleHandler lifecycleHandler,
      ForceUpdateRemoteConfigRepository remoteConfigRepository, Lazy<Router> router,
      Lazy<EligibilityChecker> eligibilityChecker,
      Lazy<ForceUpdateTracker> forceUpdateTracker) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateManager(repository, lifecycleHandler, remoteConfigRepository, router, eligibilityChecker, forceUpdateTracker));
  }
}
