package com.lannevan.ui.payment.ovopayment;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of EwalletOvoPaymentFragment. It walks up the class chain, from the
 * base fragment to the view-model fragment to the Ovo payment fragment.
 */
public final class EwalletOvoPaymentFragment_MembersInjector implements MembersInjector<EwalletOvoPaymentFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  public EwalletOvoPaymentFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PaymentManager> paymentManagerProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<EwalletOvoPaymentFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<PaymentManager> paymentManagerProvider) {
    return new EwalletOvoPaymentFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, paymentManagerProvider);
  }

  /**
   * Base-class fields are set first and subclass fields last. Any field a subclass injector sets
   * again therefore ends up with the subclass's value.
   */
  @Override
  public void injectMembers(EwalletOvoPaymentFragment instance) {
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // The payment manager is set through the Ovo payment fragment's injector, so this fragment
    // gets the same field its parent class declares.
    OvoPaymentFragment_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
  }
}
