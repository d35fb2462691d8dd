/*
 * Supplies an EnibitAlerter by passing a Context from the injected provider to
 * EnibitModule.provideEnibitAlerter. Each get() asks the provider afresh and rejects a null result
 * from the module.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.printer.alerter.EnibitAlerter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnibitModule_ProvideEnibitAlerterFactory implements Factory<EnibitAlerter> {
  private final EnibitModule module;

  private final Provider<Context> contextProvider;

  public EnibitModule_ProvideEnibitAlerterFactory(EnibitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnibitAlerter get() {
    // The Context is fetched on each call, not at construction, so each request sees whatever the
    // provider yields at that moment.
    return provideEnibitAlerter(module, contextProvider.get());
  }

  public static EnibitModule_ProvideEnibitAlerterFactory create(EnibitModule module,
      Provider<Context> contextProvider) {
    return new EnibitModule_ProvideEnibitAlerterFactory(module, contextProvider);
  }

  public static EnibitAlerter provideEnibitAlerter(EnibitModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnibitAlerter(context));
  }
}
