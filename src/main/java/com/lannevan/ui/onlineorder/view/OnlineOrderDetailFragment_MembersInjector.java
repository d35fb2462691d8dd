/*
 * Fills an OnlineOrderDetailFragment's injected fields from seven providers. injectMembers first
 * passes four values to BaseFragment_MembersInjector. It then sets ctOnlineOrder, viewModelFactory
 * and onlineOrderEventTracker through this class's own static methods. Each provider is asked once
 * per call in that fixed order, and nothing is cached between calls.
 */
package com.lannevan.ui.onlineorder.view;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderViewModel;
import com.lannevan.util.clevertap.CTOnlineOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderDetailFragment_MembersInjector implements MembersInjector<OnlineOrderDetailFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<CTOnlineOrder> ctOnlineOrderProvider;

  /**
   * Provides a factory typed to OnlineOrderViewModel rather than the view model itself, so the
   * fragment gets only the means to build one.
   */
  private final Provider<ViewModelFactory<OnlineOrderViewModel>> viewModelFactoryProvider;

  private final Provider<OnlineOrderEventTracker> onlineOrderEventTrackerProvider;

  /**
   * Provider order here must match create and the field list. All seven parameter types differ, so
   * a mismatched argument fails to compile.
   */
  public OnlineOrderDetailFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<CTOnlineOrder> ctOnlineOrderProvider,
      Provider<ViewModelFactory<OnlineOrderViewModel>> viewModelFactoryProvider,
      Provider<OnlineOrderEventTracker> onlineOrderEventTrackerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.ctOnlineOrderProvider = ctOnlineOrderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onlineOrderEventTrackerProvider = onlineOrderEventTrackerProvider;
  }

  public static MembersInjector<OnlineOrderDetailFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<CTOnlineOrder> ctOnlineOrderProvider,
      Provider<ViewModelFactory<OnlineOrderViewModel>> viewModelFactoryProvider,
      Provider<OnlineOrderEventTracker> onlineOrderEventTrackerProvider) {
    return new OnlineOrderDetailFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, ctOnlineOrderProvider, viewModelFactoryProvider, onlineOrderEventTrackerProvider);
  }

  @Override
  public void injectMembers(OnlineOrderDetailFragment instance) {
    // Base-fragment fields are written before the fragment's own. A provider that throws among
    // these four leaves all three fragment-specific fields unset.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectCtOnlineOrder(instance, ctOnlineOrderProvider.get());
    // viewModelFactory gets a fresh get result on each injection; whether repeated injections
    // share one factory depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnlineOrderEventTracker(instance, onlineOrderEventTrackerProvider.get());
  }

  /**
   * Each static inject method writes one field and returns, with no null check, so a null argument
   * is stored as is.
   */
  public static void injectCtOnlineOrder(OnlineOrderDetailFragment instance,
      CTOnlineOrder ctOnlineOrder) {
    instance.ctOnlineOrder = ctOnlineOrder;
  }

  public static void injectViewModelFactory(OnlineOrderDetailFragment instance,
      ViewModelFactory<OnlineOrderViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnlineOrderEventTracker(OnlineOrderDetailFragment instance,
      OnlineOrderEventTracker onlineOrderEventTracker) {
    instance.onlineOrderEventTracker = onlineOrderEventTracker;
  }
}
