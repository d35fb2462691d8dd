/*
 * Implements Dagger's MembersInjector for SettingFragment, holding fourteen providers, one per
 * field. injectMembers takes a value from each provider in declaration order and passes it to a
 * matching static helper that writes the fragment's field directly. No superclass injector is
 * called, so every field set here is declared in SettingFragment. Nothing is resolved until
 * injectMembers runs, and each call resolves all fourteen providers again.
 */
package com.lannevan.activity.setting;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.EwalletQueryStatusRepository;
import com.lannevan.database.repo.PaymentOutletRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.setting.main.SettingViewModel;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.ShiftService;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Feeds the mShiftService field, with the name used as it stands.
   */
  private final Provider<ShiftService> mShiftServiceProvider;

  private final Provider<PaymentOutletRepository> paymentOutletRepositoryProvider;

  /**
   * This is a separate provider from the activity injector's UserRepository provider. Whether the
   * fragment and activity share one repository depends on the binding's scope.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<EwalletQueryStatusRepository> ewalletQueryStatusRepositoryProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * This supplies a factory for SettingViewModel, not the view model itself, so creating the view
   * model is left to the fragment.
   */
  private final Provider<ViewModelFactory<SettingViewModel>> settingViewModelFactoryProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  /**
   * Parameters are positional and must follow the field order. Each has a distinct type, so a
   * wrong order fails to compile.
   */
  public SettingFragment_MembersInjector(
      Provider<ShiftService> mShiftServiceProvider,
      Provider<PaymentOutletRepository> paymentOutletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<EwalletQueryStatusRepository> ewalletQueryStatusRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelFactory<SettingViewModel>> settingViewModelFactoryProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    // Only provider references are stored here, with no null checks; get() is deferred to
    // injectMembers.
    this.mShiftServiceProvider = mShiftServiceProvider;
    this.paymentOutletRepositoryProvider = paymentOutletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.microServerProvider = microServerProvider;
    this.ewalletQueryStatusRepositoryProvider = ewalletQueryStatusRepositoryProvider;
    this.shoppingCartManagerInteractorProvider = shoppingCartManagerInteractorProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.settingViewModelFactoryProvider = settingViewModelFactoryProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
  }

  /**
   * Forwards all fourteen providers unchanged, in constructor order.
   */
  public static MembersInjector<SettingFragment> create(
      Provider<ShiftService> mShiftServiceProvider,
      Provider<PaymentOutletRepository> paymentOutletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<EwalletQueryStatusRepository> ewalletQueryStatusRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelFactory<SettingViewModel>> settingViewModelFactoryProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider) {
    return new SettingFragment_MembersInjector(mShiftServiceProvider,
        paymentOutletRepositoryProvider, userRepositoryProvider, legacyPreferenceProvider,
        clevertapTrackerProvider, microServerProvider, ewalletQueryStatusRepositoryProvider,
        shoppingCartManagerInteractorProvider, checkoutV3RepositoryProvider,
        onlineOrderUseCaseProvider, logoutUseCaseProvider, sharedPrefProvider,
        settingViewModelFactoryProvider, customerDisplayContainerProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Assignments follow field declaration order. No field depends on another here, so the order
    // carries no meaning for correctness.
    injectMShiftService(instance, mShiftServiceProvider.get());
    injectPaymentOutletRepository(instance, paymentOutletRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLegacyPreference(instance, legacyPreferenceProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectMicroServer(instance, microServerProvider.get());
    injectEwalletQueryStatusRepository(instance, ewalletQueryStatusRepositoryProvider.get());
    injectShoppingCartManagerInteractor(instance, shoppingCartManagerInteractorProvider.get());
    injectCheckoutV3Repository(instance, checkoutV3RepositoryProvider.get());
    injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    // Injects the factory, and a view model built from it can only exist after this assignment.
    injectSettingViewModelFactory(instance, settingViewModelFactoryProvider.get());
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
  }

  /**
   * Each helper writes a package-private field. Renaming or privatising that field on
   * SettingFragment turns into a compile error here.
   */
  public static void injectMShiftService(SettingFragment instance, ShiftService mShiftService) {
    instance.mShiftService = mShiftService;
  }

  public static void injectPaymentOutletRepository(SettingFragment instance,
      PaymentOutletRepository paymentOutletRepository) {
    instance.paymentOutletRepository = paymentOutletRepository;
  }

  /**
   * This is the same repository type the activity reads for the user and the business name.
   */
  public static void injectUserRepository(SettingFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLegacyPreference(SettingFragment instance,
      LegacyPreference legacyPreference) {
    instance.legacyPreference = legacyPreference;
  }

  public static void injectClevertapTracker(SettingFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  /**
   * Takes the network client under the field name microServer.
   */
  public static void injectMicroServer(SettingFragment instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectEwalletQueryStatusRepository(SettingFragment instance,
      EwalletQueryStatusRepository ewalletQueryStatusRepository) {
    instance.ewalletQueryStatusRepository = ewalletQueryStatusRepository;
  }

  public static void injectShoppingCartManagerInteractor(SettingFragment instance,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor) {
    instance.shoppingCartManagerInteractor = shoppingCartManagerInteractor;
  }

  /**
   * Writes the checkoutV3Repository field, in the same way as the repository helpers above.
   */
  public static void injectCheckoutV3Repository(SettingFragment instance,
      CheckoutV3Repository checkoutV3Repository) {
    instance.checkoutV3Repository = checkoutV3Repository;
  }

  public static void injectOnlineOrderUseCase(SettingFragment instance,
      OnlineOrderUseCase onlineOrderUseCase) {
    instance.onlineOrderUseCase = onlineOrderUseCase;
  }

  public static void injectLogoutUseCase(SettingFragment instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectSharedPref(SettingFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * The generic type must match exactly. A factory for another view model type will not compile
   * here.
   */
  public static void injectSettingViewModelFactory(SettingFragment instance,
      ViewModelFactory<SettingViewModel> settingViewModelFactory) {
    instance.settingViewModelFactory = settingViewModelFactory;
  }

  /**
   * This is the last field set, so once it is assigned the fragment's injection is complete.
   */
  public static void injectCustomerDisplayContainer(SettingFragment instance,
      CustomerDisplayContainer customerDisplayContainer) {
    instance.customerDisplayContainer = customerDisplayContainer;
  }
}
