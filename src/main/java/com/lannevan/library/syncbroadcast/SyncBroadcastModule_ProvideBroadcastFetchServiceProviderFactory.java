/*
 * Supplies BroadcastFetchServiceProvider objects to a Dagger graph from a SharedPref and an
 * Android Context. Each get() resolves both providers and hands the values to
 * SyncBroadcastModule.INSTANCE.provideBroadcastFetchServiceProvider. The static provide method is
 * also the path DaggerSyncBroadcastComponent uses directly, passing values it took from its parent
 * components.
 */
package com.lannevan.library.syncbroadcast;

import android.content.Context;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncBroadcastModule_ProvideBroadcastFetchServiceProviderFactory implements Factory<BroadcastFetchServiceProvider> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Context> contextProvider;

  public SyncBroadcastModule_ProvideBroadcastFetchServiceProviderFactory(
      Provider<SharedPref> sharedPrefProvider, Provider<Context> contextProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BroadcastFetchServiceProvider get() {
    // Both dependencies are resolved on every call, the preference first and then the context, and
    // nothing is kept between calls.
    return provideBroadcastFetchServiceProvider(sharedPrefProvider.get(), contextProvider.get());
  }

  public static SyncBroadcastModule_ProvideBroadcastFetchServiceProviderFactory create(
      Provider<SharedPref> sharedPrefProvider, Provider<Context> contextProvider) {
    return new SyncBroadcastModule_ProvideBroadcastFetchServiceProviderFactory(sharedPrefProvider, contextProvider);
  }

  public static BroadcastFetchServiceProvider provideBroadcastFetchServiceProvider(
      SharedPref sharedPref, Context context) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(SyncBroadcastModule.INSTANCE.provideBroadcastFetchServiceProvider(sharedPref, context));
  }
}
