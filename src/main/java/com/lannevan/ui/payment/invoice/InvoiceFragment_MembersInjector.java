package com.lannevan.ui.payment.invoice;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for the invoice fragment; it adds a tracker and a cart manager to the shared base
 * fragment fields.
 */
public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  public InvoiceFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  public static MembersInjector<InvoiceFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    return new InvoiceFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, clevertapTrackerProvider, shoppingCartManagerProvider);
  }

  /**
   * Base fragment and view-model fields come first, then the fragment's own two fields.
   */
  @Override
  public void injectMembers(InvoiceFragment instance) {
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // These two fields are only available after injection has run, so they cannot be used before
    // the fragment is injected.
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
  }

  public static void injectClevertapTracker(InvoiceFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  /**
   * Assigns the field directly, so shoppingCartManager must stay visible within this package.
   */
  public static void injectShoppingCartManager(InvoiceFragment instance,
      ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }
}
