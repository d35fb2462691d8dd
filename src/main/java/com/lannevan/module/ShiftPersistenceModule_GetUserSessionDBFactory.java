/*
 * Builds UserSessionDB by forwarding to ShiftPersistenceModule.getUserSessionDB. An instance keeps
 * the module and a Context provider. Each get() resolves the Context and passes it to the static
 * proxy. The proxy calls the module method and throws a NullPointerException if it returns null.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.UserSessionDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetUserSessionDBFactory
        implements Factory<UserSessionDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetUserSessionDBFactory(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSessionDB get() {
    // Nothing is cached here, so two calls yield two helpers unless something around this factory
    // shares them.
    return getUserSessionDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetUserSessionDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetUserSessionDBFactory(module, contextProvider);
  }

  /**
   * Proxies {@link
   * com.lannevan.module.ShiftPersistenceModule#getUserSessionDB(Context)}.
   */
  public static UserSessionDB getUserSessionDB(ShiftPersistenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getUserSessionDB(context));
  }
}
