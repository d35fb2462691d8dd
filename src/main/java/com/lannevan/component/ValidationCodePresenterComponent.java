/*
 * Declares the per-activity injection entry point, whose implementation combines
 * ApplicationComponent with the presenter and activity modules; the PerActivity scope pairs with
 * the cached providers there.
 */
package com.lannevan.component;

import com.lannevan.ApplicationComponent;
import com.lannevan.loyalty.fragment.ValidationCodeFragment;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ValidationCodePresenterModule;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        ValidationCodePresenterModule.class,
        ActivityModule.class
    }
)
public interface ValidationCodePresenterComponent {

    void inject(ValidationCodeFragment fragment);
}
