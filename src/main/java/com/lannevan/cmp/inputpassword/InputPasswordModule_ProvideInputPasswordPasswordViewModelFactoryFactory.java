/*
 * Supplies the view-model factory for the password-input screen by delegating to
 * InputPasswordModule.INSTANCE. Nine providers are stored for the use cases, preference and
 * services that factory depends on. On get() each provider is wrapped in a Lazy through
 * DoubleCheck.lazy, so no dependency is created until the module's code calls get() on its Lazy.
 * After that first call, each Lazy returns the same instance. The module's result must pass a
 * not-null check before it is returned.
 */
package com.lannevan.cmp.inputpassword;

import com.lannevan.cmp.OutletDataFetchService;
import com.lannevan.cmp.chooseoutlet.TrackLoginUseCase;
import com.lannevan.cmp.inputpassword.authentication.AuthenticationUseCase;
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageUseCase;
import com.lannevan.cmp.inputpassword.notifyuserassociation.NotifyUserAssociationUseCase;
import com.lannevan.cmp.inputpassword.savebusinessdata.SaveBusinessUseCase;
import com.lannevan.cmp.inputpassword.updatesubscription.UpdateSubscriptionUseCase;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as the provider that InputPasswordFragment_MembersInjector receives for its
 * viewModelFactory field.
 */
public final class InputPasswordModule_ProvideInputPasswordPasswordViewModelFactoryFactory implements Factory<ViewModelFactory<InputPasswordViewModel>> {
  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<NotifyUserAssociationUseCase> notifyUserAssociationUseCaseProvider;

  private final Provider<SaveBusinessUseCase> saveBusinessUseCaseProvider;

  private final Provider<LegacyPreference> preferenceProvider;

  private final Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider;

  private final Provider<DetermineNextPageUseCase> determineNextPageUseCaseProvider;

  private final Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider;

  private final Provider<OutletDataFetchService> outletDataFetchServiceProvider;

  private final Provider<TrackLoginUseCase> trackLoginUseCaseProvider;

  public InputPasswordModule_ProvideInputPasswordPasswordViewModelFactoryFactory(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<NotifyUserAssociationUseCase> notifyUserAssociationUseCaseProvider,
      Provider<SaveBusinessUseCase> saveBusinessUseCaseProvider,
      Provider<LegacyPreference> preferenceProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider,
      Provider<DetermineNextPageUseCase> determineNextPageUseCaseProvider,
      Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider,
      Provider<OutletDataFetchService> outletDataFetchServiceProvider,
      Provider<TrackLoginUseCase> trackLoginUseCaseProvider) {
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.notifyUserAssociationUseCaseProvider = notifyUserAssociationUseCaseProvider;
    this.saveBusinessUseCaseProvider = saveBusinessUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.updateSubscriptionUseCaseProvider = updateSubscriptionUseCaseProvider;
    this.determineNextPageUseCaseProvider = determineNextPageUseCaseProvider;
    this.clearShoppingCartUseCaseProvider = clearShoppingCartUseCaseProvider;
    this.outletDataFetchServiceProvider = outletDataFetchServiceProvider;
    this.trackLoginUseCaseProvider = trackLoginUseCaseProvider;
  }

  @Override
  public ViewModelFactory<InputPasswordViewModel> get() {
    // Nine new Lazy wrappers are built on every call. A dependency is therefore cached only within
    // one returned factory: factories from two get() calls share an object only if the underlying
    // provider itself returns the same one. Wrapping also means that a dependency the factory
    // never touches, such as the shopping-cart clearing use case on a path that does not need it,
    // is never constructed.
    return provideInputPasswordPasswordViewModelFactory(DoubleCheck.lazy(authenticationUseCaseProvider), DoubleCheck.lazy(notifyUserAssociationUseCaseProvider), DoubleCheck.lazy(saveBusinessUseCaseProvider), DoubleCheck.lazy(preferenceProvider), DoubleCheck.lazy(updateSubscriptionUseCaseProvider), DoubleCheck.lazy(determineNextPageUseCaseProvider), DoubleCheck.lazy(clearShoppingCartUseCaseProvider), DoubleCheck.lazy(outletDataFetchServiceProvider), DoubleCheck.lazy(trackLoginUseCaseProvider));
  }

  /**
   * Static entry point that builds the provider from the nine dependency providers. It only stores
   * them and resolves nothing.
   */
  public static InputPasswordModule_ProvideInputPasswordPasswordViewModelFactoryFactory create(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<NotifyUserAssociationUseCase> notifyUserAssociationUseCaseProvider,
      Provider<SaveBusinessUseCase> saveBusinessUseCaseProvider,
      Provider<LegacyPreference> preferenceProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider,
      Provider<DetermineNextPageUseCase> determineNextPageUseCaseProvider,
      Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider,
      Provider<OutletDataFetchService> outletDataFetchServiceProvider,
      Provider<TrackLoginUseCase> trackLoginUseCaseProvider) {
    return new InputPasswordModule_ProvideInputPasswordPasswordViewModelFactoryFactory(authenticationUseCaseProvider, notifyUserAssociationUseCaseProvider, saveBusinessUseCaseProvider, preferenceProvider, updateSubscriptionUseCaseProvider, determineNextPageUseCaseProvider, clearShoppingCartUseCaseProvider, outletDataFetchServiceProvider, trackLoginUseCaseProvider);
  }

  /**
   * Static so callers holding Lazy handles can reach the module method without a factory instance.
   * The nine handles are passed on unchanged and in the same order.
   */
  public static ViewModelFactory<InputPasswordViewModel> provideInputPasswordPasswordViewModelFactory(
      Lazy<AuthenticationUseCase> authenticationUseCase,
      Lazy<NotifyUserAssociationUseCase> notifyUserAssociationUseCase,
      Lazy<SaveBusinessUseCase> saveBusinessUseCase, Lazy<LegacyPreference> preference,
      Lazy<UpdateSubscriptionUseCase> updateSubscriptionUseCase,
      Lazy<DetermineNextPageUseCase> determineNextPageUseCase,
      Lazy<ClearShoppingCartUseCase> clearShoppingCartUseCase,
      Lazy<OutletDataFetchService> outletDataFetchService,
      Lazy<TrackLoginUseCase> trackLoginUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // factory never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(InputPasswordModule.INSTANCE.provideInputPasswordPasswordViewModelFactory(authenticationUseCase, notifyUserAssociationUseCase, saveBusinessUseCase, preference, updateSubscriptionUseCase, determineNextPageUseCase, clearShoppingCartUseCase, outletDataFetchService, trackLoginUseCase));
  }
}
