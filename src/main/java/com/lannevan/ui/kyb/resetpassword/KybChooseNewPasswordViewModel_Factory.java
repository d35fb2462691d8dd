/*
 * Builds a new KybChooseNewPasswordViewModel on each get() from its single KybRequestRepository
 * dependency, which is resolved through a Provider only at that call.
 */
package com.lannevan.ui.kyb.resetpassword;

import com.lannevan.ui.kyb.repo.KybRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KybChooseNewPasswordViewModel_Factory implements Factory<KybChooseNewPasswordViewModel> {
  private final Provider<KybRequestRepository> kybRequestRepositoryProvider;

  public KybChooseNewPasswordViewModel_Factory(
      Provider<KybRequestRepository> kybRequestRepositoryProvider) {
    this.kybRequestRepositoryProvider = kybRequestRepositoryProvider;
  }

  @Override
  public KybChooseNewPasswordViewModel get() {
    return newInstance(kybRequestRepositoryProvider.get());
  }

  public static KybChooseNewPasswordViewModel_Factory create(
      Provider<KybRequestRepository> kybRequestRepositoryProvider) {
    return new KybChooseNewPasswordViewModel_Factory(kybRequestRepositoryProvider);
  }

  /**
   * get() goes through here, so a change to the view model's constructor needs changing only this
   * call and its parameter list.
   */
  public static KybChooseNewPasswordViewModel newInstance(
      KybRequestRepository kybRequestRepository) {
    return new KybChooseNewPasswordViewModel(kybRequestRepository);
  }
}
