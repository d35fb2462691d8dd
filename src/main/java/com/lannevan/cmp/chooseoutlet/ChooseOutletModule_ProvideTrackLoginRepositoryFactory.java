/*
 * Builds a TrackLoginRepository from four DAOs (user, outlet, feature subscription and payment
 * outlet) through ChooseOutletModule. ChooseOutletModule_ProvideTrackLoginUseCaseFactory takes a
 * provider of this repository, and the view model factory receives that use case through a Lazy
 * handle. When wired that way, these DAOs are only fetched once that handle is first used.
 */
package com.lannevan.cmp.chooseoutlet;

import com.lannevan.database.dao.FeatureSubscriptionDao;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.PaymentOutletDao;
import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The four provider fields hold the DAO sources in the same order in which the module method takes
 * them.
 */
public final class ChooseOutletModule_ProvideTrackLoginRepositoryFactory implements Factory<TrackLoginRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<OutletDao> outletDaoProvider;

  private final Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider;

  private final Provider<PaymentOutletDao> paymentOutletDaoProvider;

  public ChooseOutletModule_ProvideTrackLoginRepositoryFactory(Provider<UserDao> userDaoProvider,
      Provider<OutletDao> outletDaoProvider,
      Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider,
      Provider<PaymentOutletDao> paymentOutletDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.featureSubscriptionDaoProvider = featureSubscriptionDaoProvider;
    this.paymentOutletDaoProvider = paymentOutletDaoProvider;
  }

  @Override
  public TrackLoginRepository get() {
    // The DAOs are fetched in the order user, outlet, feature subscription, then payment outlet.
    // If any provider throws, the later ones are never asked and no repository is built.
    return provideTrackLoginRepository(userDaoProvider.get(), outletDaoProvider.get(), featureSubscriptionDaoProvider.get(), paymentOutletDaoProvider.get());
  }

  public static ChooseOutletModule_ProvideTrackLoginRepositoryFactory create(
      Provider<UserDao> userDaoProvider, Provider<OutletDao> outletDaoProvider,
      Provider<FeatureSubscriptionDao> featureSubscriptionDaoProvider,
      Provider<PaymentOutletDao> paymentOutletDaoProvider) {
    return new ChooseOutletModule_ProvideTrackLoginRepositoryFactory(userDaoProvider, outletDaoProvider, featureSubscriptionDaoProvider, paymentOutletDaoProvider);
  }

  /**
   * The argument order here matches the module method's parameter order. Because the four DAO
   * types differ, a mixed-up order would fail to compile rather than misroute a DAO.
   */
  public static TrackLoginRepository provideTrackLoginRepository(UserDao userDao,
      OutletDao outletDao, FeatureSubscriptionDao featureSubscriptionDao,
      PaymentOutletDao paymentOutletDao) {
    return Preconditions.checkNotNullFromProvides(ChooseOutletModule.INSTANCE.provideTrackLoginRepository(userDao, outletDao, featureSubscriptionDao, paymentOutletDao));
  }
}
