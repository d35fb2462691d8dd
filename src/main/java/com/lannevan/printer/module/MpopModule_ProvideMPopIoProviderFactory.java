/*
 * Supplies an MPopIoProvider by resolving a Context and passing it to provideMPopIoProvider on the
 * MpopModule singleton. The factory fails with a NullPointerException if that method returns null.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.printer.mpop.MPopIoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvideMPopIoProviderFactory implements Factory<MPopIoProvider> {
  private final Provider<Context> contextProvider;

  public MpopModule_ProvideMPopIoProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MPopIoProvider get() {
    return provideMPopIoProvider(contextProvider.get());
  }

  public static MpopModule_ProvideMPopIoProviderFactory create(
      Provider<Context> contextProvider) {
    return new MpopModule_ProvideMPopIoProviderFactory(contextProvider);
  }

  public static MPopIoProvider provideMPopIoProvider(Context context) {
    // The call goes through MpopModule.INSTANCE rather than a stored module, so creating this
    // factory needs only the context provider.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.provideMPopIoProvider(context));
  }
}
