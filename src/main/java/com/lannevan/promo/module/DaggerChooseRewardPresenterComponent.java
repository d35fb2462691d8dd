/*
 * Wires the reward fragment's dependencies. Builder collects the module and ApplicationComponent,
 * and build rejects a missing one. The constructor wraps the module's view factory in DoubleCheck,
 * so the view is fetched once per component. Each inject call constructs a new
 * ChooseRewardPresenter from that view plus four objects read from ApplicationComponent, then
 * writes it and the promo use case into the fragment. A null from any ApplicationComponent getter
 * throws NullPointerException. If the promo use case is null, the presenter has already been set
 * when that happens.
 */
package com.lannevan.promo.module;

import com.lannevan.ApplicationComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.promo.contract.ChooseRewardContract;
import com.lannevan.promo.fragment.ChooseRewardFragment;
import com.lannevan.promo.fragment.ChooseRewardFragment_MembersInjector;
import com.lannevan.promo.presenter.ChooseRewardPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseRewardPresenterComponent implements ChooseRewardPresenterComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Not final because initialize assigns it after the constructor has stored applicationComponent.
   */
  private Provider<ChooseRewardContract.View> provideViewProvider;

  private DaggerChooseRewardPresenterComponent(ChooseRewardPresenterModule chooseRewardPresenterModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(chooseRewardPresenterModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ChooseRewardPresenter getChooseRewardPresenter() {
    // No caching happens here, so two inject calls yield two presenters sharing one view.
    // Arguments go in the constructor's order: view, context, cart interactor, cart mapper,
    // tracker.
    return new ChooseRewardPresenter(provideViewProvider.get(), Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getShoppingCartManagerInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getShoppingCartMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getClevertapTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChooseRewardPresenterModule chooseRewardPresenterModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck keeps the first result, so the module's provideView runs at most once however
    // many presenters are built.
    this.provideViewProvider = DoubleCheck.provider(ChooseRewardPresenterModule_ProvideViewFactory.create(chooseRewardPresenterModuleParam));
  }

  @Override
  public void inject(ChooseRewardFragment fragment) {
    injectChooseRewardFragment(fragment);
  }

  private ChooseRewardFragment injectChooseRewardFragment(ChooseRewardFragment instance) {
    // The presenter is built and set before the promo use case is fetched. A null use case
    // therefore leaves the fragment half-injected.
    ChooseRewardFragment_MembersInjector.injectPresenter(instance, getChooseRewardPresenter());
    ChooseRewardFragment_MembersInjector.injectPromoUseCase(instance, Preconditions.checkNotNull(applicationComponent.getPromoUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ChooseRewardPresenterModule chooseRewardPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder chooseRewardPresenterModule(ChooseRewardPresenterModule chooseRewardPresenterModule) {
      this.chooseRewardPresenterModule = Preconditions.checkNotNull(chooseRewardPresenterModule);
      return this;
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ChooseRewardPresenterComponent build() {
      // Both checks throw IllegalStateException naming the missing class, so build fails before
      // any provider is created.
      Preconditions.checkBuilderRequirement(chooseRewardPresenterModule, ChooseRewardPresenterModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChooseRewardPresenterComponent(chooseRewardPresenterModule, applicationComponent);
    }
  }
}
