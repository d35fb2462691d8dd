/*
 * Builds SoldItemDB by forwarding to ShiftPersistenceModule.getSoldItemDB. An instance keeps the
 * module and a Context provider. get() resolves the Context and hands it to the static proxy,
 * which invokes the module method and rejects null.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.SoldItemDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetSoldItemDBFactory implements Factory<SoldItemDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetSoldItemDBFactory(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoldItemDB get() {
    // The provider is read on each call, and the helper that results is not kept here.
    return getSoldItemDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetSoldItemDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetSoldItemDBFactory(module, contextProvider);
  }

  /**
   * Proxies {@link com.lannevan.module.ShiftPersistenceModule#getSoldItemDB(Context)}.
   */
  public static SoldItemDB getSoldItemDB(ShiftPersistenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getSoldItemDB(context));
  }
}
