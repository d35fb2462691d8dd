/*
 * Supplies the GetLogoUseCase by handing an Android Context and a LogoRepository, each taken from
 * its provider, to CartCustomerDisplayModule.INSTANCE.
 */
package com.lannevan.feature.customerdisplay.shoppingcart;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CartCustomerDisplayModule_ProvideGetLogoUseCaseFactory implements Factory<GetLogoUseCase> {
  private final Provider<Context> contextProvider;
  private final Provider<LogoRepository> logoRepositoryProvider;

  public CartCustomerDisplayModule_ProvideGetLogoUseCaseFactory(Provider<Context> contextProvider, Provider<LogoRepository> logoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.logoRepositoryProvider = logoRepositoryProvider;
  }

  @Override
  public GetLogoUseCase get() {
    // The context is read before the repository, matching the argument order. Both are fetched
    // again on each call, so every call yields a new module result.
    return provideGetLogoUseCase(contextProvider.get(), logoRepositoryProvider.get());
  }

  public static CartCustomerDisplayModule_ProvideGetLogoUseCaseFactory create(Provider<Context> contextProvider, Provider<LogoRepository> logoRepositoryProvider) {
    return new CartCustomerDisplayModule_ProvideGetLogoUseCaseFactory(contextProvider, logoRepositoryProvider);
  }

  public static GetLogoUseCase provideGetLogoUseCase(Context context, LogoRepository logoRepository) {
    // A null return from the module stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CartCustomerDisplayModule.INSTANCE.provideGetLogoUseCase(context, logoRepository));
  }
}
