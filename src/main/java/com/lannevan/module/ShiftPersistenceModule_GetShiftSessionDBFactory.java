/*
 * Hands out a ShiftSessionDB by passing a Context from the provider to a ShiftPersistenceModule on
 * every get(). The static getShiftSessionDB does the real work, so both get() and direct callers
 * get the same non-null check on the module's result.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.ShiftSessionDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetShiftSessionDBFactory implements Factory<ShiftSessionDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetShiftSessionDBFactory(ShiftPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftSessionDB get() {
    return getShiftSessionDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetShiftSessionDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetShiftSessionDBFactory(module, contextProvider);
  }

  /**
   * Works without a factory instance. If the module yields null, a NullPointerException with the
   * message below is thrown.
   */
  public static ShiftSessionDB getShiftSessionDB(ShiftPersistenceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.getShiftSessionDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
