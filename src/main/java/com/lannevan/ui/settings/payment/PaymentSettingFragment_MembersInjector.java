/*
 * Sets the injectable fields of a PaymentSettingFragment from six stored providers. injectMembers
 * fetches each value and passes four of them to the BaseFragment injector's setters. The
 * ViewModelProvider.Factory goes to the BaseVmFragment injector and the ActivityLauncher to this
 * class's injectActivityLauncher. The same provider set serves every fragment handed to
 * injectMembers.
 */
package com.lannevan.ui.settings.payment;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.commonandroid.activity.ActivityLauncher;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSettingFragment_MembersInjector implements MembersInjector<PaymentSettingFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  public PaymentSettingFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ActivityLauncher> activityLauncherProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  /**
   * Only forwards the six providers in constructor order and exposes the result as a
   * MembersInjector.
   */
  public static MembersInjector<PaymentSettingFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ActivityLauncher> activityLauncherProvider) {
    return new PaymentSettingFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, activityLauncherProvider);
  }

  /**
   * Values are obtained at call time, so injecting one fragment twice calls each provider twice
   * and overwrites every field with the newer results.
   */
  @Override
  public void injectMembers(PaymentSettingFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // If activityLauncherProvider throws, the fragment keeps the five fields already written above
    // and activityLauncher stays unset.
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  /**
   * A static, field-level setter that writes activityLauncher directly. A caller can use it alone
   * to replace the launcher without supplying the other five providers.
   */
  public static void injectActivityLauncher(PaymentSettingFragment instance,
      ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }
}
