/*
 * Fills three fields of a SearchLibraryFragment from providers: the items fetch network service,
 * the preference utility and the view model factory. injectMembers reads each provider once per
 * call and writes its value straight into the fragment's field. The static inject methods each set
 * one field on their own.
 */
package com.lannevan.features.inventory.searchlibrary.view;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLibraryFragment_MembersInjector implements MembersInjector<SearchLibraryFragment> {
  private final Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ViewModelFactory<SearchLibraryViewModel>> factoryProvider;

  public SearchLibraryFragment_MembersInjector(
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ViewModelFactory<SearchLibraryViewModel>> factoryProvider) {
    this.mItemsFetchNetworkServiceProvider = mItemsFetchNetworkServiceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchLibraryFragment> create(
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ViewModelFactory<SearchLibraryViewModel>> factoryProvider) {
    return new SearchLibraryFragment_MembersInjector(mItemsFetchNetworkServiceProvider, preferenceUtilProvider, factoryProvider);
  }

  /**
   * Sets the fields in a fixed order: network service, preference utility, then factory. Each call
   * asks the providers again, so injecting twice can give different objects unless a provider
   * caches.
   */
  @Override
  public void injectMembers(SearchLibraryFragment instance) {
    injectMItemsFetchNetworkService(instance, mItemsFetchNetworkServiceProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment field must stay non-private and non-final for this
   * to compile.
   */
  public static void injectMItemsFetchNetworkService(SearchLibraryFragment instance,
      ItemsFetchNetworkService mItemsFetchNetworkService) {
    instance.mItemsFetchNetworkService = mItemsFetchNetworkService;
  }

  public static void injectPreferenceUtil(SearchLibraryFragment instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  /**
   * The factory assigned here is what the fragment holds as its view model factory. Nothing in
   * this class creates the view model itself.
   */
  public static void injectFactory(SearchLibraryFragment instance,
      ViewModelFactory<SearchLibraryViewModel> factory) {
    instance.factory = factory;
  }
}
