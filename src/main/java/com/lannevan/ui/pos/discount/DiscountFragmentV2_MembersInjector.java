/*
 * Fills the dependency fields of a DiscountFragmentV2 from ten javax.inject providers,
 * implementing Dagger's MembersInjector. The constructor and create only capture the providers,
 * and no dependency is fetched until injectMembers runs. That method pulls one value from each
 * provider and writes it into the fragment. The four base-fragment fields and the view-model
 * factory go in through the base classes' injectors. The five fields the fragment declares itself
 * go in through the static inject methods below, which are public and can also set a single field
 * on their own.
 */
package com.lannevan.ui.pos.discount;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountFragmentV2_MembersInjector implements MembersInjector<DiscountFragmentV2> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the providers without calling get, so building the injector creates none of the
   * dependencies. A null provider is not noticed until injectMembers dereferences it and fails
   * with a NullPointerException.
   */
  public DiscountFragmentV2_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Static entry point that forwards all ten providers to the constructor in the same order and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<DiscountFragmentV2> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new DiscountFragmentV2_MembersInjector(legacyPreferenceProvider,
        microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, shoppingCartManagerProvider, shoppingCartMapperProvider, preferenceUtilProvider, networkStatusProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether two injections share one object
   * depends on how each provider is scoped, not on this class. A provider that throws stops
   * injection at that point and leaves the later fields unset. A provider that returns null simply
   * stores null, because no value is checked.
   */
  @Override
  public void injectMembers(DiscountFragmentV2 instance) {
    // Fields go in hierarchy order: the four BaseFragment fields first, then the BaseVmFragment
    // view-model factory, then the fields DiscountFragmentV2 declares itself.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Assigns the field directly from this class, so shoppingCartManager on DiscountFragmentV2 must
   * not be private. The same holds for the four setters that follow.
   */
  public static void injectShoppingCartManager(DiscountFragmentV2 instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectShoppingCartMapper(DiscountFragmentV2 instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectPreferenceUtil(DiscountFragmentV2 instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectNetworkStatus(DiscountFragmentV2 instance, NetworkStatus networkStatus) {
    instance.networkStatus = networkStatus;
  }

  /**
   * Last field filled by injectMembers; any value already in the field is overwritten without a
   * check.
   */
  public static void injectRemoteConfigRepository(DiscountFragmentV2 instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
