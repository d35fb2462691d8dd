/*
 * Provides a CmpMigration from a mix of eager and deferred inputs. PreferenceBuild is resolved
 * immediately on each get(). LegacyPreference, MicroServerV1, BaseServerV1 and OnlineOrderServer
 * are wrapped with DoubleCheck.lazy and created only when the migration first calls get() on each
 * Lazy. Each Lazy memoizes its value, so one migration object builds each dependency at most once,
 * while separate get() calls produce fresh wrappers. The CmpModule given at construction does the
 * building, and a non-null result is enforced.
 */
package com.lannevan.cmp.component;

import com.lannevan.cmp.migration.CmpMigration;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.network.BaseServerV1;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.onlineorder.service.OnlineOrderServer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideCmpMigrationFactory implements Factory<CmpMigration> {
  private final CmpModule module;

  /**
   * The only input resolved eagerly, so it is obtained even if the migration never reads its other
   * dependencies.
   */
  private final Provider<PreferenceBuild> preferenceBuildProvider;

  private final Provider<LegacyPreference> preferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<BaseServerV1> baseServerV1Provider;

  private final Provider<OnlineOrderServer> onlineOrderServerProvider;

  public CmpModule_ProvideCmpMigrationFactory(CmpModule module,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<LegacyPreference> preferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<BaseServerV1> baseServerV1Provider,
      Provider<OnlineOrderServer> onlineOrderServerProvider) {
    this.module = module;
    this.preferenceBuildProvider = preferenceBuildProvider;
    this.preferenceProvider = preferenceProvider;
    this.microServerProvider = microServerProvider;
    this.baseServerV1Provider = baseServerV1Provider;
    this.onlineOrderServerProvider = onlineOrderServerProvider;
  }

  @Override
  public CmpMigration get() {
    // Example: a migration that reads only the preference and never touches a server leaves all
    // three server providers uninvoked.
    return provideCmpMigration(module, preferenceBuildProvider.get(), DoubleCheck.lazy(preferenceProvider), DoubleCheck.lazy(microServerProvider), DoubleCheck.lazy(baseServerV1Provider), DoubleCheck.lazy(onlineOrderServerProvider));
  }

  public static CmpModule_ProvideCmpMigrationFactory create(CmpModule module,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<LegacyPreference> preferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<BaseServerV1> baseServerV1Provider,
      Provider<OnlineOrderServer> onlineOrderServerProvider) {
    return new CmpModule_ProvideCmpMigrationFactory(module, preferenceBuildProvider, preferenceProvider, microServerProvider, baseServerV1Provider, onlineOrderServerProvider);
  }

  /**
   * The module receives the four Lazy wrappers as passed in, and its code decides when, or
   * whether, each one is unwrapped.
   */
  public static CmpMigration provideCmpMigration(CmpModule instance,
      PreferenceBuild preferenceBuild, Lazy<LegacyPreference> preference,
      Lazy<MicroServerV1> microServer, Lazy<BaseServerV1> baseServerV1,
      Lazy<OnlineOrderServer> onlineOrderServer) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmpMigration(preferenceBuild, preference, microServer, baseServerV1, onlineOrderServer));
  }
}
