/*
 * Fills the injectable fields of a LibraryFragmentV2 from twelve Dagger Provider instances that
 * are kept from construction onward. injectMembers calls get() on each provider once per call and
 * passes the value to a static setter. The four base-fragment dependencies go through
 * BaseFragment_MembersInjector, and the eight fragment-specific ones go through the setters
 * declared here. These setters write straight into fields of the fragment, so those fields must be
 * visible to this package and cannot be private. Two separate SharedPref providers are kept: one
 * for the base-class injection and one for the fragment's own field.
 */
package com.lannevan.features.inventory.library;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.features.inventory.library.category.CategoryContract;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragmentV2_MembersInjector implements MembersInjector<LibraryFragmentV2> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  /**
   * Supplies the SharedPref passed to BaseFragment_MembersInjector.injectSharedPref. It is not the
   * one set by this class's own injectSharedPref.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CategoryContract.Presenter> mCategoryPresenterProvider;

  private final Provider<LibraryContract.Presenter> mLibraryPresenterProvider;

  private final Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  /**
   * Supplies the SharedPref for the sharedPref field declared on LibraryFragmentV2, through
   * injectSharedPref below. Nothing here requires it to return the same object as
   * sharedPrefProvider.
   */
  private final Provider<SharedPref> sharedPrefProvider2;

  /**
   * Only stores the providers, and no get() call happens until injectMembers runs. The argument
   * order must match the fields exactly: two parameters share the SharedPref type, so swapping
   * them would still compile.
   */
  public LibraryFragmentV2_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CategoryContract.Presenter> mCategoryPresenterProvider,
      Provider<LibraryContract.Presenter> mLibraryPresenterProvider,
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkStatus> networkStatusProvider, Provider<SharedPref> sharedPrefProvider2) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mCategoryPresenterProvider = mCategoryPresenterProvider;
    this.mLibraryPresenterProvider = mLibraryPresenterProvider;
    this.mItemsFetchNetworkServiceProvider = mItemsFetchNetworkServiceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.sharedPrefProvider2 = sharedPrefProvider2;
  }

  /**
   * Static factory equivalent to the constructor, taking the same twelve providers in the same
   * order.
   */
  public static MembersInjector<LibraryFragmentV2> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CategoryContract.Presenter> mCategoryPresenterProvider,
      Provider<LibraryContract.Presenter> mLibraryPresenterProvider,
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkStatus> networkStatusProvider, Provider<SharedPref> sharedPrefProvider2) {
    return new LibraryFragmentV2_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, mPreferenceUtilProvider, mCategoryPresenterProvider, mLibraryPresenterProvider, mItemsFetchNetworkServiceProvider, clevertapTrackerProvider, remoteConfigRepositoryProvider, networkStatusProvider, sharedPrefProvider2);
  }

  /**
   * Base-class members are set first, then the fragment's own. Every get() runs during this call,
   * so a provider that throws stops injection and leaves only the earlier fields set.
   */
  @Override
  public void injectMembers(LibraryFragmentV2 instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // From here on, the targets are fields declared on LibraryFragmentV2 rather than its base
    // class.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMCategoryPresenter(instance, mCategoryPresenterProvider.get());
    injectMLibraryPresenter(instance, mLibraryPresenterProvider.get());
    injectMItemsFetchNetworkService(instance, mItemsFetchNetworkServiceProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
    // The second SharedPref provider feeds the fragment's own field. The first one's value went
    // through the base injector earlier in this method.
    injectSharedPref(instance, sharedPrefProvider2.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null argument leaves that field
   * null. A setter can also be called on its own to set a single dependency without running
   * injectMembers.
   */
  public static void injectMPreferenceUtil(LibraryFragmentV2 instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMCategoryPresenter(LibraryFragmentV2 instance,
      CategoryContract.Presenter mCategoryPresenter) {
    instance.mCategoryPresenter = mCategoryPresenter;
  }

  public static void injectMLibraryPresenter(LibraryFragmentV2 instance,
      LibraryContract.Presenter mLibraryPresenter) {
    instance.mLibraryPresenter = mLibraryPresenter;
  }

  public static void injectMItemsFetchNetworkService(LibraryFragmentV2 instance,
      ItemsFetchNetworkService mItemsFetchNetworkService) {
    instance.mItemsFetchNetworkService = mItemsFetchNetworkService;
  }

  public static void injectClevertapTracker(LibraryFragmentV2 instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectRemoteConfigRepository(LibraryFragmentV2 instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectNetworkStatus(LibraryFragmentV2 instance, NetworkStatus networkStatus) {
    instance.networkStatus = networkStatus;
  }

  /**
   * Sets only the sharedPref field reachable on LibraryFragmentV2. The base-class SharedPref is
   * set by BaseFragment_MembersInjector.injectSharedPref instead.
   */
  public static void injectSharedPref(LibraryFragmentV2 instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
