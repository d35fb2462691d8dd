/*
 * Runs ConfirmBillPresenter.setupListener on an already built instance; the factory calls
 * injectSetupListener directly, while injectMembers serves callers holding a MembersInjector.
 */
package com.lannevan.loyalty.presenter;

import dagger.MembersInjector;

public final class ConfirmBillPresenter_MembersInjector
    implements MembersInjector<ConfirmBillPresenter> {
  @Override
  public void injectMembers(ConfirmBillPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<ConfirmBillPresenter> create() {
    return new ConfirmBillPresenter_MembersInjector();
  }

  public static void injectSetupListener(ConfirmBillPresenter instance) {
    instance.setupListener();
  }
}
