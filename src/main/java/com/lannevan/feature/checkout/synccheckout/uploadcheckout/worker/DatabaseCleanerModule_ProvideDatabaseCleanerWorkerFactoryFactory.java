/*
 * Supplies a DatabaseCleanerWorkerFactory holding a CheckoutLogRepository, through
 * DatabaseCleanerModule. The WorkManager factory it yields hands that repository to each
 * DatabaseCleanerWorker it builds. As a result, the same repository binding that records failed
 * uploads also reaches the cleaner worker.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker;

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.CheckoutLogRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatabaseCleanerModule_ProvideDatabaseCleanerWorkerFactoryFactory implements Factory<DatabaseCleanerWorkerFactory> {
  private final Provider<CheckoutLogRepository> checkoutLogRepositoryProvider;

  public DatabaseCleanerModule_ProvideDatabaseCleanerWorkerFactoryFactory(Provider<CheckoutLogRepository> checkoutLogRepositoryProvider) {
    this.checkoutLogRepositoryProvider = checkoutLogRepositoryProvider;
  }

  @Override
  public DatabaseCleanerWorkerFactory get() {
    // The repository is fetched once, when this factory is asked. The worker factory keeps it in a
    // field and passes that one repository to every worker it creates.
    return provideDatabaseCleanerWorkerFactory(checkoutLogRepositoryProvider.get());
  }

  public static DatabaseCleanerModule_ProvideDatabaseCleanerWorkerFactoryFactory create(Provider<CheckoutLogRepository> checkoutLogRepositoryProvider) {
    return new DatabaseCleanerModule_ProvideDatabaseCleanerWorkerFactoryFactory(checkoutLogRepositoryProvider);
  }

  public static DatabaseCleanerWorkerFactory provideDatabaseCleanerWorkerFactory(CheckoutLogRepository checkoutLogRepository) {
    return Preconditions.checkNotNullFromProvides(DatabaseCleanerModule.INSTANCE.provideDatabaseCleanerWorkerFactory(checkoutLogRepository));
  }
}
