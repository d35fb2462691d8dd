/*
 * Injects an AddEditCategoryFragment with the same six dependencies and the same steps as the
 * create-category injector. The six providers are stored at construction and stay unresolved until
 * injectMembers. That call pulls one value from each provider and splits the values by owner:
 * legacy preference, server client, sign-in repository and shared preferences go to BaseFragment's
 * setters, the view-model factory goes to BaseVmFragment's setter, and network status is set here.
 * The base setters carry the fields common to these fragments.
 */
package com.lannevan.features.cudmenu.category.addedit;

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

/**
 * Stateless apart from the final provider references, so one injector can serve any number of
 * fragment instances.
 */
public final class AddEditCategoryFragment_MembersInjector implements MembersInjector<AddEditCategoryFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  public AddEditCategoryFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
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
   * Same as the constructor. It exists so callers can obtain the injector through a static method.
   */
  public static MembersInjector<AddEditCategoryFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    return new AddEditCategoryFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, networkStatusProvider);
  }

  @Override
  public void injectMembers(AddEditCategoryFragment instance) {
    // One get call per provider per injection, so the fragment receives whatever instance each
    // binding returns at this moment.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
  }

  /**
   * Writes the field with no checks, so a null argument leaves networkStatus null. The field must
   * stay visible within this package for the assignment to compile.
   */
  public static void injectNetworkStatus(AddEditCategoryFragment instance,
      NetworkStatus networkStatus) {
    instance.networkStatus = networkStatus;
  }
}
