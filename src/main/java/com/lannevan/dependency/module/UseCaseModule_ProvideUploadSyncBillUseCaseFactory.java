/*
 * Supplies an UploadSyncBillUseCase built by the held UseCaseModule from a
 * SyncBillDispatchServiceWrapper and an OpenBillV3DB, both read from providers only when get()
 * runs. The static provideUploadSyncBillUseCase method is the single construction path and rejects
 * a null result from the module with NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase;
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUploadSyncBillUseCaseFactory implements Factory<UploadSyncBillUseCase> {
  private final UseCaseModule module;

  private final Provider<SyncBillDispatchServiceWrapper> syncBillDispatchServiceWrapperProvider;

  private final Provider<OpenBillV3DB> openBillV3DbProvider;

  public UseCaseModule_ProvideUploadSyncBillUseCaseFactory(UseCaseModule module,
      Provider<SyncBillDispatchServiceWrapper> syncBillDispatchServiceWrapperProvider,
      Provider<OpenBillV3DB> openBillV3DbProvider) {
    this.module = module;
    this.syncBillDispatchServiceWrapperProvider = syncBillDispatchServiceWrapperProvider;
    this.openBillV3DbProvider = openBillV3DbProvider;
  }

  @Override
  public UploadSyncBillUseCase get() {
    // The dispatch wrapper is resolved before the database; if fetching the wrapper throws, the
    // database provider is never asked.
    return provideUploadSyncBillUseCase(module, syncBillDispatchServiceWrapperProvider.get(), openBillV3DbProvider.get());
  }

  public static UseCaseModule_ProvideUploadSyncBillUseCaseFactory create(UseCaseModule module,
      Provider<SyncBillDispatchServiceWrapper> syncBillDispatchServiceWrapperProvider,
      Provider<OpenBillV3DB> openBillV3DbProvider) {
    // Builds the factory with the same two providers in constructor order; no dependency is
    // fetched yet.
    return new UseCaseModule_ProvideUploadSyncBillUseCaseFactory(module, syncBillDispatchServiceWrapperProvider, openBillV3DbProvider);
  }

  public static UploadSyncBillUseCase provideUploadSyncBillUseCase(UseCaseModule instance,
      SyncBillDispatchServiceWrapper syncBillDispatchServiceWrapper, OpenBillV3DB openBillV3DB) {
    // Callers that already hold both dependencies can call this directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadSyncBillUseCase(syncBillDispatchServiceWrapper, openBillV3DB));
  }
}
