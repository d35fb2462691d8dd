/*
 * Supplies an OrderTicketCopyTrackerDao by passing a MokaDatabase into the DaoModule's provide
 * method. The constructor and create() only keep references to the module and the database
 * provider. The database is resolved on each get() call, not earlier, and the resulting DAO is
 * null-checked before it is returned.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OrderTicketCopyTrackerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOrderTicketCopyTrackerDao$app_lannevanReleaseFactory implements Factory<OrderTicketCopyTrackerDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> mokaDatabaseProvider;

  public DaoModule_ProvideOrderTicketCopyTrackerDao$app_lannevanReleaseFactory(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    this.module = module;
    this.mokaDatabaseProvider = mokaDatabaseProvider;
  }

  @Override
  public OrderTicketCopyTrackerDao get() {
    // The provider is resolved on every call, so this factory never holds on to a database between
    // calls.
    return provideOrderTicketCopyTrackerDao$app_lannevanRelease(module, mokaDatabaseProvider.get());
  }

  public static DaoModule_ProvideOrderTicketCopyTrackerDao$app_lannevanReleaseFactory create(
      DaoModule module, Provider<MokaDatabase> mokaDatabaseProvider) {
    return new DaoModule_ProvideOrderTicketCopyTrackerDao$app_lannevanReleaseFactory(module, mokaDatabaseProvider);
  }

  public static OrderTicketCopyTrackerDao provideOrderTicketCopyTrackerDao$app_lannevanRelease(
      DaoModule instance, MokaDatabase database) {
    // A null DAO from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderTicketCopyTrackerDao$app_lannevanRelease(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
