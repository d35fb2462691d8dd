/*
 * Builds ChooseOutletViewModel objects for Dagger through the Factory contract. The five providers
 * are stored at construction. Each get call resolves all five in constructor-parameter order and
 * passes the values to newInstance. newInstance calls the view model's constructor directly.
 * Because newInstance always uses new, every get returns a distinct view model even when the
 * providers hand back shared dependencies.
 */
package com.lannevan.cmp.viewmodel;

import com.lannevan.cmp.extension.OutletDataFetchService;
import com.lannevan.cmp.extension.TokenExtension;
import com.lannevan.cmp.usecase.LoginUseCase;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseOutletViewModel_Factory implements Factory<ChooseOutletViewModel> {
  // Held as providers so dependencies are fetched when a view model is built, not when the factory
  // is created.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<OutletDataFetchService> outletDataFetchServiceProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<TokenExtension> tokenExtensionProvider;

  public ChooseOutletViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<OutletDataFetchService> outletDataFetchServiceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<TokenExtension> tokenExtensionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.outletDataFetchServiceProvider = outletDataFetchServiceProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.tokenExtensionProvider = tokenExtensionProvider;
  }

  // Each call builds a new ChooseOutletViewModel; all five providers are queried every time, and
  // an exception from any of them means no view model is returned.
  @Override
  public ChooseOutletViewModel get() {
    return newInstance(userRepositoryProvider.get(), outletRepositoryProvider.get(), outletDataFetchServiceProvider.get(), loginUseCaseProvider.get(), tokenExtensionProvider.get());
  }

  public static ChooseOutletViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<OutletDataFetchService> outletDataFetchServiceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<TokenExtension> tokenExtensionProvider) {
    return new ChooseOutletViewModel_Factory(userRepositoryProvider, outletRepositoryProvider, outletDataFetchServiceProvider, loginUseCaseProvider, tokenExtensionProvider);
  }

  // Static, so a view model can be built from ready values without any Provider; arguments reach
  // the constructor unchanged and unchecked.
  public static ChooseOutletViewModel newInstance(UserRepository userRepository,
      OutletRepository outletRepository, OutletDataFetchService outletDataFetchService,
      LoginUseCase loginUseCase, TokenExtension tokenExtension) {
    return new ChooseOutletViewModel(userRepository, outletRepository, outletDataFetchService, loginUseCase, tokenExtension);
  }
}
