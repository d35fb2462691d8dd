/*
 * Declares an activity-scoped dependency graph that builds on the application component and fills
 * the injected members of a ChooseRewardFragment.
 */
package com.lannevan.component;

import com.lannevan.ApplicationComponent;
import com.lannevan.loyalty.fragment.ChooseRewardFragment;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ChooseRewardPresenterModule;
import com.lannevan.scope.PerActivity;
import com.lannevan.shoppingcart.dagger.ShoppingCartModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ChooseRewardPresenterModule.class,
                ActivityModule.class,
                ShoppingCartModule.class
        }
)
public interface ChooseRewardPresenterComponent {
    // Sets the fragment's injected fields in place, so the fragment must call it before using
    // them.
    void inject(ChooseRewardFragment chooseRewardFragment);
}
