/*
 * Performs Dagger's method injection for ChooseRewardPresenter. Its only injected member is
 * setupListener, which registers the presenter with its view.
 */
package com.lannevan.loyalty.presenter;

import dagger.MembersInjector;

public final class ChooseRewardPresenter_MembersInjector
    implements MembersInjector<ChooseRewardPresenter> {
  @Override
  public void injectMembers(ChooseRewardPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<ChooseRewardPresenter> create() {
    return new ChooseRewardPresenter_MembersInjector();
  }

  public static void injectSetupListener(ChooseRewardPresenter instance) {
    instance.setupListener();
  }
}
