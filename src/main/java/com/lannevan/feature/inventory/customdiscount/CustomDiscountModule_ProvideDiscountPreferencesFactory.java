/*
 * Supplies DiscountPreferences from the Application through CustomDiscountModule.INSTANCE, and the
 * Application is its only input. The module also takes DiscountPreferences as an input when it
 * builds the clear-data strategy and the fetch use case.
 */
package com.lannevan.feature.inventory.customdiscount;

import android.app.Application;

import com.lannevan.feature.inventory.customdiscount.fetch.DiscountPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomDiscountModule_ProvideDiscountPreferencesFactory implements Factory<DiscountPreferences> {
  private final Provider<Application> applicationProvider;

  public CustomDiscountModule_ProvideDiscountPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiscountPreferences get() {
    return provideDiscountPreferences(applicationProvider.get());
  }

  public static CustomDiscountModule_ProvideDiscountPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new CustomDiscountModule_ProvideDiscountPreferencesFactory(applicationProvider);
  }

  public static DiscountPreferences provideDiscountPreferences(Application application) {
    // A null DiscountPreferences from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CustomDiscountModule.INSTANCE.provideDiscountPreferences(application));
  }
}
