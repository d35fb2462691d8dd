package com.lannevan.payment;

import com.lannevan.ApplicationComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.scope.PerActivity;

import dagger.Component;

/**
 * Per-screen graph of the legacy payment method fragment; everything but the view, the activity
 * context and the e-wallet manager comes from the application component.
 */
@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {MethodPaymentPresenterModule.class, ActivityModule.class})
public interface MethodPaymentComponent {

  // The only injection target; @PerActivity bindings live as long as this component instance.
  void inject(MethodPaymentFragmentV1 fragment);
}
