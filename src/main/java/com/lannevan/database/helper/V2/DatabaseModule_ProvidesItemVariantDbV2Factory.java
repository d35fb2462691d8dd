/*
 * Dagger Factory that builds ItemVariantDbV2 from a Context, PreferenceUtil and
 * MultiplePriceBySalesTypeDB, each obtained through a Provider at get() time and passed to the
 * module's providesItemVariantDbV2.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesItemVariantDbV2Factory implements Factory<ItemVariantDbV2> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<MultiplePriceBySalesTypeDB> multiplePriceDBProvider;

  public DatabaseModule_ProvidesItemVariantDbV2Factory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MultiplePriceBySalesTypeDB> multiplePriceDBProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.multiplePriceDBProvider = multiplePriceDBProvider;
  }

  /**
   * The three providers are queried left to right on every call. The resulting ItemVariantDbV2 is
   * not cached here, so reuse depends on the holder of this factory.
   */
  @Override
  public ItemVariantDbV2 get() {
    return providesItemVariantDbV2(module, contextProvider.get(), preferenceUtilProvider.get(), multiplePriceDBProvider.get());
  }

  public static DatabaseModule_ProvidesItemVariantDbV2Factory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MultiplePriceBySalesTypeDB> multiplePriceDBProvider) {
    return new DatabaseModule_ProvidesItemVariantDbV2Factory(module, contextProvider, preferenceUtilProvider, multiplePriceDBProvider);
  }

  /**
   * Keeps the module method's argument order and throws NullPointerException when that method
   * returns null.
   */
  public static ItemVariantDbV2 providesItemVariantDbV2(DatabaseModule instance, Context context,
      PreferenceUtil preferenceUtil, MultiplePriceBySalesTypeDB multiplePriceDB) {
    return Preconditions.checkNotNullFromProvides(instance.providesItemVariantDbV2(context, preferenceUtil, multiplePriceDB));
  }
}
