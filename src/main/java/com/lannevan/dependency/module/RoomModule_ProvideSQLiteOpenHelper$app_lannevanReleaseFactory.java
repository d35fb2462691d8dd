/*
 * Exposes a SupportSQLiteOpenHelper derived from the MokaDatabase through
 * RoomModule.provideSQLiteOpenHelper$app_lannevanRelease. The database must be resolved first, so
 * get() fetches it from mokaDatabaseProvider and passes it on. The static method returns the
 * module's helper after a null check.
 */
package com.lannevan.dependency.module;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lannevan.database.MokaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSQLiteOpenHelper$app_lannevanReleaseFactory implements Factory<SupportSQLiteOpenHelper> {
  private final RoomModule module;

  private final Provider<MokaDatabase> mokaDatabaseProvider;

  public RoomModule_ProvideSQLiteOpenHelper$app_lannevanReleaseFactory(RoomModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    this.module = module;
    this.mokaDatabaseProvider = mokaDatabaseProvider;
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    // Because get() calls the database Provider each time, obtaining a helper through it requires
    // a MokaDatabase. Any failure to build the database surfaces here before the module method
    // runs.
    return provideSQLiteOpenHelper$app_lannevanRelease(module, mokaDatabaseProvider.get());
  }

  public static RoomModule_ProvideSQLiteOpenHelper$app_lannevanReleaseFactory create(
      RoomModule module, Provider<MokaDatabase> mokaDatabaseProvider) {
    return new RoomModule_ProvideSQLiteOpenHelper$app_lannevanReleaseFactory(module, mokaDatabaseProvider);
  }

  public static SupportSQLiteOpenHelper provideSQLiteOpenHelper$app_lannevanRelease(RoomModule instance,
      MokaDatabase mokaDatabase) {
    return Preconditions.checkNotNull(instance.provideSQLiteOpenHelper$app_lannevanRelease(mokaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
