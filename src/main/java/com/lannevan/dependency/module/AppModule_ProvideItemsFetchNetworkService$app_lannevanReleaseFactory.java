/*
 * Builds an ItemsFetchNetworkService from six collaborators by calling the AppModule method of the
 * same name. The collaborators are the Application, PreferenceUtil, ItemDbV2, MicroServerV1,
 * ItemsFetchWrapper and SharedPref. Unlike the repository factories, every dependency is resolved
 * eagerly on each get(), and none is passed as Lazy. The static provide method calls the module
 * and null-checks the service it returns.
 */
package com.lannevan.dependency.module;

import android.app.Application;

import com.lannevan.database.helper.V2.ItemDbV2;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.services.fetch.ItemsFetchWrapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideItemsFetchNetworkService$app_lannevanReleaseFactory implements Factory<ItemsFetchNetworkService> {
  private final AppModule module;

  // Holds the Application provider rather than a Context provider, so the module receives the
  // Application type itself.
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<ItemDbV2> itemDbProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<ItemsFetchWrapper> itemsFetchWrapperProvider;

  // PreferenceUtil and SharedPref are injected separately, so the module receives two
  // preference-related objects.
  private final Provider<SharedPref> sharedPrefProvider;

  public AppModule_ProvideItemsFetchNetworkService$app_lannevanReleaseFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ItemDbV2> itemDbProvider, Provider<MicroServerV1> microServerProvider,
      Provider<ItemsFetchWrapper> itemsFetchWrapperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.itemDbProvider = itemDbProvider;
    this.microServerProvider = microServerProvider;
    this.itemsFetchWrapperProvider = itemsFetchWrapperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ItemsFetchNetworkService get() {
    // All six providers are called left to right before the module runs. If any provider throws,
    // the module is never called. Each get() repeats all six lookups, because the factory keeps no
    // results.
    return provideItemsFetchNetworkService$app_lannevanRelease(module, applicationProvider.get(), preferenceUtilProvider.get(), itemDbProvider.get(), microServerProvider.get(), itemsFetchWrapperProvider.get(), sharedPrefProvider.get());
  }

  public static AppModule_ProvideItemsFetchNetworkService$app_lannevanReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<ItemDbV2> itemDbProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<ItemsFetchWrapper> itemsFetchWrapperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    // Parameter types are all distinct, so swapping two providers here or in the constructor fails
    // to compile rather than miswiring.
    return new AppModule_ProvideItemsFetchNetworkService$app_lannevanReleaseFactory(module, applicationProvider, preferenceUtilProvider, itemDbProvider, microServerProvider, itemsFetchWrapperProvider, sharedPrefProvider);
  }

  public static ItemsFetchNetworkService provideItemsFetchNetworkService$app_lannevanRelease(
      AppModule instance, Application application, PreferenceUtil preferenceUtil, ItemDbV2 itemDb,
      MicroServerV1 microServerV1, ItemsFetchWrapper itemsFetchWrapper, SharedPref sharedPref) {
    // A null service from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsFetchNetworkService$app_lannevanRelease(application, preferenceUtil, itemDb, microServerV1, itemsFetchWrapper, sharedPref));
  }
}
