/*
 * Declares the activity-scoped injector for ChooseItemVariantFragment. It draws objects from four
 * app-wide components plus a module that carries the fragment's view.
 */
package com.lannevan.component;

import android.app.Activity;

import com.lannevan.ApplicationComponent;
import com.lannevan.activity.ChooseItemVariantFragment;
import com.lannevan.common.CommonComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.feature.inventory.InventoryComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.module.ChooseItemVariantsPresenterModule;
import com.lannevan.presenter.ChooseItemVariantContract;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = {ApplicationComponent.class, CommonComponent.class,
      DatabaseComponent.class, InventoryComponent.class},
  modules = {ChooseItemVariantsPresenterModule.class, ActivityModule.class}
)
public interface ChooseItemVariantsPresenterComponent {
  // Each dependency component is fetched from its companion's static accessor at call time, and
  // the view is wrapped in a new module. build() throws if any required part is missing, so every
  // accessor must already return a value. Each call yields a separate component.
  static ChooseItemVariantsPresenterComponent create(ChooseItemVariantContract.View view, Activity activity) {
    return DaggerChooseItemVariantsPresenterComponent.builder()
        .databaseComponent(DatabaseComponent.Companion.getComponent())
        .chooseItemVariantsPresenterModule(new ChooseItemVariantsPresenterModule(view))
        .applicationComponent(ApplicationComponent.Companion.getComponent())
        .commonComponent(CommonComponent.Companion.getComponent())
        .inventoryComponent(InventoryComponent.Companion.getComponent())
        .activityModule(new ActivityModule(activity))
        .build();
  }

  void inject(ChooseItemVariantFragment chooseItemVariantFragment);
}
