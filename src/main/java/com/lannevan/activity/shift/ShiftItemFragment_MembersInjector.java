/*
 * Implements Dagger's MembersInjector for ShiftItemFragment, holding a provider for its one
 * @Inject field. injectMembers takes a presenter from the provider and assigns it directly to the
 * fragment's package-visible field, which is why that field cannot be private.
 */
package com.lannevan.activity.shift;

import com.lannevan.presenter.ShiftItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftItemFragment_MembersInjector implements MembersInjector<ShiftItemFragment> {
  private final Provider<ShiftItemPresenter> shiftItemPresenterProvider;

  public ShiftItemFragment_MembersInjector(
      Provider<ShiftItemPresenter> shiftItemPresenterProvider) {
    this.shiftItemPresenterProvider = shiftItemPresenterProvider;
  }

  public static MembersInjector<ShiftItemFragment> create(
      Provider<ShiftItemPresenter> shiftItemPresenterProvider) {
    return new ShiftItemFragment_MembersInjector(shiftItemPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftItemFragment instance) {
    injectShiftItemPresenter(instance, shiftItemPresenterProvider.get());
  }

  public static void injectShiftItemPresenter(ShiftItemFragment instance,
      ShiftItemPresenter shiftItemPresenter) {
    instance.shiftItemPresenter = shiftItemPresenter;
  }
}
