/*
 * Supplies a CommonUtil by passing an Android Context, fetched from its provider on each get(), to
 * the held UtilModule's providesCommonUtil method.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.utilv2.CommonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvidesCommonUtilFactory implements Factory<CommonUtil> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvidesCommonUtilFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonUtil get() {
    // The Context is read from its provider here, not at construction, and is read again on every
    // call.
    return providesCommonUtil(module, contextProvider.get());
  }

  public static UtilModule_ProvidesCommonUtilFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvidesCommonUtilFactory(module, contextProvider);
  }

  public static CommonUtil providesCommonUtil(UtilModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesCommonUtil(context));
  }
}
