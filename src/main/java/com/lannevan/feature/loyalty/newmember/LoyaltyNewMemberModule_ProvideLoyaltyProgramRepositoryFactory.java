/*
 * Supplies a LoyaltyProgramRepository over a ProgramDao. get() resolves the DAO and passes it to
 * LoyaltyNewMemberModule.INSTANCE through the static provide method, which turns a null result
 * into a NullPointerException.
 */
package com.lannevan.feature.loyalty.newmember;

import com.lannevan.database.dao.ProgramDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyNewMemberModule_ProvideLoyaltyProgramRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  private final Provider<ProgramDao> programDaoProvider;

  public LoyaltyNewMemberModule_ProvideLoyaltyProgramRepositoryFactory(
      Provider<ProgramDao> programDaoProvider) {
    this.programDaoProvider = programDaoProvider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    return provideLoyaltyProgramRepository(programDaoProvider.get());
  }

  public static LoyaltyNewMemberModule_ProvideLoyaltyProgramRepositoryFactory create(
      Provider<ProgramDao> programDaoProvider) {
    return new LoyaltyNewMemberModule_ProvideLoyaltyProgramRepositoryFactory(programDaoProvider);
  }

  /**
   * Takes the same ProgramDao type as the fetch program repository factory. Whether both receive
   * the same DAO instance depends on the provider, not on this class.
   */
  public static LoyaltyProgramRepository provideLoyaltyProgramRepository(ProgramDao programDao) {
    return Preconditions.checkNotNullFromProvides(LoyaltyNewMemberModule.INSTANCE.provideLoyaltyProgramRepository(programDao));
  }
}
