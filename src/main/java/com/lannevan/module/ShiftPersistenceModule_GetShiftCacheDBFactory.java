/*
 * Supplies a ShiftCacheDB by pairing a ShiftPersistenceModule with a Context provider. Each get()
 * pulls a Context from the provider and hands both to the static getShiftCacheDB, so the module is
 * asked again on every get().
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.ShiftCacheDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetShiftCacheDBFactory implements Factory<ShiftCacheDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetShiftCacheDBFactory(ShiftPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftCacheDB get() {
    return getShiftCacheDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetShiftCacheDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetShiftCacheDBFactory(module, contextProvider);
  }

  /**
   * Static so it can run without a factory instance; if the module returns null, a
   * NullPointerException with the message below is thrown instead of null reaching the injection
   * site.
   */
  public static ShiftCacheDB getShiftCacheDB(ShiftPersistenceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getShiftCacheDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
