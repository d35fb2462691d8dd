/*
 * Populates a ChooseItemVariantFragmentV2 with eight dependencies drawn from javax.inject
 * providers, implementing Dagger's MembersInjector. The constructor and create only keep the
 * providers, and injectMembers is where each provider's get is called and the result stored. Five
 * values go to inherited fields through the base fragment and base view-model fragment injectors.
 * The remaining three, the cart manager, the common utility and the item calculator, go to the
 * fragment's own fields through the static inject methods.
 */
package com.lannevan.ui.pos.items.choosevariant;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.utilv2.CommonUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseItemVariantFragmentV2_MembersInjector implements MembersInjector<ChooseItemVariantFragmentV2> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  private final Provider<ChooseItemCalculator> chooseItemCalculatorProvider;

  /**
   * Keeps references only and queries no provider here, so a provider that cannot yet supply a
   * value causes no failure until injectMembers runs.
   */
  public ChooseItemVariantFragmentV2_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<CommonUtil> commonUtilProvider,
      Provider<ChooseItemCalculator> chooseItemCalculatorProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.commonUtilProvider = commonUtilProvider;
    this.chooseItemCalculatorProvider = chooseItemCalculatorProvider;
  }

  /**
   * Forwards the eight providers unchanged, in constructor order, and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<ChooseItemVariantFragmentV2> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<CommonUtil> commonUtilProvider,
      Provider<ChooseItemCalculator> chooseItemCalculatorProvider) {
    return new ChooseItemVariantFragmentV2_MembersInjector(legacyPreferenceProvider,
        microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, shoppingCartManagerProvider, commonUtilProvider, chooseItemCalculatorProvider);
  }

  /**
   * Runs the eight assignments in a fixed order with no rollback. If a provider throws partway,
   * the fields before it are set and the rest keep whatever they held before, null if never
   * injected.
   */
  @Override
  public void injectMembers(ChooseItemVariantFragmentV2 instance) {
    // The inherited fields come first: four for the base fragment, then the view-model factory for
    // the base view-model fragment.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // Only the three fields declared on ChooseItemVariantFragmentV2 are written through this
    // class's own setters.
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectCommonUtil(instance, commonUtilProvider.get());
    injectChooseItemCalculator(instance, chooseItemCalculatorProvider.get());
  }

  /**
   * Writes the field directly, which needs at least package-level access on the fragment. No null
   * check is made, so a null from the provider is stored as it is.
   */
  public static void injectShoppingCartManager(ChooseItemVariantFragmentV2 instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectCommonUtil(ChooseItemVariantFragmentV2 instance, CommonUtil commonUtil) {
    instance.commonUtil = commonUtil;
  }

  /**
   * Last setter called by injectMembers; like the other two, it replaces whatever the field held.
   */
  public static void injectChooseItemCalculator(ChooseItemVariantFragmentV2 instance,
      ChooseItemCalculator chooseItemCalculator) {
    instance.chooseItemCalculator = chooseItemCalculator;
  }
}
