package com.lannevan;

/**
 * The presenter side of a screen contract; each contract's Presenter names its own actions.
 */
public interface BasePresenter {
}
