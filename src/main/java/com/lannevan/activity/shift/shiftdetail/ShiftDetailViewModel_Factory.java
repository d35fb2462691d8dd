/*
 * Supplies ShiftDetailViewModel instances to Dagger from four stored providers: a
 * ShiftDetailRepository, a ShiftDetailUseCase, a ShiftService and a ShiftSessionRepository. get()
 * resolves all four on each call and hands them to newInstance(), which calls the view model's
 * constructor in that same order. create() only wraps the providers. Nothing is cached here, so
 * each get() yields a distinct view model and asks every provider again.
 */
package com.lannevan.activity.shift.shiftdetail;

import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.services.ShiftService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDetailViewModel_Factory implements Factory<ShiftDetailViewModel> {
  private final Provider<ShiftDetailRepository> shiftDetailRepositoryProvider;

  private final Provider<ShiftDetailUseCase> shiftDetailUseCaseProvider;

  private final Provider<ShiftService> mShiftServiceProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  public ShiftDetailViewModel_Factory(
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftDetailUseCase> shiftDetailUseCaseProvider,
      Provider<ShiftService> mShiftServiceProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider) {
    this.shiftDetailRepositoryProvider = shiftDetailRepositoryProvider;
    this.shiftDetailUseCaseProvider = shiftDetailUseCaseProvider;
    this.mShiftServiceProvider = mShiftServiceProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
  }

  @Override
  public ShiftDetailViewModel get() {
    return newInstance(shiftDetailRepositoryProvider.get(), shiftDetailUseCaseProvider.get(), mShiftServiceProvider.get(), shiftSessionRepositoryProvider.get());
  }

  public static ShiftDetailViewModel_Factory create(
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftDetailUseCase> shiftDetailUseCaseProvider,
      Provider<ShiftService> mShiftServiceProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider) {
    return new ShiftDetailViewModel_Factory(shiftDetailRepositoryProvider, shiftDetailUseCaseProvider, mShiftServiceProvider, shiftSessionRepositoryProvider);
  }

  /**
   * The parameter order here is the constructor's order. sduc is the use case and is passed
   * second, between the detail repository and the service, so reordering either signature alone
   * would misplace the arguments or fail to compile.
   */
  public static ShiftDetailViewModel newInstance(ShiftDetailRepository shiftDetailRepository,
      ShiftDetailUseCase sduc, ShiftService mShiftService,
      ShiftSessionRepository shiftSessionRepository) {
    return new ShiftDetailViewModel(shiftDetailRepository, sduc, mShiftService, shiftSessionRepository);
  }
}
