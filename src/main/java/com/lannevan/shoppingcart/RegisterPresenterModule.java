package com.lannevan.shoppingcart;

import dagger.Provides;

/**
 * Holds the register view given at construction and exposes it to the graph as the presenter's
 * view.
 */
@dagger.Module
public class RegisterPresenterModule {
  private final RegisterContract.View view;

  public RegisterPresenterModule(RegisterContract.View view) {
    this.view = view;
  }

  /**
   * Hands out the view given to the constructor, the same instance on every request.
   */
  @Provides
  RegisterContract.View provideTasksContractView() {
    return view;
  }
}
