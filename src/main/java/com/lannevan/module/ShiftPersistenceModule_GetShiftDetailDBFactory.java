/*
 * Provides a ShiftDetailDB by asking a ShiftPersistenceModule for it, with a Context taken from
 * the provider on each get() call. Both get() and direct callers go through the static
 * getShiftDetailDB, so the null check applies on either path.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.ShiftDetailDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetShiftDetailDBFactory implements Factory<ShiftDetailDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetShiftDetailDBFactory(ShiftPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftDetailDB get() {
    return getShiftDetailDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetShiftDetailDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetShiftDetailDBFactory(module, contextProvider);
  }

  /**
   * A null from the module ends here with a NullPointerException carrying the message below; it is
   * never handed to the injection site.
   */
  public static ShiftDetailDB getShiftDetailDB(ShiftPersistenceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getShiftDetailDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
