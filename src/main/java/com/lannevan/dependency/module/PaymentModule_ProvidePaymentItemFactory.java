/*
 * Supplies a PaymentItem by passing an ItemVariantRepository to PaymentModule. get() resolves the
 * repository on each call and defers to the static helper, which invokes the module and fails fast
 * on null.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ItemVariantRepository;
import com.lannevan.payment.usecases.PaymentItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentItemFactory implements Factory<PaymentItem> {
  private final PaymentModule module;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  /**
   * Storing the provider rather than its value defers obtaining the repository until get() is
   * called.
   */
  public PaymentModule_ProvidePaymentItemFactory(PaymentModule module,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider) {
    this.module = module;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
  }

  @Override
  public PaymentItem get() {
    return providePaymentItem(module, itemVariantRepositoryProvider.get());
  }

  public static PaymentModule_ProvidePaymentItemFactory create(PaymentModule module,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider) {
    return new PaymentModule_ProvidePaymentItemFactory(module, itemVariantRepositoryProvider);
  }

  public static PaymentItem providePaymentItem(PaymentModule instance,
      ItemVariantRepository itemVariantRepository) {
    // checkNotNullFromProvides throws a NullPointerException if providePaymentItem returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentItem(itemVariantRepository));
  }
}
