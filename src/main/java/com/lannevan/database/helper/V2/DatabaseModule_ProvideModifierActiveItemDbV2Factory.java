/*
 * Dagger Factory that builds ModifierActiveItemDbV2 via the module's provideModifierActiveItemDbV2
 * and a Context Provider. This result is also one of the inputs that ItemDbV2's factory requests.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideModifierActiveItemDbV2Factory implements Factory<ModifierActiveItemDbV2> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideModifierActiveItemDbV2Factory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Both the Context lookup and the module call repeat on every invocation. No instance is kept.
   */
  @Override
  public ModifierActiveItemDbV2 get() {
    return provideModifierActiveItemDbV2(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideModifierActiveItemDbV2Factory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideModifierActiveItemDbV2Factory(module, contextProvider);
  }

  /**
   * Fails with NullPointerException when the provider method yields null.
   */
  public static ModifierActiveItemDbV2 provideModifierActiveItemDbV2(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierActiveItemDbV2(context));
  }
}
