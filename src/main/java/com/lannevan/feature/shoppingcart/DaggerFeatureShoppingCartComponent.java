/*
 * Assembles the shopping-cart feature's object graph with Dagger: use cases, repositories,
 * view-model factories and trackers for promo, reward and variant selection, plus cart settings,
 * sales type, reset and clear. A Builder collects optional modules and four required parent
 * components, fills in default modules, and passes everything to one private constructor. Each
 * private provider method builds a fresh object on every call by chaining its dependencies from
 * parent components. Nothing is cached, so each getter or inject call creates a new graph. The
 * public getters and inject methods are the only entry points; all other methods feed them.
 */
package com.lannevan.feature.shoppingcart;

import com.lannevan.common.CommonComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.shoppingcart.applypromo.ApplyPromoModule;
import com.lannevan.feature.shoppingcart.applypromo.ApplyPromoModule_ProvideApplyPromoUseCaseFactory;
import com.lannevan.feature.shoppingcart.applypromo.ApplyPromoModule_ProvideApplyRewardUseCaseFactory;
import com.lannevan.feature.shoppingcart.applypromo.applyreward.ApplyRewardUseCase;
import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemModule;
import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemModule_ProvideGetItemMapperFactory;
import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemModule_ProvideGetItemRepositoryFactory;
import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemModule_ProvideGetItemUseCaseFactory;
import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemRepository;
import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemUseCase;
import com.lannevan.feature.shoppingcart.applypromo.getvariantprice.GetVariantPriceModule;
import com.lannevan.feature.shoppingcart.applypromo.getvariantprice.GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory;
import com.lannevan.feature.shoppingcart.applypromo.getvariantprice.GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory;
import com.lannevan.feature.shoppingcart.applypromo.getvariantprice.GetVariantPriceRepository;
import com.lannevan.feature.shoppingcart.applypromo.getvariantprice.GetVariantPriceUseCase;
import com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant.HasMultipleVariantModule;
import com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant.HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory;
import com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant.HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory;
import com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant.HasMultipleVariantRepository;
import com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant.HasMultipleVariantUseCase;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoFragment;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoFragment_MembersInjector;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoModule;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoModule_ProvideApplyPromoUseCaseFactory;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoModule_ProvideApplyRewardUseCaseFactory;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoModule_ProvideChoosePromoViewModelFactoryFactory;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoPhoneActivity_MembersInjector;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoTabletActivity_MembersInjector;
import com.lannevan.feature.shoppingcart.choosepromo.ChoosePromoViewModelFactory;
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoUseCase;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardFragment;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardModule;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardModule_ProvideApplyPromoUseCaseFactory;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardModule_ProvideApplyRewardUseCaseFactory;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardModule_ProvideChooseRewardViewModelFactoryFactory;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardPhoneActivity_MembersInjector;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardTabletActivity_MembersInjector;
import com.lannevan.feature.shoppingcart.choosereward.ChooseRewardViewModelFactory;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantFragment;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantModule;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantModule_ProvideApplyPromoUseCaseFactory;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantModule_ProvideChooseVariantMapperFactory;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantModule_ProvideChooseVariantViewModelFactoryFactory;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantModule_ProvideFetchItemUseCaseFactory;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantPhoneActivity_MembersInjector;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantTabletActivity_MembersInjector;
import com.lannevan.feature.shoppingcart.choosevariant.ChooseVariantViewModelFactory;
import com.lannevan.feature.shoppingcart.choosevariant.applyreward.ApplyRewardModule;
import com.lannevan.feature.shoppingcart.choosevariant.applyreward.ApplyRewardModule_ProvideApplyRewardMapperFactory;
import com.lannevan.feature.shoppingcart.choosevariant.applyreward.ApplyRewardModule_ProvideApplyRewardUseCaseFactory;
import com.lannevan.feature.shoppingcart.choosevariant.fetchitems.FetchItemUseCase;
import com.lannevan.feature.shoppingcart.clearshoppingcart.ClearShoppingCartModule;
import com.lannevan.feature.shoppingcart.clearshoppingcart.ClearShoppingCartModule_ProvideClearShoppingCartUseCase$shoppingcart_releaseFactory;
import com.lannevan.feature.shoppingcart.promoclash.PromoClashModule;
import com.lannevan.feature.shoppingcart.promoclash.PromoClashModule_ProvidePromoClashTrackerFactory;
import com.lannevan.feature.shoppingcart.promoclash.PromoClashTracker;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartModule;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartModule_ProvidesResetShoppingCartRepository$shoppingcart_releaseFactory;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartModule_ProvidesResetShoppingCartUseCase$shoppingcart_releaseFactory;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartRepository;
import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartUseCase;
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeModule;
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeModule_ProvideUpdateSalesTypeRepository$shoppingcart_releaseFactory;
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeModule_ProvidesUpdateSalesTypeUseCase$shoppingcart_releaseFactory;
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeRepository;
import com.lannevan.feature.shoppingcart.updatesalestype.UpdateSalesTypeUseCase;
import com.lannevan.feature.shoppingcart.updatesetting.UpdateSettingModule;
import com.lannevan.feature.shoppingcart.updatesetting.UpdateSettingModule_ProvideUpdateSettingRepository$shoppingcart_releaseFactory;
import com.lannevan.feature.shoppingcart.updatesetting.UpdateSettingModule_ProvideUpdateSettingUseCase$shoppingcart_releaseFactory;
import com.lannevan.feature.shoppingcart.updatesetting.UpdateSettingRepository;
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase;
import com.lannevan.library.shoppingcart.UpdateSettingUseCase;
import com.lannevan.shoppingcart.dagger.ShoppingCartComponent;
import com.lannevan.tracker.di.component.TrackerComponent;

import dagger.internal.Preconditions;

/**
 * Implements FeatureShoppingCartComponent by holding module instances and parent components in
 * final fields. Every provider method reads only those fields, so after construction the object
 * has no mutable state.
 */
public final class DaggerFeatureShoppingCartComponent implements FeatureShoppingCartComponent {
  /**
   * Passed into the shopping-cart tracker provider; build() puts a new instance here when none was
   * supplied.
   */
  private final FeatureShoppingCartModule featureShoppingCartModule;

  /**
   * Parent component that supplies the event tracker used by both the shopping-cart tracker and
   * the promo clash tracker.
   */
  private final TrackerComponent trackerComponent;

  /**
   * Parent component that supplies every DAO and both preference objects read by the repositories
   * below. Any of its getters that returns null makes the calling provider throw.
   */
  private final DatabaseComponent databaseComponent;

  /**
   * The field suffixes here do not match the Builder's: this choosepromo module arrives from the
   * Builder's getItemModule field. Types, not suffixes, decide which module feeds which chain.
   */
  private final com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemModule getItemModule2;

  private final com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceModule getVariantPriceModule2;

  private final com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantModule hasMultipleVariantModule2;

  /**
   * The applypromo GetItemModule, filled from the Builder's getItemModule4 field; it feeds
   * getItemRepository and getItemUseCase.
   */
  private final GetItemModule getItemModule;

  /**
   * Used only by promoClashTracker, which is injected into ChoosePromoFragment.
   */
  private final PromoClashModule promoClashModule;

  /**
   * Modules ending in 3 serve the choosereward chain; the Builder stores them with suffix 2.
   */
  private final com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemModule getItemModule3;

  private final com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceModule getVariantPriceModule3;

  private final com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantModule hasMultipleVariantModule3;

  /**
   * Only the JSON parser is read from it, by the update-sales-type and reset repositories.
   */
  private final CommonComponent commonComponent;

  /**
   * Supplies the shopping cart manager that most use cases receive. The manager is fetched again
   * on each provider call, so whether two use cases share one manager depends on that component.
   */
  private final ShoppingCartComponent shoppingCartComponent;

  /**
   * The applypromo variant-price module, filled from the Builder's getVariantPriceModule4 field.
   */
  private final GetVariantPriceModule getVariantPriceModule;

  /**
   * The applypromo multiple-variant module, filled from the Builder's hasMultipleVariantModule3
   * field.
   */
  private final HasMultipleVariantModule hasMultipleVariantModule;

  /**
   * Used only by the choosevariant chain, for its reward use case and reward mapper.
   */
  private final ApplyRewardModule applyRewardModule;

  /**
   * Modules ending in 4 serve the choosevariant chain; the Builder stores them with suffix 3.
   */
  private final com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceModule getVariantPriceModule4;

  private final com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemModule getItemModule4;

  /**
   * Passed to the clear-cart provider. The update-setting, update-sales-type and reset modules
   * have no field because their providers take no module instance.
   */
  private final ClearShoppingCartModule clearShoppingCartModule;

  /**
   * Supplies the promo apply, reward apply and view-model factory providers for the choose-promo
   * screens.
   */
  private final ChoosePromoModule choosePromoModule;

  private final ChooseRewardModule chooseRewardModule;

  private final ApplyPromoModule applyPromoModule;

  private final ChooseVariantModule chooseVariantModule;

  private final DaggerFeatureShoppingCartComponent featureShoppingCartComponent = this;

  /**
   * Private, so Builder.build() is the only way to create an instance. Parameter order matches
   * build(). Swapping two parameters of the same type would not fail to compile but would misroute
   * modules.
   */
  private DaggerFeatureShoppingCartComponent(ChoosePromoModule choosePromoModuleParam,
      com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemModule getItemModule2Param,
      com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceModule getVariantPriceModule2Param,
      com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantModule hasMultipleVariantModule2Param,
      ChooseRewardModule chooseRewardModuleParam,
      com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemModule getItemModule3Param,
      com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceModule getVariantPriceModule3Param,
      com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantModule hasMultipleVariantModule3Param,
      ChooseVariantModule chooseVariantModuleParam,
      ApplyRewardModule applyRewardModuleParam,
      com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemModule getItemModule4Param,
      com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceModule getVariantPriceModule4Param,
      FeatureShoppingCartModule featureShoppingCartModuleParam,
      ApplyPromoModule applyPromoModuleParam, GetItemModule getItemModuleParam,
      GetVariantPriceModule getVariantPriceModuleParam,
      HasMultipleVariantModule hasMultipleVariantModuleParam,
      PromoClashModule promoClashModuleParam, ClearShoppingCartModule clearShoppingCartModuleParam,
      CommonComponent commonComponentParam, DatabaseComponent databaseComponentParam,
      ShoppingCartComponent shoppingCartComponentParam, TrackerComponent trackerComponent) {
    // Plain field stores with no calls. Assignment order does not matter because no provider runs
    // until a getter or inject method is called.
    this.featureShoppingCartModule = featureShoppingCartModuleParam;
    this.trackerComponent = trackerComponent;
    this.databaseComponent = databaseComponentParam;
    this.getItemModule2 = getItemModule2Param;
    this.getVariantPriceModule2 = getVariantPriceModule2Param;
    this.hasMultipleVariantModule2 = hasMultipleVariantModule2Param;
    this.getItemModule = getItemModuleParam;
    this.promoClashModule = promoClashModuleParam;
    this.getItemModule3 = getItemModule3Param;
    this.getVariantPriceModule3 = getVariantPriceModule3Param;
    this.hasMultipleVariantModule3 = hasMultipleVariantModule3Param;
    this.commonComponent = commonComponentParam;
    this.shoppingCartComponent = shoppingCartComponentParam;
    this.getVariantPriceModule = getVariantPriceModuleParam;
    this.hasMultipleVariantModule = hasMultipleVariantModuleParam;
    this.applyRewardModule = applyRewardModuleParam;
    this.getVariantPriceModule4 = getVariantPriceModule4Param;
    this.getItemModule4 = getItemModule4Param;
    this.clearShoppingCartModule = clearShoppingCartModuleParam;
    this.choosePromoModule = choosePromoModuleParam;
    this.chooseRewardModule = chooseRewardModuleParam;
    this.applyPromoModule = applyPromoModuleParam;
    this.chooseVariantModule = chooseVariantModuleParam;
  }

  /**
   * Starts a fresh Builder. Each build() call needs the four parent components set first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new UpdateSettingUseCase from the cart manager, a new tax-backed repository and the
   * legacy preference. checkNotNullFromComponent throws NullPointerException if a parent component
   * returns null, so missing parent objects fail here, not later inside the use case.
   */
  private UpdateSettingUseCase updateSettingUseCase() {
    return UpdateSettingModule_ProvideUpdateSettingUseCase$shoppingcart_releaseFactory.provideUpdateSettingUseCase$shoppingcart_release(Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), updateSettingRepository(), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
  }

  /**
   * Wraps the tax DAO; a new repository is created for each call to updateSettingUseCase.
   */
  private UpdateSettingRepository updateSettingRepository() {
    return UpdateSettingModule_ProvideUpdateSettingRepository$shoppingcart_releaseFactory.provideUpdateSettingRepository$shoppingcart_release(Preconditions.checkNotNullFromComponent(databaseComponent.getTaxDao()));
  }

  /**
   * Applypromo chain: repository over the item DAO, reached only through getApplyPromoUseCase.
   */
  private HasMultipleVariantRepository hasMultipleVariantRepository() {
    return HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory.provideHasMultipleVariantRepository(hasMultipleVariantModule, Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()));
  }

  /**
   * Wraps a freshly built repository, so two calls yield two separate repositories.
   */
  private HasMultipleVariantUseCase hasMultipleVariantUseCase() {
    return HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory.provideHasMultipleVariantUseCase(hasMultipleVariantModule, hasMultipleVariantRepository());
  }

  /**
   * Reads four database objects: item, item variant and category DAOs and the shared preference.
   * All four must be non-null, or the provider throws before the repository exists.
   */
  private GetItemRepository getItemRepository() {
    return GetItemModule_ProvideGetItemRepositoryFactory.provideGetItemRepository(getItemModule, Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * The mapper comes from the same module instance and is created on each call, like the
   * repository.
   */
  private GetItemUseCase getItemUseCase() {
    return GetItemModule_ProvideGetItemUseCaseFactory.provideGetItemUseCase(getItemModule, getItemRepository(), GetItemModule_ProvideGetItemMapperFactory.provideGetItemMapper(getItemModule));
  }

  /**
   * Repository over the multiple-price-by-sales-type DAO, used for variant prices in the
   * applypromo chain.
   */
  private GetVariantPriceRepository getVariantPriceRepository() {
    return GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory.provideGetVariantPriceRepository(getVariantPriceModule, Preconditions.checkNotNullFromComponent(databaseComponent.getMultiplePriceBySalesTypeDao()));
  }

  private GetVariantPriceUseCase getVariantPriceUseCase() {
    return GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory.provideGetVariantPriceUseCase(getVariantPriceModule, getVariantPriceRepository());
  }

  /**
   * Combines item lookup, variant price lookup and the cart manager. Each argument is built anew,
   * so one call touches the item DAO once and the price DAO once.
   */
  private ApplyRewardUseCase applyRewardUseCase() {
    return ApplyPromoModule_ProvideApplyRewardUseCaseFactory.provideApplyRewardUseCase(applyPromoModule, getItemUseCase(), getVariantPriceUseCase(), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()));
  }

  /**
   * Choosepromo chain: the same shape as the applypromo methods above, but every type comes from
   * the choosepromo package and the modules carry suffix 2.
   */
  private com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantRepository hasMultipleVariantRepository2() {
    return com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory.provideHasMultipleVariantRepository(hasMultipleVariantModule2, Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()));
  }

  /**
   * Gives the choosepromo apply-promo use case its multiple-variant check.
   */
  private com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantUseCase hasMultipleVariantUseCase2() {
    return com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory.provideHasMultipleVariantUseCase(hasMultipleVariantModule2, hasMultipleVariantRepository2());
  }

  /**
   * Same four database inputs as getItemRepository, but through the choosepromo module, so the two
   * chains never share a repository.
   */
  private com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemRepository getItemRepository2() {
    return com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemModule_ProvideGetItemRepositoryFactory.provideGetItemRepository(getItemModule2, Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * The choosepromo mapper is taken from getItemModule2, the same module that built the
   * repository.
   */
  private com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemUseCase getItemUseCase2() {
    return com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemModule_ProvideGetItemUseCaseFactory.provideGetItemUseCase(getItemModule2, getItemRepository2(), com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemModule_ProvideGetItemMapperFactory.provideGetItemMapper(getItemModule2));
  }

  /**
   * Choosepromo price lookup, again over the multiple-price-by-sales-type DAO.
   */
  private com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceRepository getVariantPriceRepository2() {
    return com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory.provideGetVariantPriceRepository(getVariantPriceModule2, Preconditions.checkNotNullFromComponent(databaseComponent.getMultiplePriceBySalesTypeDao()));
  }

  /**
   * Wraps getVariantPriceRepository2 for use by applyRewardUseCase2.
   */
  private com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceUseCase getVariantPriceUseCase2() {
    return com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory.provideGetVariantPriceUseCase(getVariantPriceModule2, getVariantPriceRepository2());
  }

  /**
   * Unlike the applypromo version, this reward use case comes from ChoosePromoModule, not from a
   * separate apply-promo module.
   */
  private com.lannevan.feature.shoppingcart.choosepromo.applyreward.ApplyRewardUseCase applyRewardUseCase2() {
    return ChoosePromoModule_ProvideApplyRewardUseCaseFactory.provideApplyRewardUseCase(choosePromoModule, getItemUseCase2(), getVariantPriceUseCase2(), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()));
  }

  /**
   * The choosepromo apply-promo use case gets the multiple-variant check, the reward applier, the
   * cart manager and a new shopping-cart tracker. Example trace for one call: the item DAO is
   * fetched twice (by the multiple-variant repository and the item repository) and the cart
   * manager twice (here and in applyRewardUseCase2).
   */
  private ApplyPromoUseCase applyPromoUseCase() {
    return ChoosePromoModule_ProvideApplyPromoUseCaseFactory.provideApplyPromoUseCase(choosePromoModule, hasMultipleVariantUseCase2(), applyRewardUseCase2(), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), getShoppingCartTracker());
  }

  /**
   * The only consumer of applyPromoUseCase. Both choose-promo activities reach it, and each
   * injection builds its own full chain.
   */
  private ChoosePromoViewModelFactory choosePromoViewModelFactory() {
    return ChoosePromoModule_ProvideChoosePromoViewModelFactoryFactory.provideChoosePromoViewModelFactory(choosePromoModule, applyPromoUseCase());
  }

  /**
   * Needs four parent objects: event tracker, cart manager, shared preference and legacy
   * preference. Used only for ChoosePromoFragment.
   */
  private PromoClashTracker promoClashTracker() {
    return PromoClashModule_ProvidePromoClashTrackerFactory.providePromoClashTracker(promoClashModule, Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
  }

  /**
   * Reads three DAOs (sales type, multiple price by sales type, bundle package) and the JSON
   * parser from the common component.
   */
  private UpdateSalesTypeRepository updateSalesTypeRepository() {
    return UpdateSalesTypeModule_ProvideUpdateSalesTypeRepository$shoppingcart_releaseFactory.provideUpdateSalesTypeRepository$shoppingcart_release(Preconditions.checkNotNullFromComponent(databaseComponent.getSalesTypeDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getMultiplePriceBySalesTypeDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getBundlePackageDao()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * Reads the sales type, setting, tax and gratuity DAOs, the legacy preference and the JSON
   * parser. Both the reset and the clear use cases call this method, so each gets its own
   * repository.
   */
  private ResetShoppingCartRepository resetShoppingCartRepository() {
    return ResetShoppingCartModule_ProvidesResetShoppingCartRepository$shoppingcart_releaseFactory.providesResetShoppingCartRepository$shoppingcart_release(Preconditions.checkNotNullFromComponent(databaseComponent.getSalesTypeDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSettingDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getTaxDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getGratuityDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()), Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
  }

  /**
   * Choosereward chain: mirrors the choosepromo chain with choosereward types and modules carrying
   * suffix 3.
   */
  private com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantRepository hasMultipleVariantRepository3() {
    return com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantModule_ProvideHasMultipleVariantRepositoryFactory.provideHasMultipleVariantRepository(hasMultipleVariantModule3, Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()));
  }

  /**
   * Gives applyPromoUseCase2 its multiple-variant check.
   */
  private com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantUseCase hasMultipleVariantUseCase3() {
    return com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantModule_ProvideHasMultipleVariantUseCaseFactory.provideHasMultipleVariantUseCase(hasMultipleVariantModule3, hasMultipleVariantRepository3());
  }

  /**
   * Same four database inputs as the other item repositories, bound to the choosereward module.
   */
  private com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemRepository getItemRepository3() {
    return com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemModule_ProvideGetItemRepositoryFactory.provideGetItemRepository(getItemModule3, Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * The repository and the mapper both come from getItemModule3.
   */
  private com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemUseCase getItemUseCase3() {
    return com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemModule_ProvideGetItemUseCaseFactory.provideGetItemUseCase(getItemModule3, getItemRepository3(), com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemModule_ProvideGetItemMapperFactory.provideGetItemMapper(getItemModule3));
  }

  /**
   * Choosereward price lookup over the multiple-price-by-sales-type DAO.
   */
  private com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceRepository getVariantPriceRepository3() {
    return com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory.provideGetVariantPriceRepository(getVariantPriceModule3, Preconditions.checkNotNullFromComponent(databaseComponent.getMultiplePriceBySalesTypeDao()));
  }

  /**
   * Wraps getVariantPriceRepository3 for applyRewardUseCase3.
   */
  private com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceUseCase getVariantPriceUseCase3() {
    return com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory.provideGetVariantPriceUseCase(getVariantPriceModule3, getVariantPriceRepository3());
  }

  /**
   * Provided by ChooseRewardModule with the same argument shape as applyRewardUseCase2: item
   * lookup, price lookup and cart manager.
   */
  private com.lannevan.feature.shoppingcart.choosereward.applyreward.ApplyRewardUseCase applyRewardUseCase3() {
    return ChooseRewardModule_ProvideApplyRewardUseCaseFactory.provideApplyRewardUseCase(chooseRewardModule, getItemUseCase3(), getVariantPriceUseCase3(), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()));
  }

  /**
   * Returns the choosereward ApplyPromoUseCase, a different type from the choosepromo one, built
   * with the choosereward multiple-variant check, reward applier, cart manager and a new tracker.
   */
  private com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoUseCase applyPromoUseCase2() {
    return ChooseRewardModule_ProvideApplyPromoUseCaseFactory.provideApplyPromoUseCase(chooseRewardModule, hasMultipleVariantUseCase3(), applyRewardUseCase3(), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), getShoppingCartTracker());
  }

  /**
   * Shared by both choose-reward activities; each inject call builds a new factory and a new
   * use-case chain under it.
   */
  private ChooseRewardViewModelFactory chooseRewardViewModelFactory() {
    return ChooseRewardModule_ProvideChooseRewardViewModelFactoryFactory.provideChooseRewardViewModelFactory(chooseRewardModule, applyPromoUseCase2());
  }

  /**
   * Choosevariant chain: uses suffix-4 modules and differs in shape from the other three chains.
   */
  private com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceRepository getVariantPriceRepository4() {
    return com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceModule_ProvideGetVariantPriceRepositoryFactory.provideGetVariantPriceRepository(getVariantPriceModule4, Preconditions.checkNotNullFromComponent(databaseComponent.getMultiplePriceBySalesTypeDao()));
  }

  /**
   * Gives applyRewardUseCase4 its price lookup; it is the only database read in the choosevariant
   * reward path.
   */
  private com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceUseCase getVariantPriceUseCase4() {
    return com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory.provideGetVariantPriceUseCase(getVariantPriceModule4, getVariantPriceRepository4());
  }

  /**
   * Unlike the other reward use cases, this one takes the cart manager, a mapper from
   * ApplyRewardModule and a price lookup, with no item lookup.
   */
  private com.lannevan.feature.shoppingcart.choosevariant.applyreward.ApplyRewardUseCase applyRewardUseCase4() {
    return ApplyRewardModule_ProvideApplyRewardUseCaseFactory.provideApplyRewardUseCase(applyRewardModule, Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), ApplyRewardModule_ProvideApplyRewardMapperFactory.provideApplyRewardMapper(applyRewardModule), getVariantPriceUseCase4());
  }

  /**
   * Takes no multiple-variant check, only the reward applier, the cart manager and a new tracker,
   * because the variant is already being chosen on this screen.
   */
  private com.lannevan.feature.shoppingcart.choosevariant.applypromo.ApplyPromoUseCase applyPromoUseCase3() {
    return ChooseVariantModule_ProvideApplyPromoUseCaseFactory.provideApplyPromoUseCase(chooseVariantModule, applyRewardUseCase4(), Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), getShoppingCartTracker());
  }

  /**
   * Same four database inputs as the other item repositories, bound to the choosevariant module.
   */
  private com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemRepository getItemRepository4() {
    return com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemModule_ProvideGetItemRepositoryFactory.provideGetItemRepository(getItemModule4, Preconditions.checkNotNullFromComponent(databaseComponent.getItemDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getItemVariantDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getCategoryDao()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
  }

  /**
   * Unlike the other item use cases, this provider passes no mapper; only the module and
   * repository are given.
   */
  private com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemUseCase getItemUseCase4() {
    return com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemModule_ProvideGetItemUseCaseFactory.provideGetItemUseCase(getItemModule4, getItemRepository4());
  }

  /**
   * Wraps getItemUseCase4; the choosevariant view-model factory uses it to load the item whose
   * variants are shown.
   */
  private FetchItemUseCase fetchItemUseCase() {
    return ChooseVariantModule_ProvideFetchItemUseCaseFactory.provideFetchItemUseCase(chooseVariantModule, getItemUseCase4());
  }

  /**
   * Takes three inputs: the variant screen's apply-promo use case, the item fetcher and a mapper
   * from ChooseVariantModule. One call builds both the price DAO path and the item DAO path.
   */
  private ChooseVariantViewModelFactory chooseVariantViewModelFactory() {
    return ChooseVariantModule_ProvideChooseVariantViewModelFactoryFactory.provideChooseVariantViewModelFactory(chooseVariantModule, applyPromoUseCase3(), fetchItemUseCase(), ChooseVariantModule_ProvideChooseVariantMapperFactory.provideChooseVariantMapper(chooseVariantModule));
  }

  /**
   * Public entry for the update-setting flow; each call returns a new use case with a new
   * repository.
   */
  @Override
  public UpdateSettingUseCase getUpdateSettingUseCase() {
    return updateSettingUseCase();
  }

  /**
   * Builds the applypromo use case from only the multiple-variant check and the reward applier.
   * Unlike the screen-specific versions, it gets no cart manager or tracker directly; the reward
   * applier still holds a manager.
   */
  @Override
  public com.lannevan.feature.shoppingcart.applypromo.ApplyPromoUseCase getApplyPromoUseCase() {
    return ApplyPromoModule_ProvideApplyPromoUseCaseFactory.provideApplyPromoUseCase(applyPromoModule, hasMultipleVariantUseCase(), applyRewardUseCase());
  }

  /**
   * Public, and also called inside the three apply-promo providers, so every such chain gets its
   * own tracker instance. Needs the event tracker, shared preference and legacy preference.
   */
  @Override
  public ShoppingCartTracker getShoppingCartTracker() {
    return FeatureShoppingCartModule_ProvideShoppingCartTrackerFactory.provideShoppingCartTracker(featureShoppingCartModule, Preconditions.checkNotNullFromComponent(trackerComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()), Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
  }

  /**
   * Nests a full applypromo chain through getApplyPromoUseCase. One call therefore reads the
   * multiple-price-by-sales-type DAO twice: once for the sales-type repository and once for
   * variant prices.
   */
  @Override
  public UpdateSalesTypeUseCase getUpdateSalesTypeUseCase() {
    return UpdateSalesTypeModule_ProvidesUpdateSalesTypeUseCase$shoppingcart_releaseFactory.providesUpdateSalesTypeUseCase$shoppingcart_release(Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), updateSalesTypeRepository(), getApplyPromoUseCase());
  }

  /**
   * Returns a new use case around the cart manager and a new reset repository on every call.
   */
  @Override
  public ResetShoppingCartUseCase getResetShoppingCartUseCase() {
    return ResetShoppingCartModule_ProvidesResetShoppingCartUseCase$shoppingcart_releaseFactory.providesResetShoppingCartUseCase$shoppingcart_release(Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), resetShoppingCartRepository());
  }

  /**
   * Clear-cart also uses a reset repository, built separately from the one in
   * getResetShoppingCartUseCase. The library ClearShoppingCartUseCase type is what callers see.
   */
  @Override
  public ClearShoppingCartUseCase getClearShoppingCartUseCase() {
    return ClearShoppingCartModule_ProvideClearShoppingCartUseCase$shoppingcart_releaseFactory.provideClearShoppingCartUseCase$shoppingcart_release(clearShoppingCartModule, Preconditions.checkNotNullFromComponent(shoppingCartComponent.getShoppingCartManager()), resetShoppingCartRepository());
  }

  /**
   * Members injection: sets the activity's view-model factory. Call it before the activity reads
   * that factory.
   */
  @Override
  public void inject(ChoosePromoPhoneActivity activity) {
    injectChoosePromoPhoneActivity(activity);
  }

  /**
   * Sets the same kind of view-model factory as the phone activity, but as a separate instance.
   */
  @Override
  public void inject(ChoosePromoTabletActivity activity) {
    injectChoosePromoTabletActivity(activity);
  }

  /**
   * Injects only the promo clash tracker; the fragment gets no view-model factory from this
   * component.
   */
  @Override
  public void inject(ChoosePromoFragment fragment) {
    injectChoosePromoFragment(fragment);
  }

  /**
   * Sets a choose-reward view-model factory on the phone activity.
   */
  @Override
  public void inject(ChooseRewardPhoneActivity activity) {
    injectChooseRewardPhoneActivity(activity);
  }

  /**
   * Sets a separate choose-reward view-model factory on the tablet activity.
   */
  @Override
  public void inject(ChooseRewardTabletActivity activity) {
    injectChooseRewardTabletActivity(activity);
  }

  /**
   * Sets nothing on the fragment; calling it has no effect on the instance.
   */
  @Override
  public void inject(ChooseRewardFragment fragment) {
  }

  /**
   * Sets a choose-variant view-model factory on the phone activity.
   */
  @Override
  public void inject(ChooseVariantPhoneActivity activity) {
    injectChooseVariantPhoneActivity(activity);
  }

  /**
   * Sets a separate choose-variant view-model factory on the tablet activity.
   */
  @Override
  public void inject(ChooseVariantTabletActivity activity) {
    injectChooseVariantTabletActivity(activity);
  }

  /**
   * Sets nothing on the fragment, like the choose-reward fragment overload.
   */
  @Override
  public void inject(ChooseVariantFragment fragment) {
  }

  /**
   * Returns the same instance it was given after setting its field; callers here ignore the return
   * value.
   */
  private ChoosePromoPhoneActivity injectChoosePromoPhoneActivity(
      ChoosePromoPhoneActivity instance) {
    ChoosePromoPhoneActivity_MembersInjector.injectViewModelFactory(instance, choosePromoViewModelFactory());
    return instance;
  }

  /**
   * Builds a new view-model factory, so phone and tablet activities never share one.
   */
  private ChoosePromoTabletActivity injectChoosePromoTabletActivity(
      ChoosePromoTabletActivity instance) {
    ChoosePromoTabletActivity_MembersInjector.injectViewModelFactory(instance, choosePromoViewModelFactory());
    return instance;
  }

  /**
   * Each injection creates a new PromoClashTracker with fresh parent lookups.
   */
  private ChoosePromoFragment injectChoosePromoFragment(ChoosePromoFragment instance) {
    ChoosePromoFragment_MembersInjector.injectPromoClashTracker(instance, promoClashTracker());
    return instance;
  }

  /**
   * Same pattern as the choose-promo injectors, but for the choose-reward view-model factory.
   */
  private ChooseRewardPhoneActivity injectChooseRewardPhoneActivity(
      ChooseRewardPhoneActivity instance) {
    ChooseRewardPhoneActivity_MembersInjector.injectViewModelFactory(instance, chooseRewardViewModelFactory());
    return instance;
  }

  /**
   * The tablet activity gets its own chooseRewardViewModelFactory.
   */
  private ChooseRewardTabletActivity injectChooseRewardTabletActivity(
      ChooseRewardTabletActivity instance) {
    ChooseRewardTabletActivity_MembersInjector.injectViewModelFactory(instance, chooseRewardViewModelFactory());
    return instance;
  }

  /**
   * Builds the full choosevariant graph (reward applier, item fetcher, mapper) for this activity.
   */
  private ChooseVariantPhoneActivity injectChooseVariantPhoneActivity(
      ChooseVariantPhoneActivity instance) {
    ChooseVariantPhoneActivity_MembersInjector.injectViewModelFactory(instance, chooseVariantViewModelFactory());
    return instance;
  }

  /**
   * Builds a separate choosevariant graph for the tablet activity.
   */
  private ChooseVariantTabletActivity injectChooseVariantTabletActivity(
      ChooseVariantTabletActivity instance) {
    ChooseVariantTabletActivity_MembersInjector.injectViewModelFactory(instance, chooseVariantViewModelFactory());
    return instance;
  }

  /**
   * Collects modules and parent components, then build() validates and constructs. Setters reject
   * null at once, so a null argument fails where it is passed, not at build().
   */
  public static final class Builder {
    private ApplyPromoModule applyPromoModule;

    private ApplyRewardModule applyRewardModule;

    private ChoosePromoModule choosePromoModule;

    private ChooseRewardModule chooseRewardModule;

    private ChooseVariantModule chooseVariantModule;

    private ClearShoppingCartModule clearShoppingCartModule;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private FeatureShoppingCartModule featureShoppingCartModule;

    /**
     * Builder suffixes run choosepromo, choosereward, choosevariant, then applypromo (4). The
     * component fields shift these by one, so applypromo lands on the unsuffixed fields.
     */
    private com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemModule getItemModule;

    private com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemModule getItemModule2;

    private com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemModule getItemModule3;

    private GetItemModule getItemModule4;

    private com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceModule getVariantPriceModule;

    private com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceModule getVariantPriceModule2;

    private com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceModule getVariantPriceModule3;

    private GetVariantPriceModule getVariantPriceModule4;

    private com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantModule hasMultipleVariantModule;

    private com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantModule hasMultipleVariantModule2;

    /**
     * Holds the applypromo multiple-variant module. The choosevariant chain has no such module, so
     * this suffix stops at 3.
     */
    private HasMultipleVariantModule hasMultipleVariantModule3;

    private PromoClashModule promoClashModule;

    private ShoppingCartComponent shoppingCartComponent;

    private TrackerComponent trackerComponent;

    /**
     * Private; obtain a Builder through DaggerFeatureShoppingCartComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null and otherwise returns its
     * argument, so the field is never set to null here.
     */
    public Builder choosePromoModule(ChoosePromoModule choosePromoModule) {
      this.choosePromoModule = Preconditions.checkNotNull(choosePromoModule);
      return this;
    }

    /**
     * First of four getItemModule overloads; Java picks one by the argument's static type. A
     * module passed as an unrelated type will not compile.
     */
    public Builder getItemModule(com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemModule getItemModule) {
      this.getItemModule = Preconditions.checkNotNull(getItemModule);
      return this;
    }

    public Builder getVariantPriceModule(com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceModule getVariantPriceModule) {
      this.getVariantPriceModule = Preconditions.checkNotNull(getVariantPriceModule);
      return this;
    }

    public Builder hasMultipleVariantModule(com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantModule hasMultipleVariantModule) {
      this.hasMultipleVariantModule = Preconditions.checkNotNull(hasMultipleVariantModule);
      return this;
    }

    public Builder chooseRewardModule(ChooseRewardModule chooseRewardModule) {
      this.chooseRewardModule = Preconditions.checkNotNull(chooseRewardModule);
      return this;
    }

    /**
     * The choosereward overload stores into getItemModule2, which build() passes to the
     * constructor's getItemModule3Param.
     */
    public Builder getItemModule(com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemModule getItemModule) {
      this.getItemModule2 = Preconditions.checkNotNull(getItemModule);
      return this;
    }

    public Builder getVariantPriceModule(com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceModule getVariantPriceModule) {
      this.getVariantPriceModule2 = Preconditions.checkNotNull(getVariantPriceModule);
      return this;
    }

    public Builder hasMultipleVariantModule(com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantModule hasMultipleVariantModule) {
      this.hasMultipleVariantModule2 = Preconditions.checkNotNull(hasMultipleVariantModule);
      return this;
    }

    public Builder chooseVariantModule(ChooseVariantModule chooseVariantModule) {
      this.chooseVariantModule = Preconditions.checkNotNull(chooseVariantModule);
      return this;
    }

    public Builder applyRewardModule(ApplyRewardModule applyRewardModule) {
      this.applyRewardModule = Preconditions.checkNotNull(applyRewardModule);
      return this;
    }

    /**
     * The choosevariant overload stores into getItemModule3, which ends up in the component's
     * getItemModule4 field.
     */
    public Builder getItemModule(com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemModule getItemModule) {
      this.getItemModule3 = Preconditions.checkNotNull(getItemModule);
      return this;
    }

    public Builder getVariantPriceModule(com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceModule getVariantPriceModule) {
      this.getVariantPriceModule3 = Preconditions.checkNotNull(getVariantPriceModule);
      return this;
    }

    public Builder featureShoppingCartModule(FeatureShoppingCartModule featureShoppingCartModule) {
      this.featureShoppingCartModule = Preconditions.checkNotNull(featureShoppingCartModule);
      return this;
    }

    public Builder applyPromoModule(ApplyPromoModule applyPromoModule) {
      this.applyPromoModule = Preconditions.checkNotNull(applyPromoModule);
      return this;
    }

    /**
     * The applypromo overload, chosen for the imported GetItemModule type; it ends up in the
     * component's getItemModule field.
     */
    public Builder getItemModule(GetItemModule getItemModule) {
      this.getItemModule4 = Preconditions.checkNotNull(getItemModule);
      return this;
    }

    public Builder getVariantPriceModule(GetVariantPriceModule getVariantPriceModule) {
      this.getVariantPriceModule4 = Preconditions.checkNotNull(getVariantPriceModule);
      return this;
    }

    public Builder hasMultipleVariantModule(HasMultipleVariantModule hasMultipleVariantModule) {
      this.hasMultipleVariantModule3 = Preconditions.checkNotNull(hasMultipleVariantModule);
      return this;
    }

    /**
     * Setting this replaces the default module that promoClashTracker would otherwise use.
     */
    public Builder promoClashModule(PromoClashModule promoClashModule) {
      this.promoClashModule = Preconditions.checkNotNull(promoClashModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder updateSalesTypeModule(UpdateSalesTypeModule updateSalesTypeModule) {
      // The null check still runs, so passing null throws even though the module is then dropped.
      Preconditions.checkNotNull(updateSalesTypeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder resetShoppingCartModule(ResetShoppingCartModule resetShoppingCartModule) {
      // Drops the module after the null check; reset providers take no module instance.
      Preconditions.checkNotNull(resetShoppingCartModule);
      return this;
    }

    public Builder clearShoppingCartModule(ClearShoppingCartModule clearShoppingCartModule) {
      this.clearShoppingCartModule = Preconditions.checkNotNull(clearShoppingCartModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder updateSettingModule(UpdateSettingModule updateSettingModule) {
      // Drops the module after the null check; update-setting providers take no module instance.
      Preconditions.checkNotNull(updateSettingModule);
      return this;
    }

    /**
     * One of four required parents; build() throws if it was never set.
     */
    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public Builder databaseComponent(DatabaseComponent databaseComponent) {
      this.databaseComponent = Preconditions.checkNotNull(databaseComponent);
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
     * Fills in unset modules first, then checks the required parents. The defaults are written
     * into the Builder's own fields, so a second build() call reuses the same module instances.
     */
    public FeatureShoppingCartComponent build() {
      // Each optional module gets a no-argument default, so a caller may set only the four parent
      // components.
      if (choosePromoModule == null) {
        this.choosePromoModule = new ChoosePromoModule();
      }
      if (getItemModule == null) {
        this.getItemModule = new com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemModule();
      }
      if (getVariantPriceModule == null) {
        this.getVariantPriceModule = new com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceModule();
      }
      if (hasMultipleVariantModule == null) {
        this.hasMultipleVariantModule = new com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantModule();
      }
      if (chooseRewardModule == null) {
        this.chooseRewardModule = new ChooseRewardModule();
      }
      if (getItemModule2 == null) {
        this.getItemModule2 = new com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemModule();
      }
      if (getVariantPriceModule2 == null) {
        this.getVariantPriceModule2 = new com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceModule();
      }
      if (hasMultipleVariantModule2 == null) {
        this.hasMultipleVariantModule2 = new com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantModule();
      }
      if (chooseVariantModule == null) {
        this.chooseVariantModule = new ChooseVariantModule();
      }
      if (applyRewardModule == null) {
        this.applyRewardModule = new ApplyRewardModule();
      }
      if (getItemModule3 == null) {
        this.getItemModule3 = new com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemModule();
      }
      if (getVariantPriceModule3 == null) {
        this.getVariantPriceModule3 = new com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceModule();
      }
      // The default FeatureShoppingCartModule feeds getShoppingCartTracker in every apply-promo
      // chain.
      if (featureShoppingCartModule == null) {
        this.featureShoppingCartModule = new FeatureShoppingCartModule();
      }
      if (applyPromoModule == null) {
        this.applyPromoModule = new ApplyPromoModule();
      }
      if (getItemModule4 == null) {
        this.getItemModule4 = new GetItemModule();
      }
      if (getVariantPriceModule4 == null) {
        this.getVariantPriceModule4 = new GetVariantPriceModule();
      }
      if (hasMultipleVariantModule3 == null) {
        this.hasMultipleVariantModule3 = new HasMultipleVariantModule();
      }
      if (promoClashModule == null) {
        this.promoClashModule = new PromoClashModule();
      }
      // The last default; after this, all the optional module fields are non-null.
      if (clearShoppingCartModule == null) {
        this.clearShoppingCartModule = new ClearShoppingCartModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The checks
      // run in this order, so with two parents missing only the common component is reported.
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(shoppingCartComponent, ShoppingCartComponent.class);
      Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
      // Argument order must match the constructor's parameter list. For example, the Builder's
      // getItemModule (choosepromo) goes into getItemModule2Param and its getItemModule4
      // (applypromo) into getItemModuleParam.
      return new DaggerFeatureShoppingCartComponent(choosePromoModule, getItemModule, getVariantPriceModule, hasMultipleVariantModule, chooseRewardModule, getItemModule2, getVariantPriceModule2, hasMultipleVariantModule2, chooseVariantModule, applyRewardModule, getItemModule3, getVariantPriceModule3, featureShoppingCartModule, applyPromoModule, getItemModule4, getVariantPriceModule4, hasMultipleVariantModule3, promoClashModule, clearShoppingCartModule, commonComponent, databaseComponent, shoppingCartComponent, trackerComponent);
    }
  }
}
