/*
 * Builds the feature.loyalty package's MemberRepository for Dagger from a LoyaltyService, a
 * MemberDao and a NetworkStatus, each resolved from its own provider when get() runs. They are
 * passed in that fixed order to the held FeatureLoyaltyModule's provideMemberRepository, and the
 * result is checked for null. This MemberRepository is a different type from the one in the
 * fetch.member package that shares its simple name, because here the name resolves to this package
 * without an import.
 */
package com.lannevan.feature.loyalty;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.dao.MemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureLoyaltyModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  private final FeatureLoyaltyModule module;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  public FeatureLoyaltyModule_ProvideMemberRepositoryFactory(FeatureLoyaltyModule module,
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<MemberDao> memberDaoProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    this.module = module;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public MemberRepository get() {
    // Java evaluates the arguments left to right, so if the LoyaltyService provider throws, the
    // DAO and network status providers are never called.
    return provideMemberRepository(module, loyaltyServiceProvider.get(), memberDaoProvider.get(), networkStatusProvider.get());
  }

  public static FeatureLoyaltyModule_ProvideMemberRepositoryFactory create(
      FeatureLoyaltyModule module, Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<MemberDao> memberDaoProvider, Provider<NetworkStatus> networkStatusProvider) {
    return new FeatureLoyaltyModule_ProvideMemberRepositoryFactory(module, loyaltyServiceProvider, memberDaoProvider, networkStatusProvider);
  }

  public static MemberRepository provideMemberRepository(FeatureLoyaltyModule instance,
      LoyaltyService loyaltyService, MemberDao memberDao, NetworkStatus networkStatus) {
    // Throws a NullPointerException instead of passing on a null repository from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberRepository(loyaltyService, memberDao, networkStatus));
  }
}
