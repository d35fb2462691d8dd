/*
 * Hands the view object given at construction to the graph. provideView returns that same object,
 * and the scope keeps it once per component.
 */
package com.lannevan.promo.module;

import com.lannevan.promo.contract.ChooseVariantContract;
import com.lannevan.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class ChooseVariantPresenterModule {
  private final ChooseVariantContract.View view;

  public ChooseVariantPresenterModule(ChooseVariantContract.View view) {
    this.view = view;
  }

  @Provides
  @PerActivity
  public ChooseVariantContract.View provideView() {
    return view;
  }
}
