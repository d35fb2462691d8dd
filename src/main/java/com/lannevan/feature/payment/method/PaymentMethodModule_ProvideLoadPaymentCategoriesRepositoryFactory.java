/*
 * Builds the repository that loads payment categories from four DAOs: category, method, payment
 * outlet and setting. They pass in one call to the module's
 * provideLoadPaymentCategoriesRepository. get resolves all four providers every time and delegates
 * to the static method. That method rejects a null repository. Its output type is the one the
 * categories use-case factory takes.
 */
package com.lannevan.feature.payment.method;

import com.lannevan.database.dao.PaymentOutletDao;
import com.lannevan.database.dao.SettingDao;
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao;
import com.lannevan.feature.payment.database.dao.PaymentMethodDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideLoadPaymentCategoriesRepositoryFactory implements Factory<LoadPaymentCategoriesRepository> {
  private final PaymentMethodModule module;

  private final Provider<PaymentCategoryDao> categoryDaoProvider;

  private final Provider<PaymentMethodDao> methodDaoProvider;

  /**
   * Holds the PaymentOutletDao provider. The DAO goes to the module as its third argument,
   * ewalletDao.
   */
  private final Provider<PaymentOutletDao> ewalletDaoProvider;

  private final Provider<SettingDao> settingDaoProvider;

  public PaymentMethodModule_ProvideLoadPaymentCategoriesRepositoryFactory(
      PaymentMethodModule module, Provider<PaymentCategoryDao> categoryDaoProvider,
      Provider<PaymentMethodDao> methodDaoProvider,
      Provider<PaymentOutletDao> ewalletDaoProvider, Provider<SettingDao> settingDaoProvider) {
    this.module = module;
    this.categoryDaoProvider = categoryDaoProvider;
    this.methodDaoProvider = methodDaoProvider;
    this.ewalletDaoProvider = ewalletDaoProvider;
    this.settingDaoProvider = settingDaoProvider;
  }

  @Override
  public LoadPaymentCategoriesRepository get() {
    // Providers are asked in parameter order, category DAO first and setting DAO last. An
    // exception from one stops the rest and the module call.
    return provideLoadPaymentCategoriesRepository(module, categoryDaoProvider.get(), methodDaoProvider.get(), ewalletDaoProvider.get(), settingDaoProvider.get());
  }

  public static PaymentMethodModule_ProvideLoadPaymentCategoriesRepositoryFactory create(
      PaymentMethodModule module, Provider<PaymentCategoryDao> categoryDaoProvider,
      Provider<PaymentMethodDao> methodDaoProvider, Provider<PaymentOutletDao> ewalletDaoProvider,
      Provider<SettingDao> settingDaoProvider) {
    return new PaymentMethodModule_ProvideLoadPaymentCategoriesRepositoryFactory(module, categoryDaoProvider, methodDaoProvider, ewalletDaoProvider, settingDaoProvider);
  }

  /**
   * Direct entry for callers holding all four DAOs. The arguments are forwarded unchanged, in the
   * same order the module expects.
   */
  public static LoadPaymentCategoriesRepository provideLoadPaymentCategoriesRepository(
      PaymentMethodModule instance, PaymentCategoryDao categoryDao, PaymentMethodDao methodDao,
      PaymentOutletDao ewalletDao, SettingDao settingDao) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadPaymentCategoriesRepository(categoryDao, methodDao, ewalletDao, settingDao));
  }
}
