/*
 * Wires the split-bill presenter from three sources. A SplitBillPresenterModule supplies the view
 * and the view generator. An ApplicationComponent supplies the repositories, the calculator and
 * the mapper, and an EmployeeComponent supplies the employee repository. The Builder collects all
 * three, and build checks each one before the constructor creates the two module-backed providers
 * in initialize. inject builds a new SplitBillPresenter on every call and writes it into the
 * fragment through the fragment's static injector method.
 */
package com.lannevan.splitbill.model;

import com.lannevan.ApplicationComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.splitbill.SplitBillFragment;
import com.lannevan.splitbill.SplitBillFragment_MembersInjector;
import com.lannevan.splitbill.SplitBillPresenter;
import com.lannevan.splitbill.SplitBillViewGenerator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplitBillComponent implements SplitBillComponent {
  private final ApplicationComponent applicationComponent;

  private final EmployeeComponent employeeComponent;

  private final DaggerSplitBillComponent splitBillComponent = this;

  // Wrapped in DoubleCheck, so the module's view is fetched once per component and the same
  // instance reaches every presenter this component builds.
  private Provider<SplitBillContract.View> provideNewSplitBillContractViewProvider;

  // Wrapped in SingleCheck to match the module's @Reusable binding. One generator is cached, but
  // without DoubleCheck's locking, so concurrent first calls may each create one.
  private Provider<SplitBillViewGenerator> provideSplitBillGeneratorProvider;

  private DaggerSplitBillComponent(SplitBillPresenterModule splitBillPresenterModuleParam,
      ApplicationComponent applicationComponentParam,
      EmployeeComponent employeeComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.employeeComponent = employeeComponentParam;
    initialize(splitBillPresenterModuleParam, applicationComponentParam, employeeComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // The repositories and the mapper are fetched from the parent components on every call and
  // null-checked. A parent that returns null fails here with an exception rather than later inside
  // the presenter.
  private SplitBillPresenter splitBillPresenter() {
    return new SplitBillPresenter(provideNewSplitBillContractViewProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.getTemporaryShoppingCartRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getShoppingCartCalculator()), provideSplitBillGeneratorProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.getLoyaltyRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getMemberRepository()), Preconditions.checkNotNullFromComponent(employeeComponent.getEmployeeRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getNewShoppingCartMapper()));
  }

  private void initialize(final SplitBillPresenterModule splitBillPresenterModuleParam,
      final ApplicationComponent applicationComponentParam,
      final EmployeeComponent employeeComponentParam) {
    this.provideNewSplitBillContractViewProvider = DoubleCheck.provider(SplitBillPresenterModule_ProvideNewSplitBillContractViewFactory.create(splitBillPresenterModuleParam));
    this.provideSplitBillGeneratorProvider = SingleCheck.provider(SplitBillPresenterModule_ProvideSplitBillGeneratorFactory.create(splitBillPresenterModuleParam));
  }

  @Override
  public OpenBillManager getOpenBillManager() {
    // Nothing is cached here; each call asks the application component again and null-checks what
    // it returns.
    return Preconditions.checkNotNullFromComponent(applicationComponent.getOpenBillManagerComponent());
  }

  @Override
  public void inject(SplitBillFragment splitBillFragment) {
    injectSplitBillFragment(splitBillFragment);
  }

  private SplitBillFragment injectSplitBillFragment(SplitBillFragment instance) {
    // Uses the static injector method with a fresh presenter, so the component never holds a
    // provider for the presenter.
    SplitBillFragment_MembersInjector.injectMPresenter(instance, splitBillPresenter());
    return instance;
  }

  public static final class Builder {
    private SplitBillPresenterModule splitBillPresenterModule;

    private ApplicationComponent applicationComponent;

    private EmployeeComponent employeeComponent;

    private Builder() {
    }

    public Builder splitBillPresenterModule(
        SplitBillPresenterModule splitBillPresenterModuleParam) {
      this.splitBillPresenterModule = Preconditions.checkNotNull(splitBillPresenterModuleParam);
      return this;
    }

    /**
     * The argument is only null-checked and then dropped; no binding in this component reads from
     * it.
     */
    @Deprecated
    public Builder activityModule(
        ActivityModule activityModuleParam) {
      Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public Builder employeeComponent(EmployeeComponent employeeComponentParam) {
      this.employeeComponent = Preconditions.checkNotNull(employeeComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if the module or either parent
     * component was never set. The activity module is not required.
     */
    public SplitBillComponent build() {
      Preconditions.checkBuilderRequirement(splitBillPresenterModule, SplitBillPresenterModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(employeeComponent, EmployeeComponent.class);
      return new DaggerSplitBillComponent(splitBillPresenterModule, applicationComponent, employeeComponent);
    }
  }
}
