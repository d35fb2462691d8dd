/*
 * Completes a SyncBillDispatchService by filling four fields: a PreferenceUtil, a
 * ClevertapTracker, a MicroServerV1 and a SyncBillUseCase. The injector stores one Provider for
 * each, in line with Dagger's MembersInjector contract. injectMembers reads them in a fixed order
 * and hands each value to a matching public static setter, which assigns the service field
 * directly.
 */
package com.lannevan.services.dispatch;

import com.lannevan.network.MicroServerV1;
import com.lannevan.syncbill.SyncBillUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncBillDispatchService_MembersInjector implements MembersInjector<SyncBillDispatchService> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SyncBillUseCase> syncBillUseCaseProvider;

  /**
   * All four provider types are distinct, so a misordered argument list fails to compile instead
   * of silently crossing dependencies.
   */
  public SyncBillDispatchService_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SyncBillUseCase> syncBillUseCaseProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.microServerProvider = microServerProvider;
    this.syncBillUseCaseProvider = syncBillUseCaseProvider;
  }

  public static MembersInjector<SyncBillDispatchService> create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SyncBillUseCase> syncBillUseCaseProvider) {
    return new SyncBillDispatchService_MembersInjector(preferenceUtilProvider, clevertapTrackerProvider, microServerProvider, syncBillUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncBillDispatchService instance) {
    // preferenceUtil is set first and syncBillUseCase last. If any get() throws partway, the
    // fields already written stay set and the rest keep their earlier values.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectMicroServer(instance, microServerProvider.get());
    injectSyncBillUseCase(instance, syncBillUseCaseProvider.get());
  }

  public static void injectPreferenceUtil(SyncBillDispatchService instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectClevertapTracker(SyncBillDispatchService instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectMicroServer(SyncBillDispatchService instance,
      MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  /**
   * Can be called alone to place a specific SyncBillUseCase on the service, overwriting whatever
   * was there.
   */
  public static void injectSyncBillUseCase(SyncBillDispatchService instance,
      SyncBillUseCase syncBillUseCase) {
    instance.syncBillUseCase = syncBillUseCase;
  }
}
