/*
 * Sets the presenter field of a SplitBillFragment, either through an instance that pulls the
 * presenter from its provider or through a static method that takes a presenter already built.
 */
package com.lannevan.splitbill;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitBillFragment_MembersInjector implements MembersInjector<SplitBillFragment> {
  private final Provider<SplitBillPresenter> mPresenterProvider;

  public SplitBillFragment_MembersInjector(Provider<SplitBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplitBillFragment> create(
      Provider<SplitBillPresenter> mPresenterProvider) {
    return new SplitBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplitBillFragment instance) {
    // Each call asks the provider again, so whether several fragments share one presenter depends
    // only on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SplitBillFragment instance, SplitBillPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
