/*
 * Builds the objects needed by the password, OTP, account-verification, subscription and
 * outlet-selection screens and by LoginActivity. It does this by joining six parent components
 * (network, database, tracker, platform, permission and common Android) with the feature modules.
 * A caller must give all six parents to the Builder before build(). The constructor stores them,
 * then initialize() links Provider fields into chains that run from the network accessor and
 * data-access objects up through services, repositories and use cases. Each inject method fills a
 * screen's fields through its MembersInjector, using either a view-model factory built on the spot
 * or one holding Lazy handles onto those chains. Parent values are fetched only when a chain or
 * build method runs, and a null from a parent throws NullPointerException at that moment.
 */
package com.lannevan.cmp;

import android.app.Application;

import com.lannevan.cmp.chooseoutlet.ChooseOutletFragment;
import com.lannevan.cmp.chooseoutlet.ChooseOutletFragment_MembersInjector;
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule;
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule_ProvideChooseOutletViewModelFactoryFactory;
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule_ProvideDownloadOutletDataUseCaseFactory;
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule_ProvideGetBusinessLogoUseCaseFactory;
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule_ProvideGetOutletUseCaseFactory;
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule_ProvideOutletRepositoryFactory;
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule_ProvideTrackLoginRepositoryFactory;
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule_ProvideTrackLoginUseCaseFactory;
import com.lannevan.cmp.chooseoutlet.ChooseOutletModule_ProvideUserRepositoryFactory;
import com.lannevan.cmp.chooseoutlet.ChooseOutletViewModel;
import com.lannevan.cmp.chooseoutlet.TrackLoginRepository;
import com.lannevan.cmp.chooseoutlet.TrackLoginUseCase;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.DownloadOutletDataUseCase;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenModule;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenModule_ProvideGoRefreshTokenRepositoryFactory;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenModule_ProvideGoRefreshTokenServiceFactory;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenModule_ProvideMokaRefreshTokenRepositoryFactory;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenModule_ProvideMokaRefreshTokenServiceFactory;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenModule_ProvideRefreshTokenUseCaseFactory;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenUseCase;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenRepository;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenService;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenRepository;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenService;
import com.lannevan.cmp.chooseoutlet.getbusinesslogo.GetBusinessLogoUseCase;
import com.lannevan.cmp.chooseoutlet.getoutlets.GetOutletsUseCase;
import com.lannevan.cmp.chooseoutlet.getoutlets.OutletRepository;
import com.lannevan.cmp.createpassword.CreatePasswordFragment;
import com.lannevan.cmp.createpassword.CreatePasswordFragment_MembersInjector;
import com.lannevan.cmp.createpassword.CreatePasswordModule;
import com.lannevan.cmp.createpassword.CreatePasswordModule_ProvideCreatePasswordRepositoryFactory;
import com.lannevan.cmp.createpassword.CreatePasswordModule_ProvideCreatePasswordServiceFactory;
import com.lannevan.cmp.createpassword.CreatePasswordModule_ProvideCreatePasswordUseCaseFactory;
import com.lannevan.cmp.createpassword.CreatePasswordModule_ProvideCreatePasswordViewModelFactoryFactory;
import com.lannevan.cmp.createpassword.CreatePasswordRepository;
import com.lannevan.cmp.createpassword.CreatePasswordService;
import com.lannevan.cmp.createpassword.CreatePasswordUseCase;
import com.lannevan.cmp.createpassword.CreatePasswordViewModelFactory;
import com.lannevan.cmp.forgotpassword.ForgotPasswordFragment;
import com.lannevan.cmp.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.lannevan.cmp.forgotpassword.ForgotPasswordModule;
import com.lannevan.cmp.forgotpassword.ForgotPasswordModule_ProvideGobizForgotPasswordRepositoryFactory;
import com.lannevan.cmp.forgotpassword.ForgotPasswordModule_ProvideGobizForgotPasswordServiceFactory;
import com.lannevan.cmp.forgotpassword.ForgotPasswordModule_ProvideGobizForgotPasswordViewModelFactoryFactory;
import com.lannevan.cmp.forgotpassword.ForgotPasswordModule_ProvideGobizRequestForgotPasswordUseCaseFactory;
import com.lannevan.cmp.forgotpassword.ForgotPasswordModule_ProvideMokaForgotPasswordRepositoryFactory;
import com.lannevan.cmp.forgotpassword.ForgotPasswordModule_ProvideMokaForgotPasswordServiceFactory;
import com.lannevan.cmp.forgotpassword.ForgotPasswordModule_ProvideRequestMokaPasswordUseCaseFactory;
import com.lannevan.cmp.forgotpassword.ForgotPasswordViewModelFactory;
import com.lannevan.cmp.forgotpassword.gobiz.GobizForgotPasswordRepository;
import com.lannevan.cmp.forgotpassword.gobiz.GobizForgotPasswordService;
import com.lannevan.cmp.forgotpassword.gobiz.RequestGobizPasswordUseCase;
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordRepository;
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordService;
import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase;
import com.lannevan.cmp.inputpassword.InputPasswordFragment;
import com.lannevan.cmp.inputpassword.InputPasswordFragment_MembersInjector;
import com.lannevan.cmp.inputpassword.InputPasswordModule;
import com.lannevan.cmp.inputpassword.InputPasswordModule_ProvideInputPasswordPasswordViewModelFactoryFactory;
import com.lannevan.cmp.inputpassword.InputPasswordModule_ProvideTokenExtensionFactory;
import com.lannevan.cmp.inputpassword.InputPasswordModule_ProvideUpdateSubscriptionRepositoryFactory;
import com.lannevan.cmp.inputpassword.InputPasswordModule_ProvideUserDataRepositoryFactory;
import com.lannevan.cmp.inputpassword.InputPasswordViewModel;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationModule;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationModule_ProvideAuthenticationUseCaseFactory;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationModule_ProvideGoAuthRepositoryFactory;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationModule_ProvideGoAuthServiceFactory;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationModule_ProvideGoAuthUseCaseFactory;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationModule_ProvideMokaAuthRepositoryFactory;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationModule_ProvideMokaAuthServiceFactory;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationModule_ProvideMokaAuthUseCaseFactory;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationUseCase;
import com.lannevan.cmp.inputpassword.authentication.TokenRepository;
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthRepository;
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthService;
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthUseCase;
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRepository;
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthService;
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthUseCase;
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageModule;
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageModule_ProvideDetermineNextPageUseCaseFactory;
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageModule_ProvideUserRepositoryFactory;
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageUseCase;
import com.lannevan.cmp.inputpassword.determinenextpage.UserRepository;
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationModule;
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationModule_ProvideNotifyUserAssociationRepositoryFactory;
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationModule_ProvideNotifyUserAssociationServiceFactory;
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationModule_ProvideNotifyUserAssociationUseCaseFactory;
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationRepository;
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationService;
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationUseCase;
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessDataModule;
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessDataModule_ProvideBusinessDataRepositoryFactory;
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessDataModule_ProvideGetProfileRepositoryFactory;
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessDataModule_ProvideGetProfileServiceFactory;
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessDataModule_ProvideKybPreferenceFactory;
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessDataModule_ProvideSaveBusinessUseCaseFactory;
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessDataModule_ProvideSaveProfileUseCaseFactory;
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessUseCase;
import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileRepository;
import com.lannevan.cmp.inputpassword.savebusinessdata.getprofile.GetProfileService;
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.BusinessDataRepository;
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.SaveProfileUseCase;
import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.UserDataRepository;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionModule;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionModule_ProvideUpdateSubscriptionServiceFactory;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionModule_ProvideUpdateSubscriptionTrackerRepositoryFactory;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionModule_ProvideUpdateSubscriptionUseCaseFactory;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionRepository;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionService;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionTrackerRepository;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionUseCase;
import com.lannevan.cmp.logout.LogoutModule;
import com.lannevan.cmp.logout.LogoutModule_ProvideLogoutViewModelFactoryFactory;
import com.lannevan.cmp.logout.LogoutViewModelFactory;
import com.lannevan.cmp.otpvalidation.OtpValidationFragment;
import com.lannevan.cmp.otpvalidation.OtpValidationFragment_MembersInjector;
import com.lannevan.cmp.otpvalidation.OtpValidationModule;
import com.lannevan.cmp.otpvalidation.OtpValidationModule_ProvideOtpValidationRepositoryFactory;
import com.lannevan.cmp.otpvalidation.OtpValidationModule_ProvideOtpValidationServiceFactory;
import com.lannevan.cmp.otpvalidation.OtpValidationModule_ProvideOtpValidationViewModelFactoryFactory;
import com.lannevan.cmp.otpvalidation.OtpValidationModule_ProvideValidateOtpUseCaseFactory;
import com.lannevan.cmp.otpvalidation.OtpValidationRepository;
import com.lannevan.cmp.otpvalidation.OtpValidationService;
import com.lannevan.cmp.otpvalidation.OtpValidationViewModelFactory;
import com.lannevan.cmp.otpvalidation.ValidateOtpUseCase;
import com.lannevan.cmp.subscription.SubscriptionModule;
import com.lannevan.cmp.subscription.SubscriptionModule_ProvideMokaPayTrackerFactory;
import com.lannevan.cmp.subscription.SubscriptionModule_ProvideMokaPayUnavailableOnTabVMFactoryFactory;
import com.lannevan.cmp.subscription.SubscriptionModule_ProvidePayUserLoginToPOSAppVMFactoryFactory;
import com.lannevan.cmp.subscription.SubscriptionModule_ProvideSubscriptionExpiredVMFactoryFactory;
import com.lannevan.cmp.subscription.SubscriptionTracker;
import com.lannevan.cmp.subscription.mokapaynotavailableontab.MokaPayUnavailableOnTabFragment;
import com.lannevan.cmp.subscription.mokapaynotavailableontab.MokaPayUnavailableOnTabFragment_MembersInjector;
import com.lannevan.cmp.subscription.mokapaynotavailableontab.MokaPayUnavailableOnTabViewModelFactory;
import com.lannevan.cmp.subscription.payuserlogintoposapp.PayUserLoginToPOSAppFragment;
import com.lannevan.cmp.subscription.payuserlogintoposapp.PayUserLoginToPOSAppFragment_MembersInjector;
import com.lannevan.cmp.subscription.payuserlogintoposapp.PayUserLoginToPOSAppViewModelFactory;
import com.lannevan.cmp.subscription.subscriptionexpired.SubscriptionExpiredFragment;
import com.lannevan.cmp.subscription.subscriptionexpired.SubscriptionExpiredFragment_MembersInjector;
import com.lannevan.cmp.subscription.subscriptionexpired.SubscriptionExpiredViewModelFactory;
import com.lannevan.cmp.tracker.CmpTrackerModule;
import com.lannevan.cmp.tracker.CmpTrackerModule_OtpTrackerFactory;
import com.lannevan.cmp.tracker.CmpTrackerModule_RegistrationTrackerFactory;
import com.lannevan.cmp.tracker.OTPTracker;
import com.lannevan.cmp.tracker.RegistrationTracker;
import com.lannevan.cmp.verifyaccount.VerifyAccountFragment;
import com.lannevan.cmp.verifyaccount.VerifyAccountFragment_MembersInjector;
import com.lannevan.cmp.verifyaccount.VerifyAccountModule;
import com.lannevan.cmp.verifyaccount.VerifyAccountModule_ProvideVerifyAccountRepositoryFactory;
import com.lannevan.cmp.verifyaccount.VerifyAccountModule_ProvideVerifyAccountUseCaseFactory;
import com.lannevan.cmp.verifyaccount.VerifyAccountModule_ProvideVerifyAccountViewModelFactoryFactory;
import com.lannevan.cmp.verifyaccount.VerifyAccountModule_ProvideVerifyServiceFactory;
import com.lannevan.cmp.verifyaccount.VerifyAccountRepository;
import com.lannevan.cmp.verifyaccount.VerifyAccountService;
import com.lannevan.cmp.verifyaccount.VerifyAccountUseCase;
import com.lannevan.cmp.verifyaccount.VerifyAccountViewModelFactory;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dao.FeaturePropertyDao;
import com.lannevan.database.dao.FeatureSubscriptionDao;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.PaymentOutletDao;
import com.lannevan.database.dao.PermissionDao;
import com.lannevan.database.dao.ReceiptCounterDao;
import com.lannevan.database.dao.UserDao;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.permission.PermissionComponent;
import com.lannevan.tracker.di.component.TrackerComponent;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every Provider field below is assigned once, in initialize() during construction, and is only
 * read afterwards. The only other state is the six parent components, held in final fields.
 */
public final class DaggerCmpComponent implements CmpComponent {
  /**
   * This field and the other get...Provider fields are adapters over a parent component. They hold
   * the parent rather than the value, so the parent is asked again on every get().
   */
  private Provider<Application> getApplicationProvider;

  private Provider<EventTracker> getEventTrackerProvider;

  private Provider<FeaturePropertyDao> getFeaturePropertyDaoProvider;

  private Provider<FeatureSubscriptionDao> getFeatureSubscriptionDaoProvider;

  private Provider<LegacyPreference> getLegacyPreferenceProvider;

  private Provider<NetworkAccessor> getNetworkAccessorProvider;

  private Provider<OutletDao> getOutletDaoProvider;

  private Provider<PaymentOutletDao> getPaymentOutletDaoProvider;

  private Provider<PermissionDao> getPermissionDaoProvider;

  private Provider<ReceiptCounterDao> getReceiptCounterDaoProvider;

  private Provider<UserDao> getUserDaoProvider;

  /**
   * Provider chains for the Gobiz and Moka forgot-password back ends. The forgot-password
   * view-model factory reaches their use cases only through Lazy handles, so nothing in these
   * chains is built until the view model first asks for it.
   */
  private Provider<GobizForgotPasswordService> provideGobizForgotPasswordServiceProvider;

  private Provider<GobizForgotPasswordRepository> provideGobizForgotPasswordRepositoryProvider;

  private Provider<RequestGobizPasswordUseCase> provideGobizRequestForgotPasswordUseCaseProvider;

  private Provider<MokaForgotPasswordService> provideMokaForgotPasswordServiceProvider;

  private Provider<MokaForgotPasswordRepository> provideMokaForgotPasswordRepositoryProvider;

  private Provider<RequestMokaPasswordUseCase> provideRequestMokaPasswordUseCaseProvider;

  /**
   * Authentication chain: for each back end there is a service, a repository that also takes the
   * token store, and a use case. Both back ends are merged by
   * provideAuthenticationUseCaseProvider.
   */
  private Provider<MokaAuthService> provideMokaAuthServiceProvider;

  /**
   * Token store built from LegacyPreference. It is handed to both auth repositories, the Moka
   * refresh-token repository, the refresh-token use case and the outlet-download use case, so all
   * of them read and write tokens through the same kind of object.
   */
  private Provider<TokenRepository> provideTokenExtensionProvider;

  private Provider<MokaAuthRepository> provideMokaAuthRepositoryProvider;

  private Provider<MokaAuthUseCase> provideMokaAuthUseCaseProvider;

  private Provider<GoAuthService> provideGoAuthServiceProvider;

  private Provider<GoAuthRepository> provideGoAuthRepositoryProvider;

  private Provider<GoAuthUseCase> provideGoAuthUseCaseProvider;

  private Provider<AuthenticationUseCase> provideAuthenticationUseCaseProvider;

  private Provider<NotifyUserAssociationService> provideNotifyUserAssociationServiceProvider;

  private Provider<NotifyUserAssociationRepository> provideNotifyUserAssociationRepositoryProvider;

  private Provider<NotifyUserAssociationUseCase> provideNotifyUserAssociationUseCaseProvider;

  private Provider<GetProfileService> provideGetProfileServiceProvider;

  private Provider<GetProfileRepository> provideGetProfileRepositoryProvider;

  /**
   * Built from the Application. It is passed to both the user-data repository and the
   * update-subscription repository.
   */
  private Provider<KybPreference> provideKybPreferenceProvider;

  private Provider<UserDataRepository> provideUserDataRepositoryProvider;

  private Provider<BusinessDataRepository> provideBusinessDataRepositoryProvider;

  private Provider<SaveProfileUseCase> provideSaveProfileUseCaseProvider;

  /**
   * Top of the save-business chain. It depends on the profile repository, the user-data repository
   * and the save-profile use case, which itself needs the business-data and user-data
   * repositories.
   */
  private Provider<SaveBusinessUseCase> provideSaveBusinessUseCaseProvider;

  private Provider<UpdateSubscriptionService> provideUpdateSubscriptionServiceProvider;

  private Provider<UpdateSubscriptionRepository> provideUpdateSubscriptionRepositoryProvider;

  private Provider<UpdateSubscriptionTrackerRepository> provideUpdateSubscriptionTrackerRepositoryProvider;

  private Provider<UpdateSubscriptionUseCase> provideUpdateSubscriptionUseCaseProvider;

  /**
   * Next-page chain over UserDao. Both the input-password and choose-outlet view-model factories
   * take a Lazy handle onto it.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<DetermineNextPageUseCase> provideDetermineNextPageUseCaseProvider;

  private Provider<TrackLoginRepository> provideTrackLoginRepositoryProvider;

  private Provider<TrackLoginUseCase> provideTrackLoginUseCaseProvider;

  private Provider<OutletRepository> provideOutletRepositoryProvider;

  private Provider<GetOutletsUseCase> provideGetOutletUseCaseProvider;

  /**
   * Written with its full name because a different UserRepository type, from the next-page
   * package, is already imported. Both types are built from the same UserDao adapter.
   */
  private Provider<com.lannevan.cmp.chooseoutlet.getbusinesslogo.UserRepository> provideGetBusinessLogoUserRepositoryProvider;

  private Provider<GetBusinessLogoUseCase> provideGetBusinessLogoUseCaseProvider;

  /**
   * Refresh-token chain for the two back ends. It ends in provideRefreshTokenUseCaseProvider,
   * which feeds the outlet-download use case.
   */
  private Provider<MokaRefreshTokenService> provideMokaRefreshTokenServiceProvider;

  private Provider<MokaRefreshTokenRepository> provideMokaRefreshTokenRepositoryProvider;

  private Provider<GoRefreshTokenService> provideGoRefreshTokenServiceProvider;

  private Provider<GoRefreshTokenRepository> provideGoRefreshTokenRepositoryProvider;

  private Provider<RefreshTokenUseCase> provideRefreshTokenUseCaseProvider;

  private Provider<DownloadOutletDataUseCase> provideDownloadOutletDataUseCaseProvider;

  private final DaggerCmpComponent cmpComponent = this;

  /**
   * Parent components kept for the methods that build objects directly on each call and for the
   * inject methods. initialize() reads the constructor parameters instead, which are the same
   * objects.
   */
  private final NetworkComponent networkComponent;

  private final TrackerComponent trackerComponent;

  private final DatabaseComponent databaseComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  private final PermissionComponent permissionComponent;

  private final PlatformComponent platformComponent;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected any missing parent
   * before this runs.
   */
  private DaggerCmpComponent(CommonAndroidComponent commonAndroidComponentParam,
      DatabaseComponent databaseComponentParam, NetworkComponent networkComponentParam,
      PlatformComponent platformComponentParam, TrackerComponent trackerComponentParam,
      PermissionComponent permissionComponentParam) {
    // The parent fields are set before initialize() so the whole component is complete when
    // construction ends. The direct build methods and inject methods read these fields, not the
    // adapters.
    this.networkComponent = networkComponentParam;
    this.trackerComponent = trackerComponentParam;
    this.databaseComponent = databaseComponentParam;
    this.commonAndroidComponent = commonAndroidComponentParam;
    this.permissionComponent = permissionComponentParam;
    this.platformComponent = platformComponentParam;
    // Runs last in construction, so every Provider field is set before any inject call can pass it
    // to DoubleCheck.lazy. No parent getter is called here; the parents are first queried when a
    // chain's get() or a direct build method runs.
    initialize(commonAndroidComponentParam, databaseComponentParam, networkComponentParam, platformComponentParam, trackerComponentParam, permissionComponentParam);

  }

  /**
   * Entry point. Callers chain the six parent setters and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gives the factory Lazy handles over the Gobiz and Moka request use cases. Neither chain
   * (service, repository, use case) is built until the view model first calls get() on its handle,
   * and each handle then keeps the first instance it received. New handles are made on every call,
   * so the caching is per injection and not shared between fragments.
   */
  private ForgotPasswordViewModelFactory forgotPasswordViewModelFactory(
      ) {
    return ForgotPasswordModule_ProvideGobizForgotPasswordViewModelFactoryFactory.provideGobizForgotPasswordViewModelFactory(DoubleCheck.lazy(provideGobizRequestForgotPasswordUseCaseProvider), DoubleCheck.lazy(provideRequestMokaPasswordUseCaseProvider));
  }

  /**
   * Built eagerly. A new OTP service is made from the network accessor each time this runs, and
   * the three methods below stack one new repository and one new use case on top. The whole stack
   * is rebuilt for every OTP fragment injection.
   */
  private OtpValidationService otpValidationService() {
    return OtpValidationModule_ProvideOtpValidationServiceFactory.provideOtpValidationService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  /**
   * Wraps the service just built. There is no caching here, so each call yields a separate
   * repository over a separate service.
   */
  private OtpValidationRepository otpValidationRepository() {
    return OtpValidationModule_ProvideOtpValidationRepositoryFactory.provideOtpValidationRepository(otpValidationService());
  }

  private ValidateOtpUseCase validateOtpUseCase() {
    return OtpValidationModule_ProvideValidateOtpUseCaseFactory.provideValidateOtpUseCase(otpValidationRepository());
  }

  /**
   * Direct counterpart of the Moka forgot-password provider chain, used only by the OTP screen. It
   * asks the network component itself rather than going through getNetworkAccessorProvider, but
   * both paths end at the same getter.
   */
  private MokaForgotPasswordService mokaForgotPasswordService() {
    return ForgotPasswordModule_ProvideMokaForgotPasswordServiceFactory.provideMokaForgotPasswordService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private MokaForgotPasswordRepository mokaForgotPasswordRepository() {
    return ForgotPasswordModule_ProvideMokaForgotPasswordRepositoryFactory.provideMokaForgotPasswordRepository(mokaForgotPasswordService());
  }

  /**
   * Each call builds a new service, repository and use case in that order. The OTP factory below
   * therefore gets its own Moka request use case, not the one held behind the forgot-password Lazy
   * handle.
   */
  private RequestMokaPasswordUseCase requestMokaPasswordUseCase() {
    return ForgotPasswordModule_ProvideRequestMokaPasswordUseCaseFactory.provideRequestMokaPasswordUseCase(mokaForgotPasswordRepository());
  }

  /**
   * The OTP view model receives both the OTP-validation use case and the Moka password-request use
   * case. Both are created at injection time rather than on first use.
   */
  private OtpValidationViewModelFactory otpValidationViewModelFactory() {
    return OtpValidationModule_ProvideOtpValidationViewModelFactoryFactory.provideOtpValidationViewModelFactory(validateOtpUseCase(), requestMokaPasswordUseCase());
  }

  /**
   * Start of the eager create-password stack: service, then repository, use case and view-model
   * factory, each made by the method that needs it.
   */
  private CreatePasswordService createPasswordService() {
    return CreatePasswordModule_ProvideCreatePasswordServiceFactory.provideCreatePasswordService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private CreatePasswordRepository createPasswordRepository() {
    return CreatePasswordModule_ProvideCreatePasswordRepositoryFactory.provideCreatePasswordRepository(createPasswordService());
  }

  private CreatePasswordUseCase createPasswordUseCase() {
    return CreatePasswordModule_ProvideCreatePasswordUseCaseFactory.provideCreatePasswordUseCase(createPasswordRepository());
  }

  private CreatePasswordViewModelFactory createPasswordViewModelFactory() {
    return CreatePasswordModule_ProvideCreatePasswordViewModelFactoryFactory.provideCreatePasswordViewModelFactory(createPasswordUseCase());
  }

  /**
   * Eager account-verification stack built the same way: service, repository, use case and
   * factory, all made anew on each injection.
   */
  private VerifyAccountService verifyAccountService() {
    return VerifyAccountModule_ProvideVerifyServiceFactory.provideVerifyService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  private VerifyAccountRepository verifyAccountRepository() {
    return VerifyAccountModule_ProvideVerifyAccountRepositoryFactory.provideVerifyAccountRepository(verifyAccountService());
  }

  private VerifyAccountUseCase verifyAccountUseCase() {
    return VerifyAccountModule_ProvideVerifyAccountUseCaseFactory.provideVerifyAccountUseCase(verifyAccountRepository());
  }

  private VerifyAccountViewModelFactory verifyAccountViewModelFactory() {
    return VerifyAccountModule_ProvideVerifyAccountViewModelFactoryFactory.provideVerifyAccountViewModelFactory(verifyAccountUseCase());
  }

  /**
   * Pairs the event tracker with UserDao. Both are taken from their parents on every call, and a
   * null from either throws here. Each of the three subscription view-model factories below calls
   * this separately, and this class adds no caching.
   */
  private SubscriptionTracker subscriptionTracker() {
    return SubscriptionModule_ProvideMokaPayTrackerFactory.provideMokaPayTracker(Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()));
  }

  /**
   * Built during injection of the MokaPay-unavailable fragment, with its own subscription tracker.
   */
  private MokaPayUnavailableOnTabViewModelFactory mokaPayUnavailableOnTabViewModelFactory(
      ) {
    return SubscriptionModule_ProvideMokaPayUnavailableOnTabVMFactoryFactory.provideMokaPayUnavailableOnTabVMFactory(subscriptionTracker());
  }

  /**
   * Same construction as the previous factory, with its own tracker.
   */
  private PayUserLoginToPOSAppViewModelFactory payUserLoginToPOSAppViewModelFactory(
      ) {
    return SubscriptionModule_ProvidePayUserLoginToPOSAppVMFactoryFactory.providePayUserLoginToPOSAppVMFactory(subscriptionTracker());
  }

  /**
   * Same construction again. The expired-subscription screen also gets config and an activity
   * launcher at injection.
   */
  private SubscriptionExpiredViewModelFactory subscriptionExpiredViewModelFactory(
      ) {
    return SubscriptionModule_ProvideSubscriptionExpiredVMFactoryFactory.provideSubscriptionExpiredVMFactory(subscriptionTracker());
  }

  /**
   * Passes nine Lazy handles. Seven wrap Provider fields set in initialize(): authentication, user
   * association, save-business, LegacyPreference, update-subscription, next-page and track-login.
   * The other two wrap no-argument CmpDependencyModule factories, for clearing the shopping cart
   * and fetching outlet data. A chain is built only when the view model first calls get() on its
   * handle, so a path that never touches a handle builds none of that chain. Each handle then
   * caches its first instance.
   */
  private ViewModelFactory<InputPasswordViewModel> viewModelFactoryOfInputPasswordViewModel(
      ) {
    return InputPasswordModule_ProvideInputPasswordPasswordViewModelFactoryFactory.provideInputPasswordPasswordViewModelFactory(DoubleCheck.lazy(provideAuthenticationUseCaseProvider), DoubleCheck.lazy(provideNotifyUserAssociationUseCaseProvider), DoubleCheck.lazy(provideSaveBusinessUseCaseProvider), DoubleCheck.lazy(getLegacyPreferenceProvider), DoubleCheck.lazy(provideUpdateSubscriptionUseCaseProvider), DoubleCheck.lazy(provideDetermineNextPageUseCaseProvider), DoubleCheck.lazy(CmpDependencyModule_ProvideClearShoppingCartUseCaseFactory.create()), DoubleCheck.lazy(CmpDependencyModule_ProvideOutletDataFetchServiceFactory.create()), DoubleCheck.lazy(provideTrackLoginUseCaseProvider));
  }

  /**
   * Built eagerly. The logout use case comes from the permission component, both preferences come
   * from the database component, and the clear-data use case comes straight from its module. A
   * null from either parent throws here, while LoginActivity is being injected.
   */
  private LogoutViewModelFactory logoutViewModelFactory() {
    return LogoutModule_ProvideLogoutViewModelFactoryFactory.provideLogoutViewModelFactory(Preconditions.checkNotNullFromComponent(permissionComponent.getLogoutUseCase()), CmpDependencyModule_ProvideClearDataUseCaseFactory.provideClearDataUseCase(), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * Six Lazy handles: outlets, business logo, outlet download, next page, cart clearing and login
   * tracking. The next-page and track-login providers are the same fields the input-password
   * factory uses, but each factory gets its own handles, so each view model builds its own
   * instances on first use.
   */
  private ViewModelFactory<ChooseOutletViewModel> viewModelFactoryOfChooseOutletViewModel(
      ) {
    return ChooseOutletModule_ProvideChooseOutletViewModelFactoryFactory.provideChooseOutletViewModelFactory(DoubleCheck.lazy(provideGetOutletUseCaseProvider), DoubleCheck.lazy(provideGetBusinessLogoUseCaseProvider), DoubleCheck.lazy(provideDownloadOutletDataUseCaseProvider), DoubleCheck.lazy(provideDetermineNextPageUseCaseProvider), DoubleCheck.lazy(CmpDependencyModule_ProvideClearShoppingCartUseCaseFactory.create()), DoubleCheck.lazy(provideTrackLoginUseCaseProvider));
  }

  /**
   * Order matters here. Each create() call captures the current value of the Provider fields
   * passed to it, so a field must be assigned before any line that uses it. For example, moving
   * the LegacyPreference adapter below the token-extension line would hand null to the token
   * factory. The calls only link factories: no service, repository or use case is built here, and
   * the parent components are not queried.
   */
  private void initialize(final CommonAndroidComponent commonAndroidComponentParam,
      final DatabaseComponent databaseComponentParam, final NetworkComponent networkComponentParam,
      final PlatformComponent platformComponentParam, final TrackerComponent trackerComponentParam,
      final PermissionComponent permissionComponentParam) {
    // Assigned first because nine later service factories take it: forgot password (two),
    // authentication (two), user association, profile, update subscription and refresh token
    // (two).
    this.getNetworkAccessorProvider = new NetworkAccessorProvider(networkComponentParam);
    this.provideGobizForgotPasswordServiceProvider = ForgotPasswordModule_ProvideGobizForgotPasswordServiceFactory.create(getNetworkAccessorProvider);
    this.provideGobizForgotPasswordRepositoryProvider = ForgotPasswordModule_ProvideGobizForgotPasswordRepositoryFactory.create(provideGobizForgotPasswordServiceProvider);
    this.provideGobizRequestForgotPasswordUseCaseProvider = ForgotPasswordModule_ProvideGobizRequestForgotPasswordUseCaseFactory.create(provideGobizForgotPasswordRepositoryProvider);
    this.provideMokaForgotPasswordServiceProvider = ForgotPasswordModule_ProvideMokaForgotPasswordServiceFactory.create(getNetworkAccessorProvider);
    this.provideMokaForgotPasswordRepositoryProvider = ForgotPasswordModule_ProvideMokaForgotPasswordRepositoryFactory.create(provideMokaForgotPasswordServiceProvider);
    this.provideRequestMokaPasswordUseCaseProvider = ForgotPasswordModule_ProvideRequestMokaPasswordUseCaseFactory.create(provideMokaForgotPasswordRepositoryProvider);
    this.provideMokaAuthServiceProvider = AuthenticationModule_ProvideMokaAuthServiceFactory.create(getNetworkAccessorProvider);
    // Must come before the token-extension factory on the next line, which wraps it. The same
    // adapter is later passed to the user-data, update-subscription and refresh-token wiring.
    this.getLegacyPreferenceProvider = new LegacyPreferenceProvider(databaseComponentParam);
    this.provideTokenExtensionProvider = InputPasswordModule_ProvideTokenExtensionFactory.create(getLegacyPreferenceProvider);
    // The Moka and Go auth repositories both take the token-extension provider along with their
    // own service provider.
    this.provideMokaAuthRepositoryProvider = AuthenticationModule_ProvideMokaAuthRepositoryFactory.create(provideMokaAuthServiceProvider, provideTokenExtensionProvider);
    this.provideMokaAuthUseCaseProvider = AuthenticationModule_ProvideMokaAuthUseCaseFactory.create(provideMokaAuthRepositoryProvider);
    this.provideGoAuthServiceProvider = AuthenticationModule_ProvideGoAuthServiceFactory.create(getNetworkAccessorProvider);
    this.provideGoAuthRepositoryProvider = AuthenticationModule_ProvideGoAuthRepositoryFactory.create(provideGoAuthServiceProvider, provideTokenExtensionProvider);
    this.provideGoAuthUseCaseProvider = AuthenticationModule_ProvideGoAuthUseCaseFactory.create(provideGoAuthRepositoryProvider);
    // Joins the Moka and Go use-case providers into one authentication provider. Both sub-chains
    // must already be assigned above this line.
    this.provideAuthenticationUseCaseProvider = AuthenticationModule_ProvideAuthenticationUseCaseFactory.create(provideMokaAuthUseCaseProvider, provideGoAuthUseCaseProvider);
    this.provideNotifyUserAssociationServiceProvider = NotifyUserAssociationModule_ProvideNotifyUserAssociationServiceFactory.create(getNetworkAccessorProvider);
    this.provideNotifyUserAssociationRepositoryProvider = NotifyUserAssociationModule_ProvideNotifyUserAssociationRepositoryFactory.create(provideNotifyUserAssociationServiceProvider);
    this.provideNotifyUserAssociationUseCaseProvider = NotifyUserAssociationModule_ProvideNotifyUserAssociationUseCaseFactory.create(provideNotifyUserAssociationRepositoryProvider);
    this.provideGetProfileServiceProvider = SaveBusinessDataModule_ProvideGetProfileServiceFactory.create(getNetworkAccessorProvider);
    this.provideGetProfileRepositoryProvider = SaveBusinessDataModule_ProvideGetProfileRepositoryFactory.create(provideGetProfileServiceProvider);
    // The UserDao, OutletDao and Application adapters are set here, just before the user-data
    // repository and the KYB preference need them.
    this.getUserDaoProvider = new UserDaoProvider(databaseComponentParam);
    this.getOutletDaoProvider = new OutletDaoProvider(databaseComponentParam);
    this.getApplicationProvider = new ApplicationProvider(platformComponentParam);
    // KYB preference is derived from the Application provider only.
    this.provideKybPreferenceProvider = SaveBusinessDataModule_ProvideKybPreferenceFactory.create(getApplicationProvider);
    // The user-data repository reads from UserDao, OutletDao, legacy preferences and the KYB
    // preference.
    this.provideUserDataRepositoryProvider = InputPasswordModule_ProvideUserDataRepositoryFactory.create(getUserDaoProvider, getOutletDaoProvider, getLegacyPreferenceProvider, provideKybPreferenceProvider);
    this.getFeatureSubscriptionDaoProvider = new FeatureSubscriptionDaoProvider(databaseComponentParam);
    this.getFeaturePropertyDaoProvider = new FeaturePropertyDaoProvider(databaseComponentParam);
    this.getPermissionDaoProvider = new PermissionDaoProvider(databaseComponentParam);
    this.getReceiptCounterDaoProvider = new ReceiptCounterDaoProvider(databaseComponentParam);
    // The business-data repository takes four DAOs (feature subscription, feature property,
    // permission, receipt counter) plus the Application. All four DAO adapters are assigned on the
    // lines just above.
    this.provideBusinessDataRepositoryProvider = SaveBusinessDataModule_ProvideBusinessDataRepositoryFactory.create(getFeatureSubscriptionDaoProvider, getFeaturePropertyDaoProvider, getPermissionDaoProvider, getReceiptCounterDaoProvider, getApplicationProvider);
    this.provideSaveProfileUseCaseProvider = SaveBusinessDataModule_ProvideSaveProfileUseCaseFactory.create(provideBusinessDataRepositoryProvider, provideUserDataRepositoryProvider);
    // Both this use case and the save-profile use case receive provideUserDataRepositoryProvider.
    // Since it is a plain provider with no caching added here, each may get its own repository
    // unless the module returns a shared one.
    this.provideSaveBusinessUseCaseProvider = SaveBusinessDataModule_ProvideSaveBusinessUseCaseFactory.create(provideGetProfileRepositoryProvider, provideUserDataRepositoryProvider, provideSaveProfileUseCaseProvider);
    this.provideUpdateSubscriptionServiceProvider = UpdateSubscriptionModule_ProvideUpdateSubscriptionServiceFactory.create(getNetworkAccessorProvider);
    // The repository comes from InputPasswordModule while its service and use case come from
    // UpdateSubscriptionModule. It also takes a BuildConfigContainer factory, and the use case
    // below receives a second one through a separate create() call.
    this.provideUpdateSubscriptionRepositoryProvider = InputPasswordModule_ProvideUpdateSubscriptionRepositoryFactory.create(provideUpdateSubscriptionServiceProvider, getLegacyPreferenceProvider, provideKybPreferenceProvider, CmpDependencyModule_ProvideBuildConfigContainerFactory.create());
    // The EventTracker adapter is assigned just before the update-subscription tracker repository,
    // its only user among these chains.
    this.getEventTrackerProvider = new EventTrackerProvider(trackerComponentParam);
    this.provideUpdateSubscriptionTrackerRepositoryProvider = UpdateSubscriptionModule_ProvideUpdateSubscriptionTrackerRepositoryFactory.create(getEventTrackerProvider, getUserDaoProvider);
    this.provideUpdateSubscriptionUseCaseProvider = UpdateSubscriptionModule_ProvideUpdateSubscriptionUseCaseFactory.create(provideUpdateSubscriptionRepositoryProvider, provideUpdateSubscriptionTrackerRepositoryProvider, CmpDependencyModule_ProvideBuildConfigContainerFactory.create());
    // Next-page repository over UserDao, then the use case over it. This chain is shared by the
    // input-password and choose-outlet view-model factories.
    this.provideUserRepositoryProvider = DetermineNextPageModule_ProvideUserRepositoryFactory.create(getUserDaoProvider);
    this.provideDetermineNextPageUseCaseProvider = DetermineNextPageModule_ProvideDetermineNextPageUseCaseFactory.create(provideUserRepositoryProvider);
    this.getPaymentOutletDaoProvider = new PaymentOutletDaoProvider(databaseComponentParam);
    // The login-tracking repository reads four DAOs. The PaymentOutletDao adapter is assigned on
    // the line above because nothing earlier needs it.
    this.provideTrackLoginRepositoryProvider = ChooseOutletModule_ProvideTrackLoginRepositoryFactory.create(getUserDaoProvider, getOutletDaoProvider, getFeatureSubscriptionDaoProvider, getPaymentOutletDaoProvider);
    this.provideTrackLoginUseCaseProvider = ChooseOutletModule_ProvideTrackLoginUseCaseFactory.create(provideTrackLoginRepositoryProvider);
    // The outlet list comes from OutletDao alone, wrapped by the get-outlets use case.
    this.provideOutletRepositoryProvider = ChooseOutletModule_ProvideOutletRepositoryFactory.create(getOutletDaoProvider);
    this.provideGetOutletUseCaseProvider = ChooseOutletModule_ProvideGetOutletUseCaseFactory.create(provideOutletRepositoryProvider);
    // The business-logo chain has its own UserRepository type, also built from UserDao.
    this.provideGetBusinessLogoUserRepositoryProvider = ChooseOutletModule_ProvideUserRepositoryFactory.create(getUserDaoProvider);
    this.provideGetBusinessLogoUseCaseProvider = ChooseOutletModule_ProvideGetBusinessLogoUseCaseFactory.create(provideGetBusinessLogoUserRepositoryProvider);
    this.provideMokaRefreshTokenServiceProvider = RefreshTokenModule_ProvideMokaRefreshTokenServiceFactory.create(getNetworkAccessorProvider);
    // The Moka refresh-token repository takes the token store as well as its service. The Go
    // repository on the next lines takes only its service.
    this.provideMokaRefreshTokenRepositoryProvider = RefreshTokenModule_ProvideMokaRefreshTokenRepositoryFactory.create(provideMokaRefreshTokenServiceProvider, provideTokenExtensionProvider);
    this.provideGoRefreshTokenServiceProvider = RefreshTokenModule_ProvideGoRefreshTokenServiceFactory.create(getNetworkAccessorProvider);
    this.provideGoRefreshTokenRepositoryProvider = RefreshTokenModule_ProvideGoRefreshTokenRepositoryFactory.create(provideGoRefreshTokenServiceProvider);
    // Combines both refresh-token repositories with legacy preferences and the token store into
    // one use case.
    this.provideRefreshTokenUseCaseProvider = RefreshTokenModule_ProvideRefreshTokenUseCaseFactory.create(provideMokaRefreshTokenRepositoryProvider, provideGoRefreshTokenRepositoryProvider, getLegacyPreferenceProvider, provideTokenExtensionProvider);
    // Assigned last because it needs the refresh-token use case wired just above. It also takes
    // the outlet-data fetch factory and the token store.
    this.provideDownloadOutletDataUseCaseProvider = ChooseOutletModule_ProvideDownloadOutletDataUseCaseFactory.create(provideRefreshTokenUseCaseProvider, CmpDependencyModule_ProvideOutletDataFetchServiceFactory.create(), provideTokenExtensionProvider);
  }

  @Override
  public OTPTracker getOtpTracker() {
    // Returns whatever the tracker module's static method gives. OTP fragment injection calls the
    // same method, so whether both see one instance depends on that module.
    return CmpTrackerModule_OtpTrackerFactory.otpTracker();
  }

  @Override
  public RegistrationTracker getRegistrationTracker() {
    return CmpTrackerModule_RegistrationTrackerFactory.registrationTracker();
  }

  /**
   * Each public inject method hands off to a private one that returns the instance; that return
   * value is not used here.
   */
  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    injectForgotPasswordFragment(forgotPasswordFragment);
  }

  @Override
  public void inject(OtpValidationFragment otpValidationFragment) {
    injectOtpValidationFragment(otpValidationFragment);
  }

  @Override
  public void inject(CreatePasswordFragment createPasswordFragment) {
    injectCreatePasswordFragment(createPasswordFragment);
  }

  @Override
  public void inject(VerifyAccountFragment verifyAccountFragment) {
    injectVerifyAccountFragment(verifyAccountFragment);
  }

  @Override
  public void inject(MokaPayUnavailableOnTabFragment mokaPayUnavailableOnTabFragment) {
    injectMokaPayUnavailableOnTabFragment(mokaPayUnavailableOnTabFragment);
  }

  @Override
  public void inject(PayUserLoginToPOSAppFragment payUserLoginToPOSAppFragment) {
    injectPayUserLoginToPOSAppFragment(payUserLoginToPOSAppFragment);
  }

  @Override
  public void inject(SubscriptionExpiredFragment subscriptionExpiredFragment) {
    injectSubscriptionExpiredFragment(subscriptionExpiredFragment);
  }

  @Override
  public void inject(InputPasswordFragment inputPasswordFragment) {
    injectInputPasswordFragment(inputPasswordFragment);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(ChooseOutletFragment chooseOutletFragment) {
    injectChooseOutletFragment(chooseOutletFragment);
  }

  private ForgotPasswordFragment injectForgotPasswordFragment(
      ForgotPasswordFragment instance) {
    // Sets the view-model factory field. A new factory with new Lazy handles is built on each
    // call.
    ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, forgotPasswordViewModelFactory());
    return instance;
  }

  private OtpValidationFragment injectOtpValidationFragment(
      OtpValidationFragment instance) {
    // The tracker and the view-model factory are set independently; neither setter depends on the
    // other, so their order carries no meaning.
    OtpValidationFragment_MembersInjector.injectOtpTracker(instance, CmpTrackerModule_OtpTrackerFactory.otpTracker());
    OtpValidationFragment_MembersInjector.injectOtpValidationViewModelFactory(instance, otpValidationViewModelFactory());
    return instance;
  }

  private CreatePasswordFragment injectCreatePasswordFragment(
      CreatePasswordFragment instance) {
    CreatePasswordFragment_MembersInjector.injectCreatePasswordViewModelFactory(instance, createPasswordViewModelFactory());
    return instance;
  }

  private VerifyAccountFragment injectVerifyAccountFragment(
      VerifyAccountFragment instance) {
    VerifyAccountFragment_MembersInjector.injectViewModelFactory(instance, verifyAccountViewModelFactory());
    // Config comes from the static BuildConfigContainer provision rather than a Provider field.
    VerifyAccountFragment_MembersInjector.injectConfig(instance, CmpDependencyModule_ProvideBuildConfigContainerFactory.provideBuildConfigContainer());
    return instance;
  }

  private MokaPayUnavailableOnTabFragment injectMokaPayUnavailableOnTabFragment(
      MokaPayUnavailableOnTabFragment instance) {
    MokaPayUnavailableOnTabFragment_MembersInjector.injectViewModelFactory(instance, mokaPayUnavailableOnTabViewModelFactory());
    return instance;
  }

  private PayUserLoginToPOSAppFragment injectPayUserLoginToPOSAppFragment(
      PayUserLoginToPOSAppFragment instance) {
    PayUserLoginToPOSAppFragment_MembersInjector.injectViewModelFactory(instance, payUserLoginToPOSAppViewModelFactory());
    // The activity launcher comes from the common Android component. A null from it throws here,
    // after the view-model factory has already been set.
    PayUserLoginToPOSAppFragment_MembersInjector.injectActivityLauncher(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getActivityLauncher()));
    return instance;
  }

  private SubscriptionExpiredFragment injectSubscriptionExpiredFragment(
      SubscriptionExpiredFragment instance) {
    SubscriptionExpiredFragment_MembersInjector.injectViewModelFactory(instance, subscriptionExpiredViewModelFactory());
    SubscriptionExpiredFragment_MembersInjector.injectConfig(instance, CmpDependencyModule_ProvideBuildConfigContainerFactory.provideBuildConfigContainer());
    // This is the last of three setters. If the launcher lookup throws, the earlier two fields are
    // already set.
    SubscriptionExpiredFragment_MembersInjector.injectActivityLauncher(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getActivityLauncher()));
    return instance;
  }

  private InputPasswordFragment injectInputPasswordFragment(
      InputPasswordFragment instance) {
    InputPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInputPasswordViewModel());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // LoginActivity receives the logout view-model factory through its viewModelFactory field.
    LoginActivity_MembersInjector.injectViewModelFactory(instance, logoutViewModelFactory());
    return instance;
  }

  private ChooseOutletFragment injectChooseOutletFragment(
      ChooseOutletFragment instance) {
    ChooseOutletFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChooseOutletViewModel());
    // The device checker comes from the platform component and is checked for null before it is
    // set.
    ChooseOutletFragment_MembersInjector.injectDeviceChecker(instance, Preconditions.checkNotNullFromComponent(platformComponent.getDeviceChecker()));
    ChooseOutletFragment_MembersInjector.injectConfig(instance, CmpDependencyModule_ProvideBuildConfigContainerFactory.provideBuildConfigContainer());
    return instance;
  }

  /**
   * Collects the six parent components. The module setters below only null-check their argument.
   */
  public static final class Builder {
    private CommonAndroidComponent commonAndroidComponent;

    private DatabaseComponent databaseComponent;

    private NetworkComponent networkComponent;

    private PlatformComponent platformComponent;

    private TrackerComponent trackerComponent;

    private PermissionComponent permissionComponent;

    private Builder() {
    }

    /**
     * The module is null-checked and not stored. This component reaches each module's bindings
     * through static factory calls, so no instance is needed; the same holds for every module
     * setter below.
     */
    @Deprecated
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    @Deprecated
    public Builder chooseOutletModule(ChooseOutletModule chooseOutletModule) {
      Preconditions.checkNotNull(chooseOutletModule);
      return this;
    }

    @Deprecated
    public Builder cmpDependencyModule(CmpDependencyModule cmpDependencyModule) {
      Preconditions.checkNotNull(cmpDependencyModule);
      return this;
    }

    @Deprecated
    public Builder cmpTrackerModule(CmpTrackerModule cmpTrackerModule) {
      Preconditions.checkNotNull(cmpTrackerModule);
      return this;
    }

    @Deprecated
    public Builder createPasswordModule(CreatePasswordModule createPasswordModule) {
      Preconditions.checkNotNull(createPasswordModule);
      return this;
    }

    @Deprecated
    public Builder determineNextPageModule(DetermineNextPageModule determineNextPageModule) {
      Preconditions.checkNotNull(determineNextPageModule);
      return this;
    }

    @Deprecated
    public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
      Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }

    @Deprecated
    public Builder inputPasswordModule(InputPasswordModule inputPasswordModule) {
      Preconditions.checkNotNull(inputPasswordModule);
      return this;
    }

    @Deprecated
    public Builder logoutModule(LogoutModule logoutModule) {
      Preconditions.checkNotNull(logoutModule);
      return this;
    }

    @Deprecated
    public Builder notifyUserAssociationModule(
        NotifyUserAssociationModule notifyUserAssociationModule) {
      Preconditions.checkNotNull(notifyUserAssociationModule);
      return this;
    }

    @Deprecated
    public Builder otpValidationModule(OtpValidationModule otpValidationModule) {
      Preconditions.checkNotNull(otpValidationModule);
      return this;
    }

    @Deprecated
    public Builder refreshTokenModule(RefreshTokenModule refreshTokenModule) {
      Preconditions.checkNotNull(refreshTokenModule);
      return this;
    }

    @Deprecated
    public Builder saveBusinessDataModule(SaveBusinessDataModule saveBusinessDataModule) {
      Preconditions.checkNotNull(saveBusinessDataModule);
      return this;
    }

    @Deprecated
    public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
      Preconditions.checkNotNull(subscriptionModule);
      return this;
    }

    @Deprecated
    public Builder updateSubscriptionModule(UpdateSubscriptionModule updateSubscriptionModule) {
      Preconditions.checkNotNull(updateSubscriptionModule);
      return this;
    }

    @Deprecated
    public Builder verifyAccountModule(VerifyAccountModule verifyAccountModule) {
      Preconditions.checkNotNull(verifyAccountModule);
      return this;
    }

    /**
     * Required. A null argument throws at once here rather than later in build().
     */
    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    public Builder permissionComponent(PermissionComponent permissionComponent) {
      this.permissionComponent = Preconditions.checkNotNull(permissionComponent);
      return this;
    }

    /**
     * Checks the parents in this order and throws IllegalStateException for the first one missing.
     * For example, calling build() after setting only commonAndroidComponent reports
     * DatabaseComponent.
     */
    public CmpComponent build() {
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      Preconditions.checkBuilderRequirement(permissionComponent, PermissionComponent.class);
      // Each build() call makes a separate component with its own provider chains. Two components
      // built from the same parents share only what those parents return.
      return new DaggerCmpComponent(commonAndroidComponent, databaseComponent, networkComponent, platformComponent, trackerComponent, permissionComponent);
    }
  }

  /**
   * Holds the network component, not the accessor, so each get() asks the component again and
   * rejects a null with NullPointerException. The adapter classes below follow the same pattern
   * for their own parent and getter.
   */
  private static final class NetworkAccessorProvider implements Provider<NetworkAccessor> {
    private final NetworkComponent networkComponent;

    NetworkAccessorProvider(NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public NetworkAccessor get() {
      return Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor());
    }
  }

  /**
   * Feeds the token store, the user-data and update-subscription repositories, the refresh-token
   * use case and the input-password preference handle.
   */
  private static final class LegacyPreferenceProvider implements Provider<LegacyPreference> {
    private final DatabaseComponent databaseComponent;

    LegacyPreferenceProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public LegacyPreference get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference());
    }
  }

  /**
   * Feeds the user-data, update-subscription tracker, next-page, login-tracking and business-logo
   * wiring.
   */
  private static final class UserDaoProvider implements Provider<UserDao> {
    private final DatabaseComponent databaseComponent;

    UserDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public UserDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao());
    }
  }

  /**
   * Feeds the user-data, login-tracking and outlet repositories.
   */
  private static final class OutletDaoProvider implements Provider<OutletDao> {
    private final DatabaseComponent databaseComponent;

    OutletDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public OutletDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao());
    }
  }

  /**
   * Feeds the KYB preference and the business-data repository.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final PlatformComponent platformComponent;

    ApplicationProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getApplication());
    }
  }

  /**
   * Feeds the business-data and login-tracking repositories.
   */
  private static final class FeatureSubscriptionDaoProvider implements Provider<FeatureSubscriptionDao> {
    private final DatabaseComponent databaseComponent;

    FeatureSubscriptionDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public FeatureSubscriptionDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getFeatureSubscriptionDao());
    }
  }

  /**
   * Used only by the business-data repository.
   */
  private static final class FeaturePropertyDaoProvider implements Provider<FeaturePropertyDao> {
    private final DatabaseComponent databaseComponent;

    FeaturePropertyDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public FeaturePropertyDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getFeaturePropertyDao());
    }
  }

  /**
   * Used only by the business-data repository.
   */
  private static final class PermissionDaoProvider implements Provider<PermissionDao> {
    private final DatabaseComponent databaseComponent;

    PermissionDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PermissionDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPermissionDao());
    }
  }

  /**
   * Used only by the business-data repository.
   */
  private static final class ReceiptCounterDaoProvider implements Provider<ReceiptCounterDao> {
    private final DatabaseComponent databaseComponent;

    ReceiptCounterDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public ReceiptCounterDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getReceiptCounterDao());
    }
  }

  /**
   * Used only by the login-tracking repository.
   */
  private static final class PaymentOutletDaoProvider implements Provider<PaymentOutletDao> {
    private final DatabaseComponent databaseComponent;

    PaymentOutletDaoProvider(DatabaseComponent databaseComponent) {
      this.databaseComponent = databaseComponent;
    }

    @Override
    public PaymentOutletDao get() {
      return Preconditions.checkNotNullFromComponent(databaseComponent.getPaymentOutletDao());
    }
  }

  /**
   * Used by the update-subscription tracker repository. subscriptionTracker() asks the tracker
   * component directly instead of using this adapter.
   */
  private static final class EventTrackerProvider implements Provider<EventTracker> {
    private final TrackerComponent trackerComponent;

    EventTrackerProvider(TrackerComponent trackerComponent) {
      this.trackerComponent = trackerComponent;
    }

    @Override
    public EventTracker get() {
      return Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker());
    }
  }
}
