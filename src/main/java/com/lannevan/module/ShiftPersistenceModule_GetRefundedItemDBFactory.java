/*
 * Builds RefundedItemDB by forwarding to ShiftPersistenceModule.getRefundedItemDB. The factory
 * stores the module and a Context provider. get() resolves the Context and then calls the static
 * proxy, which invokes the module method and rejects a null return.
 */
package com.lannevan.module;

import android.content.Context;

import com.lannevan.database.helper.RefundedItemDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftPersistenceModule_GetRefundedItemDBFactory
        implements Factory<RefundedItemDB> {
  private final ShiftPersistenceModule module;

  private final Provider<Context> contextProvider;

  public ShiftPersistenceModule_GetRefundedItemDBFactory(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefundedItemDB get() {
    // Each call builds a fresh helper through the module, and no instance is retained here.
    return getRefundedItemDB(module, contextProvider.get());
  }

  public static ShiftPersistenceModule_GetRefundedItemDBFactory create(
      ShiftPersistenceModule module, Provider<Context> contextProvider) {
    return new ShiftPersistenceModule_GetRefundedItemDBFactory(module, contextProvider);
  }

  /**
   * Proxies {@link
   * com.lannevan.module.ShiftPersistenceModule#getRefundedItemDB(Context)}.
   */
  public static RefundedItemDB getRefundedItemDB(ShiftPersistenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getRefundedItemDB(context));
  }
}
