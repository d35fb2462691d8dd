/*
 * Builds the fetch.member package's MemberRepository from a FetchMemberService and three DAOs for
 * members, redemptions and point activity. Each is resolved from its provider when get() runs and
 * passed to FetchMemberModule.INSTANCE.provideMemberRepository.
 * FetchMemberModule_ProvideFetchMemberServiceFactory in this package supplies the service type
 * this factory needs, and this factory's product matches the MemberRepository slot of the use-case
 * factory.
 */
package com.lannevan.feature.loyalty.fetch.member;

import com.lannevan.database.dao.MemberDao;
import com.lannevan.database.dao.PointActivityDao;
import com.lannevan.database.dao.RedemptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchMemberModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  private final Provider<FetchMemberService> serviceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<RedemptionDao> redemptionDaoProvider;

  private final Provider<PointActivityDao> pointActivityDaoProvider;

  public FetchMemberModule_ProvideMemberRepositoryFactory(
      Provider<FetchMemberService> serviceProvider, Provider<MemberDao> memberDaoProvider,
      Provider<RedemptionDao> redemptionDaoProvider,
      Provider<PointActivityDao> pointActivityDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.redemptionDaoProvider = redemptionDaoProvider;
    this.pointActivityDaoProvider = pointActivityDaoProvider;
  }

  @Override
  public MemberRepository get() {
    // The service provider is called first and the point activity DAO provider last, so an
    // exception from an early provider skips the later ones.
    return provideMemberRepository(serviceProvider.get(), memberDaoProvider.get(), redemptionDaoProvider.get(), pointActivityDaoProvider.get());
  }

  public static FetchMemberModule_ProvideMemberRepositoryFactory create(
      Provider<FetchMemberService> serviceProvider, Provider<MemberDao> memberDaoProvider,
      Provider<RedemptionDao> redemptionDaoProvider,
      Provider<PointActivityDao> pointActivityDaoProvider) {
    return new FetchMemberModule_ProvideMemberRepositoryFactory(serviceProvider, memberDaoProvider, redemptionDaoProvider, pointActivityDaoProvider);
  }

  public static MemberRepository provideMemberRepository(FetchMemberService service,
      MemberDao memberDao, RedemptionDao redemptionDao, PointActivityDao pointActivityDao) {
    // A null repository from the module causes a NullPointerException here, not a null injection
    // later.
    return Preconditions.checkNotNullFromProvides(FetchMemberModule.INSTANCE.provideMemberRepository(service, memberDao, redemptionDao, pointActivityDao));
  }
}
