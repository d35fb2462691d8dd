/*
 * Implements ShoppingCartComponent by forwarding both getters to the ApplicationComponent given
 * through the builder. Callers must call builder(), then applicationComponent, then build(). The
 * presenter and activity modules are accepted by the builder only to be null-checked and are then
 * discarded, since nothing this component returns comes from them.
 */
package com.lannevan.shoppingcart;

import com.lannevan.ApplicationComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.internal.Preconditions;

public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private final ApplicationComponent applicationComponent;

  private DaggerShoppingCartComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ShoppingCartManagerInteractor getShoppingCartManager() {
    // Throws NullPointerException with this message if the application component returns null,
    // instead of passing null on to the caller.
    return Preconditions.checkNotNull(applicationComponent.getShoppingCartManagerInteractor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OpenBillManager getOpenBillManager() {
    return Preconditions.checkNotNull(applicationComponent.getOpenBillManagerComponent(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder shoppingCartPresenterModule(ShoppingCartPresenterModule shoppingCartPresenterModule) {
      Preconditions.checkNotNull(shoppingCartPresenterModule);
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

    public ShoppingCartComponent build() {
      // Throws IllegalStateException when applicationComponent was never set before build.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerShoppingCartComponent(applicationComponent);
    }
  }
}
