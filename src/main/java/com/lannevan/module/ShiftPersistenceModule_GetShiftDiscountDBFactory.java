/*
 * Supplies a ShiftDiscountDB from a ShiftPersistenceModule, using a Context drawn from the
 * provider each time get() runs. get() holds no cache of its own; it forwards to the static
 * getShiftDiscountDB, which calls the module and checks the result.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.ShiftDiscountDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetShiftDiscountDBFactory implements Factory<ShiftDiscountDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetShiftDiscountDBFactory(ShiftPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftDiscountDB get() {
    return getShiftDiscountDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetShiftDiscountDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetShiftDiscountDBFactory(module, contextProvider);
  }

  /**
   * The module's result is checked for null here. A null becomes a NullPointerException with the
   * message below rather than an injected null.
   */
  public static ShiftDiscountDB getShiftDiscountDB(ShiftPersistenceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.getShiftDiscountDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
