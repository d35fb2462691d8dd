/*
 * Dagger Factory for the parent package's OpenBillItemDBV3, delegating to the module's
 * provideOpenBillItemDBV3 with a Context taken from a Provider.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.OpenBillItemDBV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOpenBillItemDBV3Factory implements Factory<OpenBillItemDBV3> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideOpenBillItemDBV3Factory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A fresh OpenBillItemDBV3 results from each call because neither the Context nor the built
   * object is stored here.
   */
  @Override
  public OpenBillItemDBV3 get() {
    return provideOpenBillItemDBV3(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideOpenBillItemDBV3Factory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideOpenBillItemDBV3Factory(module, contextProvider);
  }

  /**
   * Wraps the module call in a non-null check, so a null return surfaces as a NullPointerException
   * at this point.
   */
  public static OpenBillItemDBV3 provideOpenBillItemDBV3(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenBillItemDBV3(context));
  }
}
