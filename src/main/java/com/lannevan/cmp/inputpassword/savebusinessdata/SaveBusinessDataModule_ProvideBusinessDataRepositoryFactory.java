/*
 * Builds a BusinessDataRepository for a Dagger graph from four database DAOs and the Android
 * Application. get() resolves all five Providers in parameter order and passes them to the static
 * helper, which delegates to SaveBusinessDataModule.INSTANCE and throws if the module returns
 * null. The resulting repository is one of the two inputs of the SaveProfileUseCase factory.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata;

import android.app.Application;

import com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile.BusinessDataRepository;
import com.lannevan.database.dao.FeaturePropertyDao;
import com.lannevan.database.dao.FeatureSubscriptionDao;
import com.lannevan.database.dao.PermissionDao;
import com.lannevan.database.dao.ReceiptCounterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveBusinessDataModule_ProvideBusinessDataRepositoryFactory implements Factory<BusinessDataRepository> {
  /**
   * Each of the five Provider fields maps one to one onto a parameter of the module method, and
   * the order is the same in the constructor, create() and the helper, so a new dependency must be
   * added at the same position in all of them.
   */
  private final Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider;

  private final Provider<FeaturePropertyDao> featurePropertyDaoProvider;

  private final Provider<PermissionDao> permissionDaoProvider;

  private final Provider<ReceiptCounterDao> receiptCounterDaoProvider;

  private final Provider<Application> applicationProvider;

  public SaveBusinessDataModule_ProvideBusinessDataRepositoryFactory(
      Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider,
      Provider<FeaturePropertyDao> featurePropertyDaoProvider,
      Provider<PermissionDao> permissionDaoProvider,
      Provider<ReceiptCounterDao> receiptCounterDaoProvider,
      Provider<Application> applicationProvider) {
    this.featureSubscriptionDaoProvider = featureSubscriptionDaoProvider;
    this.featurePropertyDaoProvider = featurePropertyDaoProvider;
    this.permissionDaoProvider = permissionDaoProvider;
    this.receiptCounterDaoProvider = receiptCounterDaoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessDataRepository get() {
    // Java evaluates arguments left to right, so the subscription DAO is requested first and the
    // Application last; if one Provider throws, the Providers after it are never called.
    return provideBusinessDataRepository(featureSubscriptionDaoProvider.get(), featurePropertyDaoProvider.get(), permissionDaoProvider.get(), receiptCounterDaoProvider.get(), applicationProvider.get());
  }

  public static SaveBusinessDataModule_ProvideBusinessDataRepositoryFactory create(
      Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider,
      Provider<FeaturePropertyDao> featurePropertyDaoProvider,
      Provider<PermissionDao> permissionDaoProvider,
      Provider<ReceiptCounterDao> receiptCounterDaoProvider,
      Provider<Application> applicationProvider) {
    return new SaveBusinessDataModule_ProvideBusinessDataRepositoryFactory(featureSubscriptionDaoProvider, featurePropertyDaoProvider, permissionDaoProvider, receiptCounterDaoProvider, applicationProvider);
  }

  public static BusinessDataRepository provideBusinessDataRepository(
      FeatureSubscriptionDao featureSubscriptionDao, FeaturePropertyDao featurePropertyDao,
      PermissionDao permissionDao, ReceiptCounterDao receiptCounterDao,
      Application application) {
    // The four DAO types are all distinct, so a reordered argument list fails to compile rather
    // than silently mixing up DAOs.
    return Preconditions.checkNotNullFromProvides(SaveBusinessDataModule.INSTANCE.provideBusinessDataRepository(featureSubscriptionDao, featurePropertyDao, permissionDao, receiptCounterDao, application));
  }
}
