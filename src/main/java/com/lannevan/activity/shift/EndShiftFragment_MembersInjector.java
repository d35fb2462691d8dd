/*
 * Dagger member injector for EndShiftFragment: it holds a Provider for each of the fragment's
 * three injected fields and, in injectMembers, writes the presenter, the checkout repository and
 * the view-model factory in that order.
 */
package com.lannevan.activity.shift;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.feature.shift.endshift.EndShiftViewModel;
import com.lannevan.presenter.EndShiftPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EndShiftFragment_MembersInjector implements MembersInjector<EndShiftFragment> {
  private final Provider<EndShiftPresenter> mPresenterProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  private final Provider<ViewModelFactory<EndShiftViewModel>> viewModelFactoryProvider;

  public EndShiftFragment_MembersInjector(Provider<EndShiftPresenter> mPresenterProvider, Provider<CheckoutV3Repository> checkoutV3RepositoryProvider, Provider<ViewModelFactory<EndShiftViewModel>> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EndShiftFragment> create(Provider<EndShiftPresenter> mPresenterProvider, Provider<CheckoutV3Repository> checkoutV3RepositoryProvider, Provider<ViewModelFactory<EndShiftViewModel>> viewModelFactoryProvider) {
    return new EndShiftFragment_MembersInjector(mPresenterProvider, checkoutV3RepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * EndShiftFragment.onCreate calls mPresenter.onCreate and builds its view model from
   * viewModelFactory right after its ShiftComponent inject call, so these fields have to be set by
   * then.
   */
  @Override
  public void injectMembers(EndShiftFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckoutV3Repository(instance, checkoutV3RepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The fragment's fields are package-private Java fields, so this class must stay in
   * com.lannevan.activity.shift to assign them directly.
   */
  public static void injectMPresenter(EndShiftFragment instance, EndShiftPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCheckoutV3Repository(EndShiftFragment instance, CheckoutV3Repository checkoutV3Repository) {
    instance.checkoutV3Repository = checkoutV3Repository;
  }

  /**
   * The factory is typed to EndShiftViewModel, matching the class the fragment asks
   * ViewModelProvider for.
   */
  public static void injectViewModelFactory(EndShiftFragment instance, ViewModelFactory<EndShiftViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
