/*
 * Provides a SyncCancelledBillUseCase built from the OpenBillV3DB helper, the sync bill database
 * wrapper and an UploadSyncBillUseCase. It keeps the module and three providers and resolves them
 * on each get(). The module then builds the use case under a non-null check.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.SyncBillDBWrapper;
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase;
import com.lannevan.openbill.SyncCancelledBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSyncCancelledBillUseCaseFactory implements Factory<SyncCancelledBillUseCase> {
  private final UseCaseModule module;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<SyncBillDBWrapper> syncBillDBWrapperProvider;

  /**
   * A use case is injected into another use case here. Resolving this provider may pull in its own
   * chain of dependencies before the cancelled-bill use case is built.
   */
  private final Provider<UploadSyncBillUseCase> uploadSyncBillUseCaseProvider;

  public UseCaseModule_ProvideSyncCancelledBillUseCaseFactory(UseCaseModule module,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<SyncBillDBWrapper> syncBillDBWrapperProvider,
      Provider<UploadSyncBillUseCase> uploadSyncBillUseCaseProvider) {
    this.module = module;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.syncBillDBWrapperProvider = syncBillDBWrapperProvider;
    this.uploadSyncBillUseCaseProvider = uploadSyncBillUseCaseProvider;
  }

  @Override
  public SyncCancelledBillUseCase get() {
    // Arguments resolve left to right, the database helper first and the upload use case last,
    // matching the module method's signature.
    return provideSyncCancelledBillUseCase(module, openBillV3DBProvider.get(), syncBillDBWrapperProvider.get(), uploadSyncBillUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideSyncCancelledBillUseCaseFactory create(UseCaseModule module,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<SyncBillDBWrapper> syncBillDBWrapperProvider,
      Provider<UploadSyncBillUseCase> uploadSyncBillUseCaseProvider) {
    return new UseCaseModule_ProvideSyncCancelledBillUseCaseFactory(module, openBillV3DBProvider, syncBillDBWrapperProvider, uploadSyncBillUseCaseProvider);
  }

  public static SyncCancelledBillUseCase provideSyncCancelledBillUseCase(UseCaseModule instance,
      OpenBillV3DB openBillV3DB, SyncBillDBWrapper syncBillDBWrapper,
      UploadSyncBillUseCase uploadSyncBillUseCase) {
    // The module result is returned only when it is non-null; otherwise NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncCancelledBillUseCase(openBillV3DB, syncBillDBWrapper, uploadSyncBillUseCase));
  }
}
