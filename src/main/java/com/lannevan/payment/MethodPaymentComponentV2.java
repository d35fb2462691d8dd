package com.lannevan.payment;

import com.lannevan.ApplicationComponent;
import com.lannevan.module.ActivityModule;
import com.lannevan.payment.methodpayment.MethodPaymentFragmentV2;
import com.lannevan.scope.PerActivity;

import dagger.Component;

/**
 * Per-screen graph of the payment method fragment V2; everything but the view, the activity
 * context and the e-wallet manager comes from the application component.
 */
@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {MethodPaymentPresenterModuleV2.class, ActivityModule.class})
public interface MethodPaymentComponentV2 {

  // Only MethodPaymentFragmentV2 can be injected; each @PerActivity binding is created once per
  // component instance.
  void inject(MethodPaymentFragmentV2 methodPaymentFragmentV2);
}
