/*
 * Injects a DataLoggerUseCase into an UploadDataUsageWorker that already exists by assigning its
 * dataLoggerUseCase field directly. The field must therefore be visible from this package. The
 * static method lets a caller inject a use case it already holds, without going through a
 * provider.
 */
package com.lannevan.datalogger.worker;

import com.lannevan.datalogger.usecase.DataLoggerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDataUsageWorker_MembersInjector implements MembersInjector<UploadDataUsageWorker> {
  private final Provider<DataLoggerUseCase> dataLoggerUseCaseProvider;

  public UploadDataUsageWorker_MembersInjector(Provider<DataLoggerUseCase> dataLoggerUseCaseProvider) {
    this.dataLoggerUseCaseProvider = dataLoggerUseCaseProvider;
  }

  public static MembersInjector<UploadDataUsageWorker> create(
      Provider<DataLoggerUseCase> dataLoggerUseCaseProvider) {
    return new UploadDataUsageWorker_MembersInjector(dataLoggerUseCaseProvider);
  }

  @Override
  public void injectMembers(UploadDataUsageWorker instance) {
    // A use case is pulled from the provider at each injection, so two workers share one instance
    // only if the provider caches it.
    injectDataLoggerUseCase(instance, dataLoggerUseCaseProvider.get());
  }

  public static void injectDataLoggerUseCase(UploadDataUsageWorker instance,
      DataLoggerUseCase dataLoggerUseCase) {
    instance.dataLoggerUseCase = dataLoggerUseCase;
  }
}
