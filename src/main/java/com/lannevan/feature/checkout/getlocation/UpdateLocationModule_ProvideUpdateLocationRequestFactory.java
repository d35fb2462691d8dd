/*
 * Supplies an UpdateLocationRequest built from an Android Context through
 * UpdateLocationModule.INSTANCE. It reads the Context provider on get(), delegates to the static
 * method and rejects a null result.
 */
package com.lannevan.feature.checkout.getlocation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateLocationModule_ProvideUpdateLocationRequestFactory implements Factory<UpdateLocationRequest> {
  private final Provider<Context> contextProvider;

  public UpdateLocationModule_ProvideUpdateLocationRequestFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateLocationRequest get() {
    return provideUpdateLocationRequest(contextProvider.get());
  }

  public static UpdateLocationModule_ProvideUpdateLocationRequestFactory create(
      Provider<Context> contextProvider) {
    return new UpdateLocationModule_ProvideUpdateLocationRequestFactory(contextProvider);
  }

  public static UpdateLocationRequest provideUpdateLocationRequest(Context context) {
    // The static method takes the Context directly, so code outside the graph can build a request
    // without a provider.
    return Preconditions.checkNotNullFromProvides(UpdateLocationModule.INSTANCE.provideUpdateLocationRequest(context));
  }
}
