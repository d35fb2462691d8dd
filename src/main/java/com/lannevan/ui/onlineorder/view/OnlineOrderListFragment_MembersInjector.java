/*
 * Fills the injected fields of an OnlineOrderListFragment from eight Providers held by the
 * injector. The constructor or the static create factory only stores the Providers. injectMembers
 * then calls get() on each one and writes the results: first the four fields BaseFragment
 * declares, through BaseFragment_MembersInjector, then the four the fragment declares itself,
 * through this class's static inject methods. No state is kept besides the Providers, so one
 * injector can serve any number of fragments, and each call asks every Provider again.
 */
package com.lannevan.ui.onlineorder.view;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.feature.onlineorder.tracker.OnlineOrderEventTracker;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.onlineorder.OnlineOrderViewModel;
import com.lannevan.util.clevertap.CTOnlineOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderListFragment_MembersInjector
    implements MembersInjector<OnlineOrderListFragment> {
  /**
   * Each Provider field is final and set once in the constructor; get() waits until injectMembers,
   * so building the injector resolves none of the dependencies.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<CTOnlineOrder> ctOnlineOrderProvider;

  /**
   * Supplies the typed factory that ends up in the fragment's viewModelFactory field; its type
   * argument must match that field's declared type or the assignment in injectViewModelFactory
   * will not compile.
   */
  private final Provider<ViewModelFactory<OnlineOrderViewModel>> viewModelFactoryProvider;

  private final Provider<OnlineOrderEventTracker> onlineOrderEventTrackerProvider;

  private final Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider;

  public OnlineOrderListFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<CTOnlineOrder> ctOnlineOrderProvider,
      Provider<ViewModelFactory<OnlineOrderViewModel>> viewModelFactoryProvider,
      Provider<OnlineOrderEventTracker> onlineOrderEventTrackerProvider,
      Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.ctOnlineOrderProvider = ctOnlineOrderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onlineOrderEventTrackerProvider = onlineOrderEventTrackerProvider;
    this.onlineOrderRemoteConfigProvider = onlineOrderRemoteConfigProvider;
  }

  /**
   * Forwards its eight Providers unchanged, in constructor order, and returns the injector typed
   * only as the MembersInjector interface, so callers depend on nothing but injectMembers.
   */
  public static MembersInjector<OnlineOrderListFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<CTOnlineOrder> ctOnlineOrderProvider,
      Provider<ViewModelFactory<OnlineOrderViewModel>> viewModelFactoryProvider,
      Provider<OnlineOrderEventTracker> onlineOrderEventTrackerProvider,
      Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider) {
    return new OnlineOrderListFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, ctOnlineOrderProvider, viewModelFactoryProvider, onlineOrderEventTrackerProvider, onlineOrderRemoteConfigProvider);
  }

  @Override
  public void injectMembers(OnlineOrderListFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectCtOnlineOrder(instance, ctOnlineOrderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnlineOrderEventTracker(instance, onlineOrderEventTrackerProvider.get());
    injectOnlineOrderRemoteConfig(instance, onlineOrderRemoteConfigProvider.get());
  }

  /**
   * Writes the field directly, which works because ctOnlineOrder is not private and this class
   * shares the fragment's package; the same holds for the three methods below, which can also be
   * called on their own, without an injector, to set a single field.
   */
  public static void injectCtOnlineOrder(OnlineOrderListFragment instance,
      CTOnlineOrder ctOnlineOrder) {
    instance.ctOnlineOrder = ctOnlineOrder;
  }

  public static void injectViewModelFactory(OnlineOrderListFragment instance,
      ViewModelFactory<OnlineOrderViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnlineOrderEventTracker(OnlineOrderListFragment instance,
      OnlineOrderEventTracker onlineOrderEventTracker) {
    instance.onlineOrderEventTracker = onlineOrderEventTracker;
  }

  public static void injectOnlineOrderRemoteConfig(OnlineOrderListFragment instance,
      OnlineOrderRemoteConfig onlineOrderRemoteConfig) {
    instance.onlineOrderRemoteConfig = onlineOrderRemoteConfig;
  }
}
