/*
 * Dagger members injector for UpdateRemoteHelper's single injected field. It keeps the
 * PreferenceUtil provider, and on each injectMembers call it asks the provider for a value and
 * writes it into mPreferenceUtil through the static setter.
 */
package com.lannevan.helper;

import com.lannevan.util.PreferenceUtil;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateRemoteHelper_MembersInjector implements MembersInjector<UpdateRemoteHelper> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public UpdateRemoteHelper_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<UpdateRemoteHelper> create(Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new UpdateRemoteHelper_MembersInjector(mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(UpdateRemoteHelper instance) {
    // get() runs on every call; whether the same PreferenceUtil comes back each time depends on
    // the provider's scope.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  public static void injectMPreferenceUtil(UpdateRemoteHelper instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
