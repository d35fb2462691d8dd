/*
 * Yields a ShiftDetailHistoryDB by calling the matching method of a ShiftPersistenceModule with a
 * freshly provided Context. Each get() fetches the Context anew and delegates to the static
 * getShiftDetailHistoryDB, which holds the only logic: calling the module and rejecting null.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.ShiftDetailHistoryDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetShiftDetailHistoryDBFactory implements Factory<ShiftDetailHistoryDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetShiftDetailHistoryDBFactory(ShiftPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftDetailHistoryDB get() {
    return getShiftDetailHistoryDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetShiftDetailHistoryDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetShiftDetailHistoryDBFactory(module, contextProvider);
  }

  /**
   * Callable without building a factory. A null result from the module raises a
   * NullPointerException with the message below, so consumers never receive null.
   */
  public static ShiftDetailHistoryDB getShiftDetailHistoryDB(ShiftPersistenceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.getShiftDetailHistoryDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
