/*
 * Fills three fields of a TableMapFragment: its CheckCanOpenBillDialogBuilder, its
 * ViewModelFactory for TableMapViewModel and its TableManagementTracker. The values come from
 * providers stored at construction. injectMembers resolves each provider once per call and assigns
 * the results through the static inject methods, which write straight to the fragment's fields, so
 * those fields must be reachable from this package. The static setters can also set one field
 * without touching the others.
 */
package com.lannevan.feature.tablemanagement.tablemap;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.tablemanagement.tracker.TableManagementTracker;
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillDialogBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableMapFragment_MembersInjector implements MembersInjector<TableMapFragment> {
  private final Provider<CheckCanOpenBillDialogBuilder> checkCanOpenBillDialogBuilderProvider;

  private final Provider<ViewModelFactory<TableMapViewModel>> viewModelFactoryProvider;

  private final Provider<TableManagementTracker> trackerProvider;

  public TableMapFragment_MembersInjector(
      Provider<CheckCanOpenBillDialogBuilder> checkCanOpenBillDialogBuilderProvider,
      Provider<ViewModelFactory<TableMapViewModel>> viewModelFactoryProvider,
      Provider<TableManagementTracker> trackerProvider) {
    this.checkCanOpenBillDialogBuilderProvider = checkCanOpenBillDialogBuilderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<TableMapFragment> create(
      Provider<CheckCanOpenBillDialogBuilder> checkCanOpenBillDialogBuilderProvider,
      Provider<ViewModelFactory<TableMapViewModel>> viewModelFactoryProvider,
      Provider<TableManagementTracker> trackerProvider) {
    return new TableMapFragment_MembersInjector(checkCanOpenBillDialogBuilderProvider, viewModelFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(TableMapFragment instance) {
    // The three providers are resolved and assigned in this order, and no null check is made. The
    // fragment must not use these fields before injectMembers has run.
    injectCheckCanOpenBillDialogBuilder(instance, checkCanOpenBillDialogBuilderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectCheckCanOpenBillDialogBuilder(TableMapFragment instance, CheckCanOpenBillDialogBuilder checkCanOpenBillDialogBuilder) {
    // A plain field write that overwrites any earlier value, so calling injectMembers a second
    // time replaces all three fields.
    instance.checkCanOpenBillDialogBuilder = checkCanOpenBillDialogBuilder;
  }

  public static void injectViewModelFactory(TableMapFragment instance, ViewModelFactory<TableMapViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(TableMapFragment instance, TableManagementTracker tracker) {
    instance.tracker = tracker;
  }
}
