/*
 * Supplies the ViewModelFactory for TableGroupViewModel without resolving its dependency up front.
 * get() wraps the GetActiveTablesUseCase provider in DoubleCheck.lazy, so the use case is only
 * requested when the Lazy is first read.
 */
package com.lannevan.feature.tablemanagement.tablegroup;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableGroupModule_ProvideTableGroupViewModelFactory implements Factory<ViewModelFactory<TableGroupViewModel>> {
  private final Provider<GetActiveTablesUseCase> getActiveTablesUseCaseProvider;

  public TableGroupModule_ProvideTableGroupViewModelFactory(Provider<GetActiveTablesUseCase> getActiveTablesUseCaseProvider) {
    this.getActiveTablesUseCaseProvider = getActiveTablesUseCaseProvider;
  }

  @Override
  public ViewModelFactory<TableGroupViewModel> get() {
    // The Lazy keeps the first use case it obtains, so later reads through the same Lazy return
    // that instance instead of asking the provider again.
    return provideTableGroupViewModel(DoubleCheck.lazy(getActiveTablesUseCaseProvider));
  }

  public static TableGroupModule_ProvideTableGroupViewModelFactory create(Provider<GetActiveTablesUseCase> getActiveTablesUseCaseProvider) {
    return new TableGroupModule_ProvideTableGroupViewModelFactory(getActiveTablesUseCaseProvider);
  }

  public static ViewModelFactory<TableGroupViewModel> provideTableGroupViewModel(Lazy<GetActiveTablesUseCase> getActiveTablesUseCase) {
    return Preconditions.checkNotNullFromProvides(TableGroupModule.INSTANCE.provideTableGroupViewModel(getActiveTablesUseCase));
  }
}
