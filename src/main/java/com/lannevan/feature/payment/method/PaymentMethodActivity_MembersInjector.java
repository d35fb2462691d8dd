/*
 * Fills the two injectable fields of PaymentMethodActivity: its view model factory and its
 * connectivity listener. injectMembers resolves each provider and assigns the results through the
 * static inject methods, which write the fields directly. Those fields therefore stay null until
 * injectMembers has run on the instance.
 */
package com.lannevan.feature.payment.method;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.commonandroid.network.ConnectivityListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<ViewModelFactory<PaymentMethodViewModel>> viewModelFactoryProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  public PaymentMethodActivity_MembersInjector(
      Provider<ViewModelFactory<PaymentMethodViewModel>> viewModelFactoryProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
  }

  public static MembersInjector<PaymentMethodActivity> create(
      Provider<ViewModelFactory<PaymentMethodViewModel>> viewModelFactoryProvider,
      Provider<ConnectivityListener> connectivityListenerProvider) {
    return new PaymentMethodActivity_MembersInjector(viewModelFactoryProvider, connectivityListenerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    // The view model factory is set before the listener; if the listener provider throws, the
    // first field is already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
  }

  public static void injectViewModelFactory(PaymentMethodActivity instance,
      ViewModelFactory<PaymentMethodViewModel> viewModelFactory) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectivityListener(PaymentMethodActivity instance,
      ConnectivityListener connectivityListener) {
    instance.connectivityListener = connectivityListener;
  }
}
