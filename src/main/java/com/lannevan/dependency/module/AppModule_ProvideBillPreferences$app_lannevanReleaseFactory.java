/*
 * Turns a SharedPref into BillPreferences through the AppModule method with the same name. Each
 * get() fetches the SharedPref from its provider and then calls the module. The module's result is
 * null-checked in the static provide method.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.syncbill.BillPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBillPreferences$app_lannevanReleaseFactory implements Factory<BillPreferences> {
  private final AppModule module;

  // The field name says shared preferences, but its type is the app's SharedPref wrapper.
  private final Provider<SharedPref> sharedPreferencesProvider;

  public AppModule_ProvideBillPreferences$app_lannevanReleaseFactory(AppModule module,
      Provider<SharedPref> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BillPreferences get() {
    // The SharedPref is fetched on every call, not held, so any caching depends on how that
    // provider is bound.
    return provideBillPreferences$app_lannevanRelease(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideBillPreferences$app_lannevanReleaseFactory create(AppModule module,
      Provider<SharedPref> sharedPreferencesProvider) {
    return new AppModule_ProvideBillPreferences$app_lannevanReleaseFactory(module, sharedPreferencesProvider);
  }

  public static BillPreferences provideBillPreferences$app_lannevanRelease(AppModule instance,
      SharedPref sharedPreferences) {
    // Throws NullPointerException if the module yields null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPreferences$app_lannevanRelease(sharedPreferences));
  }
}
