/*
 * Wires the V1 method-payment fragment to its presenter and collaborators. A caller sets three
 * non-null inputs on Builder and calls build(). The constructor keeps the application component,
 * and initialize() turns the module factories into providers cached for the life of this
 * component. Each inject() then builds a new MethodPaymentPresenterV1 from ApplicationComponent
 * getters plus those cached providers, and writes it and four app-wide objects into the fragment.
 * Objects from the module are shared by every injection on one component instance, while the
 * presenter and its repository are new each time.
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMethodPaymentComponent implements MethodPaymentComponent {
  /**
   * DoubleCheck caches this in initialize(), so every presenter built by this component receives
   * the same view object.
   */
  private Provider<MethodPaymentContractV1.View> provideViewProvider;

  private Provider<ProgramService> provideProgramServiceProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  /**
   * A boxed value; getMethodPaymentPresenterV1 unboxes it with booleanValue() when it passes the
   * flag to the presenter.
   */
  private Provider<Boolean> isTabletProvider;

  /**
   * Not cached: each get() asks ApplicationComponent again. Only the EWallet manager factory reads
   * it.
   */
  private Provider<PaymentOutletDB> getPaymentOutletDBProvider;

  private Provider<EWalletManager> provideEWalletManagerProvider;

  /**
   * The shared Context source for the program, member and EWallet manager factories. It is
   * assigned inside initialize() rather than at declaration.
   */
  private Provider<Context> activityProvider;

  /**
   * The source of app-wide objects. It is read on every presenter build and every injection, and
   * each result is checked for null.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerMethodPaymentComponent(MethodPaymentPresenterModule methodPaymentPresenterModuleParam,
      ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must run in the constructor so that every provider field is set before inject() can read it.
    initialize(methodPaymentPresenterModuleParam, activityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the DAO from ApplicationComponent in a new repository on each call. A null DAO throws
   * NullPointerException here instead of reaching the repository.
   */
  private EwalletQueryStatusRepository getEwalletQueryStatusRepository() {
    return new EwalletQueryStatusRepository(Preconditions.checkNotNull(applicationComponent.getEwalletQueryStatusDao(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are passed by position and must follow the presenter constructor's order; swapping
   * two of the same type would still compile. Calling this twice gives two presenters that share
   * the cached view, program, member, tablet and EWallet objects.
   */
  private MethodPaymentPresenterV1 getMethodPaymentPresenterV1() {
    return new MethodPaymentPresenterV1(provideViewProvider.get(), Preconditions.checkNotNull(applicationComponent.getShoppingCartManagerInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getOpenBillV3DB(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getOpenBillItemV3DB(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPrinterService(), "Cannot return null from a non-@Nullable component method"), provideProgramServiceProvider.get(), provideMemberServiceProvider.get(), Preconditions.checkNotNull(applicationComponent.getEpsonPrintQueue(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getOpenBillManagerComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getCheckoutManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getShoppingCartMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLoyaltyUtil(), "Cannot return null from a non-@Nullable component method"), isTabletProvider.get().booleanValue(), Preconditions.checkNotNull(applicationComponent.getRx2SchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferenceUtil(), "Cannot return null from a non-@Nullable component method"), provideEWalletManagerProvider.get(), Preconditions.checkNotNull(applicationComponent.getMicroServerV1(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getClevertapTracker(), "Cannot return null from a non-@Nullable component method"), getEwalletQueryStatusRepository(), Preconditions.checkNotNull(applicationComponent.getShiftService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getCustomerRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMethodPaymentUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getShiftSessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPaymentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProcessAfterPayment(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final MethodPaymentPresenterModule methodPaymentPresenterModuleParam,
      final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the factory: the first get() calls the module method, and later calls
    // return that same object.
    this.provideViewProvider = DoubleCheck.provider(MethodPaymentPresenterModule_ProvideViewFactory.create(methodPaymentPresenterModuleParam));
    // The assignment inside the argument sets activityProvider before the next lines read it.
    // Moving it below them would hand null to the member and EWallet factories.
    this.provideProgramServiceProvider = DoubleCheck.provider(MethodPaymentPresenterModule_ProvideProgramServiceFactory.create(methodPaymentPresenterModuleParam, activityProvider = ActivityModule_ActivityFactory.create(activityModuleParam)));
    this.provideMemberServiceProvider = DoubleCheck.provider(MethodPaymentPresenterModule_ProvideMemberServiceFactory.create(methodPaymentPresenterModuleParam, activityProvider));
    this.isTabletProvider = DoubleCheck.provider(MethodPaymentPresenterModule_IsTabletFactory.create(methodPaymentPresenterModuleParam));
    // Must be set before the EWallet factory on the next line captures it.
    this.getPaymentOutletDBProvider = new PaymentOutletDBProvider(applicationComponentParam);
    this.provideEWalletManagerProvider = DoubleCheck.provider(MethodPaymentPresenterModule_ProvideEWalletManagerFactory.create(methodPaymentPresenterModuleParam, activityProvider, getPaymentOutletDBProvider));
  }

  /**
   * Fills the given fragment in place; the instance returned by the helper is ignored.
   */
  @Override
  public void inject(MethodPaymentFragmentV1 fragment) {
    injectMethodPaymentFragmentV1(fragment);
  }

  /**
   * Each call builds a fresh presenter and re-reads the print queue, settings DB, tracker and
   * preference util. A null from any getter stops injection midway with NullPointerException, and
   * fields written before it stay set.
   */
  private MethodPaymentFragmentV1 injectMethodPaymentFragmentV1(MethodPaymentFragmentV1 instance) {
    MethodPaymentFragmentV1_MembersInjector.injectEpsonPrintQueue(instance, Preconditions.checkNotNull(applicationComponent.getEpsonPrintQueue(), "Cannot return null from a non-@Nullable component method"));
    MethodPaymentFragmentV1_MembersInjector.injectMPaymentPresenter(instance, getMethodPaymentPresenterV1());
    MethodPaymentFragmentV1_MembersInjector.injectSettingsDB(instance, Preconditions.checkNotNull(applicationComponent.getSettingsDB(), "Cannot return null from a non-@Nullable component method"));
    MethodPaymentFragmentV1_MembersInjector.injectClevertapTracker(instance, Preconditions.checkNotNull(applicationComponent.getClevertapTracker(), "Cannot return null from a non-@Nullable component method"));
    MethodPaymentFragmentV1_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.getPreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MethodPaymentPresenterModule methodPaymentPresenterModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder methodPaymentPresenterModule(
        MethodPaymentPresenterModule methodPaymentPresenterModule) {
      // Null is rejected here with NullPointerException. An input that was never set is caught
      // separately in build().
      this.methodPaymentPresenterModule = Preconditions.checkNotNull(methodPaymentPresenterModule);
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
     * Throws IllegalStateException naming the class if any of the three inputs was never set. No
     * default module is created.
     */
    public MethodPaymentComponent build() {
      Preconditions.checkBuilderRequirement(methodPaymentPresenterModule, MethodPaymentPresenterModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMethodPaymentComponent(methodPaymentPresenterModule, activityModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent's getter to a Provider so the EWallet factory can fetch the
   * database lazily. It adds no caching.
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
