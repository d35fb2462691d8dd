/*
 * Supplies an ImageDownloader built from the Application. get() fetches the Application from its
 * provider each time and passes it to CommonAndroidModule's shared INSTANCE.
 */
package com.lannevan.commonandroid.dagger;

import android.app.Application;

import com.lannevan.commonandroid.network.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonAndroidModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  private final Provider<Application> applicationProvider;

  public CommonAndroidModule_ProvideImageDownloaderFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageDownloader get() {
    // Nothing is cached here, so each call asks the module for a new result.
    return provideImageDownloader(applicationProvider.get());
  }

  public static CommonAndroidModule_ProvideImageDownloaderFactory create(
      Provider<Application> applicationProvider) {
    return new CommonAndroidModule_ProvideImageDownloaderFactory(applicationProvider);
  }

  public static ImageDownloader provideImageDownloader(Application application) {
    // A null result from the module method throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.provideImageDownloader(application));
  }
}
