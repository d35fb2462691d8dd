/*
 * Supplies a MergeBundleEntityUseCase that the module builds with no inputs. create always returns
 * the one shared factory, created lazily and held in InstanceHolder.
 */
package com.lannevan.feature.printer.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideMergeBundleEntityUseCaseFactory implements Factory<MergeBundleEntityUseCase> {
  @Override
  public MergeBundleEntityUseCase get() {
    return provideMergeBundleEntityUseCase();
  }

  public static UseCaseModule_ProvideMergeBundleEntityUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergeBundleEntityUseCase provideMergeBundleEntityUseCase() {
    // Each call asks the module again, and a null result raises a NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideMergeBundleEntityUseCase());
  }

  private static final class InstanceHolder {
    private static final UseCaseModule_ProvideMergeBundleEntityUseCaseFactory INSTANCE = new UseCaseModule_ProvideMergeBundleEntityUseCaseFactory();
  }
}
