/*
 * Creates a DownloadOutletDataUseCase from a RefreshTokenUseCase, an OutletDataFetchService and a
 * TokenRepository by passing all three to ChooseOutletModule. Unlike the Lazy wiring in the view
 * model factory, get() asks all three providers for values right away. Every dependency is
 * therefore built at the moment this use case is requested, even if the use case itself is only
 * reached later through a Lazy handle.
 */
package com.lannevan.cmp.chooseoutlet;

import com.lannevan.cmp.OutletDataFetchService;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.DownloadOutletDataUseCase;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.RefreshTokenUseCase;
import com.lannevan.cmp.inputpassword.authentication.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseOutletModule_ProvideDownloadOutletDataUseCaseFactory implements Factory<DownloadOutletDataUseCase> {
  /**
   * This provider and the two below are only stored at construction and are first queried inside
   * get().
   */
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<OutletDataFetchService> outletDataFetchServiceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public ChooseOutletModule_ProvideDownloadOutletDataUseCaseFactory(
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<OutletDataFetchService> outletDataFetchServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.outletDataFetchServiceProvider = outletDataFetchServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public DownloadOutletDataUseCase get() {
    // The providers are asked left to right: refresh token use case, fetch service, token
    // repository. Each call to get() asks them again and calls the module again, so no
    // DownloadOutletDataUseCase is reused by this class.
    return provideDownloadOutletDataUseCase(refreshTokenUseCaseProvider.get(), outletDataFetchServiceProvider.get(), tokenRepositoryProvider.get());
  }

  public static ChooseOutletModule_ProvideDownloadOutletDataUseCaseFactory create(
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<OutletDataFetchService> outletDataFetchServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ChooseOutletModule_ProvideDownloadOutletDataUseCaseFactory(refreshTokenUseCaseProvider, outletDataFetchServiceProvider, tokenRepositoryProvider);
  }

  /**
   * The parameter rtuc carries the RefreshTokenUseCase. The module's return value is checked, and
   * a null throws a NullPointerException.
   */
  public static DownloadOutletDataUseCase provideDownloadOutletDataUseCase(
      RefreshTokenUseCase rtuc, OutletDataFetchService downloadService, TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(ChooseOutletModule.INSTANCE.provideDownloadOutletDataUseCase(rtuc, downloadService, tokenRepository));
  }
}
