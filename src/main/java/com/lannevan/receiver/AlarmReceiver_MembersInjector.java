/*
 * Fills the dependency fields of an AlarmReceiver that the receiver cannot take through a
 * constructor. The five providers are kept from construction, and each call to injectMembers asks
 * every provider for a value and writes it straight into the matching field of the given instance,
 * in a fixed order. injectMembers hands each value to a static inject method that sets one field,
 * so a caller can also set a single field alone.
 */
package com.lannevan.receiver;

import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.services.fetch.ItemsFetchNetworkService;
import com.lannevan.util.PaymentOpenApiPreference;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<FetchManager> mFetchManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<PaymentOpenApiPreference> mPaymentOpenApiPreferenceProvider;

  private final Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public AlarmReceiver_MembersInjector(Provider<FetchManager> mFetchManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<PaymentOpenApiPreference> mPaymentOpenApiPreferenceProvider,
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.mFetchManagerProvider = mFetchManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPaymentOpenApiPreferenceProvider = mPaymentOpenApiPreferenceProvider;
    this.mItemsFetchNetworkServiceProvider = mItemsFetchNetworkServiceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Builds an injector from the five providers; nothing is fetched yet, so a provider that cannot
   * supply a value only fails later, when injectMembers runs.
   */
  public static MembersInjector<AlarmReceiver> create(Provider<FetchManager> mFetchManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<PaymentOpenApiPreference> mPaymentOpenApiPreferenceProvider,
      Provider<ItemsFetchNetworkService> mItemsFetchNetworkServiceProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AlarmReceiver_MembersInjector(mFetchManagerProvider, mPreferenceUtilProvider, mPaymentOpenApiPreferenceProvider, mItemsFetchNetworkServiceProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectMFetchManager(instance, mFetchManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPaymentOpenApiPreference(instance, mPaymentOpenApiPreferenceProvider.get());
    injectMItemsFetchNetworkService(instance, mItemsFetchNetworkServiceProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because AlarmReceiver sits in this same package
   * and its fields are not private; no null check is made.
   */
  public static void injectMFetchManager(AlarmReceiver instance, FetchManager mFetchManager) {
    instance.mFetchManager = mFetchManager;
  }

  public static void injectMPreferenceUtil(AlarmReceiver instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMPaymentOpenApiPreference(AlarmReceiver instance,
      PaymentOpenApiPreference mPaymentOpenApiPreference) {
    instance.mPaymentOpenApiPreference = mPaymentOpenApiPreference;
  }

  public static void injectMItemsFetchNetworkService(AlarmReceiver instance,
      ItemsFetchNetworkService mItemsFetchNetworkService) {
    instance.mItemsFetchNetworkService = mItemsFetchNetworkService;
  }

  public static void injectRemoteConfigRepository(AlarmReceiver instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
