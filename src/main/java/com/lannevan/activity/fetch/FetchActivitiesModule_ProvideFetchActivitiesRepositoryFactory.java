/*
 * Supplies a FetchActivitiesRepository from a FetchActivitiesService and a Datadog instance via
 * FetchActivitiesModule.provideFetchActivitiesRepository. Every get() resolves both providers
 * afresh before calling the module, keeping nothing between calls. The repository it yields feeds
 * the fetch-activity, initial-fetch and next-fetch use-case factories in this package, and its
 * service input matches what the FetchActivitiesService factory produces.
 */
package com.lannevan.activity.fetch;

import com.lannevan.datadog.Datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideFetchActivitiesRepositoryFactory implements Factory<FetchActivitiesRepository> {
  private final FetchActivitiesModule module;

  private final Provider<FetchActivitiesService> fetchActivitiesServiceProvider;

  private final Provider<Datadog> datadogProvider;

  public FetchActivitiesModule_ProvideFetchActivitiesRepositoryFactory(
      FetchActivitiesModule module,
      Provider<FetchActivitiesService> fetchActivitiesServiceProvider,
      Provider<Datadog> datadogProvider) {
    this.module = module;
    this.fetchActivitiesServiceProvider = fetchActivitiesServiceProvider;
    this.datadogProvider = datadogProvider;
  }

  @Override
  public FetchActivitiesRepository get() {
    // The service is obtained before the Datadog instance, following left-to-right argument
    // evaluation.
    return provideFetchActivitiesRepository(module, fetchActivitiesServiceProvider.get(), datadogProvider.get());
  }

  public static FetchActivitiesModule_ProvideFetchActivitiesRepositoryFactory create(
      FetchActivitiesModule module,
      Provider<FetchActivitiesService> fetchActivitiesServiceProvider,
      Provider<Datadog> datadogProvider) {
    return new FetchActivitiesModule_ProvideFetchActivitiesRepositoryFactory(module, fetchActivitiesServiceProvider, datadogProvider);
  }

  public static FetchActivitiesRepository provideFetchActivitiesRepository(
      FetchActivitiesModule instance, FetchActivitiesService fetchActivitiesService,
      Datadog datadog) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchActivitiesRepository(fetchActivitiesService, datadog));
  }
}
