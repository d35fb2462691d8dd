/*
 * Supplies a TokenExtension by resolving a PreferenceUtil and passing it to the stored CmpModule
 * instance's provide method. Each get() resolves the preference dependency again and calls the
 * module method again, since nothing is cached here.
 */
package com.lannevan.cmp.component;

import com.lannevan.cmp.extension.TokenExtension;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory implements Factory<TokenExtension> {
  private final CmpModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory(CmpModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public TokenExtension get() {
    return provideTokenExtension$app_lannevanRelease(module, preferenceUtilProvider.get());
  }

  public static CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory create(CmpModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new CmpModule_ProvideTokenExtension$app_lannevanReleaseFactory(module, preferenceUtilProvider);
  }

  public static TokenExtension provideTokenExtension$app_lannevanRelease(CmpModule instance,
      PreferenceUtil preferenceUtil) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null TokenExtension never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenExtension$app_lannevanRelease(preferenceUtil));
  }
}
