/*
 * Fills the viewModelFactory field of a SplitPaymentFeedbackTabletActivity that already exists.
 * injectMembers takes a factory from the stored Provider and writes it through the static
 * injectViewModelFactory, which other injection code can call with a factory it already holds.
 */
package com.lannevan.feature.feedback.splitpayment;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitPaymentFeedbackTabletActivity_MembersInjector implements MembersInjector<SplitPaymentFeedbackTabletActivity> {
  private final Provider<ViewModelFactory<SplitPaymentFeedbackViewModel>> viewModelFactoryProvider;

  public SplitPaymentFeedbackTabletActivity_MembersInjector(
      Provider<ViewModelFactory<SplitPaymentFeedbackViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplitPaymentFeedbackTabletActivity> create(
      Provider<ViewModelFactory<SplitPaymentFeedbackViewModel>> viewModelFactoryProvider) {
    return new SplitPaymentFeedbackTabletActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplitPaymentFeedbackTabletActivity instance) {
    // One Provider lookup per injection; whether several activities share a factory is decided by
    // that Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplitPaymentFeedbackTabletActivity instance,
      ViewModelFactory<SplitPaymentFeedbackViewModel> viewModelFactory) {
    // Plain field write with no null check, so the activity's field must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
