/*
 * Declares the activity-scoped injector for SplitBillFragment, which draws on the application and
 * employee components and two modules, and also hands callers the open-bill manager.
 */
package com.lannevan.splitbill.model;

import com.lannevan.ApplicationComponent;
import com.lannevan.library.employee.EmployeeComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.scope.PerActivity;
import com.lannevan.splitbill.SplitBillFragment;

import dagger.Component;

@PerActivity
@Component(
  dependencies = {ApplicationComponent.class, EmployeeComponent.class},
  modules = {SplitBillPresenterModule.class, ActivityModule.class}
)
public interface SplitBillComponent {

  void inject(SplitBillFragment splitBillFragment);

  OpenBillManager getOpenBillManager();
}
