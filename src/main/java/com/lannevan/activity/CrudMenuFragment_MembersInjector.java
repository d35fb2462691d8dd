/*
 * Assigns CrudMenuFragment's five injected fields for Dagger. The constructor stores one provider
 * per field, and injectMembers reads each once and hands the value to the matching static setter.
 * Unlike the activity injectors there is no base-class step, since every field belongs to the
 * fragment itself.
 */
package com.lannevan.activity;

import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.inventory.usecase.GetCategoryUseCase;
import com.lannevan.inventory.usecase.GetItemUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CrudMenuFragment_MembersInjector implements MembersInjector<CrudMenuFragment> {
  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  /**
   * The five providers must come in this order, which create repeats. Each type is different, so a
   * swap would not compile.
   */
  public CrudMenuFragment_MembersInjector(Provider<NetworkStatus> networkStatusProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<GetItemUseCase> getItemUseCaseProvider, Provider<GetCategoryUseCase> getCategoryUseCaseProvider, Provider<ConnectivityListener> connectivityListenerProvider) {
    this.networkStatusProvider = networkStatusProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
  }

  /**
   * Forwards to the constructor and adds nothing.
   */
  public static MembersInjector<CrudMenuFragment> create(Provider<NetworkStatus> networkStatusProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<GetItemUseCase> getItemUseCaseProvider, Provider<GetCategoryUseCase> getCategoryUseCaseProvider, Provider<ConnectivityListener> connectivityListenerProvider) {
    return new CrudMenuFragment_MembersInjector(networkStatusProvider, clevertapTrackerProvider, getItemUseCaseProvider, getCategoryUseCaseProvider, connectivityListenerProvider);
  }

  /**
   * Reached from onAttach through the application component. Values are set in field order, and a
   * provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(CrudMenuFragment instance) {
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
    injectGetCategoryUseCase(instance, getCategoryUseCaseProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
  }

  /**
   * Each setter below is a bare assignment to a public field with no null check. Each is static,
   * so it works without an injector instance.
   */
  public static void injectNetworkStatus(CrudMenuFragment instance, NetworkStatus networkStatus) {
    instance.networkStatus = networkStatus;
  }

  public static void injectClevertapTracker(CrudMenuFragment instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectGetItemUseCase(CrudMenuFragment instance, GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  public static void injectGetCategoryUseCase(CrudMenuFragment instance, GetCategoryUseCase getCategoryUseCase) {
    instance.getCategoryUseCase = getCategoryUseCase;
  }

  /**
   * connectivityListener must be set before onViewCreated, which observes it right away.
   */
  public static void injectConnectivityListener(CrudMenuFragment instance, ConnectivityListener connectivityListener) {
    instance.connectivityListener = connectivityListener;
  }
}
