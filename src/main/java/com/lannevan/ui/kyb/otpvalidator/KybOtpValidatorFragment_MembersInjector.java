/*
 * Fills the dependency fields of a KybOtpValidatorFragment instance for Dagger, using ten
 * Providers that the injector stores when it is built. Nothing is resolved until injectMembers
 * runs. It calls get() on each provider in turn and passes the inherited values to the
 * BaseFragment and BaseVmFragment injectors. It then passes the remaining five to this class's own
 * static setters. Those setters write the fields directly, so a caller or test can also inject one
 * value without building the whole injector.
 */
package com.lannevan.ui.kyb.otpvalidator;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.cmp.tracker.OTPTracker;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.datasync.DataSyncScheduler;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KybOtpValidatorFragment_MembersInjector implements MembersInjector<KybOtpValidatorFragment> {
  /**
   * There is one provider per injected field, and each is only stored here and queried later, so
   * building the injector creates none of the dependencies.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<OTPTracker> otpTrackerProvider;

  private final Provider<DataSyncScheduler> dataSyncSchedulerProvider;

  /**
   * Every parameter has a distinct provider type, so passing two in the wrong order fails to
   * compile instead of wiring the wrong object.
   */
  public KybOtpValidatorFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<OTPTracker> otpTrackerProvider, Provider<DataSyncScheduler> dataSyncSchedulerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.otpTrackerProvider = otpTrackerProvider;
    this.dataSyncSchedulerProvider = dataSyncSchedulerProvider;
  }

  /**
   * Static entry point that gives the same result as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<KybOtpValidatorFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<OTPTracker> otpTrackerProvider, Provider<DataSyncScheduler> dataSyncSchedulerProvider) {
    return new KybOtpValidatorFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, outletRepositoryProvider, userRepositoryProvider, clevertapTrackerProvider, otpTrackerProvider, dataSyncSchedulerProvider);
  }

  /**
   * Each get() call may return a new or a shared object depending on how the binding is scoped, so
   * injecting the same fragment twice can replace its fields with different objects.
   */
  @Override
  public void injectMembers(KybOtpValidatorFragment instance) {
    // Inherited fields are set first, BaseFragment's before BaseVmFragment's, and the fields
    // declared on this fragment come after them.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // The fragment's own fields follow; if any provider's get() throws, the fields set before it
    // keep their values and the ones after it stay unset.
    injectOutletRepository(instance, outletRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectOtpTracker(instance, otpTrackerProvider.get());
    injectDataSyncScheduler(instance, dataSyncSchedulerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the fragment field is not private and
   * this class shares its package, so making it private breaks these setters. A null value is
   * stored as is, and a null instance throws NullPointerException.
   */
  public static void injectOutletRepository(KybOtpValidatorFragment instance,
      OutletRepository outletRepository) {
    instance.outletRepository = outletRepository;
  }

  public static void injectUserRepository(KybOtpValidatorFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectClevertapTracker(KybOtpValidatorFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectOtpTracker(KybOtpValidatorFragment instance, OTPTracker otpTracker) {
    instance.otpTracker = otpTracker;
  }

  public static void injectDataSyncScheduler(KybOtpValidatorFragment instance,
      DataSyncScheduler dataSyncScheduler) {
    instance.dataSyncScheduler = dataSyncScheduler;
  }
}
