/*
 * Supplies a UserDao by resolving the MokaDatabase provider on each get() call and passing the
 * database to the DaoModule, with a null result turned into an exception.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideUserDao$app_lannevanReleaseFactory implements Factory<UserDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> mokaDatabaseProvider;

  /**
   * Only stores the two references; nothing is resolved or validated until get() runs.
   */
  public DaoModule_ProvideUserDao$app_lannevanReleaseFactory(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    this.module = module;
    this.mokaDatabaseProvider = mokaDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao$app_lannevanRelease(module, mokaDatabaseProvider.get());
  }

  public static DaoModule_ProvideUserDao$app_lannevanReleaseFactory create(DaoModule module,
      Provider<MokaDatabase> mokaDatabaseProvider) {
    return new DaoModule_ProvideUserDao$app_lannevanReleaseFactory(module, mokaDatabaseProvider);
  }

  public static UserDao provideUserDao$app_lannevanRelease(DaoModule instance,
      MokaDatabase database) {
    // A NullPointerException with this message is thrown if the module method returns null.
    return Preconditions.checkNotNull(instance.provideUserDao$app_lannevanRelease(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
