/*
 * Implements the item-variant chooser's injector by wiring objects directly. The fragment's fields
 * are filled from the application, database, inventory and common components and from the
 * presenter module, and a presenter and two repositories are built fresh on each inject. The
 * Builder collects the five required inputs, checks each for null and refuses to build while any
 * is unset. Every value taken from a dependency component goes through
 * Preconditions.checkNotNullFromComponent, so a null from any of them fails injection with an
 * exception rather than leaving a field null.
 */
package com.lannevan.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lannevan.ApplicationComponent;
import com.lannevan.activity.ChooseItemVariantFragment;
import com.lannevan.activity.ChooseItemVariantFragment_MembersInjector;
import com.lannevan.common.CommonComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.repo.ItemVariantSalesTypeRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ChooseItemVariantsPresenterModule;
import com.lannevan.module.ChooseItemVariantsPresenterModule_ProvideItemVariantPriceRepositoryFactory;
import com.lannevan.presenter.ChooseItemVariantPresenter;
import com.lannevan.ui.base.BaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChooseItemVariantsPresenterComponent implements ChooseItemVariantsPresenterComponent {
  // The dependency components and the module are held for the component's lifetime and queried on
  // each inject; nothing obtained from them is stored in fields here.
  private final DatabaseComponent databaseComponent;

  private final ApplicationComponent applicationComponent;

  private final DaggerChooseItemVariantsPresenterComponent chooseItemVariantsPresenterComponent = this;

  private final ChooseItemVariantsPresenterModule chooseItemVariantsPresenterModule;

  private final InventoryComponent inventoryComponent;

  private final CommonComponent commonComponent;

  // Private, so instances come only from Builder.build(), which has already checked that all five
  // arguments are non-null.
  private DaggerChooseItemVariantsPresenterComponent(
      ChooseItemVariantsPresenterModule chooseItemVariantsPresenterModuleParam,
      ApplicationComponent applicationComponentParam, CommonComponent commonComponentParam,
      DatabaseComponent databaseComponentParam, InventoryComponent inventoryComponentParam) {
    this.databaseComponent = databaseComponentParam;
    this.applicationComponent = applicationComponentParam;
    this.chooseItemVariantsPresenterModule = chooseItemVariantsPresenterModuleParam;
    this.inventoryComponent = inventoryComponentParam;
    this.commonComponent = commonComponentParam;
  }

  // The builder starts with every input unset; build() lists what must be supplied.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new PermissionRepository on each call from the database's permission DAO and the
  // application context; it is not scoped, so each presenter gets its own.
  private PermissionRepository permissionRepository() {
    return new PermissionRepository(Preconditions.checkNotNullFromComponent(databaseComponent.getPermissionDao()), Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
  }

  // Builds a new presenter on every call, and the argument order must match the presenter's
  // constructor. Its PermissionRepository comes from permissionRepository() above, while the other
  // nine arguments come straight from the application and database components.
  private ChooseItemVariantPresenter chooseItemVariantPresenter() {
    return new ChooseItemVariantPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartManagerInteractor()), Preconditions.checkNotNullFromComponent(applicationComponent.getSalesTypeRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPromoDetectionInteractor()), Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartMapper()), Preconditions.checkNotNullFromComponent(applicationComponent.getContext()), permissionRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getClevertapTracker()), Preconditions.checkNotNullFromComponent(applicationComponent.getPromoUseCase()), Preconditions.checkNotNullFromComponent(applicationComponent.getSettingsRepository()), Preconditions.checkNotNullFromComponent(databaseComponent.getPreferenceUtil()));
  }

  // Delegates to the presenter module's factory method, so the module instance given to the
  // builder decides how the repository is made from the sales-type price DAO.
  private ItemVariantSalesTypeRepository itemVariantSalesTypeRepository() {
    return ChooseItemVariantsPresenterModule_ProvideItemVariantPriceRepositoryFactory.provideItemVariantPriceRepository(chooseItemVariantsPresenterModule, Preconditions.checkNotNullFromComponent(databaseComponent.getMultiplePriceBySalesTypeDao()));
  }

  @Override
  public void inject(ChooseItemVariantFragment chooseItemVariantFragment) {
    // Each call injects a fresh presenter and repositories, so injecting the same fragment twice
    // replaces them with new objects.
    injectChooseItemVariantFragment(chooseItemVariantFragment);
  }

  @CanIgnoreReturnValue
  private ChooseItemVariantFragment injectChooseItemVariantFragment(
      ChooseItemVariantFragment instance) {
    // Fields declared by the base fragment are set first, then the fragment's own. A null from any
    // dependency getter throws at that step and leaves the later fields unset.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getLegacyPreference()));
    BaseFragment_MembersInjector.injectMicroServer(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMicroServerV1()));
    BaseFragment_MembersInjector.injectSignInRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSignRepo()));
    BaseFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    // The presenter and the fragment get the shopping cart manager and mapper through separate
    // getter calls. They share one instance only if the application component returns the same
    // object each time.
    ChooseItemVariantFragment_MembersInjector.injectPresenter(instance, chooseItemVariantPresenter());
    ChooseItemVariantFragment_MembersInjector.injectShoppingCartManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartManagerInteractor()));
    ChooseItemVariantFragment_MembersInjector.injectItemVariantSalesTypeRepository(instance, itemVariantSalesTypeRepository());
    ChooseItemVariantFragment_MembersInjector.injectShoppingCartMapper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartMapper()));
    ChooseItemVariantFragment_MembersInjector.injectChooseItemCalculator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getChooseItemCalculator()));
    ChooseItemVariantFragment_MembersInjector.injectGetItemUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getItemUseCase()));
    ChooseItemVariantFragment_MembersInjector.injectGetCategoryUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCategoryUseCase()));
    ChooseItemVariantFragment_MembersInjector.injectGetModifierUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getModifierUseCase()));
    ChooseItemVariantFragment_MembersInjector.injectGetModifierOptionUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getModifierOptionUseCase()));
    ChooseItemVariantFragment_MembersInjector.injectGetModifierActiveItemUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getModifierActiveItemUseCase()));
    ChooseItemVariantFragment_MembersInjector.injectItemDetailFormatter(instance, Preconditions.checkNotNullFromComponent(inventoryComponent.getItemDetailFormatter()));
    ChooseItemVariantFragment_MembersInjector.injectGetDiscountUseCase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDiscountUseCase()));
    // The shared preference is requested again for the fragment's own field, separately from the
    // base fragment field set above.
    ChooseItemVariantFragment_MembersInjector.injectSharedPref(instance, Preconditions.checkNotNullFromComponent(databaseComponent.getSharedPreference()));
    ChooseItemVariantFragment_MembersInjector.injectJsonParser(instance, Preconditions.checkNotNullFromComponent(commonComponent.getJsonParser()));
    return instance;
  }

  // Collects the five inputs before the component exists. Each setter rejects null at once, and a
  // later call to the same setter overwrites the earlier value.
  public static final class Builder {
    private ChooseItemVariantsPresenterModule chooseItemVariantsPresenterModule;

    private ApplicationComponent applicationComponent;

    private CommonComponent commonComponent;

    private DatabaseComponent databaseComponent;

    private InventoryComponent inventoryComponent;

    private Builder() {
    }

    public Builder chooseItemVariantsPresenterModule(
        ChooseItemVariantsPresenterModule chooseItemVariantsPresenterModule) {
      this.chooseItemVariantsPresenterModule = Preconditions.checkNotNull(chooseItemVariantsPresenterModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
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

    public Builder inventoryComponent(InventoryComponent inventoryComponent) {
      this.inventoryComponent = Preconditions.checkNotNull(inventoryComponent);
      return this;
    }

    public ChooseItemVariantsPresenterComponent build() {
      // Each check throws IllegalStateException naming the missing type, so build() fails at once
      // instead of a null surfacing later during injection.
      Preconditions.checkBuilderRequirement(chooseItemVariantsPresenterModule, ChooseItemVariantsPresenterModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(databaseComponent, DatabaseComponent.class);
      Preconditions.checkBuilderRequirement(inventoryComponent, InventoryComponent.class);
      // The builder's values are passed in constructor order: module, application, common,
      // database, inventory.
      return new DaggerChooseItemVariantsPresenterComponent(chooseItemVariantsPresenterModule, applicationComponent, commonComponent, databaseComponent, inventoryComponent);
    }
  }
}
