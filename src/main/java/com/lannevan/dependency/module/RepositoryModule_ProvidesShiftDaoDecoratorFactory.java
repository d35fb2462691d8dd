/*
 * Supplies a ShiftDaoDecorator from RepositoryModule.INSTANCE through Dagger's Factory. The
 * factory keeps no fields, so create() reuses one holder-held instance, and nothing here caches
 * the decorator between get() calls.
 */
package com.lannevan.dependency.module;

import com.lannevan.shift.endshift.ShiftDaoDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesShiftDaoDecoratorFactory implements Factory<ShiftDaoDecorator> {
  @Override
  public ShiftDaoDecorator get() {
    return providesShiftDaoDecorator();
  }

  public static RepositoryModule_ProvidesShiftDaoDecoratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftDaoDecorator providesShiftDaoDecorator() {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesShiftDaoDecorator());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesShiftDaoDecoratorFactory INSTANCE = new RepositoryModule_ProvidesShiftDaoDecoratorFactory();
  }
}
