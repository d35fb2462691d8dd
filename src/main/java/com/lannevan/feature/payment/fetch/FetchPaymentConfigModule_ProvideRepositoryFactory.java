/*
 * Joins a local and a remote payment-configuration data source into one repository through the
 * module's provideRepository. The two provider types are the ones the local and remote data-source
 * factories produce. The repository therefore depends on both being buildable.
 */
package com.lannevan.feature.payment.fetch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPaymentConfigModule_ProvideRepositoryFactory implements Factory<FetchPaymentConfigRepository> {
  private final FetchPaymentConfigModule module;

  /**
   * Supplies the local data source; asked before the remote one on every get.
   */
  private final Provider<FetchPaymentConfigLocalDataSource> localDataSourceProvider;

  private final Provider<FetchPaymentConfigRemoteDataSource> remoteDataSourceProvider;

  public FetchPaymentConfigModule_ProvideRepositoryFactory(FetchPaymentConfigModule module,
      Provider<FetchPaymentConfigLocalDataSource> localDataSourceProvider,
      Provider<FetchPaymentConfigRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FetchPaymentConfigRepository get() {
    // The local source is resolved first. If either provider throws, the module is never called
    // and no repository is built.
    return provideRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static FetchPaymentConfigModule_ProvideRepositoryFactory create(
      FetchPaymentConfigModule module,
      Provider<FetchPaymentConfigLocalDataSource> localDataSourceProvider,
      Provider<FetchPaymentConfigRemoteDataSource> remoteDataSourceProvider) {
    return new FetchPaymentConfigModule_ProvideRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static FetchPaymentConfigRepository provideRepository(FetchPaymentConfigModule instance,
      FetchPaymentConfigLocalDataSource localDataSource,
      FetchPaymentConfigRemoteDataSource remoteDataSource) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(localDataSource, remoteDataSource));
  }
}
