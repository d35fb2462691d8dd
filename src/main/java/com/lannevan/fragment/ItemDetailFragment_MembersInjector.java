/*
 * Dagger MembersInjector that fills the dependency fields of an ItemDetailFragment from one
 * Provider per dependency. The constructor or the static create factory stores all twenty-one
 * providers. When injectMembers runs, each provider's get is called once and its result is written
 * into the fragment. The four base dependencies are set first, through
 * BaseFragment_MembersInjector's static helpers; the remaining seventeen go through this class's
 * own static inject methods. The static helpers can also be called on their own to set a single
 * field.
 */
package com.lannevan.fragment;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.features.itemdetail.ItemDetailUseCase;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.promo.usecase.ObtainPromoUseCase;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.pos.items.ChooseItemCalculator;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.pos.shoppingcart.ShoppingCartMapperV2;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDetailFragment_MembersInjector
    implements MembersInjector<ItemDetailFragment> {
  /**
   * The first four providers (legacy preference, micro server, sign-in repository, shared pref)
   * feed BaseFragment_MembersInjector's helpers rather than helpers in this class.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * This provider and every one declared after it feed the fragment's own fields through the
   * static inject methods below, one method per provider.
   */
  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<ItemDetailUseCase> itemDetailUseCaseProvider;

  private final Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider;

  private final Provider<ChooseItemUseCase> chooseItemUseCaseProvider;

  private final Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider;

  private final Provider<PromoUseCase> promoUseCaseProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ChooseItemCalculator> chooseItemCalculatorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider;

  private final Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  /**
   * Only stores the providers and never calls get on them, so no dependency is resolved until
   * injectMembers runs. Each Provider type here is distinct, so passing arguments in the wrong
   * position fails to compile rather than crossing wires.
   */
  public ItemDetailFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<ItemDetailUseCase> itemDetailUseCaseProvider,
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ChooseItemCalculator> chooseItemCalculatorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider) {
    // Assignments follow parameter order, which is the same order injectMembers later reads the
    // providers in.
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.itemDetailUseCaseProvider = itemDetailUseCaseProvider;
    this.mItemsFetchNetworkServiceProvider = mItemsFetchNetworkServiceProvider;
    this.chooseItemUseCaseProvider = chooseItemUseCaseProvider;
    this.shoppingCartMapperV2Provider = shoppingCartMapperV2Provider;
    this.promoUseCaseProvider = promoUseCaseProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.chooseItemCalculatorProvider = chooseItemCalculatorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.getItemVariantUseCaseProvider = getItemVariantUseCaseProvider;
    this.obtainPromoUseCaseProvider = obtainPromoUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
  }

  /**
   * Static factory that just forwards every argument, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<ItemDetailFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<ItemDetailUseCase> itemDetailUseCaseProvider,
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<ChooseItemUseCase> chooseItemUseCaseProvider,
      Provider<ShoppingCartMapperV2> shoppingCartMapperV2Provider,
      Provider<PromoUseCase> promoUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ChooseItemCalculator> chooseItemCalculatorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetItemVariantUseCase> getItemVariantUseCaseProvider,
      Provider<ObtainPromoUseCase> obtainPromoUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider) {
    return new ItemDetailFragment_MembersInjector(legacyPreferenceProvider,
        microServerProvider, signInRepositoryProvider, sharedPrefProvider,
        shoppingCartMapperProvider, shoppingCartManagerProvider,
        promoDetectionInteractorProvider, networkStatusProvider,
        itemDetailUseCaseProvider, mItemsFetchNetworkServiceProvider,
        chooseItemUseCaseProvider, shoppingCartMapperV2Provider,
        promoUseCaseProvider, clevertapTrackerProvider, chooseItemCalculatorProvider,
        settingsRepositoryProvider, remoteConfigRepositoryProvider,
        getItemUseCaseProvider, getItemVariantUseCaseProvider, obtainPromoUseCaseProvider,
        getCategoryUseCaseProvider);
  }

  /**
   * Resolves each provider exactly once per call, in field order, and writes the value into the
   * fragment. If a provider's get throws, the fields after it in this sequence are left unset.
   * Calling this twice on the same fragment overwrites every field with whatever the providers
   * return on the second call.
   */
  @Override
  public void injectMembers(ItemDetailFragment instance) {
    // Base dependencies are written before any of the fragment's own fields, so they are already
    // in place when the fragment-specific fields are assigned.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // From here on the values go straight into fields of ItemDetailFragment. Those fields must be
    // reachable from this package, because the helpers below assign them directly.
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectPromoDetectionInteractor(instance, promoDetectionInteractorProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectItemDetailUseCase(instance, itemDetailUseCaseProvider.get());
    injectMItemsFetchNetworkService(instance, mItemsFetchNetworkServiceProvider.get());
    injectChooseItemUseCase(instance, chooseItemUseCaseProvider.get());
    injectShoppingCartMapperV2(instance, shoppingCartMapperV2Provider.get());
    injectPromoUseCase(instance, promoUseCaseProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectChooseItemCalculator(instance, chooseItemCalculatorProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
    injectGetItemVariantUseCase(instance, getItemVariantUseCaseProvider.get());
    injectObtainPromoUseCase(instance, obtainPromoUseCaseProvider.get());
    injectGetCategoryUseCase(instance, getCategoryUseCaseProvider.get());
  }

  /**
   * Each static helper writes one field with a plain assignment and no null check, so a null
   * argument simply stores null. Code outside injectMembers can use these to replace a single
   * dependency without touching the others.
   */
  public static void injectShoppingCartMapper(ItemDetailFragment instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectShoppingCartManager(ItemDetailFragment instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectPromoDetectionInteractor(ItemDetailFragment instance,
      PromoDetectionInteractor promoDetectionInteractor) {
    instance.promoDetectionInteractor = promoDetectionInteractor;
  }

  public static void injectNetworkStatus(ItemDetailFragment instance,
      NetworkStatus networkStatus) {
    instance.networkStatus = networkStatus;
  }

  public static void injectItemDetailUseCase(ItemDetailFragment instance,
      ItemDetailUseCase itemDetailUseCase) {
    instance.itemDetailUseCase = itemDetailUseCase;
  }

  /**
   * The helper name keeps the field's m prefix, so it reads injectMItemsFetchNetworkService rather
   * than injectItemsFetchNetworkService.
   */
  public static void injectMItemsFetchNetworkService(ItemDetailFragment instance,
      ItemsFetchNetworkService mItemsFetchNetworkService) {
    instance.mItemsFetchNetworkService = mItemsFetchNetworkService;
  }

  public static void injectChooseItemUseCase(ItemDetailFragment instance,
      ChooseItemUseCase chooseItemUseCase) {
    instance.chooseItemUseCase = chooseItemUseCase;
  }

  public static void injectShoppingCartMapperV2(ItemDetailFragment instance,
      ShoppingCartMapperV2 shoppingCartMapperV2) {
    instance.shoppingCartMapperV2 = shoppingCartMapperV2;
  }

  public static void injectPromoUseCase(ItemDetailFragment instance,
      PromoUseCase promoUseCase) {
    instance.promoUseCase = promoUseCase;
  }

  public static void injectClevertapTracker(ItemDetailFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  /**
   * Assigns the calculator directly; like the other helpers it neither reads nor validates the
   * field's previous value.
   */
  public static void injectChooseItemCalculator(ItemDetailFragment instance,
      ChooseItemCalculator chooseItemCalculator) {
    instance.chooseItemCalculator = chooseItemCalculator;
  }

  public static void injectSettingsRepository(ItemDetailFragment instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectRemoteConfigRepository(ItemDetailFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * GetItemUseCase, GetItemVariantUseCase, ObtainPromoUseCase and GetCategoryUseCase are the last
   * four providers read in injectMembers, so they are set after every other dependency.
   */
  public static void injectGetItemUseCase(ItemDetailFragment instance,
      GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  public static void injectGetItemVariantUseCase(ItemDetailFragment instance,
      GetItemVariantUseCase getItemVariantUseCase) {
    instance.getItemVariantUseCase = getItemVariantUseCase;
  }

  public static void injectObtainPromoUseCase(ItemDetailFragment instance,
      ObtainPromoUseCase obtainPromoUseCase) {
    instance.obtainPromoUseCase = obtainPromoUseCase;
  }

  /**
   * Final helper, and the last field written by injectMembers.
   */
  public static void injectGetCategoryUseCase(ItemDetailFragment instance,
      GetCategoryUseCase getCategoryUseCase) {
    instance.getCategoryUseCase = getCategoryUseCase;
  }
}
