/*
 * Supplies a DataLoggerUseCase by handing a CTDataUsage from its provider to the DataLogModule;
 * the tracker is resolved on every get() call, and a null use case is rejected.
 */
package com.lannevan.dependency.module;

import com.lannevan.datalogger.usecase.DataLoggerUseCase;
import com.lannevan.util.clevertap.CTDataUsage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLogModule_ProvideDataLoggerUseCaseFactory implements Factory<DataLoggerUseCase> {
  private final DataLogModule module;

  private final Provider<CTDataUsage> trackerProvider;

  public DataLogModule_ProvideDataLoggerUseCaseFactory(DataLogModule module,
      Provider<CTDataUsage> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DataLoggerUseCase get() {
    // Because trackerProvider.get() runs on every call, the use case receives whatever CTDataUsage
    // that provider yields at that time.
    return provideDataLoggerUseCase(module, trackerProvider.get());
  }

  public static DataLogModule_ProvideDataLoggerUseCaseFactory create(DataLogModule module,
      Provider<CTDataUsage> trackerProvider) {
    return new DataLogModule_ProvideDataLoggerUseCaseFactory(module, trackerProvider);
  }

  public static DataLoggerUseCase provideDataLoggerUseCase(DataLogModule instance,
      CTDataUsage tracker) {
    // A null from the module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataLoggerUseCase(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
