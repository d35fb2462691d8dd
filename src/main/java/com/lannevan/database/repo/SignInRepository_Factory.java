/*
 * Dagger Factory for SignInRepository, which depends on five other repositories and a
 * KybPreference. Because most of its inputs are repositories rather than DAOs, each get call
 * triggers their providers, which may in turn build their own dependencies. The constructor and
 * create store the six providers, get resolves them in declaration order, and newInstance passes
 * the results to the SignInRepository constructor.
 */
package com.lannevan.database.repo;

import com.lannevan.database.preference.kyb.KybPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepository_Factory implements Factory<SignInRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider;

  private final Provider<ReceiptCounterRepository> receiptCounterRepositoryProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  public SignInRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<ReceiptCounterRepository> receiptCounterRepositoryProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.featureSubscriptionRepositoryProvider = featureSubscriptionRepositoryProvider;
    this.receiptCounterRepositoryProvider = receiptCounterRepositoryProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
  }

  @Override
  public SignInRepository get() {
    // Providers are resolved from left to right, so the user repository is obtained before the
    // KybPreference. Every call produces a new SignInRepository.
    return newInstance(userRepositoryProvider.get(), outletRepositoryProvider.get(), permissionRepositoryProvider.get(), featureSubscriptionRepositoryProvider.get(), receiptCounterRepositoryProvider.get(), kybPreferenceProvider.get());
  }

  public static SignInRepository_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<ReceiptCounterRepository> receiptCounterRepositoryProvider,
      Provider<KybPreference> kybPreferenceProvider) {
    return new SignInRepository_Factory(userRepositoryProvider, outletRepositoryProvider, permissionRepositoryProvider, featureSubscriptionRepositoryProvider, receiptCounterRepositoryProvider, kybPreferenceProvider);
  }

  public static SignInRepository newInstance(UserRepository userRepository,
      OutletRepository outletRepository, PermissionRepository permissionRepository,
      FeatureSubscriptionRepository featureSubscriptionRepository,
      ReceiptCounterRepository receiptCounterRepository, KybPreference kybPreference) {
    // The argument order follows the SignInRepository constructor and must stay in step with get
    // and create.
    return new SignInRepository(userRepository, outletRepository, permissionRepository, featureSubscriptionRepository, receiptCounterRepository, kybPreference);
  }
}
