/*
 * Sets the single view-model factory field of a TransactionReportListFragment: injectMembers
 * fetches one factory from the stored provider per call and assigns it through the static
 * injectFactory, which writes the field directly without a null check.
 */
package com.lannevan.features.activity.list;

import com.lannevan.activity.list.TransactionReportListViewModel;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionReportListFragment_MembersInjector implements MembersInjector<TransactionReportListFragment> {
  private final Provider<ViewModelFactory<TransactionReportListViewModel>> factoryProvider;

  public TransactionReportListFragment_MembersInjector(
      Provider<ViewModelFactory<TransactionReportListViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransactionReportListFragment> create(
      Provider<ViewModelFactory<TransactionReportListViewModel>> factoryProvider) {
    return new TransactionReportListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TransactionReportListFragment instance) {
    // A fresh get() per injection means each fragment instance receives whatever factory the
    // provider yields, whether shared or new depends on that provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TransactionReportListFragment instance,
      ViewModelFactory<TransactionReportListViewModel> factory) {
    instance.factory = factory;
  }
}
