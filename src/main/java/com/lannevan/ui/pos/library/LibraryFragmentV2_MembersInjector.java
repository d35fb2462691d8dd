/*
 * Fills a LibraryFragmentV2's injected fields from Dagger providers. It holds one Provider per
 * dependency, set through the constructor or the static create factory, which take them in the
 * same order. injectMembers calls get() on each provider, hands four values to the base fragment's
 * injector and assigns the six fields declared on LibraryFragmentV2 through the static inject
 * methods. Those methods write the fields directly, so the fields must stay non-private and in
 * this package.
 */
package com.lannevan.ui.pos.library;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.pos.categories.CategoryContract;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragmentV2_MembersInjector implements MembersInjector<LibraryFragmentV2> {
  /**
   * These four providers are only passed on to BaseFragment_MembersInjector; the fragment itself
   * does not declare these fields.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CategoryContract.Presenter> mCategoryPresenterProvider;

  private final Provider<LibraryContract.Presenter> mLibraryPresenterProvider;

  private final Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * create forwards its arguments to this constructor in the same order, so a new dependency must
   * be added to both parameter lists at matching positions.
   */
  public LibraryFragmentV2_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CategoryContract.Presenter> mCategoryPresenterProvider,
      Provider<LibraryContract.Presenter> mLibraryPresenterProvider,
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.mCategoryPresenterProvider = mCategoryPresenterProvider;
    this.mLibraryPresenterProvider = mLibraryPresenterProvider;
    this.mItemsFetchNetworkServiceProvider = mItemsFetchNetworkServiceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than this class.
   */
  public static MembersInjector<LibraryFragmentV2> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CategoryContract.Presenter> mCategoryPresenterProvider,
      Provider<LibraryContract.Presenter> mLibraryPresenterProvider,
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LibraryFragmentV2_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, preferenceUtilProvider, mCategoryPresenterProvider, mLibraryPresenterProvider, mItemsFetchNetworkServiceProvider, clevertapTrackerProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(LibraryFragmentV2 instance) {
    // Base-class fields are filled first, then the subclass fields; whether get() returns a new or
    // shared instance depends on the binding's scope.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // From here on, each value goes into a field declared with @Inject on LibraryFragmentV2.
    injectMPreferenceUtil(instance, preferenceUtilProvider.get());
    injectMCategoryPresenter(instance, mCategoryPresenterProvider.get());
    injectMLibraryPresenter(instance, mLibraryPresenterProvider.get());
    injectMItemsFetchNetworkService(instance, mItemsFetchNetworkServiceProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Static so it can be called with any instance and value; it does no null check, so a null
   * argument leaves the field null.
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

  /**
   * The fetch service stored here is the one the fragment starts on pull-to-refresh.
   */
  public static void injectMItemsFetchNetworkService(LibraryFragmentV2 instance,
      ItemsFetchNetworkService mItemsFetchNetworkService) {
    instance.mItemsFetchNetworkService = mItemsFetchNetworkService;
  }

  public static void injectClevertapTracker(LibraryFragmentV2 instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  /**
   * The fragment reads this repository for the minimum-version check that decides the edit
   * button's visibility.
   */
  public static void injectRemoteConfigRepository(LibraryFragmentV2 instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
