/*
 * Supplies an AppNotificationManager built by AppModule from the Application taken from its
 * provider. Each get() fetches the Application and calls the module method anew, so this class
 * itself keeps no manager between calls.
 */
package com.lannevan.dependency.module;

import android.app.Application;

import com.lannevan.util.notification.AppNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNotificationManager$app_lannevanReleaseFactory implements Factory<AppNotificationManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesNotificationManager$app_lannevanReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppNotificationManager get() {
    return providesNotificationManager$app_lannevanRelease(module, applicationProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static AppModule_ProvidesNotificationManager$app_lannevanReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesNotificationManager$app_lannevanReleaseFactory(module, applicationProvider);
  }

  public static AppNotificationManager providesNotificationManager$app_lannevanRelease(
      AppModule instance, Application application) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null; a
    // non-null manager is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManager$app_lannevanRelease(application));
  }
}
