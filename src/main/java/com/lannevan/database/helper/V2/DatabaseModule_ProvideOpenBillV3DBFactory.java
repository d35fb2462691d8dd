/*
 * Dagger Factory that builds the parent package's OpenBillV3DB through the module's
 * provideOpenBillV3DB, passing a Context from its Provider.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.OpenBillV3DB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOpenBillV3DBFactory implements Factory<OpenBillV3DB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideOpenBillV3DBFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is pulled from its Provider at each call, and nothing is cached between calls.
   */
  @Override
  public OpenBillV3DB get() {
    return provideOpenBillV3DB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideOpenBillV3DBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideOpenBillV3DBFactory(module, contextProvider);
  }

  /**
   * Static entry point that runs the module method and rejects a null result with
   * NullPointerException.
   */
  public static OpenBillV3DB provideOpenBillV3DB(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenBillV3DB(context));
  }
}
