/*
 * Assembles a ProgramRepository from a FetchProgramService, seven DAOs covering programs, rewards,
 * reward items, earning rule items, members, point activity and redemptions, and a Gson instance.
 * Construction stores only providers. get() resolves each of the nine in turn and passes them to
 * the static provide method, which delegates to FetchProgramModule.INSTANCE. Whatever the module
 * returns is checked for null before it reaches the caller.
 */
package com.lannevan.feature.loyalty.fetch.program;

import com.google.gson.Gson;
import com.lannevan.database.dao.EarningRuleItemDao;
import com.lannevan.database.dao.MemberDao;
import com.lannevan.database.dao.PointActivityDao;
import com.lannevan.database.dao.ProgramDao;
import com.lannevan.database.dao.RedemptionDao;
import com.lannevan.database.dao.RewardDao;
import com.lannevan.database.dao.RewardItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchProgramModule_ProvideProgramRepositoryFactory implements Factory<ProgramRepository> {
  /**
   * Network side of the repository. It has the FetchProgramService type that
   * FetchProgramModule_ProvideFetchProgramServiceFactory in this package produces.
   */
  private final Provider<FetchProgramService> serviceProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<RewardDao> rewardDaoProvider;

  private final Provider<RewardItemDao> rewardItemDaoProvider;

  private final Provider<EarningRuleItemDao> earningRuleItemDaoProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<PointActivityDao> pointActivityDaoProvider;

  private final Provider<RedemptionDao> redemptionDaoProvider;

  /**
   * Gson is passed through to the module unchanged, and this class does no serialization itself.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the nine providers and calls none of them here, so building this factory starts no
   * DAO or network setup.
   */
  public FetchProgramModule_ProvideProgramRepositoryFactory(
      Provider<FetchProgramService> serviceProvider, Provider<ProgramDao> programDaoProvider,
      Provider<RewardDao> rewardDaoProvider, Provider<RewardItemDao> rewardItemDaoProvider,
      Provider<EarningRuleItemDao> earningRuleItemDaoProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PointActivityDao> pointActivityDaoProvider,
      Provider<RedemptionDao> redemptionDaoProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.programDaoProvider = programDaoProvider;
    this.rewardDaoProvider = rewardDaoProvider;
    this.rewardItemDaoProvider = rewardItemDaoProvider;
    this.earningRuleItemDaoProvider = earningRuleItemDaoProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.pointActivityDaoProvider = pointActivityDaoProvider;
    this.redemptionDaoProvider = redemptionDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProgramRepository get() {
    // Arguments follow the provide method's parameter order: service, program, reward, reward
    // item, earning rule item, member, point activity, redemption, then Gson. Every parameter has
    // a distinct type, so a reordering would fail to compile rather than silently swap DAOs.
    return provideProgramRepository(serviceProvider.get(), programDaoProvider.get(), rewardDaoProvider.get(), rewardItemDaoProvider.get(), earningRuleItemDaoProvider.get(), memberDaoProvider.get(), pointActivityDaoProvider.get(), redemptionDaoProvider.get(), gsonProvider.get());
  }

  public static FetchProgramModule_ProvideProgramRepositoryFactory create(
      Provider<FetchProgramService> serviceProvider, Provider<ProgramDao> programDaoProvider,
      Provider<RewardDao> rewardDaoProvider, Provider<RewardItemDao> rewardItemDaoProvider,
      Provider<EarningRuleItemDao> earningRuleItemDaoProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PointActivityDao> pointActivityDaoProvider,
      Provider<RedemptionDao> redemptionDaoProvider, Provider<Gson> gsonProvider) {
    return new FetchProgramModule_ProvideProgramRepositoryFactory(serviceProvider, programDaoProvider, rewardDaoProvider, rewardItemDaoProvider, earningRuleItemDaoProvider, memberDaoProvider, pointActivityDaoProvider, redemptionDaoProvider, gsonProvider);
  }

  public static ProgramRepository provideProgramRepository(FetchProgramService service,
      ProgramDao programDao, RewardDao rewardDao, RewardItemDao rewardItemDao,
      EarningRuleItemDao earningRuleItemDao, MemberDao memberDao,
      PointActivityDao pointActivityDao, RedemptionDao redemptionDao, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository from here.
    return Preconditions.checkNotNullFromProvides(FetchProgramModule.INSTANCE.provideProgramRepository(service, programDao, rewardDao, rewardItemDao, earningRuleItemDao, memberDao, pointActivityDao, redemptionDao, gson));
  }
}
