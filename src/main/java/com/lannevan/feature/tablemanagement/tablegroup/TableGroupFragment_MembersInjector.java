/*
 * Injects two view-model factories into TableGroupFragment, one for TableGroupViewModel and one
 * for TableMapViewModel. Each factory is taken from its provider when injectMembers runs and
 * written straight into the fragment's field. The fragment can therefore build both view models,
 * but only once injection has happened.
 */
package com.lannevan.feature.tablemanagement.tablegroup;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.tablemanagement.tablemap.TableMapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableGroupFragment_MembersInjector implements MembersInjector<TableGroupFragment> {
  private final Provider<ViewModelFactory<TableGroupViewModel>> tableGroupViewModelFactoryProvider;

  private final Provider<ViewModelFactory<TableMapViewModel>> tableMapViewModelFactoryProvider;

  public TableGroupFragment_MembersInjector(
      Provider<ViewModelFactory<TableGroupViewModel>> tableGroupViewModelFactoryProvider,
      Provider<ViewModelFactory<TableMapViewModel>> tableMapViewModelFactoryProvider) {
    this.tableGroupViewModelFactoryProvider = tableGroupViewModelFactoryProvider;
    this.tableMapViewModelFactoryProvider = tableMapViewModelFactoryProvider;
  }

  public static MembersInjector<TableGroupFragment> create(
      Provider<ViewModelFactory<TableGroupViewModel>> tableGroupViewModelFactoryProvider,
      Provider<ViewModelFactory<TableMapViewModel>> tableMapViewModelFactoryProvider) {
    return new TableGroupFragment_MembersInjector(tableGroupViewModelFactoryProvider, tableMapViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TableGroupFragment instance) {
    // The group factory is set before the map factory, and both fields stay unset until this
    // method runs.
    injectTableGroupViewModelFactory(instance, tableGroupViewModelFactoryProvider.get());
    injectTableMapViewModelFactory(instance, tableMapViewModelFactoryProvider.get());
  }

  /**
   * Static, so a single field can be set directly without building the injector.
   */
  public static void injectTableGroupViewModelFactory(TableGroupFragment instance, ViewModelFactory<TableGroupViewModel> tableGroupViewModelFactory) {
    instance.tableGroupViewModelFactory = tableGroupViewModelFactory;
  }

  public static void injectTableMapViewModelFactory(TableGroupFragment instance, ViewModelFactory<TableMapViewModel> tableMapViewModelFactory) {
    instance.tableMapViewModelFactory = tableMapViewModelFactory;
  }
}
