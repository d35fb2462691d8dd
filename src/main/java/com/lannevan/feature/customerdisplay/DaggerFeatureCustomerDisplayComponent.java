/*
 * Builds the object graph for the customer-display feature from eight outside dependency
 * components and hands finished objects to callers through getters and inject methods. Control
 * starts at builder(), passes through build(), which insists every component is set, then reaches
 * the constructor, which keeps the components and calls initialize() to link providers without
 * creating any feature object. Objects held in DoubleCheck providers (event bus, display
 * container, cached presentation, database) are created on first request and then shared by every
 * consumer of this component. The private helper methods and most getters build a fresh object
 * graph on each call, reusing only those shared objects. The five inject methods fill the fields
 * of the setting fragment and the cart, receipt, QR and OVO displays from these same sources.
 */
package com.lannevan.feature.customerdisplay;

import android.app.Application;
import android.content.Context;

import com.lannevan.common.CommonComponent;
import com.lannevan.commonandroid.BuildVersionProvider;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.dagger.CommonAndroidComponent;
import com.lannevan.core.network.di.NetworkComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.customerdisplay.campaign.CampaignRepository;
import com.lannevan.feature.customerdisplay.campaign.CustomerDisplayCampaignModule;
import com.lannevan.feature.customerdisplay.campaign.CustomerDisplayCampaignModule_ProvideCampaignRepositoryFactory;
import com.lannevan.feature.customerdisplay.campaign.CustomerDisplayCampaignModule_ProvideFetchCampaignsServiceFactory;
import com.lannevan.feature.customerdisplay.campaign.CustomerDisplayCampaignModule_ProvideFetchCampaignsUseCaseFactory;
import com.lannevan.feature.customerdisplay.campaign.CustomerDisplayCampaignModule_ProvideGetCampaignsUseCaseFactory;
import com.lannevan.feature.customerdisplay.campaign.GetActiveCampaignsUseCase;
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsService;
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase;
import com.lannevan.feature.customerdisplay.customerfeedback.CheckCanShowCustomerFeedbackUseCase;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule_ProvideCheckCanShowCustomerFeedbackUseCaseFactory;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule_ProvideCustomerFeedbackReasonRepositoryFactory;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule_ProvideCustomerFeedbackRepositoryFactory;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule_ProvideCustomerFeedbackServiceFactory;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule_ProvideFetchCustomerFeedbackReasonsUseCaseFactory;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule_ProvideGetCustomerFeedbackReasonsUseCaseFactory;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule_ProvideOutletStateListenerFactory;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule_ProvideSaveCustomerFeedbackRequestUseCaseFactory;
import com.lannevan.feature.customerdisplay.customerfeedback.CustomerFeedbackModule_ProvideSubmitCustomerFeedbackUseCaseFactory;
import com.lannevan.feature.customerdisplay.customerfeedback.GetCustomerFeedbackReasonsUseCase;
import com.lannevan.feature.customerdisplay.customerfeedback.SaveCustomerFeedbackRequestUseCase;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackReasonRepository;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepository;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackService;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.FetchCustomerFeedbackReasonsUseCase;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.OutletStateListener;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.SubmitCustomerFeedbackUseCase;
import com.lannevan.feature.customerdisplay.database.CustomerDisplayDatabase;
import com.lannevan.feature.customerdisplay.database.CustomerDisplayDatabaseModule;
import com.lannevan.feature.customerdisplay.database.CustomerDisplayDatabaseModule_ProvideCampaignDaoFactory;
import com.lannevan.feature.customerdisplay.database.CustomerDisplayDatabaseModule_ProvideCustomerFeedbackReasonDaoFactory;
import com.lannevan.feature.customerdisplay.database.CustomerDisplayDatabaseModule_ProvideCustomerFeedbackRequestDaoFactory;
import com.lannevan.feature.customerdisplay.database.CustomerDisplayDatabaseModule_ProvideDatabaseFactory;
import com.lannevan.feature.customerdisplay.database.dao.CampaignDao;
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackReasonDao;
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackRequestDao;
import com.lannevan.feature.customerdisplay.ewallet.OvoCustomerDisplay;
import com.lannevan.feature.customerdisplay.ewallet.OvoCustomerDisplay_MembersInjector;
import com.lannevan.feature.customerdisplay.ewallet.QRCustomerDisplay;
import com.lannevan.feature.customerdisplay.ewallet.QRCustomerDisplay_MembersInjector;
import com.lannevan.feature.customerdisplay.internal.CachePresentation;
import com.lannevan.feature.customerdisplay.internal.DismissPresentationUseCase;
import com.lannevan.feature.customerdisplay.internal.GetSecondDisplayAvailabilityUseCase;
import com.lannevan.feature.customerdisplay.internal.NewSecondDisplayModule;
import com.lannevan.feature.customerdisplay.internal.NewSecondDisplayModule_ProvideCachePresentationFactory;
import com.lannevan.feature.customerdisplay.internal.NewSecondDisplayModule_ProvideDismissPresentationUseCaseFactory;
import com.lannevan.feature.customerdisplay.internal.NewSecondDisplayModule_ProvideGetSecondDisplayAvailabilityUseCaseFactory;
import com.lannevan.feature.customerdisplay.internal.NewSecondDisplayModule_ProvidePresentationRepositoryFactory;
import com.lannevan.feature.customerdisplay.internal.NewSecondDisplayModule_ProvideRefreshPresentationUseCaseFactory;
import com.lannevan.feature.customerdisplay.internal.NewSecondDisplayModule_ProvideSecondDisplayRepositoryFactory;
import com.lannevan.feature.customerdisplay.internal.NewSecondDisplayModule_ProvideShowPresentationUseCaseFactory;
import com.lannevan.feature.customerdisplay.internal.PresentationRepository;
import com.lannevan.feature.customerdisplay.internal.RefreshPresentationUseCase;
import com.lannevan.feature.customerdisplay.internal.SecondDisplayRepository;
import com.lannevan.feature.customerdisplay.internal.ShowPresentationUseCase;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoModule;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoModule_ProvideMerchantInfoRepositoryFactory;
import com.lannevan.feature.customerdisplay.merchant.repositories.MerchantInfoRepository;
import com.lannevan.feature.customerdisplay.receipt.CheckoutRepository;
import com.lannevan.feature.customerdisplay.receipt.GetLatestReceiptUseCase;
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplay;
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplayModule;
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplayModule_ProvideCheckoutRepositoryFactory;
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplayModule_ProvideGetLatestReceiptUseCaseFactory;
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplayModule_ProvideReceiptRepositoryFactory;
import com.lannevan.feature.customerdisplay.receipt.ReceiptCustomerDisplay_MembersInjector;
import com.lannevan.feature.customerdisplay.receipt.ReceiptRepository;
import com.lannevan.feature.customerdisplay.shoppingcart.CartCustomerDisplayModule;
import com.lannevan.feature.customerdisplay.shoppingcart.CartCustomerDisplayModule_ProvideCustomerDisplayEventBusFactory;
import com.lannevan.feature.customerdisplay.shoppingcart.CartCustomerDisplayModule_ProvideGetLogoUseCaseFactory;
import com.lannevan.feature.customerdisplay.shoppingcart.CartCustomerDisplayModule_ProvideLogoRepositoryFactory;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.customerdisplay.shoppingcart.GetLogoUseCase;
import com.lannevan.feature.customerdisplay.shoppingcart.LogoRepository;
import com.lannevan.feature.customerdisplay.shoppingcart.ShoppingCartCustomerDisplay;
import com.lannevan.feature.customerdisplay.shoppingcart.ShoppingCartCustomerDisplay_MembersInjector;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplayPreferences;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingFragment;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingFragment_MembersInjector;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingModule;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingModule_ProvideCustomerDisplayPreferencesFactory;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingModule_ProvideViewModelFactory;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplaySettingViewModel;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTrackerModule;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTrackerModule_ProvideCustomerDisplayTrackerFactory;
import com.lannevan.library.payment.PaymentComponent;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Implements FeatureCustomerDisplayComponent, and only Builder.build() can create one because the
 * constructor is private. Provider fields are assigned once in initialize() and never reassigned
 * afterwards, so every later get() goes through the same wiring.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "ArraysAsListWithZeroOrOneArgument"
})
public final class DaggerFeatureCustomerDisplayComponent implements FeatureCustomerDisplayComponent {
  private final DaggerFeatureCustomerDisplayComponent featureCustomerDisplayComponent = this;

  // Not cached: each get() asks the platform component for the Application again; it feeds the
  // second-display repository and the presentation generator.
  private Provider<Application> getApplicationProvider;

  // DoubleCheck-wrapped, so one cached presentation exists per component, and the presentation
  // repository and the use cases above it all share it.
  private Provider<CachePresentation> provideCachePresentationProvider;

  private Provider<Context> getContextProvider;

  // Unscoped: each get() builds a new generator from the Application. The show-presentation use
  // case reads it, and that use case is memoized, so in practice a generator is built when the use
  // case is first built.
  private Provider<PresentationGenerator> providePresentationGeneratorProvider;

  // SingleCheck memoizes after the first get() but without locking, so two threads that make the
  // first request at the same moment may each build one.
  private Provider<ShowPresentationUseCase> provideShowPresentationUseCaseProvider;

  private Provider<DismissPresentationUseCase> provideDismissPresentationUseCaseProvider;

  // Unscoped: each get() builds a new refresh use case, but every one receives the same memoized
  // show, dismiss and presentation-repository instances.
  private Provider<RefreshPresentationUseCase> provideRefreshPresentationUseCaseProvider;

  private Provider<BuildVersionProvider> getBuildVersionProvider;

  // SingleCheck-wrapped; built from the Application and the build version on first request and
  // reused after that.
  private Provider<SecondDisplayRepository> provideSecondDisplayRepositoryProvider;

  private Provider<GetSecondDisplayAvailabilityUseCase> provideGetSecondDisplayAvailabilityUseCaseProvider;

  // Unscoped factory that only the display container reads; other callers go through
  // customerDisplayPreferences(), which also builds a new instance on each call.
  private Provider<CustomerDisplayPreferences> provideCustomerDisplayPreferencesProvider;

  private Provider<PresentationRepository> providePresentationRepositoryProvider;

  // Not cached: each get() asks the shopping-cart component again. It is read only when the event
  // bus is first built, because the bus is memoized.
  private Provider<ShoppingCartManager> getShoppingCartManagerProvider;

  // DoubleCheck-wrapped: one event bus per component, so the cart, receipt, QR and OVO displays
  // injected below all receive the same bus.
  private Provider<CustomerDisplayEventBus> provideCustomerDisplayEventBusProvider;

  // DoubleCheck-wrapped: one container per component. The tracker, the campaign fetch, the
  // feedback check, the setting view model factory and the injected displays all receive this same
  // object.
  private Provider<CustomerDisplayContainer> provideSecondaryDisplayContainerProvider;

  // DoubleCheck-wrapped: one database per component, and every DAO helper takes its DAO from this
  // single instance.
  private Provider<CustomerDisplayDatabase> provideDatabaseProvider;

  // Components kept for the helper methods that call them directly. The shopping-cart component is
  // not kept, because only its provider reads it.
  private final DatabaseComponent databaseComponent;

  private final TrackerComponent trackerComponent;

  private final PaymentComponent paymentComponent;

  private final CommonComponent commonComponent;

  private final NetworkComponent networkComponent;

  private final PlatformComponent platformComponent;

  private final CommonAndroidComponent commonAndroidComponent;

  // Stores seven of the eight components, then hands all eight to initialize(). Builder.build() is
  // the only caller, and it has already rejected any unset component.
  private DaggerFeatureCustomerDisplayComponent(
      CommonAndroidComponent commonAndroidComponentParam,
      CommonComponent commonComponentParam,
      DatabaseComponent databaseComponentParam, NetworkComponent networkComponentParam,
      PaymentComponent paymentComponentParam,
      PlatformComponent platformComponentParam,
      ShoppingCartComponent shoppingCartComponentParam,
      TrackerComponent trackerComponentParam) {
    this.databaseComponent = databaseComponentParam;
    this.trackerComponent = trackerComponentParam;
    this.paymentComponent = paymentComponentParam;
    this.commonComponent = commonComponentParam;
    this.networkComponent = networkComponentParam;
    this.platformComponent = platformComponentParam;
    this.commonAndroidComponent = commonAndroidComponentParam;
    initialize(commonAndroidComponentParam, commonComponentParam, databaseComponentParam, networkComponentParam, paymentComponentParam, platformComponentParam, shoppingCartComponentParam, trackerComponentParam);
  }

  // Returns a new Builder on each call, so components set on one builder never carry over to
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new preferences object from the platform Context on every call. If the platform
  // component returns a null Context, the check throws NullPointerException instead of passing
  // null on.
  private CustomerDisplayPreferences customerDisplayPreferences() {
    return CustomerDisplaySettingModule_ProvideCustomerDisplayPreferencesFactory.provideCustomerDisplayPreferences(Preconditions.checkNotNullFromComponent(platformComponent.getContext()));
  }

  // New service on each call, built over the network accessor; a null accessor throws before the
  // service is built.
  private FetchCampaignsService fetchCampaignsService() {
    return CustomerDisplayCampaignModule_ProvideFetchCampaignsServiceFactory.provideFetchCampaignsService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // The DAO comes from the single shared database, so DAOs from repeated calls all work against
  // the same database instance.
  private CampaignDao campaignDao() {
    return CustomerDisplayDatabaseModule_ProvideCampaignDaoFactory.provideCampaignDao(provideDatabaseProvider.get());
  }

  // Each call builds a new service and a new DAO, so two calls yield two distinct repositories
  // backed by the same database.
  private CampaignRepository campaignRepository() {
    return CustomerDisplayCampaignModule_ProvideCampaignRepositoryFactory.provideCampaignRepository(fetchCampaignsService(), campaignDao());
  }

  // New feedback service per call over the network accessor. Both the feedback repository and the
  // reason repository call this separately, so each of them receives its own service.
  private CustomerFeedbackService customerFeedbackService() {
    return CustomerFeedbackModule_ProvideCustomerFeedbackServiceFactory.provideCustomerFeedbackService(Preconditions.checkNotNullFromComponent(networkComponent.getNetworkAccessor()));
  }

  // Taken from the feature's shared database, like the other DAO helpers.
  private CustomerFeedbackRequestDao customerFeedbackRequestDao() {
    return CustomerDisplayDatabaseModule_ProvideCustomerFeedbackRequestDaoFactory.provideCustomerFeedbackRequestDao(provideDatabaseProvider.get());
  }

  // Combines a new network service, the request DAO from the feature database and the setting DAO
  // from the shared database component. A null setting DAO throws NullPointerException.
  private CustomerFeedbackRepository customerFeedbackRepository() {
    return CustomerFeedbackModule_ProvideCustomerFeedbackRepositoryFactory.provideCustomerFeedbackRepository(customerFeedbackService(), customerFeedbackRequestDao(), Preconditions.checkNotNullFromComponent(databaseComponent.getSettingDao()));
  }

  // Wraps the checkout DAO from the database component; only the submit-feedback use case uses it.
  private CheckoutRepository checkoutRepository() {
    return ReceiptCustomerDisplayModule_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getCheckoutV3Dao()));
  }

  // Third DAO drawn from the same database instance as the campaign and request DAOs.
  private CustomerFeedbackReasonDao customerFeedbackReasonDao() {
    return CustomerDisplayDatabaseModule_ProvideCustomerFeedbackReasonDaoFactory.provideCustomerFeedbackReasonDao(provideDatabaseProvider.get());
  }

  // New repository per call pairing a fresh feedback service with the reason DAO.
  private CustomerFeedbackReasonRepository customerFeedbackReasonRepository() {
    return CustomerFeedbackModule_ProvideCustomerFeedbackReasonRepositoryFactory.provideCustomerFeedbackReasonRepository(customerFeedbackService(), customerFeedbackReasonDao());
  }

  // Needs the shared container, a fresh feedback repository and the device checker. When reached
  // through fetchCustomerFeedbackReasonsUseCase, that one call creates two CustomerFeedbackService
  // objects: one for the reason repository and one inside this method's feedback repository.
  private CheckCanShowCustomerFeedbackUseCase checkCanShowCustomerFeedbackUseCase() {
    return CustomerFeedbackModule_ProvideCheckCanShowCustomerFeedbackUseCaseFactory.provideCheckCanShowCustomerFeedbackUseCase(provideSecondaryDisplayContainerProvider.get(), customerFeedbackRepository(), Preconditions.checkNotNullFromComponent(platformComponent.getDeviceChecker()));
  }

  // Builds the reason repository first and then the show check, so each call constructs both
  // chains anew. Only the container inside the check is shared with the rest of the component.
  private FetchCustomerFeedbackReasonsUseCase fetchCustomerFeedbackReasonsUseCase() {
    return CustomerFeedbackModule_ProvideFetchCustomerFeedbackReasonsUseCaseFactory.provideFetchCustomerFeedbackReasonsUseCase(customerFeedbackReasonRepository(), checkCanShowCustomerFeedbackUseCase());
  }

  // Reads from the outlet DAO supplied by the database component.
  private LogoRepository logoRepository() {
    return CartCustomerDisplayModule_ProvideLogoRepositoryFactory.provideLogoRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao()));
  }

  // Pairs the platform Context with a new logo repository on each call; the view model factory and
  // the cart display each get their own.
  private GetLogoUseCase getLogoUseCase() {
    return CartCustomerDisplayModule_ProvideGetLogoUseCaseFactory.provideGetLogoUseCase(Preconditions.checkNotNullFromComponent(platformComponent.getContext()), logoRepository());
  }

  // Assembles a factory from six inputs. Each fragment injection calls this once, rebuilding the
  // preferences, logo use case, tracker, campaign fetch and reason fetch chains, while the
  // container passed in is the shared one.
  private ViewModelFactory<CustomerDisplaySettingViewModel> viewModelFactoryOfCustomerDisplaySettingViewModel(
      ) {
    return CustomerDisplaySettingModule_ProvideViewModelFactory.provideViewModel(customerDisplayPreferences(), provideSecondaryDisplayContainerProvider.get(), getLogoUseCase(), getCustomerDisplayTracker(), getFetchCampaignsUseCase(), fetchCustomerFeedbackReasonsUseCase());
  }

  // Each call builds its own campaign repository. The cart display therefore holds two
  // repositories, one here and one inside the fetch use case, both over the same database.
  private GetActiveCampaignsUseCase getActiveCampaignsUseCase() {
    return CustomerDisplayCampaignModule_ProvideGetCampaignsUseCaseFactory.provideGetCampaignsUseCase(campaignRepository());
  }

  // Draws on three components: checkout records from the database component, payment configuration
  // from the payment component and the JSON parser from the common component. Whichever returns
  // null first throws NullPointerException before the repository is built.
  private ReceiptRepository receiptRepository() {
    return ReceiptCustomerDisplayModule_ProvideReceiptRepositoryFactory.provideReceiptRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getCheckoutV3Dao()), Preconditions.checkNotNullFromComponent(paymentComponent.getPaymentConfigurationDataSource()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  // Wraps a fresh receipt repository; only the receipt display receives it.
  private GetLatestReceiptUseCase getLatestReceiptUseCase() {
    return ReceiptCustomerDisplayModule_ProvideGetLatestReceiptUseCaseFactory.provideGetLatestReceiptUseCase(receiptRepository());
  }

  // Builds its own reason repository, separate from the one inside the check-can-show use case
  // that the receipt display also receives.
  private GetCustomerFeedbackReasonsUseCase getCustomerFeedbackReasonsUseCase() {
    return CustomerFeedbackModule_ProvideGetCustomerFeedbackReasonsUseCaseFactory.provideGetCustomerFeedbackReasonsUseCase(customerFeedbackReasonRepository());
  }

  // New feedback repository per call, so the saving use case and the submit use case do not share
  // a repository instance.
  private SaveCustomerFeedbackRequestUseCase saveCustomerFeedbackRequestUseCase() {
    return CustomerFeedbackModule_ProvideSaveCustomerFeedbackRequestUseCaseFactory.provideSaveCustomerFeedbackRequestUseCase(customerFeedbackRepository());
  }

  // Links the provider chain once, without building any feature object; objects appear on their
  // first get(). The order matters: each create() receives provider fields assigned on lines above
  // it. Moving a line above a field it reads would hand null to a factory, and the failure would
  // surface only when that object is later requested.
  @SuppressWarnings("unchecked")
  private void initialize(final CommonAndroidComponent commonAndroidComponentParam,
      final CommonComponent commonComponentParam, final DatabaseComponent databaseComponentParam,
      final NetworkComponent networkComponentParam, final PaymentComponent paymentComponentParam,
      final PlatformComponent platformComponentParam,
      final ShoppingCartComponent shoppingCartComponentParam,
      final TrackerComponent trackerComponentParam) {
    // Set first because the event-bus factory on the next line captures it.
    this.getShoppingCartManagerProvider = new ShoppingCartManagerProvider(shoppingCartComponentParam);
    // DoubleCheck makes the bus a per-component singleton. The shopping-cart manager is fetched
    // only on the bus's first get().
    this.provideCustomerDisplayEventBusProvider = DoubleCheck.provider(CartCustomerDisplayModule_ProvideCustomerDisplayEventBusFactory.create(getShoppingCartManagerProvider));
    // The context provider must exist before the preferences factory and the database factory
    // capture it.
    this.getContextProvider = new ContextProvider(platformComponentParam);
    this.provideCustomerDisplayPreferencesProvider = CustomerDisplaySettingModule_ProvideCustomerDisplayPreferencesFactory.create(getContextProvider);
    this.getApplicationProvider = new ApplicationProvider(platformComponentParam);
    this.getBuildVersionProvider = new BuildVersionProviderProvider(commonAndroidComponentParam);
    // Needs both the Application and build-version providers assigned just above.
    this.provideSecondDisplayRepositoryProvider = SingleCheck.provider(NewSecondDisplayModule_ProvideSecondDisplayRepositoryFactory.create(getApplicationProvider, getBuildVersionProvider));
    // Takes no inputs, so it can sit anywhere before the presentation repository that reads it.
    this.provideCachePresentationProvider = DoubleCheck.provider(NewSecondDisplayModule_ProvideCachePresentationFactory.create());
    // Depends on the memoized cache, so every presentation repository path sees one cache.
    this.providePresentationRepositoryProvider = SingleCheck.provider(NewSecondDisplayModule_ProvidePresentationRepositoryFactory.create(provideCachePresentationProvider));
    this.providePresentationGeneratorProvider = FeatureCustomerDisplayModule_ProvidePresentationGeneratorFactory.create(getApplicationProvider);
    // Reads three providers, all assigned above; the generator reaches it unscoped, but the
    // SingleCheck wrapper means it is normally asked for one only once.
    this.provideShowPresentationUseCaseProvider = SingleCheck.provider(NewSecondDisplayModule_ProvideShowPresentationUseCaseFactory.create(provideSecondDisplayRepositoryProvider, providePresentationRepositoryProvider, providePresentationGeneratorProvider));
    this.provideDismissPresentationUseCaseProvider = SingleCheck.provider(NewSecondDisplayModule_ProvideDismissPresentationUseCaseFactory.create(providePresentationRepositoryProvider));
    // Left unscoped. Since its three inputs are memoized, each refresh use case drives the same
    // show, dismiss and repository objects.
    this.provideRefreshPresentationUseCaseProvider = NewSecondDisplayModule_ProvideRefreshPresentationUseCaseFactory.create(provideDismissPresentationUseCaseProvider, provideShowPresentationUseCaseProvider, providePresentationRepositoryProvider);
    this.provideGetSecondDisplayAvailabilityUseCaseProvider = NewSecondDisplayModule_ProvideGetSecondDisplayAvailabilityUseCaseFactory.create(provideSecondDisplayRepositoryProvider);
    // Assigned after the five providers it consumes. The DoubleCheck wrapper is what lets every
    // getter and inject method share one container.
    this.provideSecondaryDisplayContainerProvider = DoubleCheck.provider(FeatureCustomerDisplayModule_ProvideSecondaryDisplayContainerFactory.create(provideCustomerDisplayPreferencesProvider, provideShowPresentationUseCaseProvider, provideDismissPresentationUseCaseProvider, provideRefreshPresentationUseCaseProvider, provideGetSecondDisplayAvailabilityUseCaseProvider));
    // Depends only on the context provider, so it runs independently of the presentation chain;
    // the first DAO request opens it.
    this.provideDatabaseProvider = DoubleCheck.provider(CustomerDisplayDatabaseModule_ProvideDatabaseFactory.create(getContextProvider));
  }

  // Returns the shared bus; repeated calls give the identical object.
  @Override
  public CustomerDisplayEventBus getCustomerDisplayEventBus() {
    return provideCustomerDisplayEventBusProvider.get();
  }

  // Returns the shared container; the first call triggers construction of the whole presentation
  // chain behind it.
  @Override
  public CustomerDisplayContainer getSecondaryDisplayContainer() {
    return provideSecondaryDisplayContainerProvider.get();
  }

  // Builds a new tracker on every call from the event tracker, the shared container, shared
  // preferences and the user DAO. Each injected display and the view model factory therefore hold
  // distinct tracker objects.
  @Override
  public CustomerDisplayTracker getCustomerDisplayTracker() {
    return CustomerDisplayTrackerModule_ProvideCustomerDisplayTrackerFactory.provideCustomerDisplayTracker(Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker()), provideSecondaryDisplayContainerProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()));
  }

  // New use case per call with its own campaign repository and preferences; only the container is
  // shared.
  @Override
  public FetchCampaignsUseCase getFetchCampaignsUseCase() {
    return CustomerDisplayCampaignModule_ProvideFetchCampaignsUseCaseFactory.provideFetchCampaignsUseCase(campaignRepository(), provideSecondaryDisplayContainerProvider.get(), customerDisplayPreferences());
  }

  // Pairs a fresh feedback repository with a checkout repository; nothing in this chain is cached
  // except the underlying database.
  @Override
  public SubmitCustomerFeedbackUseCase getSubmitCustomerFeedbackUseCase() {
    return CustomerFeedbackModule_ProvideSubmitCustomerFeedbackUseCaseFactory.provideSubmitCustomerFeedbackUseCase(customerFeedbackRepository(), checkoutRepository());
  }

  // Builds a fresh reason-fetch chain around the outlet DAO; a null outlet DAO throws
  // NullPointerException.
  @Override
  public OutletStateListener getOutletStateListener() {
    return CustomerFeedbackModule_ProvideOutletStateListenerFactory.provideOutletStateListener(Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao()), fetchCustomerFeedbackReasonsUseCase());
  }

  // Reads the outlet and user DAOs directly from the database component; the QR display gets one
  // through this same method.
  @Override
  public MerchantInfoRepository getMerchantInfoRepository() {
    return MerchantInfoModule_ProvideMerchantInfoRepositoryFactory.provideMerchantInfoRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getOutletDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getUserDao()));
  }

  // Each inject overload forwards to a private helper that returns the instance; the returned
  // value is not used here.
  @Override
  public void inject(CustomerDisplaySettingFragment customerDisplaySettingFragment) {
    injectCustomerDisplaySettingFragment(customerDisplaySettingFragment);
  }

  @Override
  public void inject(ShoppingCartCustomerDisplay shoppingCartCustomerDisplay) {
    injectShoppingCartCustomerDisplay(shoppingCartCustomerDisplay);
  }

  @Override
  public void inject(ReceiptCustomerDisplay receiptCustomerDisplay) {
    injectReceiptCustomerDisplay(receiptCustomerDisplay);
  }

  @Override
  public void inject(QRCustomerDisplay qrCustomerDisplay) {
    injectQRCustomerDisplay(qrCustomerDisplay);
  }

  @Override
  public void inject(OvoCustomerDisplay ovoCustomerDisplay) {
    injectOvoCustomerDisplay(ovoCustomerDisplay);
  }

  // Sets three fields. The permission and build-version providers come straight from the common
  // Android component, not from the provider wrapper used by the second-display repository.
  private CustomerDisplaySettingFragment injectCustomerDisplaySettingFragment(
      CustomerDisplaySettingFragment instance) {
    CustomerDisplaySettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCustomerDisplaySettingViewModel());
    CustomerDisplaySettingFragment_MembersInjector.injectPermissionProvider(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getPermissionProvider()));
    CustomerDisplaySettingFragment_MembersInjector.injectBuildVersionProvider(instance, Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildVersionProvider()));
    return instance;
  }

  // Sets six fields in order. The fetch and active-campaign use cases each build their own
  // campaign repository, while the container and event bus are the shared singletons.
  private ShoppingCartCustomerDisplay injectShoppingCartCustomerDisplay(
      ShoppingCartCustomerDisplay instance) {
    ShoppingCartCustomerDisplay_MembersInjector.injectFetchCampaignsUseCase(instance, getFetchCampaignsUseCase());
    ShoppingCartCustomerDisplay_MembersInjector.injectGetActiveCampaignsUseCase(instance, getActiveCampaignsUseCase());
    ShoppingCartCustomerDisplay_MembersInjector.injectCustomerDisplayContainer(instance, provideSecondaryDisplayContainerProvider.get());
    ShoppingCartCustomerDisplay_MembersInjector.injectGetLogoUseCase(instance, getLogoUseCase());
    ShoppingCartCustomerDisplay_MembersInjector.injectEventBus(instance, provideCustomerDisplayEventBusProvider.get());
    ShoppingCartCustomerDisplay_MembersInjector.injectTracker(instance, getCustomerDisplayTracker());
    return instance;
  }

  // Sets seven fields. The check-can-show and get-reasons use cases each build their own reason or
  // feedback repository, and the bus and container are shared with the other displays.
  private ReceiptCustomerDisplay injectReceiptCustomerDisplay(ReceiptCustomerDisplay instance) {
    ReceiptCustomerDisplay_MembersInjector.injectGetLatestReceiptUseCase(instance, getLatestReceiptUseCase());
    ReceiptCustomerDisplay_MembersInjector.injectCheckCanShowCustomerFeedbackUseCase(instance, checkCanShowCustomerFeedbackUseCase());
    ReceiptCustomerDisplay_MembersInjector.injectGetCustomerFeedbackReasonsUseCase(instance, getCustomerFeedbackReasonsUseCase());
    ReceiptCustomerDisplay_MembersInjector.injectCustomerDisplayTracker(instance, getCustomerDisplayTracker());
    ReceiptCustomerDisplay_MembersInjector.injectSaveCustomerFeedbackRequestUseCase(instance, saveCustomerFeedbackRequestUseCase());
    ReceiptCustomerDisplay_MembersInjector.injectEventBus(instance, provideCustomerDisplayEventBusProvider.get());
    ReceiptCustomerDisplay_MembersInjector.injectCustomerDisplayContainer(instance, provideSecondaryDisplayContainerProvider.get());
    return instance;
  }

  // Besides the shared bus and a new tracker, only this display receives a merchant info
  // repository.
  private QRCustomerDisplay injectQRCustomerDisplay(QRCustomerDisplay instance) {
    QRCustomerDisplay_MembersInjector.injectEventBus(instance, provideCustomerDisplayEventBusProvider.get());
    QRCustomerDisplay_MembersInjector.injectCustomerDisplayTracker(instance, getCustomerDisplayTracker());
    QRCustomerDisplay_MembersInjector.injectMerchantInfoRepository(instance, getMerchantInfoRepository());
    return instance;
  }

  // Receives only the shared bus and a new tracker, so it gets the fewest dependencies of the four
  // displays.
  private OvoCustomerDisplay injectOvoCustomerDisplay(OvoCustomerDisplay instance) {
    OvoCustomerDisplay_MembersInjector.injectEventBus(instance, provideCustomerDisplayEventBusProvider.get());
    OvoCustomerDisplay_MembersInjector.injectCustomerDisplayTracker(instance, getCustomerDisplayTracker());
    return instance;
  }

  // Defers the call to the shopping-cart component until get() and repeats it on every get(). Only
  // the DoubleCheck around the event bus keeps a result.
  private static final class ShoppingCartManagerProvider implements Provider<ShoppingCartManager> {
    private final ShoppingCartComponent shoppingCartComponent;

    ShoppingCartManagerProvider(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = shoppingCartComponent;
    }

    @Override
    public ShoppingCartManager get() {
      return Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager());
    }
  }

  // Re-reads the Context from the platform component on each get(), throwing NullPointerException
  // if it returns null.
  private static final class ContextProvider implements Provider<Context> {
    private final PlatformComponent platformComponent;

    ContextProvider(PlatformComponent platformComponent) {
      this.platformComponent = platformComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(platformComponent.getContext());
    }
  }

  // Same deferred, uncached lookup as the context provider, but for the Application.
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

  // Wraps the common Android component's build-version provider so the second-display factory can
  // take it as a Provider.
  private static final class BuildVersionProviderProvider implements Provider<BuildVersionProvider> {
    private final CommonAndroidComponent commonAndroidComponent;

    BuildVersionProviderProvider(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = commonAndroidComponent;
    }

    @Override
    public BuildVersionProvider get() {
      return Preconditions.checkNotNullFromComponent(commonAndroidComponent.getBuildVersionProvider());
    }
  }

  // Collects the eight dependency components. Each setter null-checks its argument and overwrites
  // any earlier value, and build() will not proceed unless all eight are set.
  public static final class Builder {
    private CommonAndroidComponent commonAndroidComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private NetworkComponent networkComponent;

    private PaymentComponent paymentComponent;

    private PlatformComponent platformComponent;

    private ShoppingCartComponent shoppingCartComponent;

    private TrackerComponent trackerComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder cartCustomerDisplayModule(CartCustomerDisplayModule cartCustomerDisplayModule) {
      // A null module still throws NullPointerException here, even though a non-null one is then
      // ignored.
      Preconditions.checkNotNull(cartCustomerDisplayModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder customerDisplayCampaignModule(
        CustomerDisplayCampaignModule customerDisplayCampaignModule) {
      Preconditions.checkNotNull(customerDisplayCampaignModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder customerDisplayDatabaseModule(
        CustomerDisplayDatabaseModule customerDisplayDatabaseModule) {
      Preconditions.checkNotNull(customerDisplayDatabaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder customerDisplaySettingModule(
        CustomerDisplaySettingModule customerDisplaySettingModule) {
      Preconditions.checkNotNull(customerDisplaySettingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder customerDisplayTrackerModule(
        CustomerDisplayTrackerModule customerDisplayTrackerModule) {
      Preconditions.checkNotNull(customerDisplayTrackerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder customerFeedbackModule(CustomerFeedbackModule customerFeedbackModule) {
      Preconditions.checkNotNull(customerFeedbackModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder featureCustomerDisplayModule(
        FeatureCustomerDisplayModule featureCustomerDisplayModule) {
      Preconditions.checkNotNull(featureCustomerDisplayModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder merchantInfoModule(MerchantInfoModule merchantInfoModule) {
      Preconditions.checkNotNull(merchantInfoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder newSecondDisplayModule(NewSecondDisplayModule newSecondDisplayModule) {
      Preconditions.checkNotNull(newSecondDisplayModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder receiptCustomerDisplayModule(
        ReceiptCustomerDisplayModule receiptCustomerDisplayModule) {
      Preconditions.checkNotNull(receiptCustomerDisplayModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException at once rather than at build time. A second call
     * replaces the stored component.
     */
    public Builder commonAndroidComponent(CommonAndroidComponent commonAndroidComponent) {
      this.commonAndroidComponent = Preconditions.checkNotNull(commonAndroidComponent);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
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

    public Builder paymentComponent(PaymentComponent paymentComponent) {
      this.paymentComponent = Preconditions.checkNotNull(paymentComponent);
      return this;
    }

    public Builder platformComponent(PlatformComponent platformComponent) {
      this.platformComponent = Preconditions.checkNotNull(platformComponent);
      return this;
    }

    public Builder shoppingCartComponent(ShoppingCartComponent shoppingCartComponent) {
      this.shoppingCartComponent = Preconditions.checkNotNull(shoppingCartComponent);
      return this;
    }

    public Builder trackerComponent(TrackerComponent trackerComponent) {
      this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
      return this;
    }

    /**
     * The checks run in the listed order, and the first unset component throws
     * IllegalStateException. For example, with only trackerComponent unset, the first seven checks
     * pass and the last throws. Each build() makes a new component with its own singletons, so two
     * builds from one Builder yield two event buses and two databases.
     */
    public FeatureCustomerDisplayComponent build() {
      Preconditions.checkBuilderRequirement(commonAndroidComponent, CommonAndroidComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(paymentComponent, PaymentComponent.class);
      Preconditions.checkBuilderRequirement(platformComponent, PlatformComponent.class);
      Preconditions.checkBuilderRequirement(shoppingCartComponent, ShoppingCartComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      return new DaggerFeatureCustomerDisplayComponent(commonAndroidComponent, commonComponent, databaseComponent, networkComponent, paymentComponent, platformComponent, shoppingCartComponent, trackerComponent);
    }
  }
}
