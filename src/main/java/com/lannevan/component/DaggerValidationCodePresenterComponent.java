/*
 * Wires the validation-code screen: it builds a ValidationCodePresenter and injects it, together
 * with a shopping cart repository and mapper, into a ValidationCodeFragment. Callers get an
 * instance through Builder, which requires all three inputs (the presenter module, the activity
 * module and the application component) before the constructor runs initialize to create the
 * providers. The view, OTP loyalty service and customer util providers are wrapped in DoubleCheck,
 * so each exists once per component instance. Everything read from the application component is
 * fetched on each request and rejected with a NullPointerException if it comes back null. inject
 * is the single entry point that triggers the whole graph.
 */
package com.lannevan.component;

import android.content.Context;

import com.lannevan.ApplicationComponent;
import com.lannevan.loyalty.OtpLoyaltyService;
import com.lannevan.loyalty.fragment.ValidationCodeFragment;
import com.lannevan.loyalty.fragment.ValidationCodeFragment_MembersInjector;
import com.lannevan.loyalty.presenter.ValidationCodeContract;
import com.lannevan.loyalty.presenter.ValidationCodePresenter;
import com.lannevan.loyalty.presenter.ValidationCodePresenter_Factory;
import com.lannevan.loyalty.presenter.ValidationCodePresenter_MembersInjector;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ActivityModule_ActivityFactory;
import com.lannevan.module.ValidationCodePresenterModule;
import com.lannevan.module.ValidationCodePresenterModule_ProvideCTLoyaltyFactory;
import com.lannevan.module.ValidationCodePresenterModule_ProvideCustomerUtilFactory;
import com.lannevan.module.ValidationCodePresenterModule_ProvideOtpLoyaltyServiceFactory;
import com.lannevan.module.ValidationCodePresenterModule_ProvideViewFactory;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.CustomerUtil;
import com.lannevan.util.clevertap.CTLoyalty;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerValidationCodePresenterComponent implements ValidationCodePresenterComponent {
  /**
   * Asks the application component for its Context on every get; only the OTP loyalty service
   * factory uses it.
   */
  private Provider<Context> getContextProvider;

  private Provider<ShoppingCartMapper> getNewShoppingCartMapperProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the view through the module and later gets in
   * this component return that same object.
   */
  private Provider<ValidationCodeContract.View> provideViewProvider;

  private Provider<OtpLoyaltyService> provideOtpLoyaltyServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks ActivityModule again; it only feeds the customer
   * util factory.
   */
  private Provider<Context> activityProvider;

  private Provider<CustomerUtil> provideCustomerUtilProvider;

  private final ValidationCodePresenterModule validationCodePresenterModule;

  private final ApplicationComponent applicationComponent;

  private DaggerValidationCodePresenterComponent(
      ValidationCodePresenterModule validationCodePresenterModuleParam,
      ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.validationCodePresenterModule = validationCodePresenterModuleParam;
    // initialize reads the parameters, not the fields, but getCTLoyalty and
    // getValidationCodePresenter read the fields, so both assignments must happen before any
    // injection.
    initialize(validationCodePresenterModuleParam, activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CTLoyalty getCTLoyalty() {
    // Makes a new CTLoyalty through the module on each call, using the tracker from the
    // application component; a null tracker throws NullPointerException with the given message.
    return ValidationCodePresenterModule_ProvideCTLoyaltyFactory.provideCTLoyalty(validationCodePresenterModule, Preconditions.checkNotNull(applicationComponent.getClevertapTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private ValidationCodePresenter getValidationCodePresenter() {
    // Each call builds a fresh presenter, but the view, OTP service and customer util come from
    // cached providers and are shared across calls. The shopping cart mapper is passed as a Lazy,
    // so the application component is not asked for it until the presenter first calls get, and
    // that Lazy then keeps the result.
    return injectValidationCodePresenter(ValidationCodePresenter_Factory.newInstance(provideViewProvider.get(), provideOtpLoyaltyServiceProvider.get(), Preconditions.checkNotNull(applicationComponent.getSettingService(), "Cannot return null from a non-@Nullable component method"), DoubleCheck.lazy(getNewShoppingCartMapperProvider), provideCustomerUtilProvider.get(), getCTLoyalty(), Preconditions.checkNotNull(applicationComponent.getMicroServerV1(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ValidationCodePresenterModule validationCodePresenterModuleParam,
      final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters: each factory captures the provider reference it is given at this moment.
    // getContextProvider must be set before the OTP service factory, and activityProvider before
    // the customer util factory, or those factories would hold null.
    this.provideViewProvider = DoubleCheck.provider(ValidationCodePresenterModule_ProvideViewFactory.create(validationCodePresenterModuleParam));
    this.getContextProvider = new ContextProvider(applicationComponentParam);
    this.provideOtpLoyaltyServiceProvider = DoubleCheck.provider(ValidationCodePresenterModule_ProvideOtpLoyaltyServiceFactory.create(validationCodePresenterModuleParam, getContextProvider));
    this.getNewShoppingCartMapperProvider = new NewShoppingCartMapperProvider(applicationComponentParam);
    this.activityProvider = ActivityModule_ActivityFactory.create(activityModuleParam);
    this.provideCustomerUtilProvider = DoubleCheck.provider(ValidationCodePresenterModule_ProvideCustomerUtilFactory.create(validationCodePresenterModuleParam, activityProvider));
  }

  @Override
  public void inject(ValidationCodeFragment validationCodeFragment) {
    injectValidationCodeFragment(validationCodeFragment);
  }

  private ValidationCodePresenter injectValidationCodePresenter(ValidationCodePresenter instance) {
    // Method injection runs after the constructor, so injectSetupListener sees a fully built
    // presenter.
    ValidationCodePresenter_MembersInjector.injectSetupListener(instance );
    return instance;
  }

  private ValidationCodeFragment injectValidationCodeFragment(ValidationCodeFragment instance) {
    // The fragment gets a new presenter on each inject call, while its repository and mapper come
    // straight from the application component, each null-checked.
    ValidationCodeFragment_MembersInjector.injectPresenter(instance, getValidationCodePresenter());
    ValidationCodeFragment_MembersInjector.injectShoppingCartRepository(instance, Preconditions.checkNotNull(applicationComponent.getTemporaryShoppingCartRepository(), "Cannot return null from a non-@Nullable component method"));
    ValidationCodeFragment_MembersInjector.injectShoppingCartMapper(instance, Preconditions.checkNotNull(applicationComponent.getNewShoppingCartMapper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ValidationCodePresenterModule validationCodePresenterModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder validationCodePresenterModule(ValidationCodePresenterModule validationCodePresenterModule) {
      // Each setter rejects null at once with a NullPointerException; calling a setter twice keeps
      // the last value.
      this.validationCodePresenterModule = Preconditions.checkNotNull(validationCodePresenterModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ValidationCodePresenterComponent build() {
      // Throws IllegalStateException naming the missing module or component if any setter was
      // never called, so a half-wired component cannot be built.
      Preconditions.checkBuilderRequirement(validationCodePresenterModule, ValidationCodePresenterModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerValidationCodePresenterComponent(validationCodePresenterModule, activityModule, applicationComponent);
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // The value is not cached here; each get asks the application component again.
      return Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NewShoppingCartMapperProvider implements Provider<ShoppingCartMapper> {
    private final ApplicationComponent applicationComponent;

    NewShoppingCartMapperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartMapper get() {
      return Preconditions.checkNotNull(applicationComponent.getNewShoppingCartMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
