/*
 * Supplies TableMapActivityViewModel instances to Dagger, building each one from a
 * DataSyncScheduler taken from the stored provider.
 */
package com.lannevan.activity.tablemanagement;

import com.lannevan.datasync.DataSyncScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableMapActivityViewModel_Factory implements Factory<TableMapActivityViewModel> {
  private final Provider<DataSyncScheduler> dataSyncSchedulerProvider;

  public TableMapActivityViewModel_Factory(
      Provider<DataSyncScheduler> dataSyncSchedulerProvider) {
    this.dataSyncSchedulerProvider = dataSyncSchedulerProvider;
  }

  @Override
  public TableMapActivityViewModel get() {
    // The scheduler is fetched on every call and a new view model is built each time.
    // newInstance() serves callers that already hold a scheduler.
    return newInstance(dataSyncSchedulerProvider.get());
  }

  public static TableMapActivityViewModel_Factory create(
      Provider<DataSyncScheduler> dataSyncSchedulerProvider) {
    return new TableMapActivityViewModel_Factory(dataSyncSchedulerProvider);
  }

  public static TableMapActivityViewModel newInstance(DataSyncScheduler dataSyncScheduler) {
    return new TableMapActivityViewModel(dataSyncScheduler);
  }
}
