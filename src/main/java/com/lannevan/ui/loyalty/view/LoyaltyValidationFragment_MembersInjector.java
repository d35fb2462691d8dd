/*
 * Writes five dependencies into an existing LoyaltyValidationFragment when Dagger calls
 * injectMembers. The constructor and the static create factory only keep the providers, so each
 * one is resolved once per injectMembers call and never earlier. The injector has the same
 * providers and the same write order as the register-member injector in the same package, which
 * lets the two fragments share one set of base-class dependencies.
 */
package com.lannevan.ui.loyalty.view;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for the loyalty validation fragment; all its fields come from the base fragment classes.
 */
public final class LoyaltyValidationFragment_MembersInjector implements MembersInjector<LoyaltyValidationFragment> {
  /**
   * Resolved through get() in injectMembers and then handed to the BaseFragment setter for the
   * legacy preference field.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * The view-model factory goes to BaseVmFragment, not BaseFragment, and is the last value
   * written.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Parameter order must match create and injectMembers; swapping two providers of the same type
   * would compile but fill the wrong field.
   */
  public LoyaltyValidationFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LoyaltyValidationFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    // Builds a fresh injector on every call; nothing is cached between calls.
    return new LoyaltyValidationFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider);
  }

  /**
   * Base fragment fields come first, then the view-model factory.
   */
  @Override
  public void injectMembers(LoyaltyValidationFragment instance) {
    // A failing get() throws out of injectMembers and leaves the fields after it unset, because
    // each write happens in sequence.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
