/*
 * Builds a LoginUseCase from a CmpApiRepository, a PreferenceUtil and a TokenExtension. All three
 * are resolved on each get() and passed to provideLoginUsCase$app_lannevanRelease on the held
 * CmpModule. The CmpApiRepository factory also takes a PreferenceUtil and a TokenExtension, so
 * these types can reach a login use case both directly and through the repository. They are the
 * same objects only if the providers return the same instances. A null from the module becomes a
 * NullPointerException.
 */
package com.lannevan.cmp.component;

import com.lannevan.cmp.extension.TokenExtension;
import com.lannevan.cmp.repository.CmpApiRepository;
import com.lannevan.cmp.usecase.LoginUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideLoginUsCase$app_lannevanReleaseFactory implements Factory<LoginUseCase> {
  private final CmpModule module;

  private final Provider<CmpApiRepository> cmpApiRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<TokenExtension> tokenExtensionProvider;

  public CmpModule_ProvideLoginUsCase$app_lannevanReleaseFactory(CmpModule module,
      Provider<CmpApiRepository> cmpApiRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<TokenExtension> tokenExtensionProvider) {
    this.module = module;
    this.cmpApiRepositoryProvider = cmpApiRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.tokenExtensionProvider = tokenExtensionProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideLoginUsCase$app_lannevanRelease(module, cmpApiRepositoryProvider.get(), preferenceUtilProvider.get(), tokenExtensionProvider.get());
  }

  public static CmpModule_ProvideLoginUsCase$app_lannevanReleaseFactory create(CmpModule module,
      Provider<CmpApiRepository> cmpApiRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<TokenExtension> tokenExtensionProvider) {
    return new CmpModule_ProvideLoginUsCase$app_lannevanReleaseFactory(module, cmpApiRepositoryProvider, preferenceUtilProvider, tokenExtensionProvider);
  }

  /**
   * Lets a caller that already holds the repository, the preference helper and the token extension
   * build the use case directly, with the same null check.
   */
  public static LoginUseCase provideLoginUsCase$app_lannevanRelease(CmpModule instance,
      CmpApiRepository cmpApiRepository, PreferenceUtil preferenceUtil,
      TokenExtension tokenExtension) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUsCase$app_lannevanRelease(cmpApiRepository, preferenceUtil, tokenExtension));
  }
}
