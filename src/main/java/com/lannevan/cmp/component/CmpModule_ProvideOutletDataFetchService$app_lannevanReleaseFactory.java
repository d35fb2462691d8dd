/*
 * Supplies an OutletDataFetchService by resolving ten dependencies and passing them, with the
 * stored CmpModule instance, to the module's provide method. Nine are resolved eagerly through
 * Provider.get() on every call. The online-order use case is the exception: it is wrapped with
 * DoubleCheck.lazy, so its provider is not touched until the service first asks for it. The module
 * method's result is checked for null before it is returned. This factory caches nothing, so each
 * get() returns whatever the module method returns for that call.
 */
package com.lannevan.cmp.component;

import com.lannevan.cmp.OutletDataFetchService;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase;
import com.lannevan.feature.sandbox.PreferenceBuild;
import com.lannevan.features.customer.usecase.CustomerSyncUseCase;
import com.lannevan.loyalty.usecase.MemberSyncUseCase;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.CTLogin;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideOutletDataFetchService$app_lannevanReleaseFactory implements Factory<OutletDataFetchService> {
  private final CmpModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<PreferenceBuild> preferenceBuildProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<CTLogin> ctLoginProvider;

  /**
   * Kept as a Provider so get() can defer its resolution through a Lazy instead of building it
   * together with the service.
   */
  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<CustomerSyncUseCase> customerSyncUseCaseProvider;

  private final Provider<MemberSyncUseCase> memberSyncUseCaseProvider;

  private final Provider<ClearBundleDataUseCase> clearBundleDataUseCaseProvider;

  public CmpModule_ProvideOutletDataFetchService$app_lannevanReleaseFactory(CmpModule module,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<CTLogin> ctLoginProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<CustomerSyncUseCase> customerSyncUseCaseProvider,
      Provider<MemberSyncUseCase> memberSyncUseCaseProvider,
      Provider<ClearBundleDataUseCase> clearBundleDataUseCaseProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.preferenceBuildProvider = preferenceBuildProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.ctLoginProvider = ctLoginProvider;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.customerSyncUseCaseProvider = customerSyncUseCaseProvider;
    this.memberSyncUseCaseProvider = memberSyncUseCaseProvider;
    this.clearBundleDataUseCaseProvider = clearBundleDataUseCaseProvider;
  }

  /**
   * A new Lazy is made on each call, so laziness holds per returned service and not across calls
   * to this factory.
   */
  @Override
  public OutletDataFetchService get() {
    // DoubleCheck.lazy invokes onlineOrderUseCaseProvider at most once, on the Lazy's first get(),
    // and returns that same value afterwards. Because of the deferral, an exception from that
    // provider appears when the service first uses the Lazy rather than here. The other providers
    // are resolved in the order of the module method's parameters.
    return provideOutletDataFetchService$app_lannevanRelease(module, preferenceUtilProvider.get(), outletRepositoryProvider.get(), preferenceBuildProvider.get(), sharedPrefProvider.get(), ctLoginProvider.get(), DoubleCheck.lazy(onlineOrderUseCaseProvider), networkStatusProvider.get(), customerSyncUseCaseProvider.get(), memberSyncUseCaseProvider.get(), clearBundleDataUseCaseProvider.get());
  }

  /**
   * Only stores the module and the ten providers; resolution waits until get().
   */
  public static CmpModule_ProvideOutletDataFetchService$app_lannevanReleaseFactory create(
      CmpModule module, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PreferenceBuild> preferenceBuildProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<CTLogin> ctLoginProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<CustomerSyncUseCase> customerSyncUseCaseProvider,
      Provider<MemberSyncUseCase> memberSyncUseCaseProvider,
      Provider<ClearBundleDataUseCase> clearBundleDataUseCaseProvider) {
    return new CmpModule_ProvideOutletDataFetchService$app_lannevanReleaseFactory(module, preferenceUtilProvider, outletRepositoryProvider, preferenceBuildProvider, sharedPrefProvider, ctLoginProvider, onlineOrderUseCaseProvider, networkStatusProvider, customerSyncUseCaseProvider, memberSyncUseCaseProvider, clearBundleDataUseCaseProvider);
  }

  /**
   * Static form that takes values already resolved. The online-order use case is the only
   * parameter passed as a Lazy, matching the module method's signature.
   */
  public static OutletDataFetchService provideOutletDataFetchService$app_lannevanRelease(
      CmpModule instance, PreferenceUtil preferenceUtil, OutletRepository outletRepository,
      PreferenceBuild preferenceBuild, SharedPref sharedPref, CTLogin clevertapLogin,
      Lazy<OnlineOrderUseCase> onlineOrderUseCase, NetworkStatus networkStatus,
      CustomerSyncUseCase customerSyncUseCase, MemberSyncUseCase memberSyncUseCase,
      ClearBundleDataUseCase clearBundleDataUseCase) {
    // Throws a NullPointerException if the module method returns null, so the graph never receives
    // a null OutletDataFetchService.
    return Preconditions.checkNotNullFromProvides(instance.provideOutletDataFetchService$app_lannevanRelease(preferenceUtil, outletRepository, preferenceBuild, sharedPref, clevertapLogin, onlineOrderUseCase, networkStatus, customerSyncUseCase, memberSyncUseCase, clearBundleDataUseCase));
  }
}
