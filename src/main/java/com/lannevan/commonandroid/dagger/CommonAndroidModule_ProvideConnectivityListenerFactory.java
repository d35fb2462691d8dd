/*
 * Supplies a ConnectivityListener built from the Application, a NetworkStatus and a
 * BuildVersionProvider. Each get() asks all three providers for a value and passes them to
 * CommonAndroidModule's shared INSTANCE, and a null result is rejected with a
 * NullPointerException. Whether those values are shared or fresh depends on the providers given to
 * create().
 */
package com.lannevan.commonandroid.dagger;

import android.app.Application;

import com.lannevan.commonandroid.BuildVersionProvider;
import com.lannevan.commonandroid.network.ConnectivityListener;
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
public final class CommonAndroidModule_ProvideConnectivityListenerFactory implements Factory<ConnectivityListener> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  public CommonAndroidModule_ProvideConnectivityListenerFactory(
      Provider<Application> applicationProvider, Provider<NetworkStatus> networkStatusProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    this.applicationProvider = applicationProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public ConnectivityListener get() {
    // Java evaluates arguments left to right, so the providers are queried as application, network
    // status, then build version. If one throws, the later ones are not called.
    return provideConnectivityListener(applicationProvider.get(), networkStatusProvider.get(), buildVersionProvider.get());
  }

  public static CommonAndroidModule_ProvideConnectivityListenerFactory create(
      Provider<Application> applicationProvider, Provider<NetworkStatus> networkStatusProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    return new CommonAndroidModule_ProvideConnectivityListenerFactory(applicationProvider, networkStatusProvider, buildVersionProvider);
  }

  // Callers that already hold all three values can use this static method without any providers.
  public static ConnectivityListener provideConnectivityListener(Application application,
      NetworkStatus networkStatus, BuildVersionProvider buildVersionProvider) {
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideConnectivityListener(application, networkStatus, buildVersionProvider));
  }
}
