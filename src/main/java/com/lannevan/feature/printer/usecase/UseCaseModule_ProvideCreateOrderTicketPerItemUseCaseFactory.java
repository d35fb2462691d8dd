/*
 * Supplies a CreateOrderTicketPerItemUseCase, which the module builds without inputs, so the
 * factory has no fields and one shared instance serves every caller.
 */
package com.lannevan.feature.printer.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideCreateOrderTicketPerItemUseCaseFactory implements Factory<CreateOrderTicketPerItemUseCase> {
  @Override
  public CreateOrderTicketPerItemUseCase get() {
    return provideCreateOrderTicketPerItemUseCase();
  }

  public static UseCaseModule_ProvideCreateOrderTicketPerItemUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateOrderTicketPerItemUseCase provideCreateOrderTicketPerItemUseCase() {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCreateOrderTicketPerItemUseCase());
  }

  /**
   * The JVM initialises this holder class, and with it INSTANCE, on the first call to create.
   * Class initialisation runs only once even when threads race, so no lock is needed.
   */
  private static final class InstanceHolder {
    private static final UseCaseModule_ProvideCreateOrderTicketPerItemUseCaseFactory INSTANCE = new UseCaseModule_ProvideCreateOrderTicketPerItemUseCaseFactory();
  }
}
