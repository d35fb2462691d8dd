/*
 * Supplies a FileExporterRepository to Dagger, built from a UserDao by SupportModule.INSTANCE.
 * get() resolves the DAO and defers to the static provide method. DaggerSupportComponent calls
 * that static method directly with the database component's DAO.
 */
package com.lannevan.feature.support;

import com.lannevan.database.dao.UserDao;
import com.lannevan.feature.support.fileexporter.FileExporterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideFileExporterRepositoryFactory implements Factory<FileExporterRepository> {
  private final Provider<UserDao> userDaoProvider;

  public SupportModule_ProvideFileExporterRepositoryFactory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public FileExporterRepository get() {
    return provideFileExporterRepository(userDaoProvider.get());
  }

  public static SupportModule_ProvideFileExporterRepositoryFactory create(
      Provider<UserDao> userDaoProvider) {
    return new SupportModule_ProvideFileExporterRepositoryFactory(userDaoProvider);
  }

  public static FileExporterRepository provideFileExporterRepository(UserDao userDao) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // exporter.
    return Preconditions.checkNotNullFromProvides(SupportModule.INSTANCE.provideFileExporterRepository(userDao));
  }
}
