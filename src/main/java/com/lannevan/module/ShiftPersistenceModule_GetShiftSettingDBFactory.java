/*
 * Builds ShiftSettingDB by forwarding to ShiftPersistenceModule.getShiftSettingDB. The factory
 * stores the module and a Context provider. get() resolves the Context and calls the static proxy,
 * which invokes the module method and throws on a null return.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.ShiftSettingDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetShiftSettingDBFactory
        implements Factory<ShiftSettingDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetShiftSettingDBFactory(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftSettingDB get() {
    // A new Context lookup and a new helper come from each call. Any sharing comes from the scope
    // applied around this factory, not from the factory itself.
    return getShiftSettingDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetShiftSettingDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetShiftSettingDBFactory(module, contextProvider);
  }

  /**
   * Proxies {@link
   * com.lannevan.module.ShiftPersistenceModule#getShiftSettingDB(Context)}.
   */
  public static ShiftSettingDB getShiftSettingDB(ShiftPersistenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getShiftSettingDB(context));
  }
}
