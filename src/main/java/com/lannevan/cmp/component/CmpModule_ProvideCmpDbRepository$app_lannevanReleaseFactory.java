/*
 * Builds a CmpDbRepository by handing six dependencies to CmpModule's provide method. get resolves
 * each provider once per call, in argument order, and passes the results to the static provide
 * method. That method calls the module and rejects a null result. No result is kept, so every get
 * call asks the module for a new repository.
 */
package com.lannevan.cmp.component;

import com.lannevan.cmp.repository.CmpDbRepository;
import com.lannevan.database.repo.FeatureSubscriptionRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PermissionRepository;
import com.lannevan.database.repo.ReceiptCounterRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.ui.kyb.common.KybPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideCmpDbRepository$app_lannevanReleaseFactory implements Factory<CmpDbRepository> {
  /**
   * The module whose provide method does the actual construction; it is fixed for the factory's
   * lifetime.
   */
  private final CmpModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<ReceiptCounterRepository> receiptCounterRepositoryProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  public CmpModule_ProvideCmpDbRepository$app_lannevanReleaseFactory(
      CmpModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ReceiptCounterRepository> receiptCounterRepositoryProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.featureSubscriptionRepositoryProvider = featureSubscriptionRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.receiptCounterRepositoryProvider = receiptCounterRepositoryProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
  }

  @Override
  public CmpDbRepository get() {
    // Java evaluates these arguments left to right, so userRepositoryProvider is asked first and
    // kybPreferenceProvider last. If any provider throws, the later providers are not asked and
    // the module is not called.
    return provideCmpDbRepository$app_lannevanRelease(module, userRepositoryProvider.get(), outletRepositoryProvider.get(), featureSubscriptionRepositoryProvider.get(), permissionRepositoryProvider.get(), receiptCounterRepositoryProvider.get(), kybPreferenceProvider.get());
  }

  public static CmpModule_ProvideCmpDbRepository$app_lannevanReleaseFactory create(
      CmpModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<ReceiptCounterRepository> receiptCounterRepositoryProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    // Only stores the module and providers; none of the providers is called here.
    return new CmpModule_ProvideCmpDbRepository$app_lannevanReleaseFactory(module, userRepositoryProvider, outletRepositoryProvider, featureSubscriptionRepositoryProvider, permissionRepositoryProvider, receiptCounterRepositoryProvider, kybPreferenceProvider);
  }

  /**
   * Public and static, so a caller that already holds the six objects can build the repository
   * without any providers.
   */
  public static CmpDbRepository provideCmpDbRepository$app_lannevanRelease(CmpModule instance,
      UserRepository userRepository, OutletRepository outletRepository,
      FeatureSubscriptionRepository featureSubscriptionRepository,
      PermissionRepository permissionRepository,
      ReceiptCounterRepository receiptCounterRepository, KybPreference kybPreference) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never hands out a null repository.
    return Preconditions.checkNotNull(instance.provideCmpDbRepository$app_lannevanRelease(userRepository, outletRepository, featureSubscriptionRepository, permissionRepository, receiptCounterRepository, kybPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
