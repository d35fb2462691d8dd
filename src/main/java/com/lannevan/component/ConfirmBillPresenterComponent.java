/*
 * Declares an activity-scoped dependency graph, layered on the application component, that gives a
 * ConfirmBillFragment its presenter and shopping-cart helpers.
 */
package com.lannevan.component;

import com.lannevan.ApplicationComponent;
import com.lannevan.loyalty.fragment.ConfirmBillFragment;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ConfirmBillPresenterModule;
import com.lannevan.scope.PerActivity;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ConfirmBillPresenterModule.class,
                ActivityModule.class,
                ShoppingCartModule.class
        }
)
public interface ConfirmBillPresenterComponent {
    // Sets the fragment's fields in place and returns nothing, so the fragment must call it before
    // touching them.
    void inject(ConfirmBillFragment confirmBillFragment);
}
