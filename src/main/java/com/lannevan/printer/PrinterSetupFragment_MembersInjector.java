/*
 * Fills the injectable fields of a PrinterSetupFragment, including those it inherits from its base
 * fragment classes. injectMembers reads each of the six providers once and hands the values to the
 * static inject methods of BaseFragment_MembersInjector and BaseVmFragment_MembersInjector, then
 * sets the fragment's own clevertapTracker field. The fields are set one after another in a fixed
 * order, so a provider that throws leaves the earlier fields set and the later ones unset.
 */
package com.lannevan.printer;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterSetupFragment_MembersInjector implements MembersInjector<PrinterSetupFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Stores the providers without resolving them; values are only fetched inside injectMembers, so
   * each injection asks every provider again.
   */
  public PrinterSetupFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  public static MembersInjector<PrinterSetupFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new PrinterSetupFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, clevertapTrackerProvider);
  }

  @Override
  public void injectMembers(PrinterSetupFragment instance) {
    // Inherited fields are set through the base classes' own injectors, so this class needs no
    // access to those fields; only clevertapTracker, declared on PrinterSetupFragment, is assigned
    // here.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * Public and static, so the field can also be set by hand without a provider; it writes the
   * field directly with no null check.
   */
  public static void injectClevertapTracker(PrinterSetupFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
