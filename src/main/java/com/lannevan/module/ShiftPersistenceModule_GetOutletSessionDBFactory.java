/*
 * Builds OutletSessionDB by forwarding to ShiftPersistenceModule.getOutletSessionDB. The module
 * and a Context provider are held as final fields. Each get() asks the provider for a Context and
 * passes it to the static proxy, which calls the module method and turns a null result into an
 * exception.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.OutletSessionDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetOutletSessionDBFactory
        implements Factory<OutletSessionDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetOutletSessionDBFactory(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OutletSessionDB get() {
    // The provider is queried on each call rather than once in the constructor, so the Context
    // used is whatever the provider yields at that time.
    return getOutletSessionDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetOutletSessionDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetOutletSessionDBFactory(module, contextProvider);
  }

  /**
   * Proxies {@link
   * com.lannevan.module.ShiftPersistenceModule#getOutletSessionDB(Context)}.
   */
  public static OutletSessionDB getOutletSessionDB(ShiftPersistenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getOutletSessionDB(context));
  }
}
