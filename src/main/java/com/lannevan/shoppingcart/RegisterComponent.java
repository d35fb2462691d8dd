/*
 * Declares the activity-scoped component that injects RegisterActivity. It draws on the
 * application and database components plus a module that holds the view. create wires those
 * together: it takes the parents' shared components from their companions and wraps the given view
 * in a new module.
 */
package com.lannevan.shoppingcart;

import com.lannevan.ApplicationComponent;
import com.lannevan.activity.register.RegisterActivity;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class, DatabaseComponent.class},
    modules = RegisterPresenterModule.class)
public interface RegisterComponent {

  void inject(RegisterActivity registerActivity);

  // build component
  static RegisterComponent create(RegisterContract.View view) {
    // Any missing input makes build throw, so both companion components must already exist when
    // create is called.
    return DaggerRegisterComponent.builder()
        .registerPresenterModule(new RegisterPresenterModule(view))
        .applicationComponent(ApplicationComponent.Companion.getComponent())
        .databaseComponent(DatabaseComponent.Companion.getComponent())
        .build();
  }
}
