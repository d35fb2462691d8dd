/*
 * Supplies the ValidateUploadCheckoutUseCase from ValidateCheckoutModule, which needs no
 * dependencies, so create() and get() take no arguments. This use case is one of the inputs of the
 * UploadOfflineCheckoutUseCase factory, alongside the bind use case and the upload repository.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ValidateCheckoutModule_ProvideValidateCheckoutUseCaseFactory implements Factory<ValidateUploadCheckoutUseCase> {

  public ValidateCheckoutModule_ProvideValidateCheckoutUseCaseFactory() {
  }

  @Override
  public ValidateUploadCheckoutUseCase get() {
    return provideValidateCheckoutUseCase();
  }

  public static ValidateCheckoutModule_ProvideValidateCheckoutUseCaseFactory create() {
    return new ValidateCheckoutModule_ProvideValidateCheckoutUseCaseFactory();
  }

  public static ValidateUploadCheckoutUseCase provideValidateCheckoutUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidateCheckoutModule.INSTANCE.provideValidateCheckoutUseCase());
  }
}
