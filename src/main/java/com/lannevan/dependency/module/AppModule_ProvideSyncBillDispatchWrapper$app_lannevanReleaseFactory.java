/*
 * Supplies a SyncBillDispatchServiceWrapper from a Context taken from its provider, by calling
 * AppModule and rejecting a null result with NullPointerException.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideSyncBillDispatchWrapper$app_lannevanReleaseFactory implements Factory<SyncBillDispatchServiceWrapper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSyncBillDispatchWrapper$app_lannevanReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncBillDispatchServiceWrapper get() {
    // The Context is fetched anew on every get(), and the module is called again each time, since
    // nothing here keeps the built wrapper.
    return provideSyncBillDispatchWrapper$app_lannevanRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideSyncBillDispatchWrapper$app_lannevanReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSyncBillDispatchWrapper$app_lannevanReleaseFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already have a Context; it applies the same non-null check as
   * get().
   */
  public static SyncBillDispatchServiceWrapper provideSyncBillDispatchWrapper$app_lannevanRelease(
      AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncBillDispatchWrapper$app_lannevanRelease(context));
  }
}
