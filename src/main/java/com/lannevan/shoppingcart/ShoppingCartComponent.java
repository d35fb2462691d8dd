/*
 * Declares an activity-scoped Dagger component that depends on ApplicationComponent and exposes
 * the cart manager interactor and the open bill manager.
 */
package com.lannevan.shoppingcart;

import com.lannevan.ApplicationComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.scope.PerActivity;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ShoppingCartPresenterModule.class, ActivityModule.class}
)
public interface ShoppingCartComponent {
    ShoppingCartManagerInteractor getShoppingCartManager();

    OpenBillManager getOpenBillManager();

}
