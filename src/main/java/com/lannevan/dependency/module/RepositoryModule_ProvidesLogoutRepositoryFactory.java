/*
 * Builds a LogoutRepository by gathering thirty dependencies, twenty-nine repositories and one
 * ClearBundleDataUseCase, and passing them to RepositoryModule.INSTANCE.providesLogoutRepository.
 * A factory is obtained through create() or the constructor, and either one only stores one
 * Provider per dependency, so nothing is resolved yet. get() then pulls one instance from every
 * Provider in a fixed parameter order and hands them to the static providesLogoutRepository. That
 * method forwards to the module and rejects a null result. It can also be called directly with
 * ready-made instances when no Provider wrapping is wanted.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CategoryRepository;
import com.lannevan.database.repo.CheckoutV3Repository;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.FeatureSubscriptionRepository;
import com.lannevan.database.repo.GratuityRepository;
import com.lannevan.database.repo.IngInvRepository;
import com.lannevan.database.repo.ItemRepository;
import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.database.repo.LogoutRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.ModifierActiveItemRepository;
import com.lannevan.database.repo.ModifierOptionRepository;
import com.lannevan.database.repo.ModifierRepository;
import com.lannevan.database.repo.MultiplePriceBySalesTypeRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentOutletRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.ProgramRepository;
import com.lannevan.database.repo.PromoRepository;
import com.lannevan.database.repo.RedemptionRepository;
import com.lannevan.database.repo.RewardRepository;
import com.lannevan.database.repo.SalesTypeRepository;
import com.lannevan.database.repo.ShiftRepository;
import com.lannevan.database.repo.SyncRepository;
import com.lannevan.database.repo.TaxRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.database.repo.interfaces.SettingsRepository;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase;
import com.lannevan.feature.inventory.customdiscount.fetch.DiscountRepository;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteRepositoryV2;
import com.lannevan.library.employee.EmployeeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state besides the thirty Provider references and keeps no LogoutRepository of its own,
 * so each get() call goes back to the module; any reuse of one instance across calls has to come
 * from outside this class.
 */
public final class RepositoryModule_ProvidesLogoutRepositoryFactory implements Factory<LogoutRepository> {
  /**
   * Every Provider field is final and assigned exactly once in the constructor; adding or removing
   * a dependency means changing the fields, the constructor, create(), get() and
   * providesLogoutRepository together, at the same position in each list.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Its declared type is DiscountRepository from the inventory custom discount feature package,
   * even though the field and parameter names carry a V2 suffix; the type, not the name, decides
   * which binding is injected here.
   */
  private final Provider<DiscountRepository> discountRepositoryV2Provider;

  /**
   * EmployeeRepository is imported from the employee library package rather than database.repo,
   * like DiscountRepository, FavoriteRepositoryV2 and ClearBundleDataUseCase, which come from
   * feature packages.
   */
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  private final Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider;

  /**
   * The field is spelled favourite while the type is FavoriteRepositoryV2; the spelling only
   * affects the name and has no effect on which instance is passed.
   */
  private final Provider<FavoriteRepositoryV2> favouriteRepositoryV2Provider;

  private final Provider<GratuityRepository> gratuityRepositoryProvider;

  private final Provider<IngInvRepository> ingInvRepositoryProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ModifierRepository> modifierRepositoryProvider;

  private final Provider<ModifierOptionRepository> modifierOptionRepositoryProvider;

  private final Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider;

  private final Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  /**
   * paymentOutlet comes after promo rather than in alphabetical place, and this position must stay
   * identical in the constructor, create(), get() and both calls to providesLogoutRepository so
   * each argument lands on the parameter of its type.
   */
  private final Provider<PaymentOutletRepository> paymentOutletRepositoryProvider;

  private final Provider<RedemptionRepository> redemptionRepositoryProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<SalesTypeRepository> salesTypeRepositoryProvider;

  private final Provider<ShiftRepository> shiftRepositoryProvider;

  /**
   * Likewise, settings follows shift instead of sorting earlier, and its type comes from the
   * database.repo.interfaces package.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The only dependency that is a use case rather than a repository, and the last argument in
   * every list.
   */
  private final Provider<ClearBundleDataUseCase> clearBundleDataUseCaseProvider;

  /**
   * Stores the Provider references without calling get() on any of them, so constructing the
   * factory never creates a repository; a null Provider passes here unchecked and only fails, with
   * a NullPointerException, when get() dereferences it.
   */
  public RepositoryModule_ProvidesLogoutRepositoryFactory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryV2Provider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<FavoriteRepositoryV2> favouriteRepositoryV2Provider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<IngInvRepository> ingInvRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ModifierRepository> modifierRepositoryProvider,
      Provider<ModifierOptionRepository> modifierOptionRepositoryProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<PaymentOutletRepository> paymentOutletRepositoryProvider,
      Provider<RedemptionRepository> redemptionRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClearBundleDataUseCase> clearBundleDataUseCaseProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.discountRepositoryV2Provider = discountRepositoryV2Provider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.featureSubscriptionRepositoryProvider = featureSubscriptionRepositoryProvider;
    this.favouriteRepositoryV2Provider = favouriteRepositoryV2Provider;
    this.gratuityRepositoryProvider = gratuityRepositoryProvider;
    this.ingInvRepositoryProvider = ingInvRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.modifierRepositoryProvider = modifierRepositoryProvider;
    this.modifierOptionRepositoryProvider = modifierOptionRepositoryProvider;
    this.modifierActiveItemRepositoryProvider = modifierActiveItemRepositoryProvider;
    this.multiplePriceBySalesTypeRepositoryProvider = multiplePriceBySalesTypeRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.paymentOutletRepositoryProvider = paymentOutletRepositoryProvider;
    this.redemptionRepositoryProvider = redemptionRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.salesTypeRepositoryProvider = salesTypeRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clearBundleDataUseCaseProvider = clearBundleDataUseCaseProvider;
  }

  /**
   * Each call resolves all thirty Providers afresh and calls the module again; nothing is cached
   * here, so whether two calls return the same LogoutRepository depends on the module method and
   * on scoping outside this class.
   */
  @Override
  public LogoutRepository get() {
    // Java evaluates arguments left to right, so the Providers are resolved in the listed order;
    // if one throws, the ones before it have already been resolved, the ones after it are never
    // touched, and no LogoutRepository is produced.
    return providesLogoutRepository(categoryRepositoryProvider.get(), checkoutV3RepositoryProvider.get(), customerRepositoryProvider.get(), discountRepositoryV2Provider.get(), employeeRepositoryProvider.get(), featureSubscriptionRepositoryProvider.get(), favouriteRepositoryV2Provider.get(), gratuityRepositoryProvider.get(), ingInvRepositoryProvider.get(), itemRepositoryProvider.get(), itemVariantRepositoryProvider.get(), memberRepositoryProvider.get(), modifierRepositoryProvider.get(), modifierOptionRepositoryProvider.get(), modifierActiveItemRepositoryProvider.get(), multiplePriceBySalesTypeRepositoryProvider.get(), outletRepositoryProvider.get(), permissionRepositoryProvider.get(), programRepositoryProvider.get(), promoRepositoryProvider.get(), paymentOutletRepositoryProvider.get(), redemptionRepositoryProvider.get(), rewardRepositoryProvider.get(), salesTypeRepositoryProvider.get(), shiftRepositoryProvider.get(), settingsRepositoryProvider.get(), syncRepositoryProvider.get(), taxRepositoryProvider.get(), userRepositoryProvider.get(), clearBundleDataUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call,
   * unlike the parameterless factories below that always hand back one shared instance.
   */
  public static RepositoryModule_ProvidesLogoutRepositoryFactory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryV2Provider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<FavoriteRepositoryV2> favouriteRepositoryV2Provider,
      Provider<GratuityRepository> gratuityRepositoryProvider,
      Provider<IngInvRepository> ingInvRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ModifierRepository> modifierRepositoryProvider,
      Provider<ModifierOptionRepository> modifierOptionRepositoryProvider,
      Provider<ModifierActiveItemRepository> modifierActiveItemRepositoryProvider,
      Provider<MultiplePriceBySalesTypeRepository> multiplePriceBySalesTypeRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<PaymentOutletRepository> paymentOutletRepositoryProvider,
      Provider<RedemptionRepository> redemptionRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<SalesTypeRepository> salesTypeRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClearBundleDataUseCase> clearBundleDataUseCaseProvider) {
    return new RepositoryModule_ProvidesLogoutRepositoryFactory(categoryRepositoryProvider, checkoutV3RepositoryProvider, customerRepositoryProvider, discountRepositoryV2Provider, employeeRepositoryProvider, featureSubscriptionRepositoryProvider, favouriteRepositoryV2Provider, gratuityRepositoryProvider, ingInvRepositoryProvider, itemRepositoryProvider, itemVariantRepositoryProvider, memberRepositoryProvider, modifierRepositoryProvider, modifierOptionRepositoryProvider, modifierActiveItemRepositoryProvider, multiplePriceBySalesTypeRepositoryProvider, outletRepositoryProvider, permissionRepositoryProvider, programRepositoryProvider, promoRepositoryProvider, paymentOutletRepositoryProvider, redemptionRepositoryProvider, rewardRepositoryProvider, salesTypeRepositoryProvider, shiftRepositoryProvider, settingsRepositoryProvider, syncRepositoryProvider, taxRepositoryProvider, userRepositoryProvider, clearBundleDataUseCaseProvider);
  }

  /**
   * Takes already-resolved instances instead of Providers, so it can be called without any
   * Provider wrapping; get() also funnels through here, keeping a single path to the module for
   * both uses.
   */
  public static LogoutRepository providesLogoutRepository(CategoryRepository categoryRepository,
      CheckoutV3Repository checkoutV3Repository, CustomerRepository customerRepository,
      DiscountRepository discountRepositoryV2, EmployeeRepository employeeRepository,
      FeatureSubscriptionRepository featureSubscriptionRepository,
      FavoriteRepositoryV2 favouriteRepositoryV2, GratuityRepository gratuityRepository,
      IngInvRepository ingInvRepository, ItemRepository itemRepository,
      ItemVariantRepository itemVariantRepository, MemberRepository memberRepository,
      ModifierRepository modifierRepository, ModifierOptionRepository modifierOptionRepository,
      ModifierActiveItemRepository modifierActiveItemRepository,
      MultiplePriceBySalesTypeRepository multiplePriceBySalesTypeRepository,
      OutletRepository outletRepository, PermissionRepository permissionRepository,
      ProgramRepository programRepository, PromoRepository promoRepository,
      PaymentOutletRepository paymentOutletRepository, RedemptionRepository redemptionRepository,
      RewardRepository rewardRepository, SalesTypeRepository salesTypeRepository,
      ShiftRepository shiftRepository, SettingsRepository settingsRepository,
      SyncRepository syncRepository, TaxRepository taxRepository, UserRepository userRepository,
      ClearBundleDataUseCase clearBundleDataUseCase) {
    // RepositoryModule.INSTANCE is the module's single instance; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so neither this method nor get() ever
    // yields a null LogoutRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesLogoutRepository(categoryRepository, checkoutV3Repository, customerRepository, discountRepositoryV2, employeeRepository, featureSubscriptionRepository, favouriteRepositoryV2, gratuityRepository, ingInvRepository, itemRepository, itemVariantRepository, memberRepository, modifierRepository, modifierOptionRepository, modifierActiveItemRepository, multiplePriceBySalesTypeRepository, outletRepository, permissionRepository, programRepository, promoRepository, paymentOutletRepository, redemptionRepository, rewardRepository, salesTypeRepository, shiftRepository, settingsRepository, syncRepository, taxRepository, userRepository, clearBundleDataUseCase));
  }
}
