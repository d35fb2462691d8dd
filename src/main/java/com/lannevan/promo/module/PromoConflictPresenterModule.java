/*
 * Hands the view object given at construction to the graph. provideView is package-private and
 * returns that same object, kept once per component by scope.
 */
package com.lannevan.promo.module;

import com.lannevan.promo.contract.PromoConflictContract;
import com.lannevan.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class PromoConflictPresenterModule {
  private final PromoConflictContract.View view;

  public PromoConflictPresenterModule(PromoConflictContract.View view) {
    this.view = view;
  }

  @Provides
  @PerActivity PromoConflictContract.View provideView() {
    return view;
  }
}
