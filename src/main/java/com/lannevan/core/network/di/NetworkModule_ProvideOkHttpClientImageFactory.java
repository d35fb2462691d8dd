/*
 * Supplies the OkHttpClient used for images from NetworkModule.INSTANCE, separate from the
 * Retrofit client; the component caches it with DoubleCheck, giving one image client per
 * component.
 */
package com.lannevan.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientImageFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientImage();
  }

  public static NetworkModule_ProvideOkHttpClientImageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClientImage() {
    // A null from the module fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientImage());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientImageFactory INSTANCE = new NetworkModule_ProvideOkHttpClientImageFactory();
  }
}
