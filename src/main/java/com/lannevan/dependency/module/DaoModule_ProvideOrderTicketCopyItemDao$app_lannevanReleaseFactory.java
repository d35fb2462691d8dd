/*
 * Supplies an OrderTicketCopyItemDao by asking the DaoModule for it, given a MokaDatabase. The
 * database provider is stored at construction and resolved only inside get(), so building the
 * factory does not touch the database. Each get() call resolves the provider again and passes its
 * result to the module method.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OrderTicketCopyItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOrderTicketCopyItemDao$app_lannevanReleaseFactory implements Factory<OrderTicketCopyItemDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> mokaDatabaseProvider;

  public DaoModule_ProvideOrderTicketCopyItemDao$app_lannevanReleaseFactory(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    this.module = module;
    this.mokaDatabaseProvider = mokaDatabaseProvider;
  }

  @Override
  public OrderTicketCopyItemDao get() {
    return provideOrderTicketCopyItemDao$app_lannevanRelease(module, mokaDatabaseProvider.get());
  }

  public static DaoModule_ProvideOrderTicketCopyItemDao$app_lannevanReleaseFactory create(
      DaoModule module, Provider<MokaDatabase> mokaDatabaseProvider) {
    return new DaoModule_ProvideOrderTicketCopyItemDao$app_lannevanReleaseFactory(module, mokaDatabaseProvider);
  }

  public static OrderTicketCopyItemDao provideOrderTicketCopyItemDao$app_lannevanRelease(
      DaoModule instance, MokaDatabase database) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderTicketCopyItemDao$app_lannevanRelease(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
