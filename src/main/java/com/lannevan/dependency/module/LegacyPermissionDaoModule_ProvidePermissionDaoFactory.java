/*
 * Supplies a PermissionDao from LegacyPermissionDaoModule; it needs no other dependencies, so
 * get() simply forwards the held module to the static helper.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.dao.PermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyPermissionDaoModule_ProvidePermissionDaoFactory implements Factory<PermissionDao> {
  private final LegacyPermissionDaoModule module;

  public LegacyPermissionDaoModule_ProvidePermissionDaoFactory(LegacyPermissionDaoModule module) {
    this.module = module;
  }

  @Override
  public PermissionDao get() {
    return providePermissionDao(module);
  }

  public static LegacyPermissionDaoModule_ProvidePermissionDaoFactory create(
      LegacyPermissionDaoModule module) {
    return new LegacyPermissionDaoModule_ProvidePermissionDaoFactory(module);
  }

  public static PermissionDao providePermissionDao(LegacyPermissionDaoModule instance) {
    // A null from the module's providePermissionDao makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionDao());
  }
}
