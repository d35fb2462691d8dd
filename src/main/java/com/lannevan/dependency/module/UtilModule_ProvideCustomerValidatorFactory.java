/*
 * Supplies a CustomerValidator by calling the held UtilModule's provideCustomerValidator method,
 * and rejects a null result with NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.CustomerValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideCustomerValidatorFactory implements Factory<CustomerValidator> {
  private final UtilModule module;

  /**
   * The module is stored as given and is first used when get() runs.
   */
  public UtilModule_ProvideCustomerValidatorFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public CustomerValidator get() {
    return provideCustomerValidator(module);
  }

  public static UtilModule_ProvideCustomerValidatorFactory create(UtilModule module) {
    return new UtilModule_ProvideCustomerValidatorFactory(module);
  }

  public static CustomerValidator provideCustomerValidator(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerValidator());
  }
}
