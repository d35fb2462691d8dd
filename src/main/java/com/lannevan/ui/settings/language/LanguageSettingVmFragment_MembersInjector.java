/*
 * Fills the injectable fields of a LanguageSettingVmFragment from six providers that are captured
 * once at construction and reused for every fragment passed in. injectMembers reads each provider
 * and hands the value to a setter. Four values go through the BaseFragment injector and the view
 * model factory through the BaseVmFragment injector. The customer display container goes through
 * this class's own static setter.
 */
package com.lannevan.ui.settings.language;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSettingVmFragment_MembersInjector implements MembersInjector<LanguageSettingVmFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  public LanguageSettingVmFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
  }

  /**
   * Only forwards the six providers to the constructor in the same order. It returns the
   * MembersInjector interface type rather than the concrete class.
   */
  public static MembersInjector<LanguageSettingVmFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    return new LanguageSettingVmFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, customerDisplayContainerProvider);
  }

  /**
   * Base-class fields are written first, then the fragment's own field. Each get() runs here at
   * injection time, so a provider that throws stops the sequence and leaves the earlier fields set
   * and the later ones unset.
   */
  @Override
  public void injectMembers(LanguageSettingVmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
  }

  /**
   * Static, like the BaseFragment and BaseVmFragment setters used above, so a caller can set this
   * one field without building a full injector. It assigns the field directly, which requires the
   * field to be reachable from this package. A null argument is stored as is.
   */
  public static void injectCustomerDisplayContainer(LanguageSettingVmFragment instance,
      CustomerDisplayContainer customerDisplayContainer) {
    instance.customerDisplayContainer = customerDisplayContainer;
  }
}
