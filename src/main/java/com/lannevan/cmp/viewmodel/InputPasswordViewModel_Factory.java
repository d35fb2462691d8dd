/*
 * Builds InputPasswordViewModel objects for Dagger through the Factory contract. It stores
 * providers for the login use case, CTLogin, PreferenceUtil, KybPreference and
 * OutletDataFetchService. On every get call it resolves them in that order and forwards the values
 * to newInstance. newInstance invokes the view model's constructor with the same argument order.
 */
package com.lannevan.cmp.viewmodel;

import com.lannevan.cmp.extension.OutletDataFetchService;
import com.lannevan.cmp.usecase.LoginUseCase;
import com.lannevan.ui.kyb.common.KybPreference;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.CTLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPasswordViewModel_Factory implements Factory<InputPasswordViewModel> {
  // Providers rather than values, so each get call fetches dependencies fresh at construction of
  // the view model.
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CTLogin> ctLoginProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<OutletDataFetchService> outletDataFetchServiceProvider;

  public InputPasswordViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CTLogin> ctLoginProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<OutletDataFetchService> outletDataFetchServiceProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.ctLoginProvider = ctLoginProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.outletDataFetchServiceProvider = outletDataFetchServiceProvider;
  }

  // Returns a new view model on every call because newInstance always uses new; a throwing
  // provider prevents construction.
  @Override
  public InputPasswordViewModel get() {
    return newInstance(loginUseCaseProvider.get(), ctLoginProvider.get(), preferenceUtilProvider.get(), kybPreferenceProvider.get(), outletDataFetchServiceProvider.get());
  }

  public static InputPasswordViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider, Provider<CTLogin> ctLoginProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<OutletDataFetchService> outletDataFetchServiceProvider) {
    return new InputPasswordViewModel_Factory(loginUseCaseProvider, ctLoginProvider, preferenceUtilProvider, kybPreferenceProvider, outletDataFetchServiceProvider);
  }

  // Parameter order must match the InputPasswordViewModel constructor; values are passed through
  // without null checks.
  public static InputPasswordViewModel newInstance(LoginUseCase loginUseCase, CTLogin ctLogin,
      PreferenceUtil preferenceUtil, KybPreference kybPreference,
      OutletDataFetchService outletDataFetchService) {
    return new InputPasswordViewModel(loginUseCase, ctLogin, preferenceUtil, kybPreference, outletDataFetchService);
  }
}
