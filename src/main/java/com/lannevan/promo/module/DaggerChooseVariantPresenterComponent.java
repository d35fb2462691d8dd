/*
 * Wires the variant fragment's dependencies. Builder collects the module and ApplicationComponent,
 * and build rejects a missing one. The constructor caches the module's view through DoubleCheck.
 * Each inject call constructs a new ChooseVariantPresenter from that view plus eight objects read
 * from ApplicationComponent, then sets it and the promo use case on the fragment. Any null from an
 * ApplicationComponent getter throws NullPointerException, and a null promo use case throws after
 * the presenter is already set.
 */
package com.lannevan.promo.module;

import com.lannevan.ApplicationComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.promo.contract.ChooseVariantContract;
import com.lannevan.promo.fragment.ChooseVariantFragment;
import com.lannevan.promo.fragment.ChooseVariantFragment_MembersInjector;
import com.lannevan.promo.presenter.ChooseVariantPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseVariantPresenterComponent implements ChooseVariantPresenterComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Assigned in initialize rather than the constructor, so it cannot be final. It holds the cached
   * view provider.
   */
  private Provider<ChooseVariantContract.View> provideViewProvider;

  private DaggerChooseVariantPresenterComponent(ChooseVariantPresenterModule chooseVariantPresenterModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(chooseVariantPresenterModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ChooseVariantPresenter getChooseVariantPresenter() {
    // A new presenter is created per call. Arguments follow the constructor's order: view, cart
    // interactor, cart mapper, context, tracker, then the item, item variant, category and
    // multiple-price-by-sales-type use cases. This order differs from the reward presenter's,
    // where context comes second. Each getter is checked one by one, left to right.
    return new ChooseVariantPresenter(provideViewProvider.get(), Preconditions.checkNotNull(applicationComponent.getShoppingCartManagerInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getShoppingCartMapper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getClevertapTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getItemUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getItemVariantUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getCategoryUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMultiplePriceBySalesTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChooseVariantPresenterModule chooseVariantPresenterModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes every presenter from this component receive the same view instance.
    this.provideViewProvider = DoubleCheck.provider(ChooseVariantPresenterModule_ProvideViewFactory.create(chooseVariantPresenterModuleParam));
  }

  @Override
  public void inject(ChooseVariantFragment fragment) {
    injectChooseVariantFragment(fragment);
  }

  private ChooseVariantFragment injectChooseVariantFragment(ChooseVariantFragment instance) {
    // The presenter goes in first, so a null promo use case on the next line leaves the fragment
    // partly injected.
    ChooseVariantFragment_MembersInjector.injectPresenter(instance, getChooseVariantPresenter());
    ChooseVariantFragment_MembersInjector.injectPromoUseCase(instance, Preconditions.checkNotNull(applicationComponent.getPromoUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ChooseVariantPresenterModule chooseVariantPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder chooseVariantPresenterModule(ChooseVariantPresenterModule chooseVariantPresenterModule) {
      this.chooseVariantPresenterModule = Preconditions.checkNotNull(chooseVariantPresenterModule);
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

    public ChooseVariantPresenterComponent build() {
      // Either check throws IllegalStateException naming the missing class, before the component
      // is constructed.
      Preconditions.checkBuilderRequirement(chooseVariantPresenterModule, ChooseVariantPresenterModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChooseVariantPresenterComponent(chooseVariantPresenterModule, applicationComponent);
    }
  }
}
