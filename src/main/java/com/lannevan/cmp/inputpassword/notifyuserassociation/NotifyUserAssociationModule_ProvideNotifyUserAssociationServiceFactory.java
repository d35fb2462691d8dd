/*
 * Builds a NotifyUserAssociationService for a Dagger graph from a NetworkAccessor, the same input
 * the GetProfileService factory takes. get() fetches the accessor from its Provider on each call
 * and passes it through the static helper to NotifyUserAssociationModule.INSTANCE, so repeated
 * calls return whatever the module produces each time.
 */
package com.lannevan.cmp.inputpassword.notifyuserassociation;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifyUserAssociationModule_ProvideNotifyUserAssociationServiceFactory implements Factory<NotifyUserAssociationService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public NotifyUserAssociationModule_ProvideNotifyUserAssociationServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public NotifyUserAssociationService get() {
    return provideNotifyUserAssociationService(networkAccessorProvider.get());
  }

  public static NotifyUserAssociationModule_ProvideNotifyUserAssociationServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new NotifyUserAssociationModule_ProvideNotifyUserAssociationServiceFactory(networkAccessorProvider);
  }

  public static NotifyUserAssociationService provideNotifyUserAssociationService(
      NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches a consumer such as the repository factory.
    return Preconditions.checkNotNullFromProvides(NotifyUserAssociationModule.INSTANCE.provideNotifyUserAssociationService(networkAccessor));
  }
}
