/*
 * Builds a GetNewMemberPointUseCase from a LoyaltyProgramRepository and a CheckoutV3Repository,
 * the types the other LoyaltyNewMemberModule factories in this package supply. Construction only
 * stores the providers. get() resolves both and hands them to the static provide method, which
 * calls LoyaltyNewMemberModule.INSTANCE and rejects a null result.
 */
package com.lannevan.feature.loyalty.newmember;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyNewMemberModule_ProvideGetNewMemberPointUseCaseFactory implements Factory<GetNewMemberPointUseCase> {
  private final Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider;

  private final Provider<CheckoutV3Repository> checkoutV3RepositoryProvider;

  public LoyaltyNewMemberModule_ProvideGetNewMemberPointUseCaseFactory(
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    this.loyaltyProgramRepositoryProvider = loyaltyProgramRepositoryProvider;
    this.checkoutV3RepositoryProvider = checkoutV3RepositoryProvider;
  }

  @Override
  public GetNewMemberPointUseCase get() {
    // The program repository is resolved before the checkout repository, matching the provide
    // method's parameters. Both are fetched anew on every call, and an exception from either
    // provider stops the build before the module runs.
    return provideGetNewMemberPointUseCase(loyaltyProgramRepositoryProvider.get(), checkoutV3RepositoryProvider.get());
  }

  public static LoyaltyNewMemberModule_ProvideGetNewMemberPointUseCaseFactory create(
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider,
      Provider<CheckoutV3Repository> checkoutV3RepositoryProvider) {
    return new LoyaltyNewMemberModule_ProvideGetNewMemberPointUseCaseFactory(loyaltyProgramRepositoryProvider, checkoutV3RepositoryProvider);
  }

  public static GetNewMemberPointUseCase provideGetNewMemberPointUseCase(
      LoyaltyProgramRepository loyaltyProgramRepository,
      CheckoutV3Repository checkoutV3Repository) {
    return Preconditions.checkNotNullFromProvides(LoyaltyNewMemberModule.INSTANCE.provideGetNewMemberPointUseCase(loyaltyProgramRepository, checkoutV3Repository));
  }
}
