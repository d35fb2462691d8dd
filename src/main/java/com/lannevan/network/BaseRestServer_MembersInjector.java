/*
 * Fills the tokenExtension field of an already built BaseRestServer. injectMembers takes a
 * TokenExtension from the provider on each call and passes it to the static injectTokenExtension,
 * which assigns the field directly.
 */
package com.lannevan.network;

import com.lannevan.cmp.extension.TokenExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRestServer_MembersInjector implements MembersInjector<BaseRestServer> {
  private final Provider<TokenExtension> tokenExtensionProvider;

  public BaseRestServer_MembersInjector(Provider<TokenExtension> tokenExtensionProvider) {
    this.tokenExtensionProvider = tokenExtensionProvider;
  }

  public static MembersInjector<BaseRestServer> create(
      Provider<TokenExtension> tokenExtensionProvider) {
    return new BaseRestServer_MembersInjector(tokenExtensionProvider);
  }

  @Override
  public void injectMembers(BaseRestServer instance) {
    injectTokenExtension(instance, tokenExtensionProvider.get());
  }

  /**
   * A plain field write, so tokenExtension must be visible from this package. It can also be
   * called directly to set a value without going through the provider.
   */
  public static void injectTokenExtension(BaseRestServer instance, TokenExtension tokenExtension) {
    instance.tokenExtension = tokenExtension;
  }
}
