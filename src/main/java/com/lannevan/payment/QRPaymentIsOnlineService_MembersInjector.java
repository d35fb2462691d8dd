/*
 * Sets the microServer field on an already created QRPaymentIsOnlineService from a MicroServerV1
 * provider. injectMembers reads the provider once per call and passes the value to
 * injectMicroServer, which assigns the field directly, so that field must be accessible from this
 * package.
 */
package com.lannevan.payment;

import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRPaymentIsOnlineService_MembersInjector implements MembersInjector<QRPaymentIsOnlineService> {
  private final Provider<MicroServerV1> microServerProvider;

  public QRPaymentIsOnlineService_MembersInjector(Provider<MicroServerV1> microServerProvider) {
    this.microServerProvider = microServerProvider;
  }

  public static MembersInjector<QRPaymentIsOnlineService> create(
      Provider<MicroServerV1> microServerProvider) {
    return new QRPaymentIsOnlineService_MembersInjector(microServerProvider);
  }

  @Override
  public void injectMembers(QRPaymentIsOnlineService instance) {
    injectMicroServer(instance, microServerProvider.get());
  }

  public static void injectMicroServer(QRPaymentIsOnlineService instance,
      MicroServerV1 microServer) {
    instance.microServer = microServer;
  }
}
