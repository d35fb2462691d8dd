/*
 * Creates a SaveManager by passing a Context to the module's provide method and turns a null
 * result into a NullPointerException. get() resolves the Context from the given provider each
 * time. The factory keeps no instance, so each get() yields whatever the module returns on that
 * call.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.activity.crud.SaveManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSaveManager$app_lannevanReleaseFactory implements Factory<SaveManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSaveManager$app_lannevanReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveManager get() {
    // The Context provider is consulted only here, never in the constructor.
    return provideSaveManager$app_lannevanRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideSaveManager$app_lannevanReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSaveManager$app_lannevanReleaseFactory(module, contextProvider);
  }

  public static SaveManager provideSaveManager$app_lannevanRelease(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSaveManager$app_lannevanRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
