/*
 * Dagger Factory that builds ItemDbV2 from five dependencies, each held as a Provider. At each
 * get() it resolves all of them and passes them to the module's providesItemDbV2. Holding
 * Providers rather than instances means none of the dependencies is built until the first get().
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.MultiplePriceBySalesTypeDB;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesItemDbV2Factory implements Factory<ItemDbV2> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Supplies the ItemVariantDbV2 built by the variant factory, which itself depends on the
   * multiple-price helper.
   */
  private final Provider<ItemVariantDbV2> itemVariantDbProvider;

  private final Provider<ModifierActiveItemDbV2> modifierDbProvider;

  private final Provider<MultiplePriceBySalesTypeDB> multiplePriceDBProvider;

  public DatabaseModule_ProvidesItemDbV2Factory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ItemVariantDbV2> itemVariantDbProvider,
      Provider<ModifierActiveItemDbV2> modifierDbProvider,
      Provider<MultiplePriceBySalesTypeDB> multiplePriceDBProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.itemVariantDbProvider = itemVariantDbProvider;
    this.modifierDbProvider = modifierDbProvider;
    this.multiplePriceDBProvider = multiplePriceDBProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Context, PreferenceUtil, ItemVariantDbV2,
   * ModifierActiveItemDbV2 and MultiplePriceBySalesTypeDB are resolved in that order. Each
   * resolution may trigger construction of that dependency on first use. The factory does not
   * store any of them.
   */
  @Override
  public ItemDbV2 get() {
    return providesItemDbV2(module, contextProvider.get(), preferenceUtilProvider.get(), itemVariantDbProvider.get(), modifierDbProvider.get(), multiplePriceDBProvider.get());
  }

  public static DatabaseModule_ProvidesItemDbV2Factory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<ItemVariantDbV2> itemVariantDbProvider,
      Provider<ModifierActiveItemDbV2> modifierDbProvider,
      Provider<MultiplePriceBySalesTypeDB> multiplePriceDBProvider) {
    return new DatabaseModule_ProvidesItemDbV2Factory(module, contextProvider, preferenceUtilProvider, itemVariantDbProvider, modifierDbProvider, multiplePriceDBProvider);
  }

  /**
   * The parameter order must match the module method exactly: context, preferences, variant
   * helper, modifier helper, multiple-price helper. A NullPointerException is thrown if the module
   * returns null.
   */
  public static ItemDbV2 providesItemDbV2(DatabaseModule instance, Context context,
      PreferenceUtil preferenceUtil, ItemVariantDbV2 itemVariantDb,
      ModifierActiveItemDbV2 modifierDb, MultiplePriceBySalesTypeDB multiplePriceDB) {
    return Preconditions.checkNotNullFromProvides(instance.providesItemDbV2(context, preferenceUtil, itemVariantDb, modifierDb, multiplePriceDB));
  }
}
