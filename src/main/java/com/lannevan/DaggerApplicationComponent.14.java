package com.lannevan;
import com.lannevan.common.CommonComponent;
import com.lannevan.core.platform.PlatformComponent;
import com.lannevan.customer.CustomerUseCase;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.FeatureSubscriptionRepository;
import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.ModularFeatureRepository;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.OrderTicketCopyItemRepository;
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PrinterRepository;
import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailHistoryRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.ShiftSettingRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.dependency.module.RepositoryModule_ProvideCustomerRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideFeaturePropertyRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideLoyaltyRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideMemberRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierOptionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideModifierRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOpenBillRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOrderTicketCopyItemRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOrderTicketCopyTrackerRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideOutletRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidePrinterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideReceiptCounterRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideRemoteConfigRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSalesTypeRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftCacheRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDetailRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftDiscountRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftSessionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideShiftSettingRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideSignInRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideTransactionReportRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesAllItemFavouriteRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesFavouriteBaseValueRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesFavouriteRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesFavouriteRevisionRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesModularFeatureRepositoryFactory;
import com.lannevan.dependency.module.RepositoryModule_ProvidesPrinterCategoryRepositoryFactory;
import com.lannevan.dependency.module.UseCaseModule;
import com.lannevan.dependency.module.UseCaseModule_ProvideAllItemFavouriteUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideBarcodeUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideCustomerUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetDiscountUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetFavouriteUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetItemUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideGetItemVariantUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideMethodPaymentUseCaseFactory;
import com.lannevan.dependency.module.UseCaseModule_ProvideOnlineOrderUseCaseFactory;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.feature.loyalty.LoyaltyComponent;
import com.lannevan.feature.onlineorder.FeatureOnlineOrderComponent;
import com.lannevan.feature.shoppingcart.barcodescanner.BarcodeUseCase;
import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.features.modular.ModularFeatureUseCase;
import com.lannevan.gostore.util.GoStoreReceiptPrintManager;
import com.lannevan.inventory.usecase.FavouriteUseCase;
import com.lannevan.inventory.usecase.GetAllItemFavouriteUseCase;
import com.lannevan.inventory.usecase.GetDiscountUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.inventory.usecase.GetItemVariantUseCase;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.RewardUtil;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.payment.MethodPaymentUseCase;
import com.lannevan.printer.dagger.PrinterComponent;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.ui.gostore.notification.GoStoreNotificationManager;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.PaymentUseCase;
import com.lannevan.ui.pos.items.ChooseItemUseCase;
import com.lannevan.ui.pos.promo.PromoUseCase;
import com.lannevan.ui.pos.shoppingcart.CheckoutManagerV2;
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingUseCase;
import com.lannevan.utilv2.CommonUtil;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application's repositories and use cases. Fields typed Provider hand out whatever
 * their provider returns; methods that call a module factory directly run that factory again on
 * every call, and nothing is cached at this level.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Use cases held as providers are fetched through get() on each request, so their lifetime is
   * decided by the provider and not by the getter.
   */
  private Provider<PromoUseCase> providePromoUseCaseProvider;

  private Provider<PaymentUseCase> providePaymentUseCaseProvider;

  private Provider<ChooseItemUseCase> provideChooseItemUseCaseProvider;

  private Provider<CommonUtil> providesCommonUtilProvider;

  private Provider<PromoDetectionInteractor> providePromoDetectorManagerProvider;

  private Provider<CheckoutManagerV2> checkoutManagerV2Provider;

  /**
   * Components this one depends on. Every value taken from them passes
   * Preconditions.checkNotNullFromComponent, so a null from a dependency fails here with a
   * NullPointerException instead of reaching a constructor.
   */
  private final InventoryComponent inventoryComponent;

  private final ShoppingCartComponent shoppingCartComponent;

  private Provider<OnlineOrderSettingUseCase> provideOnlineOrderSettingUseCaseProvider;

  private final PlatformComponent platformComponent;

  private Provider<OpenBillManager> openBillManagerProvider;

  private Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private Provider<GoStoreReceiptPrintManager> provideGoStoreReceiptPrintManagerProvider;

  private Provider<GoStoreNotificationManager> provideGoStoreNotificationManagerProvider;

  private Provider<EarningRuleUtil> getEarningRuleUtilProvider;

  private final CommonComponent commonComponent;

  private final LoyaltyComponent loyaltyComponent;

  private final DatabaseComponent databaseComponent;

  private Provider<RewardUtil> getRewardUtilProvider;

  private Provider<ShoppingCartCalculator> getShoppingCartCalculatorProvider;

  private Provider<MemberService> provideMemberService$app_lannevanReleaseProvider;

  private Provider<EmployeeUseCase> provideEmployeeUseCaseProvider;

  private final FeatureOnlineOrderComponent featureOnlineOrderComponent;

  private Provider<MicroServerV1> providesMicroServerV1$app_lannevanReleaseProvider;

  private Provider<ModularFeatureUseCase> provideModularUseCaseProvider;

  /**
   * Module instance passed into every UseCaseModule factory call, because those provide methods
   * need a receiver.
   */
  private final UseCaseModule useCaseModule;

  private Provider<OpenBillV3DB> provideOpenBillV3DBProvider;

  private Provider<PaymentManager> providesPaymentManager$app_lannevanReleaseProvider;

  private final PrinterComponent printerComponent;

  @Override
  public SignInRepository getSignRepo() {
    // The user and outlet repositories are created here separately from the ones returned by
    // getUserRepository() and getOutletRepo(). Arguments are evaluated left to right, so a null
    // KYB preference throws only after the other five have been built.
    return RepositoryModule_ProvideSignInRepositoryFactory.provideSignInRepository(RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(), permissionRepository(), getFeatureSubscriptionRepository(), RepositoryModule_ProvideReceiptCounterRepositoryFactory.provideReceiptCounterRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getKybPreference()));
  }

  @Override
  public OutletRepository getOutletRepo() {
    return RepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository();
  }

  @Override
  public LoyaltyRepository getLoyaltyRepository() {
    // The shopping cart calculator is wrapped in DoubleCheck.lazy, so it is not created until the
    // loyalty repository first asks for it. After that, the same Lazy returns the instance it
    // cached, while each call to this getter makes a new Lazy.
    return RepositoryModule_ProvideLoyaltyRepositoryFactory.provideLoyaltyRepository(getRewardUtilProvider.get(), Preconditions.checkNotNullFromComponent(loyaltyComponent.getEarnPointCalculator()), DoubleCheck.lazy(getShoppingCartCalculatorProvider), getEarningRuleUtilProvider.get());
  }

  @Override
  public GetDiscountUseCase getDiscountUseCase() {
    // The discount repository is built inside this component, not taken from a dependency, so no
    // null check surrounds it.
    return UseCaseModule_ProvideGetDiscountUseCaseFactory.provideGetDiscountUseCase(useCaseModule, discountRepository());
  }

  @Override
  public UserRepository getUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository();
  }

  @Override
  public MemberRepository getMemberRepository() {
    // The member service comes from its provider at the moment this getter is called. Repeated
    // calls share it only if that provider caches.
    return RepositoryModule_ProvideMemberRepositoryFactory.provideMemberRepository(provideMemberService$app_lannevanReleaseProvider.get());
  }

  @Override
  public FavouriteUseCase getFavouriteUseCase() {
    // The favourite, base value and revision repositories are created on each call. The deleted
    // DAO, displayable repository and preference util come from other components and are
    // null-checked.
    return UseCaseModule_ProvideGetFavouriteUseCaseFactory.provideGetFavouriteUseCase(useCaseModule, RepositoryModule_ProvidesFavouriteRepositoryFactory.providesFavouriteRepository(), RepositoryModule_ProvidesFavouriteBaseValueRepositoryFactory.providesFavouriteBaseValueRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getFavouriteDeletedDao()), RepositoryModule_ProvidesFavouriteRevisionRepositoryFactory.providesFavouriteRevisionRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.displayableFavouriteRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public FeatureSubscriptionRepository getFeatureSubscriptionRepository() {
    // The feature property repository is created inside this call and is not shared with any other
    // getter.
    return RepositoryModule_ProvideIFeatureSubscriptionRepositoryFactory.provideIFeatureSubscriptionRepository(RepositoryModule_ProvideFeaturePropertyRepositoryFactory.provideFeaturePropertyRepository());
  }

  @Override
  public RemoteConfigRepository getRemoteConfigRepository() {
    return RepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public SalesTypeRepository getSalesTypeRepository() {
    return RepositoryModule_ProvideSalesTypeRepositoryFactory.provideSalesTypeRepository();
  }

  @Override
  public OpenBillRepository getOpenBillRepository() {
    // The open bill database comes from its provider, so this repository works over whatever
    // instance that provider holds.
    return RepositoryModule_ProvideOpenBillRepositoryFactory.provideOpenBillRepository(provideOpenBillV3DBProvider.get(), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  @Override
  public ChooseItemUseCase getChooseItemUseCase() {
    // Same as getPromoUseCase and getPaymentUseCase: the object's lifetime is whatever the
    // provider gives, unlike getters that call a factory.
    return provideChooseItemUseCaseProvider.get();
  }

  @Override
  public CustomerUseCase getCustomerUseCase() {
    return UseCaseModule_ProvideCustomerUseCaseFactory.provideCustomerUseCase(useCaseModule, RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository());
  }

  @Override
  public PromoUseCase getPromoUseCase() {
    return providePromoUseCaseProvider.get();
  }

  @Override
  public BarcodeUseCase getBarcodeUseCase() {
    // Builds the barcode flow from the same choose-item provider that getChooseItemUseCase()
    // reads, so both see the same instance whenever that provider caches.
    return UseCaseModule_ProvideBarcodeUseCaseFactory.provideBarcodeUseCase(useCaseModule, provideChooseItemUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), providePromoDetectorManagerProvider.get(), providesCommonUtilProvider.get());
  }

  @Override
  public GetAllItemFavouriteUseCase getAllItemFavouriteUseCase() {
    return UseCaseModule_ProvideAllItemFavouriteUseCaseFactory.provideAllItemFavouriteUseCase(useCaseModule, RepositoryModule_ProvidesAllItemFavouriteRepositoryFactory.providesAllItemFavouriteRepository(), Preconditions.checkNotNullFromComponent(inventoryComponent.displayableFavouriteRepository()));
  }

  @Override
  public OnlineOrderUseCase getOnlineOrderUseCase() {
    // Twenty-five dependencies are evaluated in argument order. A null from any
    // featureOnlineOrderComponent getter throws only after every earlier argument, including the
    // provider get() calls, has already been resolved. To add or reorder a dependency, match the
    // provide method's parameter order exactly.
    return UseCaseModule_ProvideOnlineOrderUseCaseFactory.provideOnlineOrderUseCase(useCaseModule, onlineOrderRepository(), onlineOrderApiRepository(), Preconditions.checkNotNullFromComponent(platformComponent.getApplication()), RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(), getItemVariantRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(), RepositoryModule_ProvideModifierRepositoryFactory.provideModifierRepository(), RepositoryModule_ProvideModifierOptionRepositoryFactory.provideModifierOptionRepository(), provideOpenBillV3DBProvider.get(), openBillManagerProvider.get(), checkoutManagerV2Provider.get(), epsonPrintQueueProvider.get(), RepositoryModule_ProvideTransactionReportRepositoryFactory.provideTransactionReportRepository(), getPaymentRepository(), provideGoStoreReceiptPrintManagerProvider.get(), provideGoStoreNotificationManagerProvider.get(), getPrinterSchedulerCompat(), getShiftSessionRepository(), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderEventTracker()), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getOnlineOrderConfig()), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getInsertTaxesGratuitiesUseCase()), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getUpdateTaxesGratuitiesUseCase()), Preconditions.checkNotNullFromComponent(featureOnlineOrderComponent.getGetOrderTaxGratuityUseCase()));
  }

  @Override
  public OnlineOrderSettingUseCase getOnlineOrderSettingUseCase() {
    return provideOnlineOrderSettingUseCaseProvider.get();
  }

  @Override
  public EmployeeUseCase getEmployeeUseCase() {
    return provideEmployeeUseCaseProvider.get();
  }

  @Override
  public ModularFeatureUseCase getModularUseCase() {
    return provideModularUseCaseProvider.get();
  }

  @Override
  public CustomerRepository getCustomerRepository() {
    return RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository();
  }

  @Override
  public ShiftSessionRepository getShiftSessionRepository() {
    // The shift session, shift detail, item and item variant dependencies all read the preference
    // util from databaseComponent, and each getter checks it for null again on every call.
    return RepositoryModule_ProvideShiftSessionRepositoryFactory.provideShiftSessionRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public ModularFeatureRepository getModularFeatureRepository() {
    // The micro server client comes from its provider, so the repository shares that client
    // whenever the provider caches it.
    return RepositoryModule_ProvidesModularFeatureRepositoryFactory.providesModularFeatureRepository(providesMicroServerV1$app_lannevanReleaseProvider.get());
  }

  @Override
  public ShiftDetailRepository getShiftDetailRepository() {
    return RepositoryModule_ProvideShiftDetailRepositoryFactory.provideShiftDetailRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  @Override
  public ShiftCacheRepository getShiftCacheRepository() {
    return RepositoryModule_ProvideShiftCacheRepositoryFactory.provideShiftCacheRepository(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public ShiftDiscountRepository getShiftDiscountRepository() {
    return RepositoryModule_ProvideShiftDiscountRepositoryFactory.provideShiftDiscountRepository();
  }

  @Override
  public ShiftDetailHistoryRepository getShiftDetailHistoryRepository() {
    return RepositoryModule_ProvideShiftDetailHistoryRepositoryFactory.provideShiftDetailHistoryRepository();
  }

  @Override
  public ShiftSettingRepository getShiftSettingRepository() {
    return RepositoryModule_ProvideShiftSettingRepositoryFactory.provideShiftSettingRepository();
  }

  @Override
  public PaymentManager getPaymentManager() {
    // getMethodPaymentUseCase reads this same provider, so both get the same manager whenever the
    // provider caches.
    return providesPaymentManager$app_lannevanReleaseProvider.get();
  }

  @Override
  public PrinterRepository getPrinterRepository() {
    return RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository();
  }

  @Override
  public com.lannevan.printer.PrinterCategoryRepository getPrinterCategoryRepository() {
    return RepositoryModule_ProvidesPrinterCategoryRepositoryFactory.providesPrinterCategoryRepository();
  }

  @Override
  public OrderTicketCopyItemRepository getOrderTicketCopyItemRepository() {
    return RepositoryModule_ProvideOrderTicketCopyItemRepositoryFactory.provideOrderTicketCopyItemRepository(Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public OrderTicketCopyTrackerRepository getOrderTicketCopyTrackerRepository() {
    // Calls getOrderTicketCopyItemRepository(), which runs its factory again. The tracker
    // therefore gets an item repository built for this call, not one shared with other callers.
    // The JSON parser is fetched and null-checked once for the item repository and once more for
    // the tracker.
    return RepositoryModule_ProvideOrderTicketCopyTrackerRepositoryFactory.provideOrderTicketCopyTrackerRepository(getOrderTicketCopyItemRepository(), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  @Override
  public EnibitPrinterSDKWrapper getEnibitSDK() {
    // Returns the printer component's wrapper as it is, after the null check. This component does
    // not wrap it or cache it.
    return Preconditions.checkNotNullFromComponent(printerComponent.getEnibitPrinterSDKWrapper());
  }

  @Override
  public MethodPaymentUseCase getMethodPaymentUseCase() {
    // Eleven payment collaborators are assembled on every call. Only the payment manager comes
    // from a provider; the others come from helper methods of this component.
    return UseCaseModule_ProvideMethodPaymentUseCaseFactory.provideMethodPaymentUseCase(useCaseModule, paymentItem(), getPaymentCheckout(), paymentLoyalty(), paymentOpenBill(), paymentShoppingCart(), paymentCustomer(), paymentShift(), paymentEwallet(), providesPaymentManager$app_lannevanReleaseProvider.get(), paymentReport());
  }

  @Override
  public PaymentUseCase getPaymentUseCase() {
    return providePaymentUseCaseProvider.get();
  }

  @Override
  public GetItemUseCase getItemUseCase() {
    // Building the item use case also builds the item variant use case through
    // getItemVariantUseCase(), so the variant repository and preference check run again for each
    // call.
    return UseCaseModule_ProvideGetItemUseCaseFactory.provideGetItemUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), RepositoryModule_ProvideItemRepositoryFactory.provideItemRepository(), getCategoryUseCase(), getItemVariantUseCase(), getModifierActiveItemUseCase());
  }

  @Override
  public GetItemVariantUseCase getItemVariantUseCase() {
    return UseCaseModule_ProvideGetItemVariantUseCaseFactory.provideGetItemVariantUseCase(useCaseModule, Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()), getItemVariantRepository());
  }
}
