/*
 * Supplies the MokaDatabase itself from a Context through
 * RoomModule.provideMokaDatabase$app_lannevanRelease. MokaDatabase is the type that the repository
 * factories and the SQLite helper factory take a Provider of.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.MokaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideMokaDatabase$app_lannevanReleaseFactory implements Factory<MokaDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideMokaDatabase$app_lannevanReleaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MokaDatabase get() {
    return provideMokaDatabase$app_lannevanRelease(module, contextProvider.get());
  }

  public static RoomModule_ProvideMokaDatabase$app_lannevanReleaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideMokaDatabase$app_lannevanReleaseFactory(module, contextProvider);
  }

  public static MokaDatabase provideMokaDatabase$app_lannevanRelease(RoomModule instance,
      Context context) {
    // A null database from the module stops here with a NullPointerException, so a caller of this
    // path never receives a null MokaDatabase.
    return Preconditions.checkNotNull(instance.provideMokaDatabase$app_lannevanRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
