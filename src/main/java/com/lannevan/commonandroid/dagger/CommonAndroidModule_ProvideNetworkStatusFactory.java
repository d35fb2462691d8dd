/*
 * Supplies a NetworkStatus built from the Application. get() fetches the Application from its
 * provider and passes it to CommonAndroidModule's shared INSTANCE.
 */
package com.lannevan.commonandroid.dagger;

import android.app.Application;

import com.lannevan.commonandroid.network.NetworkStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonAndroidModule_ProvideNetworkStatusFactory implements Factory<NetworkStatus> {
  private final Provider<Application> applicationProvider;

  public CommonAndroidModule_ProvideNetworkStatusFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkStatus get() {
    // Each call runs the module method again, so caching depends on how the factory is wrapped.
    return provideNetworkStatus(applicationProvider.get());
  }

  public static CommonAndroidModule_ProvideNetworkStatusFactory create(
      Provider<Application> applicationProvider) {
    return new CommonAndroidModule_ProvideNetworkStatusFactory(applicationProvider);
  }

  public static NetworkStatus provideNetworkStatus(Application application) {
    // A null result from the module method throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideNetworkStatus(application));
  }
}
