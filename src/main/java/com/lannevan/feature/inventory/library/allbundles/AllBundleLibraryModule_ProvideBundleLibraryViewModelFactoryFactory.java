/*
 * Supplies an AllBundleLibraryViewModelFactory by resolving four dependencies and passing them to
 * the module's provideBundleLibraryViewModelFactory method. Each get() call pulls a value from
 * every provider in the order bundle use case, pull-service use case, network status and
 * permission repository, then hands them to the static provide method, which rejects a null
 * result. The GetBundleUseCase, PullServiceBundleUseCase and PermissionRepository types it
 * consumes are the ones the other module factories in this package produce.
 */
package com.lannevan.feature.inventory.library.allbundles;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.feature.inventory.library.PullServiceBundleUseCase;
import com.lannevan.feature.inventory.library.allbundles.getallbundle.GetBundleUseCase;
import com.lannevan.feature.inventory.library.allbundles.permission.PermissionRepository;
import com.lannevan.feature.inventory.library.allbundles.view.AllBundleLibraryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllBundleLibraryModule_ProvideBundleLibraryViewModelFactoryFactory implements Factory<AllBundleLibraryViewModelFactory> {
  /**
   * The module that builds the result. It is not checked for null here, so a null module only
   * fails with a NullPointerException once get() runs.
   */
  private final AllBundleLibraryModule module;

  /**
   * Providers are stored unresolved, so no dependency is created until get() is called.
   */
  private final Provider<GetBundleUseCase> getBundleUseCaseProvider;

  private final Provider<PullServiceBundleUseCase> pullServiceBundleUseCaseProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public AllBundleLibraryModule_ProvideBundleLibraryViewModelFactoryFactory(
      AllBundleLibraryModule module, Provider<GetBundleUseCase> getBundleUseCaseProvider,
      Provider<PullServiceBundleUseCase> pullServiceBundleUseCaseProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.module = module;
    this.getBundleUseCaseProvider = getBundleUseCaseProvider;
    this.pullServiceBundleUseCaseProvider = pullServiceBundleUseCaseProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  /**
   * Nothing is cached in this class. Every call asks each provider again and invokes the module
   * again, so any reuse of instances depends on how the providers are bound.
   */
  @Override
  public AllBundleLibraryViewModelFactory get() {
    return provideBundleLibraryViewModelFactory(module, getBundleUseCaseProvider.get(), pullServiceBundleUseCaseProvider.get(), networkStatusProvider.get(), permissionRepositoryProvider.get());
  }

  /**
   * Builds the same object as the constructor. The component can wire the factory through this
   * method without calling the constructor itself.
   */
  public static AllBundleLibraryModule_ProvideBundleLibraryViewModelFactoryFactory create(
      AllBundleLibraryModule module, Provider<GetBundleUseCase> getBundleUseCaseProvider,
      Provider<PullServiceBundleUseCase> pullServiceBundleUseCaseProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new AllBundleLibraryModule_ProvideBundleLibraryViewModelFactoryFactory(module, getBundleUseCaseProvider, pullServiceBundleUseCaseProvider, networkStatusProvider, permissionRepositoryProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, which skips the providers
   * entirely.
   */
  public static AllBundleLibraryViewModelFactory provideBundleLibraryViewModelFactory(
      AllBundleLibraryModule module, GetBundleUseCase getBundleUseCase,
      PullServiceBundleUseCase pullServiceBundleUseCase, NetworkStatus networkStatus,
      PermissionRepository permissionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideBundleLibraryViewModelFactory(getBundleUseCase, pullServiceBundleUseCase, networkStatus, permissionRepository));
  }
}
