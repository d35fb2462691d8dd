/*
 * Fills six fields of an existing Analytics object for Dagger: its config repository, the
 * click-stream configuration, event-metadata and event-tracking use cases, a coroutine scope and a
 * build-config wrapper. The injector holds one provider per field. injectMembers pulls a value
 * from each provider and hands it to the matching static inject method, which writes the field
 * directly. The fields are assigned after construction rather than passed to a constructor, so
 * they stay unset until injectMembers runs on that instance.
 */
package com.lannevan.library.analytics;

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper;
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfigRepository;
import com.lannevan.library.analytics.internal.usecases.ConfigureClickStreamUseCase;
import com.lannevan.library.analytics.internal.usecases.GetEventMetaUseCase;
import com.lannevan.library.analytics.internal.usecases.TrackEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Analytics_MembersInjector implements MembersInjector<Analytics> {
  /**
   * There is one provider per injected field. get() is called on them only inside injectMembers
   * and never in the constructor, so building the injector creates no dependency.
   */
  private final Provider<AnalyticsConfigRepository> analyticsConfigRepositoryProvider;

  private final Provider<ConfigureClickStreamUseCase> configureClickStreamUseCaseProvider;

  private final Provider<GetEventMetaUseCase> getEventMetaUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public Analytics_MembersInjector(
      Provider<AnalyticsConfigRepository> analyticsConfigRepositoryProvider,
      Provider<ConfigureClickStreamUseCase> configureClickStreamUseCaseProvider,
      Provider<GetEventMetaUseCase> getEventMetaUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.analyticsConfigRepositoryProvider = analyticsConfigRepositoryProvider;
    this.configureClickStreamUseCaseProvider = configureClickStreamUseCaseProvider;
    this.getEventMetaUseCaseProvider = getEventMetaUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  /**
   * A static counterpart to the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<Analytics> create(
      Provider<AnalyticsConfigRepository> analyticsConfigRepositoryProvider,
      Provider<ConfigureClickStreamUseCase> configureClickStreamUseCaseProvider,
      Provider<GetEventMetaUseCase> getEventMetaUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new Analytics_MembersInjector(analyticsConfigRepositoryProvider, configureClickStreamUseCaseProvider, getEventMetaUseCaseProvider, trackEventUseCaseProvider, scopeProvider, buildConfigWrapperProvider);
  }

  @Override
  public void injectMembers(Analytics instance) {
    // Fields are set in this order. If a provider throws partway through, the fields before it
    // stay set and those after it stay unassigned.
    injectAnalyticsConfigRepository(instance, analyticsConfigRepositoryProvider.get());
    injectConfigureClickStreamUseCase(instance, configureClickStreamUseCaseProvider.get());
    injectGetEventMetaUseCase(instance, getEventMetaUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectScope(instance, scopeProvider.get());
    injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the Analytics fields it touches cannot
   * be private. Callers can use these methods to set a single field without going through the
   * providers.
   */
  public static void injectAnalyticsConfigRepository(Analytics instance,
      AnalyticsConfigRepository analyticsConfigRepository) {
    instance.analyticsConfigRepository = analyticsConfigRepository;
  }

  public static void injectConfigureClickStreamUseCase(Analytics instance,
      ConfigureClickStreamUseCase configureClickStreamUseCase) {
    instance.configureClickStreamUseCase = configureClickStreamUseCase;
  }

  public static void injectGetEventMetaUseCase(Analytics instance,
      GetEventMetaUseCase getEventMetaUseCase) {
    instance.getEventMetaUseCase = getEventMetaUseCase;
  }

  public static void injectTrackEventUseCase(Analytics instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectScope(Analytics instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  public static void injectBuildConfigWrapper(Analytics instance,
      BuildConfigWrapper buildConfigWrapper) {
    instance.buildConfigWrapper = buildConfigWrapper;
  }
}
