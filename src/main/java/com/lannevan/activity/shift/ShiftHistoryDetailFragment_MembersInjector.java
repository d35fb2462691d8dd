/*
 * Implements Dagger's MembersInjector for ShiftHistoryDetailFragment. It holds one provider for
 * each @Inject field, and injectMembers takes a value from each and assigns it straight to the
 * fragment's field. Because assignment is direct, those fields must stay non-private and in the
 * same package. The static inject methods let each field be set on its own, for example in a test.
 */
package com.lannevan.activity.shift;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.shift.shifthistory.ShiftHistoryViewModel;
import com.lannevan.presenter.ShiftHistoryDetailPresenter;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftHistoryDetailFragment_MembersInjector
    implements MembersInjector<ShiftHistoryDetailFragment> {
  private final Provider<ShiftHistoryDetailPresenter> mPresenterProvider;

  private final Provider<ViewModelFactory<ShiftHistoryViewModel>> viewModelFactoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public ShiftHistoryDetailFragment_MembersInjector(
      Provider<ShiftHistoryDetailPresenter> mPresenterProvider,
      Provider<ViewModelFactory<ShiftHistoryViewModel>> viewModelFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ShiftHistoryDetailFragment> create(
      Provider<ShiftHistoryDetailPresenter> mPresenterProvider,
      Provider<ViewModelFactory<ShiftHistoryViewModel>> viewModelFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new ShiftHistoryDetailFragment_MembersInjector(
        mPresenterProvider, viewModelFactoryProvider, clevertapTrackerProvider);
  }

  /**
   * Sets the presenter, then the factory, then the tracker. Each provider is asked once per call,
   * so injecting twice may give new instances, depending on the provider's scope.
   */
  @Override
  public void injectMembers(ShiftHistoryDetailFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  public static void injectMPresenter(
      ShiftHistoryDetailFragment instance, ShiftHistoryDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectViewModelFactory(
      ShiftHistoryDetailFragment instance, ViewModelFactory<ShiftHistoryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectClevertapTracker(
      ShiftHistoryDetailFragment instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
