/*
 * Supplies PendingOpenBillUseCase instances to Dagger from a PendingOpenBillRepository and a
 * ShoppingCartManagerInteractor. The constructor and the static create helper only store the
 * module and the two providers. Each get() resolves both providers, repository first, and calls
 * UseCaseModule.providePendingOpenBillUseCase. The static bridge rejects a null module result.
 */
package com.lannevan.dependency.module;

import com.lannevan.features.openbill.pending.PendingOpenBillRepository;
import com.lannevan.features.openbill.pending.usecase.PendingOpenBillUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePendingOpenBillUseCaseFactory implements Factory<PendingOpenBillUseCase> {
  private final UseCaseModule module;

  private final Provider<PendingOpenBillRepository> pendingOpenBillRepositoryProvider;

  /**
   * The field and parameter are named shoppingCartManager, but they carry the interactor type. The
   * same name appears in create and the static bridge.
   */
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  public UseCaseModule_ProvidePendingOpenBillUseCaseFactory(UseCaseModule module,
      Provider<PendingOpenBillRepository> pendingOpenBillRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    this.module = module;
    this.pendingOpenBillRepositoryProvider = pendingOpenBillRepositoryProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public PendingOpenBillUseCase get() {
    // If the repository provider throws, the cart interactor is never requested and no use case is
    // built. A fresh module call is made each time.
    return providePendingOpenBillUseCase(module, pendingOpenBillRepositoryProvider.get(), shoppingCartManagerProvider.get());
  }

  public static UseCaseModule_ProvidePendingOpenBillUseCaseFactory create(UseCaseModule module,
      Provider<PendingOpenBillRepository> pendingOpenBillRepositoryProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    return new UseCaseModule_ProvidePendingOpenBillUseCaseFactory(module, pendingOpenBillRepositoryProvider, shoppingCartManagerProvider);
  }

  public static PendingOpenBillUseCase providePendingOpenBillUseCase(UseCaseModule module,
      PendingOpenBillRepository pendingOpenBillRepository,
      ShoppingCartManagerInteractor shoppingCartManager) {
    // A null return from the module surfaces here as a NullPointerException, not later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.providePendingOpenBillUseCase(pendingOpenBillRepository, shoppingCartManager));
  }
}
