/*
 * Implements the bill-confirmation component. A Builder checks for the presenter module, activity
 * module and application component, and the constructor creates all providers once without calling
 * any of them. Each inject call builds a new ConfirmBillPresenter, then writes it into the
 * fragment along with an eagerly fetched mapper, a Lazy new-style mapper, a Lazy shopping-cart
 * calculator and two application-level helpers. The view and member service are cached per
 * component instance. The calculator providers are not cached, so each time a fragment's Lazy is
 * first read, a whole new calculator tree is assembled.
 */
package com.lannevan.component;

import android.content.Context;

import com.lannevan.ApplicationComponent;
import com.lannevan.loyalty.IMemberService;
import com.lannevan.loyalty.fragment.ConfirmBillFragment;
import com.lannevan.loyalty.fragment.ConfirmBillFragment_MembersInjector;
import com.lannevan.loyalty.presenter.ConfirmBillContract;
import com.lannevan.loyalty.presenter.ConfirmBillPresenter;
import com.lannevan.loyalty.presenter.ConfirmBillPresenter_Factory;
import com.lannevan.loyalty.presenter.ConfirmBillPresenter_MembersInjector;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ActivityModule_ActivityFactory;
import com.lannevan.module.ConfirmBillPresenterModule;
import com.lannevan.module.ConfirmBillPresenterModule_ProvideMemberServiceFactory;
import com.lannevan.module.ConfirmBillPresenterModule_ProvideViewFactory;
import com.lannevan.shoppingcart.calculator.BundleCalculator;
import com.lannevan.shoppingcart.calculator.DiscountCalculator;
import com.lannevan.shoppingcart.calculator.GratuityCalculator;
import com.lannevan.shoppingcart.calculator.ItemCalculatorImpl;
import com.lannevan.shoppingcart.calculator.LoyaltyCalculator;
import com.lannevan.shoppingcart.calculator.ModifierCalculator;
import com.lannevan.shoppingcart.calculator.RoundingCalculator;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.calculator.TaxCalculator;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule_ProvideBundleCalculator$shoppingcartFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule_ProvideItemCalculator$shoppingcartFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule_ProvideLoyaltyCalculator$shoppingcartFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule_ProvideRoundingCalculator$shoppingcartFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule_ProvideShoppingCartCalculator$shoppingcartFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Owns the per-activity cache, so a new component instance means a new view and a new member
 * service.
 */
public final class DaggerConfirmBillPresenterComponent implements ConfirmBillPresenterComponent {
  /**
   * Wrapped in DoubleCheck, so repeated injections from this component share one view.
   */
  private Provider<ConfirmBillContract.View> provideViewProvider;

  private Provider<Context> activityProvider;

  private Provider<CTCustomer> getCTCustomerProvider;

  private Provider<Rx2SchedulerProvider> getRx2SchedulerProvider;

  /**
   * Cached; its factory pulls the context, customer and scheduler only when the service is first
   * built.
   */
  private Provider<IMemberService> provideMemberServiceProvider;

  /**
   * Shared by the presenter and the fragment, but each receives its own Lazy wrapper and may fetch
   * the mapper once independently.
   */
  private Provider<ShoppingCartMapper> getNewShoppingCartMapperProvider;

  /**
   * Leaf calculator provider with no inputs; nothing wraps it in DoubleCheck, so every get() runs
   * the module method again.
   */
  private Provider<ModifierCalculator> provideModifierUseCase$shoppingcartProvider;

  private Provider<DiscountCalculator> provideDiscountUseCase$shoppingcartProvider;

  private Provider<TaxCalculator> provideTaxCalculator$shoppingcartProvider;

  private Provider<GratuityCalculator> provideGratuityCalculator$shoppingcartProvider;

  /**
   * Built from the four uncached leaf providers, so the item and bundle calculators share leaf
   * objects only if the module methods themselves return shared ones.
   */
  private Provider<ItemCalculatorImpl> provideItemCalculator$shoppingcartProvider;

  private Provider<BundleCalculator> provideBundleCalculator$shoppingcartProvider;

  private Provider<RoundingCalculator> provideRoundingCalculator$shoppingcartProvider;

  private Provider<LoyaltyCalculator> provideLoyaltyCalculator$shoppingcartProvider;

  /**
   * Root of the calculator tree; the fragment reads it only through a Lazy, so no calculator is
   * built until it is needed.
   */
  private Provider<ShoppingCartCalculator> provideShoppingCartCalculator$shoppingcartProvider;

  /**
   * Used for direct lookups that are repeated on every injection.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerConfirmBillPresenterComponent(ConfirmBillPresenterModule confirmBillPresenterModuleParam, ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    // Creates providers only, so no module method or application getter runs until the first
    // inject.
    initialize(confirmBillPresenterModuleParam, activityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private ConfirmBillPresenter getConfirmBillPresenter() {
    // New presenter per call. Loyalty and employee use cases come before the scheduler provider
    // here, matching this factory's parameter order. A null from any application getter throws
    // NullPointerException before the presenter exists. The Lazy wrapper delays the mapper lookup
    // until the presenter first uses it.
    return injectConfirmBillPresenter(ConfirmBillPresenter_Factory.newInstance(provideViewProvider.get(), provideMemberServiceProvider.get(), Preconditions.checkNotNull(applicationComponent.getLoyaltyUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getEmployeeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getRx2SchedulerProvider(), "Cannot return null from a non-@Nullable component method"), DoubleCheck.lazy(getNewShoppingCartMapperProvider)));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ConfirmBillPresenterModule confirmBillPresenterModuleParam, final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(ConfirmBillPresenterModule_ProvideViewFactory.create(confirmBillPresenterModuleParam));
    this.activityProvider = ActivityModule_ActivityFactory.create(activityModuleParam);
    this.getCTCustomerProvider = new com_lannevan_ApplicationComponent_getCTCustomer(applicationComponentParam);
    this.getRx2SchedulerProvider = new com_lannevan_ApplicationComponent_getRx2SchedulerProvider(applicationComponentParam);
    // Must follow the three assignments above, because their providers are passed in here and
    // would otherwise be null.
    this.provideMemberServiceProvider = DoubleCheck.provider(ConfirmBillPresenterModule_ProvideMemberServiceFactory.create(confirmBillPresenterModuleParam, activityProvider, getCTCustomerProvider, getRx2SchedulerProvider));
    this.getNewShoppingCartMapperProvider = new com_lannevan_ApplicationComponent_getNewShoppingCartMapper(applicationComponentParam);
    // Leaf providers are created first because the item, bundle and root factories below take them
    // as arguments.
    this.provideModifierUseCase$shoppingcartProvider = ShoppingCartModule_ProvideModifierUseCase$shoppingcartFactory.create();
    this.provideDiscountUseCase$shoppingcartProvider = ShoppingCartModule_ProvideDiscountUseCase$shoppingcartFactory.create();
    this.provideTaxCalculator$shoppingcartProvider = ShoppingCartModule_ProvideTaxCalculator$shoppingcartFactory.create();
    this.provideGratuityCalculator$shoppingcartProvider = ShoppingCartModule_ProvideGratuityCalculator$shoppingcartFactory.create();
    // Item and bundle calculators take the same four leaves in the same order: modifier, discount,
    // tax, gratuity.
    this.provideItemCalculator$shoppingcartProvider = ShoppingCartModule_ProvideItemCalculator$shoppingcartFactory.create(provideModifierUseCase$shoppingcartProvider, provideDiscountUseCase$shoppingcartProvider, provideTaxCalculator$shoppingcartProvider, provideGratuityCalculator$shoppingcartProvider);
    this.provideBundleCalculator$shoppingcartProvider = ShoppingCartModule_ProvideBundleCalculator$shoppingcartFactory.create(provideModifierUseCase$shoppingcartProvider, provideDiscountUseCase$shoppingcartProvider, provideTaxCalculator$shoppingcartProvider, provideGratuityCalculator$shoppingcartProvider);
    // The rounding and loyalty calculators have no inputs, but both must exist before the root
    // factory is created.
    this.provideRoundingCalculator$shoppingcartProvider = ShoppingCartModule_ProvideRoundingCalculator$shoppingcartFactory.create();
    this.provideLoyaltyCalculator$shoppingcartProvider = ShoppingCartModule_ProvideLoyaltyCalculator$shoppingcartFactory.create();
    // The root factory takes seven providers. Bundle comes before item here, the reverse of their
    // creation order. Discount, tax and gratuity are passed in directly as well as through the
    // item and bundle calculators.
    this.provideShoppingCartCalculator$shoppingcartProvider = ShoppingCartModule_ProvideShoppingCartCalculator$shoppingcartFactory.create(provideBundleCalculator$shoppingcartProvider, provideItemCalculator$shoppingcartProvider, provideDiscountUseCase$shoppingcartProvider, provideTaxCalculator$shoppingcartProvider, provideGratuityCalculator$shoppingcartProvider, provideRoundingCalculator$shoppingcartProvider, provideLoyaltyCalculator$shoppingcartProvider);
  }

  @Override
  public void inject(ConfirmBillFragment confirmBillFragment) {
    // Fills the fragment in place; the returned reference is ignored.
    injectConfirmBillFragment(confirmBillFragment);
  }

  private ConfirmBillPresenter injectConfirmBillPresenter(ConfirmBillPresenter instance) {
    // Calls the presenter's injected no-argument method once the constructor has finished.
    ConfirmBillPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private ConfirmBillFragment injectConfirmBillFragment(ConfirmBillFragment instance) {
    // The presenter is built first, so if its construction throws, no fragment field has been
    // touched.
    ConfirmBillFragment_MembersInjector.injectPresenter(instance, getConfirmBillPresenter());
    // Fetched eagerly through getShoppingCartMapper, a different binding from the Lazy new-style
    // mapper set on the next line.
    ConfirmBillFragment_MembersInjector.injectShoppingCartMapper(instance, Preconditions.checkNotNull(applicationComponent.getShoppingCartMapper(), "Cannot return null from a non-@Nullable component method"));
    // A new Lazy for each injection: the mapper is fetched on the first get() and reused for later
    // calls by that fragment.
    ConfirmBillFragment_MembersInjector.injectShoppingCartMapperV2(instance, DoubleCheck.lazy(getNewShoppingCartMapperProvider));
    // The first get() on this Lazy builds the whole calculator tree and later calls return the
    // same root; a second injection gets a separate Lazy and a separate tree.
    ConfirmBillFragment_MembersInjector.injectShoppingCartCalculatorLazy(instance, DoubleCheck.lazy(provideShoppingCartCalculator$shoppingcartProvider));
    // Fetched eagerly; a null here or from the loyalty util throws NullPointerException after
    // earlier fields are set, leaving the fragment partly filled.
    ConfirmBillFragment_MembersInjector.injectShoppingCartRepository(instance, Preconditions.checkNotNull(applicationComponent.getTemporaryShoppingCartRepository(), "Cannot return null from a non-@Nullable component method"));
    ConfirmBillFragment_MembersInjector.injectLoyaltyUtil(instance, Preconditions.checkNotNull(applicationComponent.getLoyaltyUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter module, activity module and application component are required.
   */
  public static final class Builder {
    private ConfirmBillPresenterModule confirmBillPresenterModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Setters reject null immediately and return the builder for chaining.
     */
    public Builder confirmBillPresenterModule(ConfirmBillPresenterModule confirmBillPresenterModuleParam) {
      this.confirmBillPresenterModule = Preconditions.checkNotNull(confirmBillPresenterModuleParam);
      return this;
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    /**
     * @deprecated this module is no longer required.
     */
    @Deprecated
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModuleParam) {
      // Null-checked and then discarded, since the calculator factories above are created without
      // any module instance.
      Preconditions.checkNotNull(shoppingCartModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public ConfirmBillPresenterComponent build() {
      // Each missing required input makes build() throw IllegalStateException naming its type; the
      // shopping-cart module is never checked.
      Preconditions.checkBuilderRequirement(confirmBillPresenterModule, ConfirmBillPresenterModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerConfirmBillPresenterComponent(confirmBillPresenterModule, activityModule, applicationComponent);
    }
  }

  /**
   * Turns the application component's getter into a Provider for the Lazy wrappers; every get()
   * calls the getter again and rejects null.
   */
  private static class com_lannevan_ApplicationComponent_getNewShoppingCartMapper implements Provider<ShoppingCartMapper> {
    private final ApplicationComponent applicationComponent;

    com_lannevan_ApplicationComponent_getNewShoppingCartMapper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartMapper get() {
      return Preconditions.checkNotNull(applicationComponent.getNewShoppingCartMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the customer to the member service factory without caching.
   */
  private static class com_lannevan_ApplicationComponent_getCTCustomer implements Provider<CTCustomer> {
    private final ApplicationComponent applicationComponent;

    com_lannevan_ApplicationComponent_getCTCustomer(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CTCustomer get() {
      return Preconditions.checkNotNull(applicationComponent.getCTCustomer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the member service factory; the presenter reads the scheduler from the
   * application component directly.
   */
  private static class com_lannevan_ApplicationComponent_getRx2SchedulerProvider implements Provider<Rx2SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    com_lannevan_ApplicationComponent_getRx2SchedulerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Rx2SchedulerProvider get() {
      return Preconditions.checkNotNull(applicationComponent.getRx2SchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
