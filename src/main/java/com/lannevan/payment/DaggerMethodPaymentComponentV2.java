/*
 * Wires the V2 method-payment fragment to its presenter and collaborators. Builder demands a V2
 * presenter module, an activity module and the application component. build() passes them to the
 * constructor, whose initialize() turns the module factories into providers memoized per
 * component. On each inject(), a new MethodPaymentPresenterV2 is made through its factory's
 * newInstance from the memoized providers and the ApplicationComponent getters, then stored in the
 * fragment with four app-wide objects. Objects from the module are reused across injections on one
 * component, while the presenter and its query-status repository are new for each injection.
 */
package com.lannevan.payment;

import android.content.Context;

import com.lannevan.ApplicationComponent;
import com.lannevan.database.helper.PaymentOutletDB;
import com.lannevan.database.repo.EwalletQueryStatusRepository;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ActivityModule_ActivityFactory;
import com.lannevan.payment.methodpayment.MethodPaymentFragmentV2;
import com.lannevan.payment.methodpayment.MethodPaymentFragmentV2_MembersInjector;
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2;
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMethodPaymentComponentV2 implements MethodPaymentComponentV2 {
  /**
   * The View binding of the V2 contract. DoubleCheck keeps one instance for the component's
   * lifetime.
   */
  private Provider<MethodPaymentContractV2.View> provideViewProvider;

  private Provider<ProgramService> provideProgramServiceProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  /**
   * Boxed and memoized; it is unboxed with booleanValue() at presenter creation.
   */
  private Provider<Boolean> isTabletProvider;

  /**
   * A plain provider with no memoization. Its only consumer is the EWallet manager factory.
   */
  private Provider<PaymentOutletDB> getPaymentOutletDBProvider;

  private Provider<EWalletManager> provideEWalletManagerProvider;

  /**
   * Context shared by the program, member and EWallet manager factories. It is set as a side
   * effect inside initialize().
   */
  private Provider<Context> activityProvider;

  /**
   * Queried on every presenter build and every injection, with each returned object checked for
   * null.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerMethodPaymentComponentV2(
      MethodPaymentPresenterModuleV2 methodPaymentPresenterModuleV2Param,
      ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Fills all provider fields before any inject() call can read them.
    initialize(methodPaymentPresenterModuleV2Param, activityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new repository around the ApplicationComponent DAO on each call. A null DAO fails
   * here with NullPointerException.
   */
  private EwalletQueryStatusRepository getEwalletQueryStatusRepository() {
    return new EwalletQueryStatusRepository(Preconditions.checkNotNull(applicationComponent.getEwalletQueryStatusDao(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * newInstance receives arguments by position, so their order must match
   * MethodPaymentPresenterV2's constructor; two arguments of the same type swapped would still
   * compile. Each call yields a distinct presenter but reuses the memoized view, program, member,
   * tablet and EWallet objects.
   */
  private MethodPaymentPresenterV2 getMethodPaymentPresenterV2() {
    return MethodPaymentPresenterV2_Factory.newInstance(provideViewProvider.get(), Preconditions.checkNotNull(applicationComponent.getShoppingCartManagerInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getOpenBillV3DB(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getOpenBillItemV3DB(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPrinterService(), "Cannot return null from a non-@Nullable component method"), provideProgramServiceProvider.get(), provideMemberServiceProvider.get(), Preconditions.checkNotNull(applicationComponent.getEpsonPrintQueue(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getOpenBillManagerComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getCheckoutManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getShoppingCartMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLoyaltyUtil(), "Cannot return null from a non-@Nullable component method"), isTabletProvider.get().booleanValue(), Preconditions.checkNotNull(applicationComponent.getRx2SchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferenceUtil(), "Cannot return null from a non-@Nullable component method"), provideEWalletManagerProvider.get(), Preconditions.checkNotNull(applicationComponent.getMicroServerV1(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getClevertapTracker(), "Cannot return null from a non-@Nullable component method"), getEwalletQueryStatusRepository(), Preconditions.checkNotNull(applicationComponent.getShiftService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getCustomerRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMethodPaymentUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getShiftSessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProcessAfterPayment(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final MethodPaymentPresenterModuleV2 methodPaymentPresenterModuleV2Param,
      final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes: the module method runs on the first get() only, and later calls return
    // that result.
    this.provideViewProvider = DoubleCheck.provider(MethodPaymentPresenterModuleV2_ProvideViewFactory.create(methodPaymentPresenterModuleV2Param));
    // activityProvider is assigned during argument evaluation here, so it is already set when the
    // member and EWallet factories below read it. Reordering would pass them null.
    this.provideProgramServiceProvider = DoubleCheck.provider(MethodPaymentPresenterModuleV2_ProvideProgramServiceFactory.create(methodPaymentPresenterModuleV2Param, activityProvider = ActivityModule_ActivityFactory.create(activityModuleParam)));
    this.provideMemberServiceProvider = DoubleCheck.provider(MethodPaymentPresenterModuleV2_ProvideMemberServiceFactory.create(methodPaymentPresenterModuleV2Param, activityProvider));
    this.isTabletProvider = DoubleCheck.provider(MethodPaymentPresenterModuleV2_IsTabletFactory.create(methodPaymentPresenterModuleV2Param));
    // Has to be assigned before the next line, where the EWallet factory captures its current
    // value.
    this.getPaymentOutletDBProvider = new PaymentOutletDBProvider(applicationComponentParam);
    this.provideEWalletManagerProvider = DoubleCheck.provider(MethodPaymentPresenterModuleV2_ProvideEWalletManagerFactory.create(methodPaymentPresenterModuleV2Param, activityProvider, getPaymentOutletDBProvider));
  }

  /**
   * Injects fields into the passed fragment; the helper's return value is unused.
   */
  @Override
  public void inject(MethodPaymentFragmentV2 methodPaymentFragmentV2) {
    injectMethodPaymentFragmentV2(methodPaymentFragmentV2);
  }

  /**
   * Builds a fresh presenter per call and re-reads the print queue, settings DB, tracker and
   * preference util. If any getter returns null, NullPointerException stops injection midway and
   * leaves earlier fields set.
   */
  private MethodPaymentFragmentV2 injectMethodPaymentFragmentV2(
      MethodPaymentFragmentV2 instance) {
    MethodPaymentFragmentV2_MembersInjector.injectEpsonPrintQueue(instance, Preconditions.checkNotNull(applicationComponent.getEpsonPrintQueue(), "Cannot return null from a non-@Nullable component method"));
    MethodPaymentFragmentV2_MembersInjector.injectMPaymentPresenter(instance, getMethodPaymentPresenterV2());
    MethodPaymentFragmentV2_MembersInjector.injectSettingsDB(instance, Preconditions.checkNotNull(applicationComponent.getSettingsDB(), "Cannot return null from a non-@Nullable component method"));
    MethodPaymentFragmentV2_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNull(applicationComponent.getClevertapTracker(), "Cannot return null from a non-@Nullable component method"));
    MethodPaymentFragmentV2_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.getPreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MethodPaymentPresenterModuleV2 methodPaymentPresenterModuleV2;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder methodPaymentPresenterModuleV2(
        MethodPaymentPresenterModuleV2 methodPaymentPresenterModuleV2) {
      // A null argument throws NullPointerException at once. Leaving the value unset is caught
      // later by build().
      this.methodPaymentPresenterModuleV2 = Preconditions.checkNotNull(methodPaymentPresenterModuleV2);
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

    /**
     * Fails with IllegalStateException naming the class when any required input is missing. No
     * input is defaulted.
     */
    public MethodPaymentComponentV2 build() {
      Preconditions.checkBuilderRequirement(methodPaymentPresenterModuleV2, MethodPaymentPresenterModuleV2.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMethodPaymentComponentV2(methodPaymentPresenterModuleV2, activityModule, applicationComponent);
    }
  }

  /**
   * Turns ApplicationComponent's getter into a Provider so the database is fetched only when the
   * EWallet factory asks. Nothing is cached here.
   */
  private static class PaymentOutletDBProvider implements Provider<PaymentOutletDB> {
    private final ApplicationComponent applicationComponent;

    PaymentOutletDBProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaymentOutletDB get() {
      return Preconditions.checkNotNull(applicationComponent.getPaymentOutletDB(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
