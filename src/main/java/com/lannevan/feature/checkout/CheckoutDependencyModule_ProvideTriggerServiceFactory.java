/*
 * Supplies TriggerServices to Dagger by calling the module object's provideTriggerService, which
 * invokes the lambda held in CheckoutDependencyModule.triggerServices. That lambda must be
 * assigned before the first get, and a null result throws.
 */
package com.lannevan.feature.checkout;

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CheckoutDependencyModule_ProvideTriggerServiceFactory implements Factory<TriggerServices> {
  @Override
  public TriggerServices get() {
    return provideTriggerService();
  }

  public static CheckoutDependencyModule_ProvideTriggerServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TriggerServices provideTriggerService() {
    return Preconditions.checkNotNullFromProvides(CheckoutDependencyModule.INSTANCE.provideTriggerService());
  }

  // Holder idiom: the single factory that every create call returns is built when the JVM first
  // initialises this nested class.
  private static final class InstanceHolder {
    private static final CheckoutDependencyModule_ProvideTriggerServiceFactory INSTANCE = new CheckoutDependencyModule_ProvideTriggerServiceFactory();
  }
}
