/*
 * Supplies a BroadcastFetchDiscountResultUseCase built from a Context and a SharedPref.
 * CustomDiscountModule is reached through its static INSTANCE, so unlike the bundle factories no
 * module object is stored or passed in. get() resolves both providers and then delegates to the
 * static method.
 */
package com.lannevan.feature.inventory.customdiscount;

import android.content.Context;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.inventory.customdiscount.fetch.BroadcastFetchDiscountResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomDiscountModule_ProvideBroadcastFetchDiscountResultUseCaseFactory implements Factory<BroadcastFetchDiscountResultUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public CustomDiscountModule_ProvideBroadcastFetchDiscountResultUseCaseFactory(
      Provider<Context> contextProvider, Provider<SharedPref> sharedPrefProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public BroadcastFetchDiscountResultUseCase get() {
    // Context is resolved before SharedPref, and both are resolved again on every call.
    return provideBroadcastFetchDiscountResultUseCase(contextProvider.get(), sharedPrefProvider.get());
  }

  public static CustomDiscountModule_ProvideBroadcastFetchDiscountResultUseCaseFactory create(
      Provider<Context> contextProvider, Provider<SharedPref> sharedPrefProvider) {
    return new CustomDiscountModule_ProvideBroadcastFetchDiscountResultUseCaseFactory(contextProvider, sharedPrefProvider);
  }

  public static BroadcastFetchDiscountResultUseCase provideBroadcastFetchDiscountResultUseCase(
      Context context, SharedPref sharedPref) {
    // A null result from the module becomes an immediate NullPointerException here instead of
    // surfacing later in a caller.
    return Preconditions.checkNotNullFromProvides(CustomDiscountModule.INSTANCE.provideBroadcastFetchDiscountResultUseCase(context, sharedPref));
  }
}
