/*
 * Fills the injectable fields of a CreateCategoryFragment from six providers held since
 * construction. Each injectMembers call asks every provider for one value. The first four values
 * go to the BaseFragment field setters, the view-model factory goes to the BaseVmFragment setter,
 * and the network status goes to this class's own setter. A fragment therefore gets its inherited
 * fields through the shared base helpers and only networkStatus here. Whether two injections see
 * the same objects depends on how each provider resolves values, not on this class.
 */
package com.lannevan.features.cudmenu.category;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCategoryFragment_MembersInjector implements MembersInjector<CreateCategoryFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is fetched until injectMembers runs and
   * every injection asks again.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  public CreateCategoryFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static MembersInjector<CreateCategoryFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    return new CreateCategoryFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, networkStatusProvider);
  }

  @Override
  public void injectMembers(CreateCategoryFragment instance) {
    // Inherited fields are set through the base classes' static helpers, so this class never
    // touches those fields itself.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
  }

  /**
   * The field is assigned directly from another class in the same package, so networkStatus cannot
   * be private. The method can also be called alone to set just this one field.
   */
  public static void injectNetworkStatus(CreateCategoryFragment instance,
      NetworkStatus networkStatus) {
    instance.networkStatus = networkStatus;
  }
}
