/*
 * Builds ContinueShiftDB for the graph by forwarding to ShiftPersistenceModule.getContinueShiftDB.
 * An instance keeps the module and a Context provider. get() resolves the context and hands both
 * to the static proxy, which calls the module method and throws if it returns null.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.ContinueShiftDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetContinueShiftDBFactory
        implements Factory<ContinueShiftDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetContinueShiftDBFactory(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContinueShiftDB get() {
    // A Context is fetched and a new helper is built on every call, and this class keeps no
    // instance between calls.
    return getContinueShiftDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetContinueShiftDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetContinueShiftDBFactory(module, contextProvider);
  }

  /**
   * Proxies {@link
   * com.lannevan.module.ShiftPersistenceModule#getContinueShiftDB(Context)}.
   */
  public static ContinueShiftDB getContinueShiftDB(ShiftPersistenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getContinueShiftDB(context));
  }
}
