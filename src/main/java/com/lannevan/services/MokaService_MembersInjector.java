/*
 * Gives a MokaService its PreferenceUtil and FetchManager after the service object exists, pulling
 * one value from each stored provider per injectMembers call and writing it straight into the
 * service's fields.
 */
package com.lannevan.services;

import com.lannevan.services.fetch.FetchManager;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MokaService_MembersInjector implements MembersInjector<MokaService> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<FetchManager> mFetchManagerProvider;

  public MokaService_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<FetchManager> mFetchManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mFetchManagerProvider = mFetchManagerProvider;
  }

  public static MembersInjector<MokaService> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<FetchManager> mFetchManagerProvider) {
    return new MokaService_MembersInjector(mPreferenceUtilProvider, mFetchManagerProvider);
  }

  @Override
  public void injectMembers(MokaService instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMFetchManager(instance, mFetchManagerProvider.get());
  }

  public static void injectMPreferenceUtil(MokaService instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Needs the field to be non-private and in this package; a null argument is stored as given.
   */
  public static void injectMFetchManager(MokaService instance, FetchManager mFetchManager) {
    instance.mFetchManager = mFetchManager;
  }
}
