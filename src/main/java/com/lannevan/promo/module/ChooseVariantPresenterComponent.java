/*
 * Declares a per-activity component that takes shared objects from ApplicationComponent and the
 * variant view from its module, and uses them to inject ChooseVariantFragment.
 */
package com.lannevan.promo.module;

import com.lannevan.ApplicationComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.promo.fragment.ChooseVariantFragment;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ChooseVariantPresenterModule.class, ActivityModule.class}
)
public interface ChooseVariantPresenterComponent {
  void inject(ChooseVariantFragment fragment);
}
