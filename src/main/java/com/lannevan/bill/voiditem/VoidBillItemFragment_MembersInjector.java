/*
 * Injects a ViewModelFactory<VoidBillItemViewModel> into the viewModelFactory field of a
 * VoidBillItemFragment. injectMembers resolves one factory from the provider per call and assigns
 * it, so the field is set only when injection runs and must be visible from this package.
 */
package com.lannevan.bill.voiditem;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoidBillItemFragment_MembersInjector implements MembersInjector<VoidBillItemFragment> {
  private final Provider<ViewModelFactory<VoidBillItemViewModel>> viewModelFactoryProvider;

  public VoidBillItemFragment_MembersInjector(
      Provider<ViewModelFactory<VoidBillItemViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoidBillItemFragment> create(
      Provider<ViewModelFactory<VoidBillItemViewModel>> viewModelFactoryProvider) {
    return new VoidBillItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoidBillItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VoidBillItemFragment instance,
      ViewModelFactory<VoidBillItemViewModel> viewModelFactory) {
    // This is a plain field write with no null check, so a second injection simply replaces the
    // first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
