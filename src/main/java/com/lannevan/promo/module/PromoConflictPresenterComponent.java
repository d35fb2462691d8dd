/*
 * Declares a per-activity component that takes shared objects from ApplicationComponent and the
 * conflict view from its module to inject PromoConflictFragment.
 */
package com.lannevan.promo.module;

import com.lannevan.ApplicationComponent;
import com.lannevan.promo.fragment.PromoConflictFragment;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = PromoConflictPresenterModule.class
)
public interface PromoConflictPresenterComponent {
  void inject(PromoConflictFragment fragment);
}
