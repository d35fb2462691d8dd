/*
 * Wraps ShoppingCartRouterModule's provideShoppingCartEntityCache method. Each get call resolves
 * the Application and a JsonParser, passes them to the module, and checks the result for null
 * before returning it. The cache is created by the module method and not by this class. That
 * method, together with any scoping applied to this factory, decides whether get returns a new
 * cache or a shared one.
 */
package com.lannevan.ui.router;

import android.app.Application;

import com.lannevan.common.JsonParser;
import com.lannevan.shoppingcart.cache.ShoppingCartEntityCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartRouterModule_ProvideShoppingCartEntityCache$app_lannevanReleaseFactory implements Factory<ShoppingCartEntityCache> {
  private final ShoppingCartRouterModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public ShoppingCartRouterModule_ProvideShoppingCartEntityCache$app_lannevanReleaseFactory(
      ShoppingCartRouterModule module, Provider<Application> applicationProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ShoppingCartEntityCache get() {
    return provideShoppingCartEntityCache$app_lannevanRelease(module, applicationProvider.get(), jsonParserProvider.get());
  }

  public static ShoppingCartRouterModule_ProvideShoppingCartEntityCache$app_lannevanReleaseFactory create(
      ShoppingCartRouterModule module, Provider<Application> applicationProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new ShoppingCartRouterModule_ProvideShoppingCartEntityCache$app_lannevanReleaseFactory(module, applicationProvider, jsonParserProvider);
  }

  public static ShoppingCartEntityCache provideShoppingCartEntityCache$app_lannevanRelease(
      ShoppingCartRouterModule instance, Application application, JsonParser jsonParser) {
    // A null cache from the module raises a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartEntityCache$app_lannevanRelease(application, jsonParser));
  }
}
