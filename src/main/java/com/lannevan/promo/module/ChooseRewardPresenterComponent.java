/*
 * Declares a per-activity component that takes shared objects from ApplicationComponent and the
 * reward view from its module, and uses them to inject ChooseRewardFragment.
 */
package com.lannevan.promo.module;

import com.lannevan.ApplicationComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.promo.fragment.ChooseRewardFragment;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ChooseRewardPresenterModule.class, ActivityModule.class}
)
public interface ChooseRewardPresenterComponent {
  void inject(ChooseRewardFragment fragment);
}
