/*
 * Hands the view object given at construction to the graph. provideView returns that same object,
 * and the scope keeps it once per component.
 */
package com.lannevan.promo.module;

import com.lannevan.promo.contract.ChooseRewardContract;
import com.lannevan.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class ChooseRewardPresenterModule {
  private final ChooseRewardContract.View view;

  public ChooseRewardPresenterModule(ChooseRewardContract.View view) {
    this.view = view;
  }

  @Provides
  @PerActivity
  public ChooseRewardContract.View provideView() {
    return view;
  }
}
