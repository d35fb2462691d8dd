/*
 * Runs ValidationCodePresenter.setupListener on an existing instance, registering it with its view
 * and OTP service; the factory calls injectSetupListener directly after construction.
 */
package com.lannevan.loyalty.presenter;

import dagger.MembersInjector;

public final class ValidationCodePresenter_MembersInjector
    implements MembersInjector<ValidationCodePresenter> {
  @Override
  public void injectMembers(ValidationCodePresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<ValidationCodePresenter> create() {
    return new ValidationCodePresenter_MembersInjector();
  }

  public static void injectSetupListener(ValidationCodePresenter instance) {
    instance.setupListener();
  }
}
