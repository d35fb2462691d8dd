/*
 * Wires the promo conflict fragment's dependencies. Builder takes the module and
 * ApplicationComponent, and build rejects a missing one. The constructor caches the module's view
 * through DoubleCheck. Each inject call builds a new PromoConflictPresenter from that view plus
 * the cart interactor and cart mapper, then sets it and the promo use case on the fragment through
 * PromoConflictFragment_MembersInjector's static setters. Unlike the reward and variant
 * components, this builder has no activity module setter.
 */
package com.lannevan.promo.module;

import com.lannevan.ApplicationComponent;
import com.lannevan.promo.contract.PromoConflictContract;
import com.lannevan.promo.fragment.PromoConflictFragment;
import com.lannevan.promo.fragment.PromoConflictFragment_MembersInjector;
import com.lannevan.promo.presenter.PromoConflictPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPromoConflictPresenterComponent implements PromoConflictPresenterComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Assigned once in initialize. The DoubleCheck wrapper makes later get calls return the first
   * view.
   */
  private Provider<PromoConflictContract.View> provideViewProvider;

  private DaggerPromoConflictPresenterComponent(PromoConflictPresenterModule promoConflictPresenterModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(promoConflictPresenterModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PromoConflictPresenter getPromoConflictPresenter() {
    // A fresh presenter comes from each call. The two ApplicationComponent objects are
    // null-checked in argument order, interactor then mapper, and a null throws
    // NullPointerException.
    return new PromoConflictPresenter(provideViewProvider.get(), Preconditions.checkNotNull(applicationComponent.getShoppingCartManagerInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getShoppingCartMapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PromoConflictPresenterModule promoConflictPresenterModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Caching means the module's provideView runs once per component, however many fragments are
    // injected.
    this.provideViewProvider = DoubleCheck.provider(PromoConflictPresenterModule_ProvideViewFactory.create(promoConflictPresenterModuleParam));
  }

  @Override
  public void inject(PromoConflictFragment fragment) {
    injectPromoConflictFragment(fragment);
  }

  private PromoConflictFragment injectPromoConflictFragment(PromoConflictFragment instance) {
    // The presenter is set before the promo use case is fetched. A null use case then throws with
    // the presenter already assigned.
    PromoConflictFragment_MembersInjector.injectPresenter(instance, getPromoConflictPresenter());
    PromoConflictFragment_MembersInjector.injectPromoUseCase(instance, Preconditions.checkNotNull(applicationComponent.getPromoUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PromoConflictPresenterModule promoConflictPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder promoConflictPresenterModule(PromoConflictPresenterModule promoConflictPresenterModule) {
      this.promoConflictPresenterModule = Preconditions.checkNotNull(promoConflictPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PromoConflictPresenterComponent build() {
      // Both checks throw IllegalStateException naming the missing class, before any provider is
      // made.
      Preconditions.checkBuilderRequirement(promoConflictPresenterModule, PromoConflictPresenterModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPromoConflictPresenterComponent(promoConflictPresenterModule, applicationComponent);
    }
  }
}
