/*
 * Supplies a CTDataUsage by passing an Android Context from its provider to the DataLogModule's
 * provideTracker method, resolving the Context on each get() call and rejecting a null result.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.util.clevertap.CTDataUsage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLogModule_ProvideTrackerFactory implements Factory<CTDataUsage> {
  private final DataLogModule module;

  private final Provider<Context> contextProvider;

  public DataLogModule_ProvideTrackerFactory(DataLogModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CTDataUsage get() {
    // The Context is resolved only here, so constructing the factory needs no Context to exist
    // yet.
    return provideTracker(module, contextProvider.get());
  }

  public static DataLogModule_ProvideTrackerFactory create(DataLogModule module,
      Provider<Context> contextProvider) {
    return new DataLogModule_ProvideTrackerFactory(module, contextProvider);
  }

  public static CTDataUsage provideTracker(DataLogModule instance, Context context) {
    // Throws a NullPointerException with this message if provideTracker returns null.
    return Preconditions.checkNotNull(instance.provideTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
