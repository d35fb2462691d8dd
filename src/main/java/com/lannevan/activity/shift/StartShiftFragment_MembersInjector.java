/*
 * Implements Dagger's MembersInjector for StartShiftFragment, with one provider for its presenter.
 * injectMembers assigns the provided presenter directly to the fragment's package-visible field,
 * which must be set before StartShiftFragment.onCreate calls it.
 */
package com.lannevan.activity.shift;

import com.lannevan.presenter.StartShiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartShiftFragment_MembersInjector
    implements MembersInjector<StartShiftFragment> {
  private final Provider<StartShiftPresenter> mPresenterProvider;

  public StartShiftFragment_MembersInjector(
      Provider<StartShiftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartShiftFragment> create(
      Provider<StartShiftPresenter> mPresenterProvider) {
    return new StartShiftFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartShiftFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StartShiftFragment instance,
      StartShiftPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
