package com.lannevan;

/**
 * The view side of a screen contract, handed the presenter that drives it.
 */
public interface BaseView<T> {

  /**
   * Called to hand the view the presenter that will drive it.
   */
  void setPresenter(T presenter);
}
