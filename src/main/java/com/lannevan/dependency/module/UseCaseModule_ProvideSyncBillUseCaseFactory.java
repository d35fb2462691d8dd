/*
 * Creates a SyncBillUseCase from a bill event tracker, the open bill bundle repository, the
 * OpenBillV3DB helper and the sync bill database wrapper. The constructor stores four providers
 * alongside the module. get() pulls one value from each, in that order, and forwards them to the
 * module. The result passes a non-null check before it is returned.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.SyncBillDBWrapper;
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository;
import com.lannevan.syncbill.BillEventTracker;
import com.lannevan.syncbill.SyncBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSyncBillUseCaseFactory implements Factory<SyncBillUseCase> {
  private final UseCaseModule module;

  private final Provider<BillEventTracker> billEventTrackerProvider;

  private final Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider;

  /**
   * Two database helpers, OpenBillV3DB and SyncBillDBWrapper, are injected side by side. The same
   * pair also feeds the cancelled-bill factory in this package.
   */
  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<SyncBillDBWrapper> syncBillDBWrapperProvider;

  public UseCaseModule_ProvideSyncBillUseCaseFactory(UseCaseModule module,
      Provider<BillEventTracker> billEventTrackerProvider,
      Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<SyncBillDBWrapper> syncBillDBWrapperProvider) {
    this.module = module;
    this.billEventTrackerProvider = billEventTrackerProvider;
    this.openBillBundleRepositoryProvider = openBillBundleRepositoryProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.syncBillDBWrapperProvider = syncBillDBWrapperProvider;
  }

  @Override
  public SyncBillUseCase get() {
    // Each invocation asks every provider again, so sharing of the database helpers is decided by
    // their providers, not by this factory.
    return provideSyncBillUseCase(module, billEventTrackerProvider.get(), openBillBundleRepositoryProvider.get(), openBillV3DBProvider.get(), syncBillDBWrapperProvider.get());
  }

  public static UseCaseModule_ProvideSyncBillUseCaseFactory create(UseCaseModule module,
      Provider<BillEventTracker> billEventTrackerProvider,
      Provider<OpenBillBundleRepository> openBillBundleRepositoryProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<SyncBillDBWrapper> syncBillDBWrapperProvider) {
    return new UseCaseModule_ProvideSyncBillUseCaseFactory(module, billEventTrackerProvider, openBillBundleRepositoryProvider, openBillV3DBProvider, syncBillDBWrapperProvider);
  }

  public static SyncBillUseCase provideSyncBillUseCase(UseCaseModule instance,
      BillEventTracker billEventTracker, OpenBillBundleRepository openBillBundleRepository,
      OpenBillV3DB openBillV3DB, SyncBillDBWrapper syncBillDBWrapper) {
    // A null from the module fails here with NullPointerException instead of surfacing later
    // inside the bill sync flow.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncBillUseCase(billEventTracker, openBillBundleRepository, openBillV3DB, syncBillDBWrapper));
  }
}
