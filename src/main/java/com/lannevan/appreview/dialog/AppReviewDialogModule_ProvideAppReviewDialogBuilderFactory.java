/*
 * Hands out one shared factory, created lazily by the holder class when create() is first used;
 * its get() asks the module singleton for a dialog builder.
 */
package com.lannevan.appreview.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppReviewDialogModule_ProvideAppReviewDialogBuilderFactory implements Factory<AppReviewDialogBuilder> {
  @Override
  public AppReviewDialogBuilder get() {
    return provideAppReviewDialogBuilder();
  }

  public static AppReviewDialogModule_ProvideAppReviewDialogBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppReviewDialogBuilder provideAppReviewDialogBuilder() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppReviewDialogModule.INSTANCE.provideAppReviewDialogBuilder());
  }

  private static final class InstanceHolder {
    private static final AppReviewDialogModule_ProvideAppReviewDialogBuilderFactory INSTANCE = new AppReviewDialogModule_ProvideAppReviewDialogBuilderFactory();
  }
}
