/*
 * Supplies a FixInvalidInvoiceUseCase built from one FixInvalidInvoiceRepository by
 * BindCheckoutModule.INSTANCE.provideFixInvalidInvoiceUseCase. The repository argument has the
 * type that the FixInvalidInvoiceRepository factory in this package produces. The repository
 * provider is resolved on each get call, not at construction.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceRepository;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.fixinvoice.FixInvalidInvoiceUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideFixInvalidInvoiceUseCaseFactory implements Factory<FixInvalidInvoiceUseCase> {
  private final Provider<FixInvalidInvoiceRepository> fixInvalidInvoiceRepositoryProvider;

  public BindCheckoutModule_ProvideFixInvalidInvoiceUseCaseFactory(Provider<FixInvalidInvoiceRepository> fixInvalidInvoiceRepositoryProvider) {
    this.fixInvalidInvoiceRepositoryProvider = fixInvalidInvoiceRepositoryProvider;
  }

  @Override
  public FixInvalidInvoiceUseCase get() {
    // Each call resolves the repository provider again and calls the module again; no use case is
    // cached here.
    return provideFixInvalidInvoiceUseCase(fixInvalidInvoiceRepositoryProvider.get());
  }

  public static BindCheckoutModule_ProvideFixInvalidInvoiceUseCaseFactory create(Provider<FixInvalidInvoiceRepository> fixInvalidInvoiceRepositoryProvider) {
    return new BindCheckoutModule_ProvideFixInvalidInvoiceUseCaseFactory(fixInvalidInvoiceRepositoryProvider);
  }

  public static FixInvalidInvoiceUseCase provideFixInvalidInvoiceUseCase(FixInvalidInvoiceRepository fixInvalidInvoiceRepository) {
    // Throws NullPointerException when the module returns null rather than handing a null use case
    // to callers.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideFixInvalidInvoiceUseCase(fixInvalidInvoiceRepository));
  }
}
