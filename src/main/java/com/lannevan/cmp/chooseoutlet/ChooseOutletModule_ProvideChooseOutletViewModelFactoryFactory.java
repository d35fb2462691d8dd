/*
 * Builds the ViewModelFactory for ChooseOutletViewModel from six use-case providers. get() wraps
 * each provider in a DoubleCheck Lazy and passes the six handles to ChooseOutletModule, so
 * building the factory creates none of the use cases. Each use case is created the first time the
 * module's code calls get() on its handle. Dependencies such as TrackLoginUseCase, which in turn
 * needs a TrackLoginRepository built from four DAOs, are therefore not built until they are
 * actually used. A null result from the module throws.
 */
package com.lannevan.cmp.chooseoutlet;

import com.lannevan.cmp.chooseoutlet.downloadoutletdata.DownloadOutletDataUseCase;
import com.lannevan.cmp.chooseoutlet.getbusinesslogo.GetBusinessLogoUseCase;
import com.lannevan.cmp.chooseoutlet.getoutlets.GetOutletsUseCase;
import com.lannevan.cmp.inputpassword.determinenextpage.DetermineNextPageUseCase;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseOutletModule_ProvideChooseOutletViewModelFactoryFactory implements Factory<ViewModelFactory<ChooseOutletViewModel>> {
  /**
   * These providers stay unresolved. The constructor and create() only store them, and the Lazy
   * wrappers made in get() decide when they are asked for a value.
   */
  private final Provider<GetOutletsUseCase> getOutletsUseCaseProvider;

  private final Provider<GetBusinessLogoUseCase> getBusinessLogoUseCaseProvider;

  private final Provider<DownloadOutletDataUseCase> downloadOutletDataUseCaseProvider;

  private final Provider<DetermineNextPageUseCase> determineNextPageUseCaseProvider;

  private final Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider;

  private final Provider<TrackLoginUseCase> trackLoginUseCaseProvider;

  public ChooseOutletModule_ProvideChooseOutletViewModelFactoryFactory(
      Provider<GetOutletsUseCase> getOutletsUseCaseProvider,
      Provider<GetBusinessLogoUseCase> getBusinessLogoUseCaseProvider,
      Provider<DownloadOutletDataUseCase> downloadOutletDataUseCaseProvider,
      Provider<DetermineNextPageUseCase> determineNextPageUseCaseProvider,
      Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider,
      Provider<TrackLoginUseCase> trackLoginUseCaseProvider) {
    this.getOutletsUseCaseProvider = getOutletsUseCaseProvider;
    this.getBusinessLogoUseCaseProvider = getBusinessLogoUseCaseProvider;
    this.downloadOutletDataUseCaseProvider = downloadOutletDataUseCaseProvider;
    this.determineNextPageUseCaseProvider = determineNextPageUseCaseProvider;
    this.clearShoppingCartUseCaseProvider = clearShoppingCartUseCaseProvider;
    this.trackLoginUseCaseProvider = trackLoginUseCaseProvider;
  }

  @Override
  public ViewModelFactory<ChooseOutletViewModel> get() {
    // Each call makes six new Lazy wrappers, so any caching belongs to one returned
    // ViewModelFactory. For example, two calls to get() give two factories whose first use of
    // GetOutletsUseCase makes two separate provider.get() calls. Within one factory, a Lazy asks
    // its provider at most once and hands back that same value on later calls.
    return provideChooseOutletViewModelFactory(DoubleCheck.lazy(getOutletsUseCaseProvider), DoubleCheck.lazy(getBusinessLogoUseCaseProvider), DoubleCheck.lazy(downloadOutletDataUseCaseProvider), DoubleCheck.lazy(determineNextPageUseCaseProvider), DoubleCheck.lazy(clearShoppingCartUseCaseProvider), DoubleCheck.lazy(trackLoginUseCaseProvider));
  }

  public static ChooseOutletModule_ProvideChooseOutletViewModelFactoryFactory create(
      Provider<GetOutletsUseCase> getOutletsUseCaseProvider,
      Provider<GetBusinessLogoUseCase> getBusinessLogoUseCaseProvider,
      Provider<DownloadOutletDataUseCase> downloadOutletDataUseCaseProvider,
      Provider<DetermineNextPageUseCase> determineNextPageUseCaseProvider,
      Provider<ClearShoppingCartUseCase> clearShoppingCartUseCaseProvider,
      Provider<TrackLoginUseCase> trackLoginUseCaseProvider) {
    // Nothing is resolved here. The providers are only stored, so building this factory does not
    // touch any use case.
    return new ChooseOutletModule_ProvideChooseOutletViewModelFactoryFactory(getOutletsUseCaseProvider, getBusinessLogoUseCaseProvider, downloadOutletDataUseCaseProvider, determineNextPageUseCaseProvider, clearShoppingCartUseCaseProvider, trackLoginUseCaseProvider);
  }

  /**
   * The static form accepts ready-made Lazy handles. A caller can pass handles that already hold
   * values, and the module then gets them without any provider being asked.
   */
  public static ViewModelFactory<ChooseOutletViewModel> provideChooseOutletViewModelFactory(
      Lazy<GetOutletsUseCase> getOutletsUseCase,
      Lazy<GetBusinessLogoUseCase> getBusinessLogoUseCase,
      Lazy<DownloadOutletDataUseCase> downloadOutletDataUseCase,
      Lazy<DetermineNextPageUseCase> determineNextPageUseCase,
      Lazy<ClearShoppingCartUseCase> clearShoppingCartUseCase,
      Lazy<TrackLoginUseCase> trackLoginUseCase) {
    return Preconditions.checkNotNullFromProvides(ChooseOutletModule.INSTANCE.provideChooseOutletViewModelFactory(getOutletsUseCase, getBusinessLogoUseCase, downloadOutletDataUseCase, determineNextPageUseCase, clearShoppingCartUseCase, trackLoginUseCase));
  }
}
