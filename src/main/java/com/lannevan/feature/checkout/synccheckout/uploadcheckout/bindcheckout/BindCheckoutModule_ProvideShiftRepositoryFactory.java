/*
 * Supplies a ShiftRepository to the dependency graph by passing a ShiftSessionDao to
 * BindCheckoutModule.provideShiftRepository. The factory holds only the DAO's Provider and no
 * built repository, so every get() call fetches a DAO and asks the module for a new result.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.shift.ShiftRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideShiftRepositoryFactory implements Factory<ShiftRepository> {
  private final Provider<ShiftSessionDao> shiftDaoProvider;

  public BindCheckoutModule_ProvideShiftRepositoryFactory(Provider<ShiftSessionDao> shiftDaoProvider) {
    this.shiftDaoProvider = shiftDaoProvider;
  }

  @Override
  public ShiftRepository get() {
    return provideShiftRepository(shiftDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideShiftRepositoryFactory create(Provider<ShiftSessionDao> shiftDaoProvider) {
    return new BindCheckoutModule_ProvideShiftRepositoryFactory(shiftDaoProvider);
  }

  public static ShiftRepository provideShiftRepository(ShiftSessionDao shiftDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideShiftRepository(shiftDao));
  }
}
