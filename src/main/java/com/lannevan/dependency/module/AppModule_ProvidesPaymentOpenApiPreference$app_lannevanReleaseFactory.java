/*
 * Supplies a PaymentOpenApiPreference by delegating to the AppModule method on each get() call,
 * with nothing cached inside the factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.PaymentOpenApiPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPaymentOpenApiPreference$app_lannevanReleaseFactory implements Factory<PaymentOpenApiPreference> {
  private final AppModule module;

  public AppModule_ProvidesPaymentOpenApiPreference$app_lannevanReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PaymentOpenApiPreference get() {
    return providesPaymentOpenApiPreference$app_lannevanRelease(module);
  }

  /**
   * Has the same effect as calling the constructor directly; each call builds a new factory around
   * the given module.
   */
  public static AppModule_ProvidesPaymentOpenApiPreference$app_lannevanReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvidesPaymentOpenApiPreference$app_lannevanReleaseFactory(module);
  }

  public static PaymentOpenApiPreference providesPaymentOpenApiPreference$app_lannevanRelease(AppModule instance) {
    // A null return from the module fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesPaymentOpenApiPreference$app_lannevanRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
