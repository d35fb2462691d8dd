/*
 * Implements the reward-choosing component. A Builder collects the presenter module, activity
 * module and application component, checks them, and passes them to the constructor, which creates
 * providers once in initialize. Each inject call builds a new ChooseRewardPresenter from those
 * providers plus values read directly from the application component, then writes it and two more
 * dependencies into the fragment. The view, member service and eligibility checker providers cache
 * their first result, so every presenter made by one component instance shares them, while
 * application-level values are requested again on each injection.
 */
package com.lannevan.component;

import android.content.Context;

import com.lannevan.ApplicationComponent;
import com.lannevan.loyalty.IMemberService;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.fragment.ChooseRewardFragment;
import com.lannevan.loyalty.fragment.ChooseRewardFragment_MembersInjector;
import com.lannevan.loyalty.presenter.ChooseRewardContract;
import com.lannevan.loyalty.presenter.ChooseRewardPresenter;
import com.lannevan.loyalty.presenter.ChooseRewardPresenter_Factory;
import com.lannevan.loyalty.presenter.ChooseRewardPresenter_MembersInjector;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ActivityModule_ActivityFactory;
import com.lannevan.module.ChooseRewardPresenterModule;
import com.lannevan.module.ChooseRewardPresenterModule_ProvideMemberServiceFactory;
import com.lannevan.module.ChooseRewardPresenterModule_ProvideRewardItemEligibleCheckerFactory;
import com.lannevan.module.ChooseRewardPresenterModule_ProvideViewFactory;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance holds one cached view, member service and eligibility checker; build a fresh
 * instance to get new ones.
 */
public final class DaggerChooseRewardPresenterComponent implements ChooseRewardPresenterComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter from this component receives the same view object.
   */
  private Provider<ChooseRewardContract.View> provideViewProvider;

  /**
   * Not cached: each get() calls the activity module again.
   */
  private Provider<Context> activityProvider;

  private Provider<CTCustomer> getCTCustomerProvider;

  private Provider<Rx2SchedulerProvider> getRx2SchedulerProvider;

  /**
   * Cached, so the member service and the context, customer and scheduler it needs are resolved
   * only on first use.
   */
  private Provider<IMemberService> provideMemberServiceProvider;

  private Provider<RewardItemEligibleChecker> provideRewardItemEligibleCheckerProvider;

  /**
   * The presenter receives this through a Lazy, so the mapper is not fetched until the presenter
   * first asks for it.
   */
  private Provider<ShoppingCartMapper> getNewShoppingCartMapperProvider;

  /**
   * Kept for direct lookups in the presenter and fragment injection paths, which call it again on
   * every injection.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerChooseRewardPresenterComponent(ChooseRewardPresenterModule chooseRewardPresenterModuleParam, ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    // initialize only creates providers and calls none of them, so no module method runs before
    // the first inject.
    initialize(chooseRewardPresenterModuleParam, activityModuleParam, applicationComponentParam);

  }

  /**
   * Only way to create the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private ChooseRewardPresenter getChooseRewardPresenter() {
    // Each call constructs a new presenter, passing view, member service, eligibility checker,
    // scheduler provider, loyalty use case, employee use case and a Lazy mapper in the factory's
    // parameter order. A null from any application getter throws NullPointerException before the
    // presenter exists. The Lazy is new for each presenter, so the mapper is fetched at most once
    // per presenter.
    return injectChooseRewardPresenter(ChooseRewardPresenter_Factory.newInstance(provideViewProvider.get(), provideMemberServiceProvider.get(), provideRewardItemEligibleCheckerProvider.get(), Preconditions.checkNotNull(applicationComponent.getRx2SchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLoyaltyUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getEmployeeUseCase(), "Cannot return null from a non-@Nullable component method"), DoubleCheck.lazy(getNewShoppingCartMapperProvider)));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChooseRewardPresenterModule chooseRewardPresenterModuleParam, final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(ChooseRewardPresenterModule_ProvideViewFactory.create(chooseRewardPresenterModuleParam));
    this.activityProvider = ActivityModule_ActivityFactory.create(activityModuleParam);
    this.getCTCustomerProvider = new com_lannevan_ApplicationComponent_getCTCustomer(applicationComponentParam);
    this.getRx2SchedulerProvider = new com_lannevan_ApplicationComponent_getRx2SchedulerProvider(applicationComponentParam);
    // Needs activityProvider, getCTCustomerProvider and getRx2SchedulerProvider already assigned
    // above; moving this line earlier would pass nulls into the factory.
    this.provideMemberServiceProvider = DoubleCheck.provider(ChooseRewardPresenterModule_ProvideMemberServiceFactory.create(chooseRewardPresenterModuleParam, activityProvider, getCTCustomerProvider, getRx2SchedulerProvider));
    // Built from the module alone and cached for the component's lifetime.
    this.provideRewardItemEligibleCheckerProvider = DoubleCheck.provider(ChooseRewardPresenterModule_ProvideRewardItemEligibleCheckerFactory.create(chooseRewardPresenterModuleParam));
    this.getNewShoppingCartMapperProvider = new com_lannevan_ApplicationComponent_getNewShoppingCartMapper(applicationComponentParam);
  }

  @Override
  public void inject(ChooseRewardFragment chooseRewardFragment) {
    injectChooseRewardFragment(chooseRewardFragment);
  }

  private ChooseRewardPresenter injectChooseRewardPresenter(ChooseRewardPresenter instance) {
    // Runs the presenter's injected no-argument method after the constructor has finished.
    ChooseRewardPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private ChooseRewardFragment injectChooseRewardFragment(ChooseRewardFragment instance) {
    // The presenter is built first, so a failure in its dependencies stops injection before any
    // fragment field is set.
    ChooseRewardFragment_MembersInjector.injectPresenter(instance, getChooseRewardPresenter());
    // Taken directly from the application component; a null throws NullPointerException after the
    // presenter has already been set on the fragment.
    ChooseRewardFragment_MembersInjector.injectShoppingCartRepository(instance, Preconditions.checkNotNull(applicationComponent.getTemporaryShoppingCartRepository(), "Cannot return null from a non-@Nullable component method"));
    ChooseRewardFragment_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.getPreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the three required inputs; each setter rejects null at once and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private ChooseRewardPresenterModule chooseRewardPresenterModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder chooseRewardPresenterModule(ChooseRewardPresenterModule chooseRewardPresenterModuleParam) {
      this.chooseRewardPresenterModule = Preconditions.checkNotNull(chooseRewardPresenterModuleParam);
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
      // Accepted only for compatibility: the argument is null-checked and then dropped, and
      // build() does not need it.
      Preconditions.checkNotNull(shoppingCartModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public ChooseRewardPresenterComponent build() {
      // Throws IllegalStateException naming the missing type if any of the three inputs was never
      // set; the shopping-cart module is not checked.
      Preconditions.checkBuilderRequirement(chooseRewardPresenterModule, ChooseRewardPresenterModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChooseRewardPresenterComponent(chooseRewardPresenterModule, activityModule, applicationComponent);
    }
  }

  /**
   * Turns an application component getter into a Provider that DoubleCheck.lazy can wrap; every
   * get() asks the application component again.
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
   * Supplies the customer to the member service factory; nothing is cached at this level.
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
